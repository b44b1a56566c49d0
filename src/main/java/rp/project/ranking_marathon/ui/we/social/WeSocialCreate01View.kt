/*
 * Shows the social types from a string array as a selectable list and records which one the user
 * picked. Every constructor inflates the layout and then fills the RecyclerView. Taps come back
 * through the adapter's click listener. The listener stores the chosen title here and in the
 * create activity's createSocialList, and it turns the activity's attend button on or off. The
 * activity is reached through WeSocialCreateActivity.instance, which is read when the view is
 * built.
 */
package rp.project.ranking_marathon.ui.we.social

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.WeSocialTypeItem
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate01Binding
import rp.project.ranking_marathon.ui.we.adapter.WeSocialTypeAdapter

class WeSocialCreate01View : ConstraintLayout {
    private lateinit var binding: LayoutWeSocialCreate01Binding
    /**
     * Read once at construction; if it is null then, the safe calls below skip every activity
     * update.
     */
    private val weSocialCreateActivity = WeSocialCreateActivity.instance

    private var socialTypeList: ArrayList<WeSocialTypeItem> = arrayListOf()
    private val weSocialTypeAdapter by lazy { WeSocialTypeAdapter() }

    /**
     * Holds the selected title, or an empty string when nothing is selected; btnStatus follows the
     * same selection as true or false.
     */
    var socialType = ""
    var btnStatus = false

    constructor(context: Context) : super(context) { initView(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context) }

    private fun initView(context: Context) {
        binding = LayoutWeSocialCreate01Binding.inflate(LayoutInflater.from(context), this, true)
        initSocialTypeRecyclerview()
    }

    private fun initSocialTypeRecyclerview() {
        // Ids start at 1, so the first array entry gets id 1 and the second gets id 2. Every item
        // starts with isClick 0.
        resources.getStringArray(R.array.arr_we_social_type).forEachIndexed { idx, title ->
            socialTypeList.add(WeSocialTypeItem(idx + 1, title, 0))
        }
        weSocialTypeAdapter.submitList(socialTypeList)

        weSocialTypeAdapter.setOnSocialTypeClickListener(object : WeSocialTypeAdapter.OnSocialTypeClickListener {
            override fun onClick(data: WeSocialTypeItem) {
                // isClick 1 means the tapped item is now selected. Any other value clears the
                // selection, disables the button and blanks the activity's socialType.
                if (data.isClick == 1) {
                    socialType = data.title
                    weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = true
                    weSocialCreateActivity?.createSocialList?.socialType = socialType
                    btnStatus = true
                } else {
                    socialType = ""
                    weSocialCreateActivity?.binding?.tvAttendBtn?.isEnabled = false
                    weSocialCreateActivity?.createSocialList?.socialType = ""
                    btnStatus = false
                }
            }
        })

        binding.rvSocialType.apply {
            adapter = weSocialTypeAdapter
            // With no item animator, changes to the list items are drawn without animation.
            itemAnimator = null
        }
    }
}
