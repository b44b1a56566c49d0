/*
 * Presents a full-screen category picker: a top list of fixed tab names and a lower list of
 * entries built from two parallel resource arrays chosen for the selected tab. Picking a top tab
 * sets the title and rebuilds the lower list. Picking a lower entry passes it to the listener, and
 * tapping the title passes the title text; each then closes the dialog. The caller must set the
 * listener with setOnCategoryTabNameListener, and the view binding is usable only between
 * onCreateView and onDestroyView.
 */
package rp.project.ranking_marathon.ui.profile.price.category

import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.coupang.DetailCategoryTab
import rp.project.ranking_marathon.data.coupang.TopCategoryTab
import rp.project.ranking_marathon.databinding.DialogPriceCategoryBinding

class PriceCategoryDialog: DialogFragment() {
    interface OnCategoryTabNameListener {
        fun onTitleCategory(data: String)
        fun onDownCategory(data: DetailCategoryTab)
    }

    private var _binding: DialogPriceCategoryBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var eventListener: OnCategoryTabNameListener? = null
    fun setOnCategoryTabNameListener(listener: OnCategoryTabNameListener) {
        eventListener = listener
    }

    private val topCategoryAdapter by lazy { TopCategoryAdapter() }
    private val downCategoryAdapter by lazy { DownCategoryAdapter() }

    /**
     * Maps each tab name to a pair of array resources, first the entry images and second the entry
     * labels, which are read in step by index. The keys must match tabNames exactly, or the
     * fallback arrays are used.
     */
    internal val tabResourceMap: Map<String, Pair<Int, Int>> = mapOf(
        "브랜드관" to ((R.array.arr_price_brand_side_tab) to (R.array.arr_price_text_brand_side_tab)),
        "닭가슴살" to ((R.array.arr_price_side_tab1) to (R.array.arr_price_text_side_tab1)),
        "즉석 간편식" to ((R.array.arr_price_side_tab2) to (R.array.arr_price_text_side_tab2)),
        "도시락/볶음밥" to ((R.array.arr_price_side_tab3) to (R.array.arr_price_text_side_tab3)),
        "소고기" to ((R.array.arr_price_side_tab4) to (R.array.arr_price_text_side_tab4)),
        "돼지/오리고기" to ((R.array.arr_price_side_tab5) to (R.array.arr_price_text_side_tab5)),
        "닭안심살" to ((R.array.arr_price_side_tab6) to (R.array.arr_price_text_side_tab6)),
        "샐러드/과일" to ((R.array.arr_price_side_tab7) to (R.array.arr_price_text_side_tab7)),
        "베이커리/치즈" to ((R.array.arr_price_side_tab8) to (R.array.arr_price_text_side_tab8)),
        "과자/간식/떡" to ((R.array.arr_price_side_tab9) to (R.array.arr_price_text_side_tab9)),
        "음료/프로틴" to ((R.array.arr_price_side_tab10) to (R.array.arr_price_text_side_tab10)),
        "비건식품" to ((R.array.arr_price_side_tab11) to (R.array.arr_price_text_side_tab11)),
        "계란/난백/작물" to ((R.array.arr_price_side_tab12) to (R.array.arr_price_text_side_tab12)),
        "수산/해산" to ((R.array.arr_price_side_tab13) to (R.array.arr_price_text_side_tab13)),
        "견과/고구마/감자" to ((R.array.arr_price_side_tab14) to (R.array.arr_price_text_side_tab14)),
        "건강식품" to ((R.array.arr_price_side_tab15) to (R.array.arr_price_text_side_tab15)),
        "반찬/밀키트/안주" to ((R.array.arr_price_side_tab16) to (R.array.arr_price_text_side_tab16)),
        "소스/오일" to ((R.array.arr_price_side_tab17) to (R.array.arr_price_text_side_tab17))
    )

    /**
     * The order here sets the order of the top list, and the first name is also the tab shown on
     * open.
     */
    private val tabNames: List<String> = listOf(
        "브랜드관",
        "닭가슴살",
        "즉석 간편식",
        "도시락/볶음밥",
        "소고기",
        "돼지/오리고기",
        "닭안심살",
        "샐러드/과일",
        "베이커리/치즈",
        "과자/간식/떡",
        "음료/프로틴",
        "비건식품",
        "계란/난백/작물",
        "수산/해산",
        "견과/고구마/감자",
        "건강식품",
        "반찬/밀키트/안주",
        "소스/오일"
    )

    private var topCategoryList: ArrayList<TopCategoryTab> = ArrayList()
    /**
     * Cleared and refilled on each tab switch rather than replaced.
     */
    private var categoryList: ArrayList<DetailCategoryTab> = ArrayList()

    /**
     * Builds a separate dialog with an empty arguments bundle; as an instance method, it needs an
     * existing instance to be called on.
     */
    fun newInstance(): PriceCategoryDialog {
        val args = Bundle()
        val fragment = PriceCategoryDialog()
        fragment.arguments = args
        return fragment
    }

    companion object {
        const val TAG = "PriceCategoryDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own inflater rather than the one passed in, and returns the
        // root unattached for the fragment to place.
        _binding = DialogPriceCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the click handlers, fills the top list, then opens on the first tab; the title text
        // set here is what a title tap later reports.
        init()
        initTopCategoryTab()
        binding.tvCategoryTitle.text = "브랜드관"
        initDownCategoryTab("브랜드관")
    }

    /** 상단 카테고리 탭 초기화 */
    private fun initTopCategoryTab() {
        topCategoryList = ArrayList(tabNames.map { name -> TopCategoryTab(name) })

        topCategoryAdapter.setOnCategoryTopClickListener(object: TopCategoryAdapter.OnCategoryTopClickListener {
            override fun onClick(data: TopCategoryTab) {
                // The title and the lower list switch together, so a title tap reports the tab
                // whose entries are shown.
                binding.tvCategoryTitle.text = data.topTitle
                initDownCategoryTab(data.topTitle)
            }
        })

        binding.rvCategoryTab.let {
            it.adapter = topCategoryAdapter
            it.itemAnimator = null
            it.clipToPadding = false
        }
        topCategoryAdapter.submitList(topCategoryList)
    }

    /** 하단 카테고리 탭 초기화 */
    private fun initDownCategoryTab(tabName: String) {
        // Unknown names fall back to the arr_price_tab1 arrays. For example, the second tab name
        // gives arr_price_side_tab1 for images and arr_price_text_side_tab1 for labels.
        val (resourceId, textId) = tabResourceMap[tabName] ?: ((R.array.arr_price_tab1) to (R.array.arr_price_text_tab1))

        val imgTypedArray: TypedArray = RankingApp.INSTANCE.applicationContext.resources.obtainTypedArray(resourceId)
        val textArray: Array<String> = RankingApp.INSTANCE.applicationContext.resources.getStringArray(textId)

        val result = mutableListOf<DetailCategoryTab>()
        // The entry count comes from the image array, so the text array must hold at least as many
        // strings or textArray[i] throws. An image entry that is not a resource gives 0.
        for (i in 0 until imgTypedArray.length()) {
            result.add(DetailCategoryTab(tabName, imgTypedArray.getResourceId(i, 0), textArray[i]))
        }
        // The TypedArray must be recycled once read, and every index has been read by this point.
        imgTypedArray.recycle()

        // Set again on every tab switch, and the new listener replaces the previous one.
        downCategoryAdapter.setOnDownCategoryClickListener(object: DownCategoryAdapter.OnDownCategoryClickListener {
            override fun onClick(data: DetailCategoryTab) {
                eventListener?.onDownCategory(data)
                // The entry is reported before the dialog closes.
                dismissAllowingStateLoss()
            }
        })

        categoryList.clear()
        categoryList.addAll(result)
        binding.rvCategoryTabSide.let {
            it.adapter = downCategoryAdapter
            it.itemAnimator = null
            it.clipToPadding = false
        }
        downCategoryAdapter.submitList(categoryList)
    }

    private fun init() {
        binding.ivBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.clCategoryTitle.setOnClickListener {
            // Reports whatever title is shown: the last top tab picked, or the first tab on open.
            eventListener?.onTitleCategory(binding.tvCategoryTitle.text.toString())
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }
}
