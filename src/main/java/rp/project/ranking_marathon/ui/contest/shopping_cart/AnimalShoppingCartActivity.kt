/*
 * Runs a shopping cart screen for the "animal" products. The activity keeps its own list of
 * AnimalCartItem rows in cartList, holding each row's selection and coupon marker, and hands a
 * fresh copy to AnimalCartAdapter after every change. User actions go to AnimalShoppingCartVM
 * through loadProduct, updateProduct, removeProduct and checkUpdateProduct. The results return
 * through four state flows collected in onCreate, and their handlers merge the data into cartList,
 * refresh the adapter and recompute the totals. The rows share one coupon selection, held in
 * selectCartId, selectCouponId and discountCouponPrice, and any path that drops the coupon must
 * clear all three and each row's useCouponCartId.
 */
package rp.project.ranking_marathon.ui.contest.shopping_cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.cart.AnimalCartItem
import rp.project.ranking_marathon.data.cart.CheckUpdateCartItem
import rp.project.ranking_marathon.data.cart.ResponseCartListRow
import rp.project.ranking_marathon.data.coupon.ResponseAnimalCouponListRow
import rp.project.ranking_marathon.databinding.ActivityAnimalShoppingCartBinding
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.order_animal.OrderAnimalActivity
import rp.project.ranking_marathon.ui.order_animal.coupon.AnimalCouponDialog
import rp.project.ranking_marathon.ui.profile.account.AccountActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Implements View.OnClickListener for the back, select-all, remove and buy views; those views are
 * registered in init and dispatched in onClick.
 */
class AnimalShoppingCartActivity :
    BindActivity<ActivityAnimalShoppingCartBinding>(R.layout.activity_animal_shopping_cart),
    View.OnClickListener {
    companion object {
        /**
         * Used as the length of both slide animations, and also passed to the click helper on the
         * sum-price bar.
         */
        private const val ANIM_DURATION = 200L
    }

    /**
     * Set only in the animations' end actions, so a tap on the bar during an animation still sees
     * the old value.
     */
    private var isShowSumPriceView = false
    private val cartAdapter by lazy { AnimalCartAdapter() }
    /**
     * The single source of truth for rows. Every update rebuilds or edits this list and then
     * submits toList(), so the adapter never holds the list this activity mutates.
     */
    private var cartList = arrayListOf<AnimalCartItem>()

    private val userInfo by lazy {
        // Parsed lazily from the stored JSON on first access. userNo gates every server call and
        // phone gates checkout.
        Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
    }

    //장바구니 선택사항 초기화
    private var selectCartId = 0
    /**
     * 0 here and in selectCartId means nothing is chosen. resetSelectCartAndCoupon restores these
     * values.
     */
    private var selectCouponId = 0
    /**
     * An absolute amount subtracted from the selected total in setSelectedItemPrice, not a rate.
     */
    private var discountCouponPrice = 0

    //checkBox
    private var isAllCheck = false

    /**
     * The factory receives this activity, the launching intent's extras and the repository
     * singleton.
     */
    private val viewModel: AnimalShoppingCartVM by viewModels<AnimalShoppingCartVM> {
        AnimalShoppingCartVM.Companion.Factory(this, intent.extras, CartRepository.getInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initRecyclerView()
        // The first load passes selectCartId 0 and selectCouponId 0, so it asks for the cart with
        // no coupon applied.
        userInfo.userNo?.let {
            viewModel.loadProduct(it, selectCartId, selectCouponId)
        }

        // Each flow has its own handler. All four handlers show and hide the same loading view, so
        // overlapping requests share one spinner.
        repeatOnCreated {
            launch {
                viewModel.removeState.collect { removeStateHandle(it) }
            }
            launch {
                viewModel.updateCntState.collect { updateStateHandle(it) }
            }
            launch {
                viewModel.checkUpdateState.collect { chkUpdateStateHandle(it) }
            }
            launch {
                viewModel.loadDataState.collect { loadDataHandle(it) }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Emptying cartList makes loadDataHandle take its fresh-load branch, so all rows start
        // unselected instead of inheriting old selections by position.
        cartList = arrayListOf()
        resetSelectCartAndCoupon()
        isAllCheck = false
        allBtnStatus(false)
        userInfo.userNo?.let {
            viewModel.loadProduct(it, selectCartId, selectCouponId)
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.ivAllBtn.setOnClickListener(this)
        binding.tvRemove.setOnClickListener(this)
        binding.tvBuy.setOnClickListener(this)
        binding.llSumPrice.setOnClickListener(ANIM_DURATION) {
            if (isShowSumPriceView) hideBottomSumPriceView() else showBottomSumPriceView()
        }
        binding.sumPriceView.setOnClickListener(object :
            ShoppingCartSumPriceView.OnCartSumClickListener {
            override fun onDownClick() {
                hideBottomSumPriceView()
            }
        })
    }

    private fun initRecyclerView() {
        cartAdapter.setOnAnimalCartListener(object : AnimalCartAdapter.OnAnimalCartListener {
            override fun onDetailClick(meetId: Int) {
                val intent = Intent(this@AnimalShoppingCartActivity, DetailAnimalRunActivity::class.java)
                intent.putExtra("meet_id", meetId)
                startActivity(intent)
            }

            // Toggles the tapped row, matching on cartId. If the row being deselected carries the
            // coupon (its useCouponCartId equals its cartId), isSelectCoupon is set and handled
            // below.
            override fun onChkBoxClick(data: AnimalCartItem) {
                selectCartId = data.response.cartId
                val list = arrayListOf<AnimalCartItem>()
                var isSelectCoupon = false
                cartList.forEach { item ->
                    list.add(
                        if (item.response.cartId == data.response.cartId) {
                            if (item.isSelected) {
                                if (item.useCouponCartId == data.response.cartId) {
                                    isSelectCoupon = true
                                    item.copy(isSelected = false, useCouponCartId = 0)
                                } else {
                                    item.copy(isSelected = false)
                                }
                            } else {
                                item.copy(isSelected = true)
                            }
                        } else {
                            item
                        }
                    )
                }

                // A deselected coupon row drops the coupon for the whole cart: the shared ids and
                // discount are reset and every row's marker is zeroed. Otherwise the stale
                // discount would still be subtracted from the total.
                if (isSelectCoupon) {
                    resetSelectCartAndCoupon()
                    list.forEachIndexed { index, item: AnimalCartItem ->
                        list[index] = item.copy(useCouponCartId = 0)
                    }
                }

                cartList.clear()
                cartList.addAll(list)
                cartAdapter.submitList(cartList.toList())
                //전체 선택 버튼 상태 업데이트
                isAllCheck = true
                // The select-all button ends up on only when every row is selected. For example, 3
                // rows with 2 selected turn it off.
                cartList.forEach { if (!it.isSelected) isAllCheck = false }
                allBtnStatus(isAllCheck)
                setSelectedItemPrice(cartList)
            }

            // The dialog receives the row's unit price, which percentage coupons are computed
            // from. The total refreshed here still uses the old discount; the new one appears
            // after the reload that the dialog triggers.
            override fun onUseCouponClick(data: AnimalCartItem) {
                showCouponDialog(data.response.cartId, data.response.productCategory.price)
                setSelectedItemPrice(cartList)
            }

            // After the reset, selectCartId is 0, so the reload stamps 0 into every row's
            // useCouponCartId and no row matches as the coupon holder.
            override fun onCancelCouponClick(data: AnimalCartItem) {
                resetSelectCartAndCoupon()
                userInfo.userNo?.let {
                    viewModel.loadProduct(it, selectCartId, selectCouponId)
                }
                setSelectedItemPrice(cartList)
            }

            override fun onPlusClick(data: AnimalCartItem) {
                // Quantity stays within 1 to 99. A tap at either bound is ignored without
                // feedback, and the view model result arrives through updateCntState.
                if (data.response.quantity < 99) viewModel.updateProduct(data, data.response.quantity + 1)
            }

            override fun onMinusClick(data: AnimalCartItem) {
                if (data.response.quantity > 1) viewModel.updateProduct(data, data.response.quantity - 1)
            }

            override fun onRemoveClick(data: AnimalCartItem) {
                showRemoveDialog(data)
            }

        })
        binding.rvProduct.apply {
            adapter = cartAdapter
            layoutManager = LinearLayoutManager(this@AnimalShoppingCartActivity)
            // Item change animations are turned off for this list.
            itemAnimator = null
        }
    }

    /**
     * Still recomputes the summary text so the count and price reflect whatever cartList holds.
     */
    private fun noData() {
        binding.rvProduct.visibility = View.GONE
        binding.tvNoData.visibility = View.VISIBLE
        setSelectedItemPrice(cartList)
    }

    private fun resetSelectCartAndCoupon() {
        selectCartId = 0
        selectCouponId = 0
        discountCouponPrice = 0
    }

    /**
     * Checking all keeps any existing coupon marker. Unchecking all also clears the coupon from
     * every row and resets the shared coupon state, because an unselected coupon row must not keep
     * its discount.
     */
    private fun allBtnActionUpdate(list: ArrayList<AnimalCartItem>) {
        val tempList = arrayListOf<AnimalCartItem>()
        list.forEach {
            if (isAllCheck) tempList.add(it.copy(isSelected = true))
            else {
                resetSelectCartAndCoupon()
                tempList.add(it.copy(isSelected = false, useCouponCartId = 0))
            }
        }
        cartList.clear()
        cartList.addAll(tempList)
        cartAdapter.submitList(cartList.toList())
        setSelectedItemPrice(cartList)
    }

    private fun allBtnStatus(isAll: Boolean) {
        binding.ivAllBtn.isSelected = isAll
    }

    /**
     * A null argument removes every currently selected row, while a row argument removes just that
     * row. The cancel action does nothing, and the result comes back through removeState.
     */
    private fun showRemoveDialog(data: AnimalCartItem?) {
        supportFragmentManager.showCommonSelectDialog(
            resources.getString(R.string.str_ko_dialog_delete_animal_product),
            null,
            resources.getString(R.string.str_dialog_delete),
            {},
            {
                val list = arrayListOf<AnimalCartItem>()
                if(data == null) {
                    cartList.forEach {
                        if(it.isSelected) list.add(it)
                    }
                    viewModel.removeProduct(list)
                } else {
                    list.add(data)
                    viewModel.removeProduct(list)
                }
            })
    }

    /**
     * Rotates the arrow back and slides the panel down 1000 px, then hides it in the end action so
     * it stops taking touches only after it has moved away.
     */
    private fun hideBottomSumPriceView() {
        binding.ivSumArrow
            .animate()
            .setDuration(ANIM_DURATION)
            .rotation(0f)
        binding.sumPriceView
            .animate()
            .translationY(1000f)
            .setDuration(ANIM_DURATION)
            .withEndAction {
                isShowSumPriceView = false
                binding.sumPriceView.visibility = View.GONE
            }
            .start()
    }

    /**
     * Makes the panel visible at the start so the slide up to its resting position can be seen,
     * and flips the arrow 180 degrees.
     */
    private fun showBottomSumPriceView() {
        binding.ivSumArrow
            .animate()
            .setDuration(ANIM_DURATION)
            .rotation(180f)
        binding.sumPriceView
            .animate()
            .translationY(0f)
            .setDuration(ANIM_DURATION)
            .withStartAction { binding.sumPriceView.visibility = View.VISIBLE }
            .withEndAction { isShowSumPriceView = true }
            .start()
    }

    /**
     * Sums price times quantity over selected rows and subtracts the coupon discount. For example,
     * rows priced 10000 x2 (selected) and 5000 x1 (not selected) with a 2000 discount give "1 of
     * 2", sumAll 20000 and a shown total of 18000.
     */
    private fun setSelectedItemPrice(list: ArrayList<AnimalCartItem>) {
        var sumAll = 0
        var selectedCount = 0
        list.forEach {
            if (it.isSelected) {
                sumAll += it.response.productCategory.price * it.response.quantity
                selectedCount++
            }
        }
        binding.tvAll.text =
            resources.getString(R.string.str_ko_shopping_cart_all, selectedCount, list.size)

        val sumPrice = sumAll - discountCouponPrice
        binding.tvSumPrice.text =
            resources.getString(R.string.str_ko_shopping_cart_sum_price_s, sumPrice.makeCommaNumber())
        binding.sumPriceView.setData(sumAll, discountCouponPrice, sumPrice)
    }

    private fun loadDataHandle(state: UiState<List<ResponseCartListRow>>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                // A Success whose code is not the server success code is treated like a network
                // error.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    val data = state.data
                    if (data.isNullOrEmpty()) {
                        noData()
                    } else {
                        val list = arrayListOf<AnimalCartItem>()
                        // On a reload, each new row keeps the selection of the old row at the same
                        // index. The row whose cartId equals selectCartId is forced selected, so
                        // the row that just received a coupon is included in the total.
                        if (cartList.isNotEmpty()) {
                            data.forEachIndexed { idx, row ->
                                list.add(
                                    AnimalCartItem(
                                        row,
                                        if (selectCartId == row.cartId) true else cartList[idx].isSelected,
                                        selectCartId
                                    )
                                )
                            }
                        } else {
                            // On a first load every row starts unselected. Every row is stamped
                            // with selectCartId as useCouponCartId, so only the row whose cartId
                            // equals it counts as the coupon holder in the equality checks
                            // elsewhere.
                            data.forEach { row -> list.add(AnimalCartItem(row, false, selectCartId)) }
                        }

                        cartList.clear()
                        cartList.addAll(list)
                        cartAdapter.submitList(cartList.toList())
                        setSelectedItemPrice(cartList)
                        binding.rvProduct.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    this.showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Removes the returned items from cartList by equality. If any removed item was the coupon
     * holder, the coupon is cleared for the remaining rows. An empty result only hides the loading
     * view.
     */
    private fun removeStateHandle(state: UiState<ArrayList<AnimalCartItem>>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    val list = state.data?: arrayListOf()
                    if(list.isNotEmpty()) {
                        cartList.removeAll(list.toSet())
                        list.forEach {
                            if(it.useCouponCartId == it.response.cartId) {
                                resetSelectCartAndCoupon()
                                cartList.forEachIndexed { idx, item ->
                                    cartList[idx] = item.copy(useCouponCartId = 0)
                                }
                            }
                        }

                        // When the last row is gone, select-all is switched off and the empty view
                        // is shown.
                        if(cartList.isNotEmpty()) {
                            cartAdapter.submitList(cartList.toList())
                            setSelectedItemPrice(cartList)
                            binding.rvProduct.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                        } else {
                            isAllCheck = false
                            allBtnStatus(false)
                            noData()
                        }
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    this.showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }

    }

    /**
     * The returned item replaces the whole entry with the same cartId, including its selection and
     * coupon fields, and then the totals are recomputed.
     */
    private fun updateStateHandle(state: UiState<AnimalCartItem>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        cartList.forEachIndexed { idx, item ->
                            if(item.response.cartId == it.response.cartId)
                                cartList[idx] = it
                        }
                    }
                    cartAdapter.submitList(cartList.toList())
                    setSelectedItemPrice(cartList)
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    this.showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Answers the pre-checkout check. The success code opens the order screen, code 0 shows the
     * order-failure dialog, and any other code shows the network error toast. The loading view is
     * hidden in each case.
     */
    private fun chkUpdateStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        startActivity(Intent(this@AnimalShoppingCartActivity, OrderAnimalActivity::class.java))
                    }
                    0 -> {
                        supportFragmentManager.showCommonDialog(
                            resources.getString(R.string.str_ko_dialog_order_fail_soldout),
                            null
                        )
                    }
                    else -> {
                        this.showToast(resources.getString(R.string.str_toast_network_error))
                    }
                }
                hideLoadingView()
            }
        }
    }

    /**
     * Picking a coupon records the target row and coupon and computes the discount. Type 1 is a
     * fixed amount; any other type is a percentage of the unit price, so a price of 30000 with a
     * value of 10 gives 3000. The reload then marks the coupon row and selects it.
     */
    private fun showCouponDialog(cartId: Int, price: Int) {
        userInfo?.let { user ->
            user.userNo?.let { userNo ->
                val dialog = AnimalCouponDialog().newInstance(userNo)
                dialog.setOnClickListener(object : AnimalCouponDialog.OnCouponClickListener {
                    override fun onClicked(data: ResponseAnimalCouponListRow) {
                        selectCartId = cartId
                        selectCouponId = data.userCouponId
                        discountCouponPrice =
                            if(data.type == 1) data.price else (price * (data.price/100.0)).toInt()
                        userInfo.userNo?.let {
                            viewModel.loadProduct(it, selectCartId, selectCouponId)
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                })
                supportFragmentManager
                    .beginTransaction()
                    .add(dialog, "AnimalCouponDialog")
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Shown when the stored user has no phone number. The OK button opens AccountActivity so the
     * user can add one, and cancel does nothing.
     */
    private fun showRegistrationPhone() {
        val dialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle("휴대폰 번호 등록 필요")
            .setContent("원활한 결제를 위해 회원님의 연락처 정보가 필요합니다. '설정 > 계정관리'에서 휴대폰 번호를 등록 해주세요.")
            .setBtnCancelText("취소")
            .setBtnOkText("등록하기")
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    startActivity(Intent(this@AnimalShoppingCartActivity, AccountActivity::class.java))
                }

                override fun onBtnCancelClicked() {}
            }).create()

        supportFragmentManager
            .beginTransaction()
            .add(dialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * For select-all, the button is set to the new state before the flag flips, and
     * allBtnActionUpdate then rewrites every row from the flipped flag.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.ivAllBtn.id -> {
                allBtnStatus(!isAllCheck)
                isAllCheck = !isAllCheck
                allBtnActionUpdate(cartList)
            }
            binding.tvRemove.id -> {
                // Removal needs at least one selected row; otherwise a toast is shown instead of
                // the dialog.
                var flag = false
                cartList.forEach { if(it.isSelected) flag = true }
                if(flag) showRemoveDialog(null)
                else this.showToast(resources.getString(R.string.str_ko_toast_select_animal_no_product))
            }
            binding.tvBuy.id -> {
                // Checkout needs a phone number first. Each selected row is sent with the coupon
                // id only if it is the coupon holder and 0 otherwise. An empty selection shows a
                // dialog instead of calling the view model.
                if (userInfo.phone.isNullOrEmpty()) showRegistrationPhone()
                else {
                    val list = arrayListOf<CheckUpdateCartItem>()
                    cartList.forEach {
                        if(it.isSelected)
                            list.add(CheckUpdateCartItem(it.response.cartId,
                                if(it.useCouponCartId == it.response.cartId) selectCouponId else 0))
                    }
                    if(list.isNotEmpty())
                        userInfo.userNo?.let { viewModel.checkUpdateProduct(it, list) }
                    else
                        supportFragmentManager.showCommonDialog(resources.getString(R.string.str_ko_dialog_animal_cart_no_select), null)
                }
            }
        }
    }

}
