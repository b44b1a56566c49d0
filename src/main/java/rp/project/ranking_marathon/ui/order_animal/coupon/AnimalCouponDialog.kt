/*
 * Shows a full-screen dialog that lists a user's coupons page by page and lets the user register a
 * new coupon by code. When the view is created, it wires the back button, the list and the code
 * button, asks the view model for the current page, and collects the view model's load state into
 * loadDataStateHandle. That handler appends rows to couponList and sends a copy to the adapter. A
 * scroll listener moves page forward and requests more rows when the last row is fully visible,
 * guarded by isLoading and isNext. Row taps go to the listener set through setOnClickListener.
 */
package rp.project.ranking_marathon.ui.order_animal.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.coupon.ResponseAnimalCouponListRow
import rp.project.ranking_marathon.data.coupon.ResponseCouponList
import rp.project.ranking_marathon.databinding.DialogAnimalCouponBinding
import rp.project.ranking_marathon.repository.CouponRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class AnimalCouponDialog : DialogFragment() {

    interface OnCouponClickListener {
        fun onClicked(data: ResponseAnimalCouponListRow)
    }

    private var _binding: DialogAnimalCouponBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    private var eventListener : OnCouponClickListener? = null

    /**
     * This is an instance method, so a caller needs an existing dialog to build a new one. The new
     * dialog carries userNo in its arguments under USER_NO, and those arguments go to the view
     * model factory.
     */
    fun newInstance(userNo : String): AnimalCouponDialog {
        val args = Bundle()
        args.putString(USER_NO, userNo)
        val fragment = AnimalCouponDialog()
        fragment.arguments = args
        return fragment
    }

    fun setOnClickListener(listener: OnCouponClickListener) {
        eventListener = listener
    }

    companion object {
        const val TAG = "AnimalCouponDialog"
        const val USER_NO = "user_no"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no container, then returns the root
        // as the dialog's view.
        _binding = DialogAnimalCouponBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initRecyclerView()
        inputCode()

        // Asks for the page number held in page, which starts at 1.
        viewModel.loadCoupon(page)

        repeatOnCreated(viewLifecycleOwner) {
            viewModel.loadDataState.collect {
                loadDataStateHandle(it)
            }
        }
    }

    private var isLoading = false
    private var isNext = false
    /**
     * Loading only shows the spinner. A Success whose code is not the server success code is
     * handled like an Error: the page number rolls back and a toast is shown. Both outcomes clear
     * isLoading, which lets the scroll listener ask again.
     */
    internal fun loadDataStateHandle(state: UiState<ResponseCouponList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                isLoading = false
                // A failed page is asked for again on the next scroll.
                if (page > 1) page -= 1
                hideLoadingView()
                showToast(activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                isLoading = false
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    val list = state.data?.rows
                    // Only an isNext value of exactly 1 allows another page; any other value or
                    // a null response body ends paging.
                    isNext = state.data?.isNext == 1

                    // Example: if the first page returns three rows, couponList holds three and
                    // the adapter gets a copy. If the rows are null or empty, the list is hidden
                    // and tvNoData is shown instead.
                    if (page == 1) {
                        couponList.addAll(list?.toList() ?: ArrayList())
                        if (list.isNullOrEmpty()) {
                            binding.rvCoupon.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                        } else {
                            // toList gives a fresh copy, so later additions to couponList don't
                            // change the list the adapter already holds.
                            couponAdapter.submitList(couponList.toList())
                            binding.rvCoupon.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE
                        }
                    } else {
                        // Later pages are appended only when couponList already has rows, so rows
                        // that follow an empty first page are dropped.
                        if (couponList.isNotEmpty()) {
                            list?.forEach { row ->
                                couponList.add(row)
                            }
                            couponAdapter.submitList(couponList.toList())
                        }
                    }

                    hideLoadingView()
                } else {
                    if (page > 1) page -= 1
                    hideLoadingView()
                    showToast(activity, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * The factory gets this fragment, its arguments (which carry USER_NO) and the shared
     * repository instance.
     */
    private val viewModel: AnimalCouponVM by viewModels {
        AnimalCouponVM.Companion.Factory(
            this,
            arguments,
            CouponRepository.getInstance()
        )
    }

    private fun init() {
        binding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Parsed from the stored user JSON on the first addCoupon call, then reused for the rest of
     * this fragment instance.
     */
    private val userInfo by lazy {
        Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
    }

    private fun initRecyclerView() {
        couponAdapter.setOnAnimalCouponListener(object : AnimalCouponAdapter.OnAnimalCouponListener {
            override fun onCouponClick(data: ResponseAnimalCouponListRow) {
                eventListener?.onClicked(data)
            }
        })
        binding.rvCoupon.apply {
            adapter = couponAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Example: with 20 rows, the last fully visible index 19 equals size - 1. If
                    // no load is running and isNext is true, page moves from 1 to 2 and that page
                    // is requested.
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val last = manager.findLastCompletelyVisibleItemPosition()

                    // Request the next page once the last item is fully visible
                    if (last == couponList.size - 1 && !isLoading) {
                        if (!isNext) return

                        viewLifecycleOwner.lifecycleScope.launch {
                            // lifecycleScope starts on the main thread right away, so isLoading is
                            // already true before the next scroll callback and a second request
                            // isn't launched during the delay.
                            isLoading = true
                            try {
                                page += 1
                                // If the view is destroyed during this delay, the cancellation
                                // lands in the catch below, which logs it and clears isLoading.
                                delay(Config.LOADING_TIME)
                                viewModel.loadCoupon(page)
                            } catch (e: Exception) {
                                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                isLoading = false
                            }
                        }
                    }
                }
            })
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. addCoupon's finally checks _binding so it doesn't touch views after
        // this point.
        _binding = null
    }

    /**
     * Holds every row loaded so far across pages. Its size decides when the scroll listener has
     * reached the end.
     */
    private val couponList = ArrayList<ResponseAnimalCouponListRow>()
    private val couponAdapter by lazy { AnimalCouponAdapter() }
    private fun inputCode() {
        binding.cvSendCode.setOnClickListener {
            val code = binding.etCoupon.text.toString()

            // The code has already been read into a string, so clearing the field right after the
            // launch does not change what is sent.
            addCoupon(code)
            binding.etCoupon.text.clear()
        }
    }

    /**
     * One-based page number. It goes up before each next-page request and goes back down when that
     * request fails.
     */
    private var page = 1
    private fun addCoupon(code: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                showLoadingView()
                // If the stored user has no userNo, no request is made, response stays null, and
                // the network error toast is shown.
                val response = userInfo.userNo?.let {
                    CouponRepository.getInstance().couponAdd(
                        userNo = it, code = code
                    )
                }

                if (response == null) {
                    showToast(activity, getString(R.string.str_toast_network_error))
                } else {
                    // Codes 2 and 3 each get their own message, and any other code gets the
                    // generic error message. Every reply is shown in a dialog on the parent
                    // fragment manager.
                    when (response.code) {
                        Config.SERVER_RESPONSE_CODE.SUCCESS -> { showCommonDialog(parentFragmentManager, getString(R.string.str_ko_profile_coupon_add), null) }
                        2 -> { showCommonDialog(parentFragmentManager, getString(R.string.str_ko_profile_coupon_add_fail), null) }
                        3 -> { showCommonDialog(parentFragmentManager, getString(R.string.str_ko_profile_coupon_add_over), null) }
                        else -> { showCommonDialog(parentFragmentManager, getString(R.string.str_ko_profile_coupon_add_error), null) }
                    }
                }

            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends quietly instead of showing an
                // error toast for a dismissed dialog.
                if (e is CancellationException) throw e
                showToast(activity, getString(R.string.str_toast_network_error))
            } finally {
                // Runs even after cancellation, when the view may already be gone, so it only
                // hides the spinner while the binding still exists.
                if (_binding != null) hideLoadingView()
            }
        }
    }
}
