/*
 * Custom layout for a sports detail: an info text with expand and collapse buttons, and a
 * five-column grid of options marked on or off. The constructors inflate the binding and set up
 * the grid. A caller must then run init with a ResponseSportsDetail before any content appears.
 * Init binds the data, decides whether the more section shows, rebuilds the option list from
 * string and image resource arrays, and submits a copy to the adapter. Clicks on the two more
 * buttons switch the text between four lines and no limit, and the companion keeps a reference to
 * the current view.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.info

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.detail.DetailSportsOption
import rp.project.ranking_marathon.databinding.ViewSportsDetailInfoBinding

class SportsDetailInfoView : ConstraintLayout, View.OnClickListener {

    companion object {
        /**
         * Holds the most recently built or attached view, and each new one replaces it, until that
         * view is detached.
         */
        var instance: SportsDetailInfoView? = null
            private set
    }

    init {
        // Runs before any constructor body, so a view is registered as soon as it is built, before
        // it is attached.
        instance = this
    }

    private lateinit var binding: ViewSportsDetailInfoBinding
    private var viewContext: Context? = null

    private val optionAdapter: DetailSportsOptionAdapter by lazy { DetailSportsOptionAdapter() }
    /**
     * The name array and both image arrays are read by the same index, so they must list the
     * options in the same order and length. The option at position i gets id i + 1.
     */
    private val optionNameList: Array<String> by lazy { RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_sports_option) }
    private val optionImgOnList: TypedArray by lazy { RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_sports_option_img_on) }
    private val optionImgOffList: TypedArray by lazy { RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(R.array.arr_sports_option_img_off) }
    private var optionList = ArrayList<DetailSportsOption>()

    constructor(context: Context) : super(context) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflates with attachToParent true, so the layout's root becomes a child of this view.
        binding = ViewSportsDetailInfoBinding.inflate(LayoutInflater.from(context), this, true)
        binding.llViewMoreOn.setOnClickListener(this)
        binding.llViewMoreOff.setOnClickListener(this)
        initRecyclerView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        instance = this
    }

    override fun onDetachedFromWindow() {
        // Clears the reference only if no newer view has replaced it, so an older view detaching
        // leaves the current one registered.
        if (instance === this) {
            instance = null
        }
        super.onDetachedFromWindow()
    }

    fun init(context: Context, data: ResponseSportsDetail) {
        binding.data = data
        viewContext = context

        // When the info text is empty, the whole more section is hidden and the ellipsis check is
        // skipped.
        if (data.info.isNotEmpty()) {
            binding.flMoreContent.visibility = VISIBLE
            chkViewMore()
        } else binding.flMoreContent.visibility = GONE

        // Rebuilds the list on each call. Every option starts off, with id index + 1 and its off
        // image, and stays off when data.options is empty.
        optionList.clear()
        optionNameList.forEachIndexed { index, s ->
            optionList.add(DetailSportsOption(index + 1, optionImgOffList.getResourceId(index, 0), s, false))
        }

        // data.options is a comma list of ids matched against option ids. "1,3" turns on options
        // 1 and 3. A non-numeric entry throws NumberFormatException. Ids with no matching option
        // are ignored.
        if (data.options.isNotEmpty()) {
            val options = data.options.split(",").map { it.toInt() }
            optionList.forEachIndexed { index, o ->
                if (o.id in options) {
                    optionList[index] = optionList[index].copy(image = optionImgOnList.getResourceId(index, 1), isOption = true)
                } else {
                    optionList[index] = optionList[index].copy(image = optionImgOffList.getResourceId(index, 1), isOption = false)
                }
            }
        }
        // Submits a copy because ListAdapter does nothing when given the same list instance it
        // already holds, and later edits to optionList would change its current list in place.
        optionAdapter.submitList(optionList.toList())
    }

    // Shows the "view more" button once the text is laid out and its last line is ellipsized.
    private fun chkViewMore() {
        // Posted so it runs after the pending layout pass, when tvInfo.layout is set. With four
        // lines shown and longer text, the last line (index 3) reports an ellipsis count above
        // zero, and the expand button is shown.
        binding.tvInfo.post {
            val lineCount = binding.tvInfo.layout.lineCount
            if (lineCount > 0) {
                if (binding.tvInfo.layout.getEllipsisCount(lineCount - 1) > 0) {
                    binding.llViewMoreOn.visibility = VISIBLE
                    binding.llViewMoreOff.visibility = GONE
                }
            }
        }
    }

    private fun viewMoreOffEvent() {
        // Returns to the collapsed four-line limit and offers only the expand button.
        binding.tvInfo.maxLines = 4
        binding.llViewMoreOff.visibility = GONE
        binding.llViewMoreOn.visibility = VISIBLE
    }

    private fun viewMoreOnEvent() {
        // Int.MAX_VALUE removes the line limit so the full text shows, and the buttons swap so
        // that only collapse is offered.
        binding.tvInfo.maxLines = Int.MAX_VALUE
        binding.llViewMoreOff.visibility = VISIBLE
        binding.llViewMoreOn.visibility = GONE
    }

    private fun initRecyclerView() {
        binding.rvOption.apply {
            adapter = optionAdapter
            layoutManager = GridLayoutManager(viewContext, 5)
            // With no item animator, rows are not animated when a submitted list changes an
            // option's state.
            itemAnimator = null
        }
    }

    override fun onClick(v: View?) {
        // Chooses the action by view id, and a click from any other view does nothing.
        when (v?.id) {
            binding.llViewMoreOn.id -> viewMoreOnEvent()
            binding.llViewMoreOff.id -> viewMoreOffEvent()
        }
    }
}
