/*
 * Shows the first step of editing a social item: a list of selectable social types from a string
 * array, with the saved type marked. After construction, the caller must pass the ViewModel to
 * init. Only when the saved data has a social type does init build the list and enable the
 * activity's attend button. Each selection change from the adapter goes straight into the
 * activity's binding and editWeSocialList.
 */
package rp.project.ranking_marathon.ui.we.edit_social

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.WeSocialTypeItem
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate01Binding
import rp.project.ranking_marathon.ui.we.adapter.WeSocialTypeAdapter

class WeSocialEdit01View : ConstraintLayout {
    private lateinit var binding: LayoutWeSocialCreate01Binding

    /**
     * This is read once at construction, and if it is null, every activity update in this view is
     * skipped through safe calls.
     */
    private val weSocialEditActivity = WeSocialEditActivity.getInstance()
    constructor(context: Context) : super(context)  { initView(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)  { initView(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)  { initView(context) }

    private fun initView(context: Context) {
        // Passing true attaches the inflated layout as this view's children.
        binding = LayoutWeSocialCreate01Binding.inflate(LayoutInflater.from(context), this, true)
    }

    private var socialTypeList = arrayListOf<WeSocialTypeItem>()

    fun init(viewModel: WeSocialEditVM) {

        var editData = viewModel.detailData.value

        // With a null socialType, the list is never built, no adapter is attached and the button
        // is left as it was.
        if(editData.socialType != null) {
            initSocialTypeRecyclerview(editData.socialType!!)
            btnStatus = true
            weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = true
            weSocialEditActivity?.editWeSocialList?.socialType = editData.socialType!!
        }
    }

    var socialType: String = ""
    private val weSocialTypeAdapter : WeSocialTypeAdapter by lazy{
        WeSocialTypeAdapter()
    }

    var btnStatus = false;
    /**
     * Each title gets the 1-based id i + 1 and isClick 1 only on an exact match with the saved
     * type; for three titles with the second saved, the flags are 0, 1, 0.
     */
    private fun initSocialTypeRecyclerview(socialTypeEdit:String) = with(binding){

        val titleList = resources.getStringArray(R.array.arr_we_social_type)

        for(i in titleList.indices ) {
            socialTypeList.add(
                WeSocialTypeItem(
                    i + 1,
                    titleList[i],
                    if(titleList[i] == socialTypeEdit) 1 else 0
                )
            )
        }

        weSocialTypeAdapter.submitList(socialTypeList)
        weSocialTypeAdapter.setOnSocialTypeClickListener(object :WeSocialTypeAdapter.OnSocialTypeClickListener{
            override fun onClick(data: WeSocialTypeItem) {
                // The clicked item's isClick decides the outcome: 1 stores its title and enables
                // the button, anything else clears the type and disables it.
                if (data.isClick == 1) {
                    socialType = data.title
                    weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = true
                    weSocialEditActivity?.editWeSocialList?.socialType = socialType
                    btnStatus = true

                }else{
                    socialType = ""
                    weSocialEditActivity?.binding?.tvAttendBtn?.isEnabled = false
                    weSocialEditActivity?.editWeSocialList?.socialType = socialType
                    btnStatus = false
                }
            }
        })
        binding.rvSocialType.adapter = weSocialTypeAdapter
        // Removing the item animator stops the default animations when list items change.
        binding.rvSocialType.itemAnimator = null
    }

}
