/*
 * Runs the order history screen. It shows a summary (points, coupon count, a medal tier chosen
 * from the payment count), per-status order counts, and a paged order list filtered by status and
 * date range. Every query goes through the view model. Observers launched in onCreate pass each
 * UiState back into the matching *StateHandle method, which updates the views. Any change of
 * filter resets page to 1, clears the list and reloads. Scrolling to the bottom requests the next
 * page, and the list handler undoes that page step if the request fails.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import java.util.Calendar
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryList
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryListPayData
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryListRow
import rp.project.ranking_marathon.data.order_animal.ResponseUserOrderMyInfo
import rp.project.ranking_marathon.databinding.ActivityOrderHistoryBinding
import rp.project.ranking_marathon.repository.OrderRepository
import rp.project.ranking_marathon.repository.PaymentAnimalRepository
import rp.project.ranking_marathon.repository.RewardRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.OrderUserNameInputDialog
import rp.project.ranking_marathon.ui.order_animal.coupon.AnimalCouponDialog
import rp.project.ranking_marathon.ui.order_animal.detail.DetailOrderActivity
import rp.project.ranking_marathon.ui.order_animal.point.AnimalPointDialog
import rp.project.ranking_marathon.ui.profile.order_history.listview.OrderHistoryListView
import rp.project.ranking_marathon.ui.profile.order_history.tear.OrderTearGuideDialog
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Acts as the single click listener for every header, tab and date control, dispatching on the
 * view id in onClick.
 */
class OrderHistoryActivity : BindActivity<ActivityOrderHistoryBinding>(R.layout.activity_order_history), View.OnClickListener {

    /**
     * The factory receives this activity, the intent extras and the three repository singletons.
     * The view model is created on first access and kept across configuration changes.
     */
    internal val viewModel by viewModels<OrderHistoryVM> {
        OrderHistoryVM.Companion.Factory(
            this,
            intent.extras,
            OrderRepository.getInstance(),
            PaymentAnimalRepository.getInstance(),
            RewardRepository.getInstance()
        )
    }
    /**
     * Evaluated once, on first access. The cast to ResponseAuthLogin throws if the loaded value is
     * of another type. Every request in this class is skipped when userNo is null.
     */
    internal val userInfo by lazy { UserInfoLoader() as ResponseAuthLogin }
    /**
     * One-based page of the order list. Every filter change and every post-action reload sets it
     * back to 1, scrolling to the bottom increments it, and the list handler decrements it again
     * when that next-page request fails.
     */
    var page = 1
    /**
     * Sent unchanged with every list request. Only the four status tabs in onClick change it, and
     * a date change keeps it.
     */
    var status = 0 //0: all, 1: payment, 2: shipping, 3: complete
    /**
     * Mirrors the last successful response's isNext flag (true only when it equals 1). When false,
     * scrolling to the bottom requests nothing.
     */
    private var isNext = false
    /**
     * True only while a next-page request started by scrolling is in flight. It blocks further
     * scroll requests, and it tells the list handler that a failure must undo the page increment.
     */
    var isLoading = false

    /**
     * Rows of every page loaded so far for the current filter. A page 1 result replaces it, and
     * later pages append to it. Each submit passes a toList() copy, so the adapter always receives
     * a new list instance.
     */
    private var orderList = arrayListOf<ResponseOrderHistoryListRow>()
    /**
     * Computed once when the activity is constructed. Every preset and the initial range use this
     * same end date for the life of the activity.
     */
    private val todayDate = convertDayLongDateToString(currentTimeToLong())
    /**
     * Null until the user picks a start date. The preset buttons change only the text view, not
     * this field. It sets the start picker's initial selection and the end picker's minimum.
     */
    private var startCalendar : Calendar? = null
    /**
     * Null until the user picks an end date. While null, the end picker opens on today.
     */
    private var endCalendar : Calendar? = null
    /**
     * A single instance, so that the username success handler dismisses the same dialog that
     * showUsernameInputDialog added.
     */
    private val updateNameDialog = OrderUserNameInputDialog()
    /**
     * Today minus 90 days, set in initDate. It is the fallback start for both date pickers, which
     * dereference it with !!, so initDate must run before any picker opens.
     */
    private var defaultCalendar: Calendar? = null

    /**
     * The order matters. Listeners and the paging hook are attached first, and initDate fills the
     * date text views before the first load, because every load reads its range from those text
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initPaging()
        initDate()

        // Each collector runs in its own coroutine, so a suspended collection in one does not hold
        // up the others.
        repeatOnCreated {
            launch { UpdateNameObserver(this@OrderHistoryActivity)() }
            launch { OrderHistoryDataObserver(this@OrderHistoryActivity)() }
            launch { MyInfoObserver(this@OrderHistoryActivity)() }
            launch { collectConfirmPurchaseOrderState(this@OrderHistoryActivity) }
            launch { CancelVbankObserver(this@OrderHistoryActivity)() }
            launch { CancelCardObserver(this@OrderHistoryActivity)() }
        }

        // The first load uses page 1, status 0 and the default 90-day range. Nothing is requested
        // when userNo is null.
        userInfo.userNo?.let {
            viewModel.loadMyOrderInfo(it)
            viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
        }

        // Marks the "all" tab as active to match status 0. No date preset is marked, although the
        // initial range equals the 90-day preset.
        selectType(true, false, false, false)
    }

    /**
     * Registers this activity for 14 clickable views. The list view's callbacks forward row
     * actions to the matching confirmation dialogs.
     */
    private fun init() {
        binding.ivBack.setOnClickListener(this@OrderHistoryActivity)
        binding.tvShowRmMedal.setOnClickListener(this@OrderHistoryActivity)
        binding.clCoupon.setOnClickListener(this@OrderHistoryActivity)
        binding.clPoint.setOnClickListener(this@OrderHistoryActivity)
        binding.clOrderShippingAll.setOnClickListener(this@OrderHistoryActivity)
        binding.clOrderShippingPayment.setOnClickListener(this@OrderHistoryActivity)
        binding.clOrderShipping.setOnClickListener(this@OrderHistoryActivity)
        binding.clOrderComplete.setOnClickListener(this@OrderHistoryActivity)
        binding.tvWeek.setOnClickListener(this@OrderHistoryActivity)
        binding.tvMonth.setOnClickListener(this@OrderHistoryActivity)
        binding.tv3Month.setOnClickListener(this@OrderHistoryActivity)
        binding.tv6Month.setOnClickListener(this@OrderHistoryActivity)
        binding.tvStartDate.setOnClickListener(this@OrderHistoryActivity)
        binding.tvEndDate.setOnClickListener(this@OrderHistoryActivity)

        binding.historyListView.setOrderHistoryListener(object : OrderHistoryListView.OrderHistoryListener{
            override fun onDetailOrderClick(data: ResponseOrderHistoryListRow) {
                // Passes the tapped row's orderId under the key "order_id".
                val intent = Intent(this@OrderHistoryActivity, DetailOrderActivity::class.java).apply {
                    putExtra("order_id", data.orderId)
                }
                startActivity(intent)
            }

            override fun onConfirmPurchaseClick(orderDetailId: String) {
                showConfirmPurchaseDialog(orderDetailId)
            }

            override fun onCancelVBankClick(orderId: String, orderDetailId: String) {
                showCancelVbankOrderDialog(orderId, orderDetailId)
            }

            override fun onCancelCardClick(orderId: String, orderDetailId: String) {
                showCancelCardOrderDialog(orderId, orderDetailId)
            }

            override fun onRefundClick() {
                showRefundOrderDialog()
            }
        })
    }

    /**
     * Sets the start text to today minus 90 days and the end text to todayDate. Calendar months
     * are zero-based, hence the + 1: a MONTH value of 0 is shown as 1.
     */
    private fun initDate(){
        Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -90)
        }.also {
            defaultCalendar = it
            it?.let {
                binding.tvStartDate.text = resources.getString(
                    R.string.str_common_date_format,
                    it[Calendar.YEAR],
                    it[Calendar.MONTH] + 1,
                    it[Calendar.DAY_OF_MONTH]
                )
            }
        }
        binding.tvEndDate.text = todayDate
    }

    /**
     * The view measured is the scroll view's last child. The condition scrollY >= childHeight -
     * viewportHeight means the bottom has been reached. For example, with a 3000 px child and a
     * 1000 px viewport, it fires once scrollY reaches 2000, and only while scrolling down (scrollY
     * > oldScrollY).
     */
    private fun initPaging(){
        // load the next page once the list is scrolled down to its end
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if(orderList.isNotEmpty()){
                val view =
                    binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)

                if (view != null && scrollY >= view.measuredHeight - binding.nestedScrollView.measuredHeight && scrollY > oldScrollY) {
                    // Repeated scroll events in one gesture all pass the position check. isLoading
                    // lets only the first of them send a request until the response arrives.
                    if (!isLoading && isNext){
                        lifecycleScope.launch {
                            isLoading = true
                            // The page is advanced before the request is sent.
                            // loadOrderHistoryDataStateHandle steps it back if this request fails
                            // or returns a non-200 code.
                            page++
                            userInfo.userNo?.let {
                                viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Clears the selected state of all four label/count pairs, then selects the pair of the first
     * true flag, so at most one tab is active. onClick reads the labels' selected state to ignore
     * taps on the tab that is already active.
     */
    private fun selectType(all : Boolean, payment : Boolean, shipping: Boolean, complete : Boolean){
        binding.textAll.isSelected = false
        binding.tvOrderShippingAllCnt.isSelected = false

        binding.textPayment.isSelected = false
        binding.tvOrderPaymentCnt.isSelected = false

        binding.textShipping.isSelected = false
        binding.tvOrderShippingCnt.isSelected = false

        binding.textComplete.isSelected = false
        binding.tvOrderCompleteCnt.isSelected = false

        if (all){
            binding.textAll.isSelected = true
            binding.tvOrderShippingAllCnt.isSelected = true
        } else if (payment){
            binding.textPayment.isSelected = true
            binding.tvOrderPaymentCnt.isSelected = true
        } else if (shipping){
            binding.textShipping.isSelected = true
            binding.tvOrderShippingCnt.isSelected = true
        } else if (complete){
            binding.textComplete.isSelected = true
            binding.tvOrderCompleteCnt.isSelected = true

        }
    }

    /**
     * Clears all four date preset buttons, then selects the first true flag. The date picker
     * handlers leave these flags unchanged. onClick reads them to ignore a repeat tap on the
     * active preset.
     */
    private fun selectDateType(week : Boolean, oneMonth : Boolean, threeMonth : Boolean, sixMonth : Boolean){
        binding.tvWeek.isSelected = false

        binding.tvMonth.isSelected = false

        binding.tv3Month.isSelected = false

        binding.tv6Month.isSelected = false

        if (week){
            binding.tvWeek.isSelected = true
        } else if (oneMonth){
            binding.tvMonth.isSelected = true
        } else if (threeMonth){
            binding.tv3Month.isSelected = true
        } else if (sixMonth){
            binding.tv6Month.isSelected = true
        }

    }

    /**
     * The listener is set again each time before the dialog is added. Save only sends the request.
     * The dialog stays open until updateUsernameStateHandle gets a 200 response and dismisses it.
     * Close dismisses it directly.
     */
    private fun showUsernameInputDialog(){
        updateNameDialog.setOnUserNameInputListener(object : OrderUserNameInputDialog.OnUserNameInputClickListener{
            override fun onCloseClicked() {
                updateNameDialog.dismissAllowingStateLoss()
            }

            override fun onSaveClicked(username: String) {
                userInfo.userNo?.let {
                    viewModel.updateUserNameRequest(it, username)
                }
            }
        })
        supportFragmentManager.beginTransaction().add(updateNameDialog, "OrderUserNameInputDialog").commitAllowingStateLoss()
    }

    /**
     * Cancel does nothing. Confirm sends the purchase confirmation for this order detail when
     * userNo is present, and confirmPurchaseStateHandle handles the result.
     */
    private fun showConfirmPurchaseDialog(orderDetailId: String){
        val title = resources.getString(R.string.str_ko_dialog_order_purchase_confirm)

        supportFragmentManager.showCommonSelectDialog(title, cancelClickEvent = {}) {
            userInfo.userNo?.let {
                viewModel.confirmPurchaseOrder(it, orderDetailId)
            }
        }
    }

    /**
     * Uses the same title as the card cancellation. The two differ only in the view model call.
     * Neither needs userNo.
     */
    private fun showCancelVbankOrderDialog(orderId: String, orderDetailId: String) {
        val title = resources.getString(R.string.str_ko_dialog_order_payment_cancel_title)

        supportFragmentManager.showCommonSelectDialog(title, cancelClickEvent = {}) {
            viewModel.cancelVbankOrder(orderId, orderDetailId)
        }
    }

    private fun showCancelCardOrderDialog(orderId: String, orderDetailId: String) {
        val title = resources.getString(R.string.str_ko_dialog_order_payment_cancel_title)

        supportFragmentManager.showCommonSelectDialog(title, cancelClickEvent = {}) {
            viewModel.cancelCardOrder(orderId, orderDetailId)
        }
    }

    /**
     * The dialog's action opens the phone dialer with a fixed number prefilled. ACTION_DIAL only
     * opens the dialer and does not place the call.
     */
    private fun showRefundOrderDialog() {
        val title = resources.getString(R.string.str_ko_dialog_order_refund)

        supportFragmentManager.showCommonDialog(title) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:010-1234-5678")))
        }
    }

    /**
     * The start picker allows dates from three years ago up to now. It opens on the last picked
     * start, or on the 90-day default when nothing has been picked yet.
     */
    private fun showStartDatePickerDialog() {
        val minCalendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, -3)
        }
        val currentSelect = startCalendar ?: defaultCalendar!!
        basicDatePickerDialog(currentSelect, minCalendar, Calendar.getInstance()) { year, month, dayOfMonth ->
            val selectDate = Calendar.getInstance()
            selectDate.set(year, month, dayOfMonth)
            startCalendar = selectDate
            binding.tvStartDate.text = resources.getString(R.string.str_common_date_format, year, month + 1, dayOfMonth)
            // The visible list is cleared at once so old rows do not stay on screen. orderList
            // itself is replaced when the page 1 result arrives.
            binding.historyListView.recyclerViewSubmitList(emptyList())
            page = 1
            userInfo.userNo?.let {
                viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
            }
        }
    }

    /**
     * The minimum is the picked start date, or the 90-day default when no start has been picked. A
     * preset's start is not used here, because presets do not set startCalendar. The maximum is
     * now.
     */
    private fun showEndDatePickerDialog(startDate: Calendar?) {
        val currentSelect = if (endCalendar != null) {
            endCalendar!!
        } else {
            Calendar.getInstance()
        }
        // As with the start picker, picking a date clears the list and reloads page 1 with the
        // current status and both text views.
        basicDatePickerDialog(currentSelect, startDate ?: defaultCalendar!!, Calendar.getInstance()) { year, month, dayOfMonth ->
            val selectDate = Calendar.getInstance()
            selectDate.set(year, month, dayOfMonth)
            endCalendar = selectDate
            binding.tvEndDate.text = resources.getString(R.string.str_common_date_format, year, month + 1, dayOfMonth)
            binding.historyListView.recyclerViewSubmitList(emptyList())
            page = 1
            userInfo.userNo?.let {
                viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
            }
        }
    }

    /**
     * Builds the picker with the custom style. The initial year, month and day come from
     * selectCalendar, with 0 used when it is null. The min and max bounds are applied before
     * show().
     */
    private fun basicDatePickerDialog(selectCalendar: Calendar?, minCalendar: Calendar, maxCalendar: Calendar, selectEvent: (year: Int, month: Int, dayOfMonth: Int) -> Unit): DatePickerDialog{
        val dialog = DatePickerDialog(this, R.style.CustomCalendarDatePickerStyle,
            { _, year, month, dayOfMonth -> selectEvent(year, month, dayOfMonth)},
            selectCalendar?.get(Calendar.YEAR) ?: 0,
            selectCalendar?.get(Calendar.MONTH) ?: 0,
            selectCalendar?.get(Calendar.DAY_OF_MONTH) ?: 0)

        dialog.datePicker.apply {
            minDate = minCalendar.timeInMillis
            maxDate = maxCalendar.timeInMillis
        }

        dialog.show()

        // The buttons are recolored only after show(), because an AlertDialog creates its buttons
        // when it is shown, and getButton returns null before that.
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.LTGRAY)
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)

        return dialog
    }

    /**
     * Passes userNo to the coupon dialog. Nothing opens when userNo is null.
     */
    private fun showCouponDialog() {
        userInfo.userNo?.let {
            val dialog = AnimalCouponDialog().newInstance(it)
            supportFragmentManager.beginTransaction().add(dialog, "AnimalCouponDialog").commitAllowingStateLoss()
        }
    }

    /**
     * myPoint is the viewModel.myPoint value read at the moment of the click, passed together with
     * userNo.
     */
    private fun showPointDialog(myPoint: Int) {
        userInfo.userNo?.let {
            val dialog = AnimalPointDialog().newInstance(it,myPoint)
            supportFragmentManager.beginTransaction().add(dialog, "AnimalPointDialog").commitAllowingStateLoss()
        }
    }

    /**
     * Every state handler shows this overlay on Loading and hides it on Error and on Success.
     */
    fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Picks the medal from paymentCnt. More than 2 gives gold (for example 3), exactly 2 gives
     * silver, and anything else gives bronze, including 0, 1 and negative counts. Glide loads the
     * chosen drawable resource into ivRank.
     */
    private fun setTopData(data : ResponseUserOrderMyInfo){
        // Points are shown with thousands separators through makeCommaNumber.
        binding.tvPoint.text = resources.getString(R.string.str_ko_animal_run_point, makeCommaNumber(data.point))
        binding.tvCouponCnt.text = "${data.couponCnt}장"

        val rmTear : Int
        if (data.paymentCnt > 2){
            rmTear = R.drawable.iv_rm_medal_gold
            binding.tvRmTear.text = resources.getString(R.string.str_ko_order_tear_gold)
            binding.tvRmTearInfo.text = resources.getString(R.string.str_ko_order_tear_gold_disc)
        } else if (data.paymentCnt == 2){
            rmTear = R.drawable.iv_rm_medal_sliver
            binding.tvRmTear.text = resources.getString(R.string.str_ko_order_tear_silver)
            binding.tvRmTearInfo.text = resources.getString(R.string.str_ko_order_tear_silver_disc)
        } else{
            rmTear = R.drawable.iv_rm_medal_bronze
            binding.tvRmTear.text = resources.getString(R.string.str_ko_order_tear_bronze)
            binding.tvRmTearInfo.text = resources.getString(R.string.str_ko_order_tear_bronze_disc)
        }

        Glide.with(this).load(rmTear).into(binding.ivRank)
    }

    /**
     * Fills the four tab counts from payData on every successful list response, whatever status is
     * selected.
     */
    private fun setCntData(data : ResponseOrderHistoryListPayData){
        binding.tvOrderShippingAllCnt.text = data.total.toString()
        binding.tvOrderPaymentCnt.text = data.pay.toString()
        binding.tvOrderShippingCnt.text = data.shipping.toString()
        binding.tvOrderCompleteCnt.text = data.finish.toString()
    }

    /**
     * Init is ignored. A Success counts only with code 200. With data present, it fills the
     * summary and opens the username prompt when the username is null or empty. A 200 without data
     * only hides the overlay. Any other code shows the network error toast.
     */
    fun loadMyInfoStateHandle(state: UiState<ResponseUserOrderMyInfo>) {
        when (state) {
            is UiState.Init -> return
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.code == 200) {
                    state.data ?.let {
                        setTopData(it)
                        if (it.username.isNullOrEmpty()) {
                            showUsernameInputDialog()
                        }
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Handles both first pages and next pages, which it tells apart by isLoading and page.
     */
    fun loadOrderHistoryDataStateHandle(state: UiState<ResponseOrderHistoryList>) {
        when (state) {
            is UiState.Init -> return
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                // Only a scroll-started request has isLoading set, so only next-page failures are
                // undone. For example, page 2 becomes 3 on scroll, an error sets it back to 2, and
                // the next scroll asks for 3 again.
                if (isLoading) { page -= 1 }
                isLoading = false
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A non-200 Success is undone the same way as an Error, and isLoading is cleared
                // in every terminal case so that paging can resume.
                if (isLoading && state.code != 200) { page -= 1 }
                isLoading = false
                if (state.code == 200) {
                    state.data ?.let {
                        setCntData(it.payData)
                        isNext = (it.isNext == 1)

                        val list = it.rows as ArrayList<ResponseOrderHistoryListRow>
                        // Page 1 replaces orderList. An empty first page hides the list and shows
                        // the no-data text.
                        if (page  == 1) {
                            orderList = arrayListOf()
                            if (list.isNotEmpty()) {
                                orderList.addAll(list)
                                binding.historyListView.recyclerViewSubmitList(orderList.toList())
                                binding.historyListView.visibility = View.VISIBLE
                                binding.tvNoData.visibility = View.GONE
                            } else {
                                binding.historyListView.visibility = View.GONE
                                binding.tvNoData.visibility = View.VISIBLE
                            }
                        } else {
                            // Later pages are appended only when earlier rows exist, so a later
                            // page never fills an empty list. An empty later page leaves the list
                            // unchanged.
                            if (orderList.isNotEmpty()) {
                                orderList.addAll(list)
                                binding.historyListView.recyclerViewSubmitList(orderList.toList())
                            }
                        }
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * The dialog is dismissed only on code 200. The overlay is hidden on both branches after the
     * toast.
     */
    fun updateUsernameStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> return
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.code == 200) {
                    showToast(this, resources.getString(R.string.str_ko_toast_order_register_username_success))
                    updateNameDialog.dismissAllowingStateLoss()
                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
                hideLoadingView()
            }
        }
    }

    /**
     * Unlike the list and my-info handlers, success here is decided by msg == "success", not by
     * the code.
     */
    fun confirmPurchaseStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> return
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.msg == "success") {
                    val title = resources.getString(R.string.str_ko_dialog_order_purchase_success)
                    // The reload runs from the result dialog's action, starts again from page 1
                    // and keeps the status and date range.
                    supportFragmentManager.showCommonDialog(title) {
                        page = 1
                        userInfo.userNo ?.let {
                            viewModel.loadMyOrderInfo(it)
                            viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                        }
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }

    }

    /**
     * Same flow as the purchase confirmation. A "success" message shows the result dialog, whose
     * action reloads the summary and list page 1 with the current status and date range.
     */
    fun cancelVbankStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> return
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.msg == "success") {
                    val title = resources.getString(R.string.str_ko_dialog_order_payment_cancel_success)
                    supportFragmentManager.showCommonDialog(title) {
                        page = 1
                        userInfo.userNo ?.let {
                            viewModel.loadMyOrderInfo(it)
                            viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                        }
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Same flow as the virtual account cancellation, with the same result title.
     */
    fun cancelCardStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> return
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.msg == "success") {
                    val title = resources.getString(R.string.str_ko_dialog_order_payment_cancel_success)
                    supportFragmentManager.showCommonDialog(title) {
                        page = 1
                        userInfo.userNo ?.let {
                            viewModel.loadMyOrderInfo(it)
                            viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                        }
                    }
                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
            }
        }


    }

    /**
     * Dispatches on the clicked view's id. A null view matches no branch.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            binding.ivBack.id -> finish()
            // A new guide dialog is added on each tap.
            binding.tvShowRmMedal.id -> supportFragmentManager.beginTransaction().add(OrderTearGuideDialog(), "OrderTearGuideDialog").commitAllowingStateLoss()
            binding.clCoupon.id -> showCouponDialog()
            // Passes the view model's current point value at the moment of the tap.
            binding.clPoint.id -> showPointDialog(viewModel.myPoint.value)
            binding.clOrderShippingAll.id -> {
                // A tap on the active tab is ignored, so the list is not cleared and reloaded for
                // nothing. Each status branch clears the list, moves the selection, resets page to
                // 1, sets status, and reloads with the current date text.
                if(binding.textAll.isSelected) return
                binding.historyListView.recyclerViewSubmitList(emptyList())
                selectType(true, false, false, false)
                page = 1
                status = 0
                userInfo.userNo ?.let {
                    viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                }
            }
            binding.clOrderShippingPayment.id -> {
                if(binding.textPayment.isSelected) return
                binding.historyListView.recyclerViewSubmitList(emptyList())
                selectType(false, true, false, false)
                page = 1
                status = 1
                userInfo.userNo ?.let {
                    viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                }
            }
            binding.clOrderShipping.id -> {
                if(binding.textShipping.isSelected) return
                binding.historyListView.recyclerViewSubmitList(emptyList())
                selectType(false, false, true, false)
                page = 1
                status = 2
                userInfo.userNo ?.let {
                    viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                }
            }
            binding.clOrderComplete.id -> {
                if(binding.textComplete.isSelected) return
                binding.historyListView.recyclerViewSubmitList(emptyList())
                selectType(false, false, false, true)
                page = 1
                status = 3
                userInfo.userNo ?.let {
                    viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                }
            }
            binding.tvWeek.id -> {
                // Each preset sets the start to today minus 7, 30, 90 or 180 days, sets the end to
                // todayDate, keeps the status, and reloads page 1. A repeat tap on the active
                // preset is ignored.
                if (binding.tvWeek.isSelected) return
                binding.historyListView.recyclerViewSubmitList(emptyList())
                selectDateType(true, false, false, false)

                Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, -7)
                }.also {
                    it?.let {
                        binding.tvStartDate.text = resources.getString(
                            R.string.str_common_date_format,
                            it[Calendar.YEAR],
                            it[Calendar.MONTH] + 1,
                            it[Calendar.DAY_OF_MONTH]
                        )
                    }
                }
                binding.tvEndDate.text = todayDate
                page = 1
                userInfo.userNo ?.let {
                    viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                }
            }
            binding.tvMonth.id -> {
                if (binding.tvMonth.isSelected) return
                binding.historyListView.recyclerViewSubmitList(emptyList())
                selectDateType(false, true, false, false)

                Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, -30)
                }.also {
                    it?.let {
                        binding.tvStartDate.text = resources.getString(
                            R.string.str_common_date_format,
                            it[Calendar.YEAR],
                            it[Calendar.MONTH] + 1,
                            it[Calendar.DAY_OF_MONTH]
                        )
                    }
                }
                binding.tvEndDate.text = todayDate
                page = 1
                userInfo.userNo ?.let {
                    viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                }
            }
            binding.tv3Month.id -> {
                if (binding.tv3Month.isSelected) return
                binding.historyListView.recyclerViewSubmitList(emptyList())
                selectDateType(false, false, true, false)

                Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, -90)
                }.also {
                    it?.let {
                        binding.tvStartDate.text = resources.getString(
                            R.string.str_common_date_format,
                            it[Calendar.YEAR],
                            it[Calendar.MONTH] + 1,
                            it[Calendar.DAY_OF_MONTH]
                        )
                    }
                }
                binding.tvEndDate.text = todayDate
                page = 1
                userInfo.userNo ?.let {
                    viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                }
            }
            binding.tv6Month.id -> {
                if (binding.tv6Month.isSelected) return
                binding.historyListView.recyclerViewSubmitList(emptyList())
                selectDateType(false, false, false, true)

                Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, -180)
                }.also {
                    it?.let {
                        binding.tvStartDate.text = resources.getString(
                            R.string.str_common_date_format,
                            it[Calendar.YEAR],
                            it[Calendar.MONTH] + 1,
                            it[Calendar.DAY_OF_MONTH]
                        )
                    }
                }
                binding.tvEndDate.text = todayDate
                page = 1
                userInfo.userNo ?.let {
                    viewModel.loadOrderHistoryList(it, page, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), status)
                }
            }
            // The start picker does not consult the end date. The end picker receives
            // startCalendar as its minimum.
            binding.tvStartDate.id -> showStartDatePickerDialog()
            binding.tvEndDate.id -> showEndDatePickerDialog(startCalendar)
        }
    }
}
