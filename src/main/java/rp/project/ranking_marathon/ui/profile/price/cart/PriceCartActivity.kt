/*
 * Shows the user's zzim products in a paged two-column grid and lets each card open a detail
 * screen or toggle its zzim or alarm through CoupangRepository. The view model emits UiState
 * values on zzimProductList, and zzimProductHandle turns each one into list updates, loading-view
 * visibility and toasts. The scroll listener and zzimProductHandle share page, isNext and
 * isLoading: the listener asks for the next page only when the previous one returned rows and no
 * request is pending. Zzim and alarm toggles bypass the view model, calling the repository
 * directly and folding any failure into -1.
 */
package rp.project.ranking_marathon.ui.profile.price.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.coupang.ResponseGetZzimProduct
import rp.project.ranking_marathon.data.coupang.ResponseGetZzimProductList
import rp.project.ranking_marathon.databinding.ActivityPriceCartBinding
import rp.project.ranking_marathon.repository.CoupangRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.price.detail.DetailPriceProductActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class PriceCartActivity : BindActivity<ActivityPriceCartBinding>(R.layout.activity_price_cart), View.OnClickListener {

    /**
     * Built by the factory from this activity, its launch extras and the shared repository
     * instance.
     */
    private val viewModel : PriceCartProductVM by viewModels {
        PriceCartProductVM.Companion.Factory(this, intent.extras, CoupangRepository.instance)
    }

    private val cartAdapter by lazy { PriceCartAdapter() }
    /**
     * Rows of every page loaded so far; zzimProductHandle replaces it on page 1 and appends to it
     * on later pages.
     */
    private var cartProductList = ArrayList<ResponseGetZzimProduct>()
    /**
     * Page number last requested; only the scroll listener increments it.
     */
    var page = 1
    /**
     * 1 when the latest page returned rows, so another page may exist; 0 otherwise. Because it
     * starts at 0, scroll paging stays off until a non-empty first page arrives.
     */
    private var isNext = 0
    var isLoading = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initRecyclerView()

        repeatOnCreated {
            launch {
                viewModel.zzimProductList.collect { state ->
                    zzimProductHandle(state)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests only while nothing is loaded, so coming back from the detail screen keeps the
        // current list and page.
        if(cartProductList.isEmpty()){
            viewModel.zzimProductState(page)
        }
    }

    private fun init() {
        binding.apply {
            ivBack.setOnClickListener(this@PriceCartActivity)
        }
    }

    private fun initRecyclerView() {
        cartAdapter.setOnZzimProductClickListener(object : PriceCartAdapter.OnZzimProductClickListener{
            override fun onClick(data: ResponseGetZzimProduct) {
                val intent = Intent(this@PriceCartActivity, DetailPriceProductActivity::class.java)
                intent.putExtra("coupang_id",data.coupangId)
                startActivity(intent)
            }
            override fun onZzimClick(data: ResponseGetZzimProduct) {
                zzimCartClickEvent(data)
            }
            override fun onAlarmClick(data: ResponseGetZzimProduct) {
                alarmClickEvent(data)
            }
        })

        binding.rvZzimList.apply {
            adapter = cartAdapter
            layoutManager = GridLayoutManager(this.context, 2)
            itemAnimator = null
            clipToPadding = false
        }

        binding.rvZzimList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // True when the last loaded item is fully visible, e.g. position 19 of 20 items.
                // On an empty list both sides are -1 (RecyclerView.NO_POSITION), but isNext is
                // then still 0, so nothing loads.
                if ((recyclerView.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition() == cartProductList.size - 1){
                    if (!isLoading && isNext == 1) {
                        lifecycleScope.launch {
                            try {
                                // isLoading is set before the page bump and cleared when that
                                // page's response or error arrives, so repeated scroll callbacks
                                // while it loads cannot start a second request or skip a page.
                                isLoading = true
                                page++
                                delay(Config.LOADING_TIME)
                                viewModel.zzimProductState(page)
                            } catch (e: Exception) {
                                LogUtil.e("ERROR - " + e.stackTraceToString())
                                isLoading = false
                            }
                        }
                    }
                }
            }
        })
    }

    private fun zzimCartClickEvent(data : ResponseGetZzimProduct) {
        lifecycleScope.launch {
            try {
                // 1 means the product is now zzimmed, 0 means the zzim was removed and -1 covers
                // any failure; any other value shows no toast.
                when(setZzim(data.coupangId)) {
                    0 -> showToast("찜을 취소했어요!")
                    1 -> showToast("상품을 찜했어요!")
                    -1 -> {
                        showToast(getString(R.string.str_toast_network_error))
                        return@launch
                    }
                }
            } catch (e: Exception) {
                showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    private suspend fun setZzim(coupangId: Int) : Int = withContext(Dispatchers.Main) {
        // Starting at -1 keeps -1 when the call throws; a null response, data or isZzim also ends
        // as -1 through the elvis below.
        var result : Int? = -1
        try {
            result = CoupangRepository.instance.coupangSetZzim(coupangId)?.data?.isZzim
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
        }
        return@withContext result ?: -1
    }

    private fun alarmClickEvent(data: ResponseGetZzimProduct) {
        lifecycleScope.launch {
            try {
                // Only a failure gives feedback; any other result returns silently.
                when(setAlarm(data.coupangId)) {
                    -1 -> {
                        showToast(getString(R.string.str_toast_network_error))
                        return@launch
                    }
                    else -> return@launch
                }
            } catch (e: Exception) {
                showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    private suspend fun setAlarm(coupangId: Int) : Int = withContext(Dispatchers.Main){
        var result : Int? = -1
        try {
            result = CoupangRepository.instance.coupangSetAlarm(coupangId)?.data?.isAlarm
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
        }
        return@withContext result ?: -1
    }

    fun showLoadingView() {binding.loadingView.visibility = View.VISIBLE}
    fun hideLoadingView() {binding.loadingView.visibility = View.GONE}

    /**
     * Loading shows the overlay, Error and Success hide it and clear isLoading, and Init does
     * nothing.
     */
    fun zzimProductHandle(state : UiState<ResponseGetZzimProductList>){
        when(state){
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                isLoading = false
                hideLoadingView()
                showToast(getString(R.string.str_toast_network_error))}
            is UiState.Success -> {
                isLoading = false
                // A Success state with a non-success server code is still reported as a network
                // error, with the list left unchanged.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        // The first page replaces cartProductList; later pages are appended. An
                        // empty page leaves the adapter showing the previous items.
                        if (page == 1) cartProductList = ArrayList(it.rows.orEmpty()) else cartProductList.addAll(it.rows.orEmpty())
                        // An empty page ends paging, e.g. if page 3 has no rows, isNext becomes 0
                        // and the scroll listener stops requesting.
                        isNext = if (it.rows.isNullOrEmpty()) 0 else 1
                        if(cartProductList.isNotEmpty()) {
                            // A fresh copy is submitted so later appends to cartProductList do not
                            // change the list the adapter already holds.
                            cartAdapter.submitList(cartProductList.toList())
                        }
                    }
                } else {
                    showToast(getString(R.string.str_toast_network_error))
                }
                hideLoadingView()
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the back icon is registered with this listener, so it is the only view handled
        // here.
        when(v?.id){
            binding.ivBack.id -> finish()
        }
    }
}
