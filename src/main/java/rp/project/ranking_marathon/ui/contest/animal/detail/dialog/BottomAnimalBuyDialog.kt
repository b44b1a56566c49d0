/*
 * Lets the user build an order in a bottom sheet. Courses, sizes and extra options are picked from
 * drop-down popups, and each pick is stored as one string per unit in strSelectProductList. After
 * each add, subtract or remove, that list is grouped into counts, and each key is matched against
 * the view model's product, size and option lists to rebuild productList. That list then feeds the
 * adapter and the total price. The buy and add-to-cart buttons send productList through the view
 * model with different codes, and the resulting UiState stream drives the host activity's loading
 * view, toasts and the buy listener.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.cart.ResponseAddCart
import rp.project.ranking_marathon.data.contest.ProductAnimalRun
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.contest.SizeAnimalRun
import rp.project.ranking_marathon.databinding.DialogBottomAnimalBuyBinding
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showBottomCommonDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Needs a DetailAnimalRunActivity as host, since the loading helpers cast the activity to that
 * type. Popup order is gated by flags: a size needs a course picked first, and options need a size
 * picked unless rStatus is 0.
 */
class BottomAnimalBuyDialog : BottomSheetDialogFragment(), View.OnClickListener {

    // 하위 옵션 상품 클릭시
    private var strThirdOption = false

    /**
     * Popup labels copied from the view model's lists in onViewCreated. When the size and option
     * lists are both empty the dialog is in single purchase mode, and course picks go straight
     * into the selection.
     */
    private val strCourseList = arrayListOf<String>()
    private val strSizeList = arrayListOf<String>()
    private val strOptionList = arrayListOf<String>()
    /**
     * Rows shown in the adapter and sent on buy. Each plus, minus and remove action replaces it
     * with a freshly built list, and a successful cart add clears it.
     */
    private var productList = arrayListOf<ProductRun>()
    /**
     * One entry per unit picked, so duplicates encode quantity: two picks of "A S" leave two "A S"
     * entries, which grouping turns into one row with count 2.
     */
    private val strSelectProductList = arrayListOf<String>()
    /**
     * Created on first use, in initRecyclerView.
     */
    private val productAdapter by lazy { AnimalProductAdapter() }

    /**
     * Set by the caller after construction and not stored in the arguments, so a rebuilt dialog
     * would not have it.
     */
    private var eventListener: BottomSheetDialogListener? = null

    /**
     * Course held between the course popup and the size popup; combineSelections joins it with
     * secondSelection and then clears both.
     */
    private var firstSelection: String? = null
    private var secondSelection: String? = null
    /**
     * Set when a course is picked and cleared when its size is picked, so the size popup opens
     * only after a fresh course choice.
     */
    var strCourse = false
    /**
     * Set by the first size pick and never cleared here, so from then on it keeps the option popup
     * unlocked.
     */
    var strSize = false

    /**
     * The factory receives the fragment arguments, so the user number, lists and status values
     * packed by newInstance reach the view model.
     */
    private val viewModel by viewModels<BottomAnimalBuyVM> {
        BottomAnimalBuyVM.Companion.Factory(this, arguments, CartRepository.getInstance())
    }

    lateinit var binding: DialogBottomAnimalBuyBinding

    /**
     * Called when a successful add returns no data; see addProductHandle.
     */
    interface BottomSheetDialogListener {
        fun onBuyClicked()
    }

    fun setOnClickListener(listener: BottomSheetDialogListener) {
        eventListener = listener
    }

    /**
     * Declared on an instance, yet it builds and returns a separate new dialog and leaves the
     * receiving instance untouched. Each value is stored under one of the companion key constants.
     */
    fun newInstance(
        userNo: String,
        courseList: ArrayList<ProductAnimalRun>,
        sizeList: ArrayList<SizeAnimalRun>,
        selectList: ArrayList<ProductAnimalRun>,
        rStatus: Int,
        sStatus: Int,
    ): BottomAnimalBuyDialog {
        return BottomAnimalBuyDialog().apply {
            arguments = Bundle().apply {
                putString(USER_NO, userNo)
                putParcelableArrayList(COURSE_LIST, courseList)
                putParcelableArrayList(SIZE_LIST, sizeList)
                putParcelableArrayList(SELECT_LIST, selectList)
                putInt(R_STATUS, rStatus)
                putInt(S_STATUS, sStatus)
            }
        }
    }


    companion object {
        val TAG = "BottomAnimalBuyDialog"

        /**
         * Upper bound on the units of any one selection string, checked in plusAction.
         */
        private const val MAX_EA = 99

        const val USER_NO = "user_no"
        const val COURSE_LIST = "course_list"
        const val SIZE_LIST = "size_list"
        const val SELECT_LIST = "select_list"
        const val R_STATUS = "rStatus"
        const val S_STATUS = "sStatus"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DialogBottomAnimalBuyBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initRecyclerView()

        // Inside apply, productList resolves to the view model's list rather than this dialog's
        // field; each title becomes one popup entry.
        viewModel.apply {
            productList.forEach { strCourseList.add(it.title) }
            sizeList.forEach { strSizeList.add(it.title) }
            optionList.forEach { strOptionList.add(it.title) }
        }

        // Every buy or cart result reaches addProductHandle through this collector, which is
        // scoped to viewLifecycleOwner.
        repeatOnCreated(viewLifecycleOwner) {
            launch {
                viewModel.addProductState.collect {
                    addProductHandle(it)
                }
            }
        }


        // Size and option rows appear only when at least one of the two lists has entries. rStatus
        // then gates the size row and sStatus the option row, each together with its divider bar.
        // Example: with sizes present, rStatus 1 and sStatus 0, the size row shows and the option
        // row stays hidden.
        val sizeNull = strSizeList.isEmpty() && strOptionList.isEmpty()
        binding.tvSelectSize.visibility =
            if (!sizeNull && viewModel.rStatus != 0) View.VISIBLE else View.GONE
        binding.tvSelectOption.visibility =
            if (!sizeNull && viewModel.sStatus != 0) View.VISIBLE else View.GONE
        binding.ivSelectSizeBar.visibility =
            if (!sizeNull && viewModel.rStatus != 0) View.VISIBLE else View.GONE
        binding.ivSelectOptionBar.visibility =
            if (!sizeNull && viewModel.sStatus != 0) View.VISIBLE else View.GONE


    }


    /**
     * This fragment is the click listener for all five views, and onClick tells them apart by view
     * id.
     */
    private fun init() {
        binding.tvBuy.setOnClickListener(this)
        binding.tvAddCart.setOnClickListener(this)
        binding.tvSelectCourse.setOnClickListener(this)
        binding.tvSelectSize.setOnClickListener(this)
        binding.tvSelectOption.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        productAdapter.setOnItemClickListener(object : AnimalProductAdapter.OnAnimalProductClickListener {
            override fun onPlusClick(data: ProductRun) {
                plusAction(data.title)
            }

            override fun onMinusClick(data: ProductRun) {
                // Minus acts only above one unit, so a row never reaches zero this way; only the
                // remove button drops a row.
                if (data.count > 1) {
                    minusAction(data.title)
                }
            }

            override fun onRemoveClick(data: ProductRun) {
                removeAction(data.title)
                // Because && binds tighter than ||, the option flag resets in two cases. One is
                // when the flag was set and the selection is now empty. The other is whenever the
                // removed row is titled "우드케이스", whatever the flag was.
                if (strThirdOption && strSelectProductList.size == 0 || data.title == "우드케이스") {
                    strThirdOption = false
                }
            }
        })
        binding.rvProduct.apply {
            adapter = productAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }
    }

    /**
     * Takes one unit off: remove drops only the first matching entry, and the rows are then
     * rebuilt with the same lookup as in plusAction.
     */
    private fun minusAction(title: String) {
        productList = arrayListOf()
        strSelectProductList.remove(title)
        // Turns the flat selection list into title-to-count pairs, for example [A, A S, A S] into
        // A=1 and "A S"=2.
        val map = strSelectProductList.groupingBy { it }.eachCount()
        map.forEach {
            // These defaults stay when no list matches the key: id -1, price 0, sub 0.
            var id = -1
            var price = 0
            var sub = 0
            // 단일 구매 할때
            if (strSizeList.isEmpty() && strOptionList.isEmpty()) {
                viewModel.productList.forEach { product ->
                    if (product.title == it.key) {
                        id = product.id
                        price = product.price
                    }
                }
                // 다중구매 할때
            } else {
                // 상품 + 사이즈 조합일 때
                if (it.key.split(" ").size > 1) {
                    // For a key such as "A S", the first word selects the product id and price,
                    // and the second word selects the size id stored in sub. Example: product A
                    // with id 3 and price 30000 plus size S with id 7 give ProductRun(3, "A S",
                    // 30000, count, 7).
                    viewModel.productList.forEach { product ->
                        if (product.title == it.key.split(" ")[0]) {
                            id = product.id
                            price = product.price
                        }
                    }
                    viewModel.sizeList.forEach { size ->
                        if (size.title == it.key.split(" ")[1]) {
                            sub = size.id
                        }
                    }
                    // Each loop keeps its last match, and options are checked after products, so
                    // an option whose title equals the key replaces the product's id and price.
                    viewModel.optionList.forEach { option ->
                        if (option.title == it.key) {
                            id = option.id
                            price = option.price
                        }
                    }
                    // 단일 항목일 때
                } else {
                    // A one-word key may be a course, an option or a size; whichever lists contain
                    // it fill in id, price and sub, and option values replace product values.
                    viewModel.productList.forEach { product ->
                        if (product.title == it.key.split(" ")[0]) {
                            id = product.id
                            price = product.price
                        }
                    }
                    viewModel.optionList.forEach { option ->
                        if (option.title == it.key) {
                            id = option.id
                            price = option.price
                        }
                    }
                    viewModel.sizeList.forEach { size ->
                        if (size.title == it.key) {
                            sub = size.id
                        }
                    }
                }
            }
            productList.add(ProductRun(id, it.key, price, it.value, sub))
        }
        // Rows are shown sorted by id, so any key that matched nothing, with id -1, is listed
        // first.
        productAdapter.submitList(productList.sortedBy { it.id }.toList())
        setSumPrice(productList)
    }


    /**
     * Adds one unit of a title and rebuilds the rows. It is called by the plus button, by the
     * course popup in single purchase mode, by the option popup and by combineSelections.
     */
    private fun plusAction(title: String) {

        productList = arrayListOf()
        strSelectProductList.add(title)
        // 같은 상품이 MAX_EA 개를 넘으면 목록에서 뺀다
        strSelectProductList.removeIf {
            val count: Int = strSelectProductList.groupingBy { s -> s }.eachCount()[it] ?: 0
            count > MAX_EA
        }
        // The rebuild below repeats the lookup used in minusAction and removeAction, so any change
        // to the matching rules has to be made in all three.
        val map = strSelectProductList.groupingBy { it }.eachCount()
        map.forEach {
            var id = -1
            var price = 0
            var sub = 0
            // 단일 구매 할때
            if (strSizeList.isEmpty() && strOptionList.isEmpty()) {
                viewModel.productList.forEach { product ->
                    if (product.title == it.key) {
                        id = product.id
                        price = product.price
                    }
                }
                // 다중구매 할때
            } else {
                // 상품 + 사이즈 조합일 때
                if (it.key.split(" ").size > 1) {
                    viewModel.productList.forEach { product ->
                        if (product.title == it.key.split(" ")[0]) {
                            id = product.id
                            price = product.price
                        }
                    }
                    viewModel.sizeList.forEach { size ->
                        if (size.title == it.key.split(" ")[1]) {
                            sub = size.id
                        }
                    }
                    viewModel.optionList.forEach { option ->
                        if (option.title == it.key) {
                            id = option.id
                            price = option.price
                        }
                    }
                    // 단일 항목일 때
                } else {
                    viewModel.productList.forEach { product ->
                        if (product.title == it.key.split(" ")[0]) {
                            id = product.id
                            price = product.price
                        }
                    }
                    viewModel.optionList.forEach { option ->
                        if (option.title == it.key) {
                            id = option.id
                            price = option.price
                        }
                    }
                    viewModel.sizeList.forEach { size ->
                        if (size.title == it.key) {
                            sub = size.id
                        }
                    }
                }
            }

            productList.add(ProductRun(id, it.key, price, it.value, sub))

        }
        productAdapter.submitList(productList.sortedBy { it.id }.toList())
        setSumPrice(productList)
    }

    /**
     * Drops every unit of one row. An empty list is submitted first, then the rebuilt list, which
     * unlike in plus and minus is not sorted by id.
     */
    private fun removeAction(course: String) {
        productList = arrayListOf()
        productAdapter.submitList(productList.toList())
        // Removes every entry equal to the row title, so that row's quantity goes straight to
        // zero.
        strSelectProductList.removeIf { it == course }
        val map = strSelectProductList.groupingBy { it }.eachCount()
        map.forEach {
            var id = -1
            var price = 0
            var sub = 0
            // 단일 구매 할때
            if (strSizeList.isEmpty() && strOptionList.isEmpty()) {
                viewModel.productList.forEach { product ->
                    if (product.title == it.key) {
                        id = product.id
                        price = product.price
                    }
                }
                // 다중구매 할때
            } else {
                // 상품 + 사이즈 조합일 때
                if (it.key.split(" ").size > 1) {
                    viewModel.productList.forEach { product ->
                        if (product.title == it.key.split(" ")[0]) {
                            id = product.id
                            price = product.price
                        }
                    }
                    viewModel.sizeList.forEach { size ->
                        if (size.title == it.key.split(" ")[1]) {
                            sub = size.id
                        }
                    }
                    viewModel.optionList.forEach { option ->
                        if (option.title == it.key) {
                            id = option.id
                            price = option.price
                        }
                    }
                    // 단일 항목일 때
                } else {
                    viewModel.productList.forEach { product ->
                        if (product.title == it.key.split(" ")[0]) {
                            id = product.id
                            price = product.price
                        }
                    }
                    viewModel.optionList.forEach { option ->
                        if (option.title == it.key) {
                            id = option.id
                            price = option.price
                        }
                    }
                    viewModel.sizeList.forEach { size ->
                        if (size.title == it.key) {
                            sub = size.id
                        }
                    }
                }
            }

            productList.add(ProductRun(id, it.key, price, it.value, sub))
        }
        productAdapter.submitList(productList.toList())
        setSumPrice(productList)
    }

    /**
     * The total is price times count, summed over the rows: 2 × 30000 plus 1 × 5000 gives 65000,
     * shown with thousands separators.
     */
    private fun setSumPrice(list: ArrayList<ProductRun>) {
        var sum = 0
        list.forEach {
            sum += it.price * it.count
        }
        binding.tvSumPrice.text = resources.getString(R.string.str_ko_animal_run_price, sum.makeCommaNumber())
    }

    /**
     * Course popup. With no size or option list, or with rStatus 0, a pick is added at once.
     * Otherwise the pick is held in firstSelection and shown on the course label until a size is
     * picked.
     */
    private fun showListPopupWindow(list: Array<String>) {
        val popupWindow = ListPopupWindow(requireContext())
        val adapter = ListPopupWindowAdapter(list)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(pos: Int) {

                // 단일 구매일때
                if ((strSizeList.isEmpty() && strOptionList.isEmpty()) ||
                    viewModel.rStatus == 0) {
                    plusAction(list[pos])
                    // 다중 구매일때
                } else {
                    firstSelection = list[pos]
                    binding.tvSelectCourse.text = list[pos]
                }
                popupWindow.dismiss()
                // Set in both branches, so any course pick unlocks the size button.
                strCourse = true
            }
        })

        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isModal = true
        popupWindow.setDropDownGravity(Gravity.CENTER)
        popupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        popupWindow.anchorView = binding.tvSelectCourse
        popupWindow.setAdapter(adapter)
        popupWindow.verticalOffset = 0
        popupWindow.show()
    }

    // 사이즈 선택 popup
    private fun showSizeListPopWindow(list: Array<String>) {
        // Size popup, opened only while strCourse is set. A pick joins the held course and this
        // size into one entry, then resets the course label to its prompt text.
        val window = ListPopupWindow(requireContext())
        val adapter = ListPopupWindowAdapter(list)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(pos: Int) {
                window.dismiss()
                secondSelection = list[pos]
                combineSelections()  // 이 부분에서 모든 선택이 완료되었을 때 메소드 호출
                binding.tvSelectCourse.text = resources.getString(R.string.str_ko_dialog_select_animal_buy_dialog)
                strSize = true
                // Clearing strCourse forces a new course pick before the next size.
                strCourse = false
            }
        })

        window.width = WindowManager.LayoutParams.WRAP_CONTENT
        window.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.isModal = true
        window.setDropDownGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        window.anchorView = binding.tvSelectSize
        window.setAdapter(adapter)
        window.verticalOffset = 0
        window.show()
    }

    // 단 옵션 및 다중 옵션 popup
    private fun showOptionListPopWindow(list: Array<String>) {
        // Options are added as standalone entries, not joined to a course. Setting strThirdOption
        // then lets isWoodCase block buying while only one unit is selected in total.
        val popupWindow = ListPopupWindow(requireContext())
        val adapter = ListPopupWindowAdapter(list)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {

            override fun onItemClicked(pos: Int) {
                plusAction(list[pos])
                // 옵션 선택 시에는 메인 or 부가 상품을 같이 선택해야한다.
                // 여기서는 단순 플러스 상품만 처리한다.
                popupWindow.dismiss()
                strThirdOption = true
            }
        })

        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isModal = true
        popupWindow.setDropDownGravity(Gravity.CENTER)
        popupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        popupWindow.anchorView = binding.tvSelectOption
        popupWindow.setAdapter(adapter)
        popupWindow.verticalOffset = 0
        popupWindow.show()
    }

    // 코스와 사이즈 선택을 "코스 사이즈" 한 항목으로 담는다
    private fun combineSelections() {
        // Example: course A and size S give the entry "A S", which the lookup later splits on the
        // space.
        plusAction("$firstSelection $secondSelection")
        firstSelection = null
        secondSelection = null
    }

    /**
     * The cast fails unless the host activity is a DetailAnimalRunActivity; with no activity
     * attached, nothing happens.
     */
    private fun hideParentLoadingView() {
        activity?.let {
            (it as DetailAnimalRunActivity).hideLoadingView()
        }
    }

    private fun showParentLoadingView() {
        activity?.let {
            (it as DetailAnimalRunActivity).showLoadingView()
        }
    }

    /**
     * A success with the server success code and non-null data clears all selections and the
     * total, shows the cart toast and resets strThirdOption. A success with null data calls the
     * buy listener instead. Any other code, or an Error, shows the network toast. Init does
     * nothing, and only Error and Success hide the loading view.
     */
    private fun addProductHandle(state: UiState<List<ResponseAddCart>>) {
        when (state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showParentLoadingView()
            }

            is UiState.Error -> {
                LogUtil.e(state.msg)
                hideParentLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    if (state.data != null) {
                        productList.clear()
                        strSelectProductList.clear()
                        productAdapter.submitList(productList.toList())
                        setSumPrice(productList)

                        activity.showToast(
                            resources.getString(R.string.str_ko_toast_add_animal_in_cart_success)
                        )

                        strThirdOption = false

                    } else {
                        eventListener?.onBuyClicked()

                    }
                } else {
                    activity.showToast(resources.getString(R.string.str_toast_network_error))
                }
                hideParentLoadingView()
            }
        }
    }

    // 여러 단계의 상품을 사려 했을때 구매하거나 장바구니 넣을때 막기
    private fun isWoodCase(): Boolean {
        // strSelectProductList.size counts units, not rows, so this is true only when exactly one
        // unit is selected and an option was picked since the last reset.
        return strSelectProductList.size == 1 && strThirdOption
    }

    /**
     * Both purchase buttons refuse an empty selection, or the isWoodCase case, with a notice
     * dialog before anything reaches the view model.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvAddCart.id,
            -> {

                if (strSelectProductList.isEmpty() || isWoodCase()) {

                    showBottomCommonDialog(
                        this,
                        resources.getString(R.string.str_ko_dialog_select_animal_no_product),
                        null
                    )
                    return
                }

                // The view model receives 22 here and 11 from the buy button; productList is
                // passed exactly as it currently stands.
                viewModel.requestAddProduct(
                    22,
                    productList
                )

            }

            binding.tvBuy.id,
            -> {
                if (strSelectProductList.isEmpty() || isWoodCase()) {
                    showBottomCommonDialog(
                        this,
                        resources.getString(R.string.str_ko_dialog_select_animal_no_product),
                        null
                    )
                    return
                }

                viewModel.requestAddProduct(
                    11,
                    productList
                )
            }

            binding.tvSelectCourse.id -> {
                // The course popup opens only when there are courses to list.
                if (strCourseList.isNotEmpty()) {
                    showListPopupWindow(strCourseList.toTypedArray())
                }
            }

            // 사이즈 선택시
            binding.tvSelectSize.id -> {
                if (strSizeList.isNotEmpty() && strCourse) {
                    showSizeListPopWindow(strSizeList.toTypedArray())
                }
            }

            // 옵션 선택시
            binding.tvSelectOption.id -> {
                // With rStatus 0 the option popup opens without a size pick, even when the option
                // list is empty.
                if ((strOptionList.isNotEmpty() && strSize) || viewModel.rStatus == 0) {
                    showOptionListPopWindow(strOptionList.toTypedArray())
                }
            }
        }
    }


    /**
     * Applies the app's custom bottom sheet style to this dialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

}
