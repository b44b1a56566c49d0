/*
 * Shows a paged list of sports items near the user, or ranked by popularity, in a RecyclerView
 * split by item type. A location comes from LocationVM once location services and permissions
 * allow it; otherwise the default coordinates from Config are used. getSportsList is the single
 * loader behind first load, scroll paging, pull-to-refresh and the two sort tabs. It shares
 * sportsList, page, sort, latlng, isNext and isLoading with the scroll listener and click
 * handlers. Each response is re-sorted by premium, split into four per-type lists and pushed to
 * four adapters chained in one ConcatAdapter.
 */
package rp.project.ranking_marathon.ui.profile.sports.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.MyLatLng
import rp.project.ranking_marathon.data.sports.ResponseSportsHomeListRow
import rp.project.ranking_marathon.data.sports.SportsHomeItem
import rp.project.ranking_marathon.databinding.ActivitySportsBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.sports.detail.DetailSportsActivity
import rp.project.ranking_marathon.ui.profile.sports.home.adapter.SportsHomeType01Adapter
import rp.project.ranking_marathon.ui.profile.sports.home.adapter.SportsHomeType02Adapter
import rp.project.ranking_marathon.ui.profile.sports.home.adapter.SportsHomeType03Adapter
import rp.project.ranking_marathon.ui.profile.sports.home.adapter.SportsHomeType04Adapter
import rp.project.ranking_marathon.ui.profile.sports.manage.SportsManageActivity
import rp.project.ranking_marathon.ui.profile.sports.map.SportsMapActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.checkLocationServicesStatus
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.initSwipeRefresh
import rp.project.ranking_marathon.util.extension.setPrice
import rp.project.ranking_marathon.util.extension.showRequestGPSDialog
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.sortSportsByPopular
import rp.project.ranking_marathon.util.extension.sortSportsHomeByPremium
import rp.project.ranking_marathon.util.location.LocationVM

/**
 * Handles clicks for the heart list, the two sort tabs and the map card through the single
 * onClick, so each view is registered with this in init.
 */
class SportsActivity : BindActivity<ActivitySportsBinding>(R.layout.activity_sports), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()

        initRecyclerView()

        initSwipeRefresh()
    }


    /**
     * Runs on every return to the foreground, including after the settings or permission screens.
     * The tab highlight is restored from sort, and the location check is repeated each time.
     */
    override fun onStart() {
        super.onStart()

        if (sort == 1) {
            menuStatus(true, false)
        } else {
            menuStatus(false, true)
        }
        invokeLocationAction()
    }


    /**
     * Counts non-null locations handled since the last observeLocation call, so only the first one
     * triggers a load.
     */
    private var observeCnt = 0

    /**
     * Comes from the last successful response (isNext == 1); paging on scroll is allowed only
     * while this is true.
     */
    private var isNext = false

    /**
     * Reloads through invokeLocationAction if any requested permission was granted, so coarse-only
     * is enough. If all are denied, loads the current page at the default coordinates.
     */
    private val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { if (it.values.any { granted -> granted }) invokeLocationAction() else getSportsList(page, LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), sort) }
    /**
     * Only warns if location services are still off on return. Reloading is left to onStart, which
     * runs again when this screen comes back to the foreground.
     */
    private val gpsSettingRequest: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (!checkLocationServicesStatus(this)) {
            showToast(this, resources.getString(R.string.str_gps_active))
        }
    }

    private val locationVM: LocationVM by viewModels()

    private fun init () {

        binding.ivHeartList.setOnClickListener(this)
        binding.tvNear.setOnClickListener(this)
        binding.tvPopular.setOnClickListener(this)
        binding.cvMap.setOnClickListener(this)

    }


    /**
     * Stays null until LocationVM delivers a location. Paging then falls back to default
     * coordinates, pull-to-refresh skips reloading, and the popular tab ignores clicks.
     */
    var latlng: LatLng? = null

    /**
     * The counter is reset on each call, so each registration handles one non-null location and
     * ignores the rest.
     */
    private fun observeLocation() {
        observeCnt = 0
        locationVM.locationData.observe(this) { location ->
            LogUtil.e("옵저빙 $observeCnt")
            if (location == null) {
                // A null location clears the saved location but leaves latlng and the list as they
                // are.
                PreferenceUtil.setMyLocation(null)
            } else {
                if (observeCnt > 0) {
                    LogUtil.e("옵저빙 중복 방지 $observeCnt")
                    return@observe
                }
                val lat = location.lat
                val lng = location.lng
                // Saves the location as JSON of MyLatLng through PreferenceUtil, then keeps it in
                // latlng for later paging, refresh and sort changes.
                PreferenceUtil.setMyLocation(GsonBuilder().create().toJson(location, MyLatLng::class.java))
                latlng = LatLng(lat, lng)
                // Fetches only when nothing is loaded yet, so a default-coordinate list already
                // shown is not replaced by the real position.
                if (sportsList.isEmpty()) {
                    getSportsList(page, latlng!!, sort)
            }
                observeCnt++
            }
        }
    }


    private fun invokeLocationAction() {

        // With location services off, the list loads at once from the default coordinates when
        // nothing is loaded yet, and the dialog then offers the system location settings.
        if (!checkLocationServicesStatus(this)) {

            // 위치를 알 수 없을 때 기본 좌표로 조회
            if (sportsList.isEmpty()) {
                getSportsList(page, LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), sort)
            }
            showRequestGPSDialog(this) { gpsSettingRequest.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }

        } else {
            if (checkPermissions(this, Config.PERMISSIONS_LOCATION)) {
                // 위치 가져오기
                observeLocation()
            } else {
                // When a rationale is due, the list still loads at the default coordinates and an
                // explanation dialog is shown instead of the system prompt.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    getSportsList(page, LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), sort)
                    val title = resources.getString(R.string.str_dialog_request_location_permission_title)
                    val msg = resources.getString(R.string.str_dialog_request_location_permission_msg)
                    showRequestPermissionDialog(this, title, msg)
                } else locationPermissionRequest.launch(Config.PERMISSIONS_LOCATION)
            }
        }
    }


    /**
     * Passed to the repository together with page on every request; it is fixed at 20.
     */
    private val offset = 20
    var page = 1
    private val type01Adapter by lazy { SportsHomeType01Adapter() }
    private val type02Adapter by lazy { SportsHomeType02Adapter() }
    private val type03Adapter by lazy { SportsHomeType03Adapter() }
    private val type04Adapter by lazy { SportsHomeType04Adapter() }
    /**
     * Chained in this order, so type-4 items sit at the top and type-1 items at the bottom of one
     * scrolling list.
     */
    private val concatAdapter by lazy { ConcatAdapter(type04Adapter, type03Adapter, type02Adapter, type01Adapter) }
    /**
     * All items loaded so far, merged across pages. It is replaced with a new list on page 1 and
     * on a sort change, and it sets the last position the scroll listener waits for.
     */
    private var sportsList = ArrayList<SportsHomeItem>()
    private val type01List = ArrayList<SportsHomeItem>()
    private val type02List = ArrayList<SportsHomeItem>()
    private val type03List = ArrayList<SportsHomeItem>()
    private val type04List = ArrayList<SportsHomeItem>()
    /**
     * Set by the scroll listener before the delayed request and cleared in getSportsList's
     * finally, so a second page request cannot start in between.
     */
    var isLoading = false
    /**
     * 1 is the near tab and 2 the popular tab; only 2 adds the per-type popularity sort.
     */
    var sort = 1

    private fun initRecyclerView() {

        type01ClickListener()
        type02ClickListener()
        type03ClickListener()
        type04ClickListener()

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@SportsActivity)
            adapter = concatAdapter
            // Without an item animator, the full list replacement on each page is not animated
            // item by item.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    // Loads the next page once the last completely visible position equals the
                    // last index of sportsList. With 20 items loaded, that is position 19,
                    // provided no request is running and the server reported more.
                    if (manager.findLastCompletelyVisibleItemPosition() == sportsList.size - 1 && !isLoading && isNext) {
                        lifecycleScope.launch {
                            try {
                                isLoading = true
                                delay(Config.LOADING_TIME)
                                // The page number goes up before the request. getSportsList steps
                                // it back if that request fails.
                                page++
                                if (latlng == null) {
                                    getSportsList(page, LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), sort)
                                } else {
                                    getSportsList(page, latlng!!, sort)
                                }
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


    private fun type01ClickListener() {
        type01Adapter.setOnItemClickListener(object : SportsHomeType01Adapter.OnSportsHomeClickListener {
            override fun onItemClicked(data: SportsHomeItem) {
                val intent = Intent(this@SportsActivity, DetailSportsActivity::class.java)
                intent.putExtra("sports_id", data.responseData.sportsId)
                startActivity(intent)
            }
        })
    }


    private fun type02ClickListener() {
        type02Adapter.setOnItemClickListener(object : SportsHomeType02Adapter.OnSportsHomeClickListener {
            override fun onItemClicked(data: SportsHomeItem) {
                val intent = Intent(this@SportsActivity, DetailSportsActivity::class.java)
                intent.putExtra("sports_id", data.responseData.sportsId)
                startActivity(intent)
            }
            // Ad rows in types 2 to 4 open SportsAdGuideDialog; type 1 has no ad callback.
            override fun onAdClicked() {
                SportsAdGuideDialog().show(supportFragmentManager, "SportsAdGuideDialog")
            }
        })
    }


    private fun type03ClickListener() {
        type03Adapter.setOnItemClickListener(object : SportsHomeType03Adapter.OnSportsHomeClickListener {
            override fun onItemClicked(data: SportsHomeItem) {
                val intent = Intent(this@SportsActivity, DetailSportsActivity::class.java)
                intent.putExtra("sports_id", data.responseData.sportsId)
                startActivity(intent)
            }
            override fun onAdClicked() {
                SportsAdGuideDialog().show(supportFragmentManager, "SportsAdGuideDialog")
            }
        })
    }


    private fun type04ClickListener() {
        type04Adapter.setOnItemClickListener(object : SportsHomeType04Adapter.OnSportsHomeClickListener {
            override fun onItemClicked(data: SportsHomeItem) {
                val intent = Intent(this@SportsActivity, DetailSportsActivity::class.java)
                intent.putExtra("sports_id", data.responseData.sportsId)
                startActivity(intent)
            }
            override fun onAdClicked() {
                SportsAdGuideDialog().show(supportFragmentManager, "SportsAdGuideDialog")
            }
        })
    }


    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                // After a short pause the swipe spinner is stopped, because the loading view from
                // getSportsList shows progress instead.
                delay(300L)
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                page = 1
                // Refresh reloads page 1 only when a location is known. With latlng still null, it
                // just resets page.
                if (latlng != null) {
                    getSportsList(page, latlng!!, sort)
                }
            }
        }
    }


    /**
     * Clears both tabs first, so passing (true, false) or (false, true) leaves exactly one
     * highlighted.
     */
    private fun menuStatus(near: Boolean, popular: Boolean) {
        menuOff(binding.tvNear)
        menuOff(binding.tvPopular)

        if (near) {
            menuOn(binding.tvNear)
        }
        if (popular) {
            menuOn(binding.tvPopular)
        }
    }


    private fun menuOff(tv: TextView) {
        tv.isSelected = false
        tv.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_false, null)
    }


    private fun menuOn(tv: TextView) {
        tv.isSelected = true
        tv.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_true, null)
    }


    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }


    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }


    /**
     * The page and sort parameters shadow the fields, so the body works on the requested values.
     * The field page is touched only on failure. Every call launches its own coroutine;
     * overlapping calls are not cancelled.
     */
    fun getSportsList(page: Int, latLng: LatLng, sort: Int) {

        lifecycleScope.launch {

            try {
                showLoadingView()

                val response = SportsRepository.getInstance().getHomeList(latLng.latitude, latLng.longitude, page, offset, sort)
                delay(Config.LOADING_TIME)

                when {
                    response == null -> {
                        showToast(this@SportsActivity, resources.getString(R.string.str_toast_network_error))
                    }
                    response.code == Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // Missing data counts as no next page, which stops further paging.
                        isNext = response.data?.isNext == 1
                        val newList = response.data?.rows as ArrayList<ResponseSportsHomeListRow>

                        // Each row is wrapped with the formatted price from setPrice, so adapters
                        // receive SportsHomeItem rather than raw rows.
                        val list = ArrayList<SportsHomeItem>()
                        for (data in newList) {
                            val price = setPrice(data.price)
                            list.add(SportsHomeItem(data, price))
                        }
                        // The per-type lists are rebuilt from the whole of sportsList on every
                        // response, so they are emptied first to keep items from being counted
                        // twice.
                        if (type04List.isNotEmpty()) { type04List.clear() }
                        if (type03List.isNotEmpty()) { type03List.clear() }
                        if (type02List.isNotEmpty()) { type02List.clear() }
                        if (type01List.isNotEmpty()) { type01List.clear() }

                        // Page 1 replaces everything and toggles the empty-state text. Later pages
                        // append, or do nothing if the list is empty, then redistribute the merged
                        // list.
                        if (page == 1) {
                            sportsList = ArrayList()
                            sportsList.addAll(list)
                            if (sportsList.isNotEmpty()) {
                                val sortedList = sortSportsHomeByPremium(sportsList)
                                // The whole list is sorted by premium first, then split by type.
                                // Type 4, 3 and 2 keep their own list, and any other value goes to
                                // type01List.
                                sortedList.map { item ->
                                    return@map when (item.responseData.type) {
                                        4 -> type04List.add(item)
                                        3 -> type03List.add(item)
                                        2 -> type02List.add(item)
                                        else -> type01List.add(item)
                                    }
                                }
                                // For the popular tab, each type list is also sorted by
                                // popularity. The premium order decides only how items were
                                // distributed.
                                if (sort == 2) {
                                    // Passes a copy of each type list, so later clearing and
                                    // refilling of these lists does not change what the adapter
                                    // already holds.
                                    type04Adapter.submitList(sortSportsByPopular(type04List).toList())
                                    type03Adapter.submitList(sortSportsByPopular(type03List).toList())
                                    type02Adapter.submitList(sortSportsByPopular(type02List).toList())
                                    type01Adapter.submitList(sortSportsByPopular(type01List).toList())
                                } else {
                                    type04Adapter.submitList(type04List.toList())
                                    type03Adapter.submitList(type03List.toList())
                                    type02Adapter.submitList(type02List.toList())
                                    type01Adapter.submitList(type01List.toList())
                                }
                                binding.rvList.visibility = View.VISIBLE
                                binding.tvNoneData.visibility = View.GONE
                            } else {
                                binding.rvList.visibility = View.GONE
                                binding.tvNoneData.visibility = View.VISIBLE
                            }
                        } else {
                            if (sportsList.isNotEmpty()) {
                                for (data in list) {
                                    sportsList.add(data)
                                }
                                // Example: 20 items from page 1 plus 12 from page 2 give 32 in
                                // sportsList. If 3 of the first and 2 of the new are type 4,
                                // type04Adapter receives all 5 in premium order.
                                val sortedList = sortSportsHomeByPremium(sportsList)
                                sortedList.map { item ->
                                    return@map when (item.responseData.type) {
                                        4 -> type04List.add(item)
                                        3 -> type03List.add(item)
                                        2 -> type02List.add(item)
                                        else -> type01List.add(item)
                                    }
                                }
                                if (sort == 2) {
                                    type04Adapter.submitList(sortSportsByPopular(type04List).toList())
                                    type03Adapter.submitList(sortSportsByPopular(type03List).toList())
                                    type02Adapter.submitList(sortSportsByPopular(type02List).toList())
                                    type01Adapter.submitList(sortSportsByPopular(type01List).toList())
                                } else {
                                    type04Adapter.submitList(type04List.toList())
                                    type03Adapter.submitList(type03List.toList())
                                    type02Adapter.submitList(type02List.toList())
                                    type01Adapter.submitList(type01List.toList())
                                }
                            }
                        }

                    }
                    else -> {
                        showToast(this@SportsActivity, resources.getString(R.string.str_toast_network_error))
                    }
                }

            } catch (e: Exception) {
                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                // Cancellation is rethrown after logging, so no toast or page rollback happens
                // when the screen's scope ends.
                if (e is CancellationException) throw e
                showToast(this@SportsActivity, resources.getString(R.string.str_toast_network_error))
                // Rolls back only if no other action has moved page since this request. Example:
                // page 3 fails while page is still 3, so it returns to 2 and the next scroll asks
                // for 3 again. If a tab switch has set page to 1, it is left alone.
                if (page > 1 && this@SportsActivity.page == page) {
                    this@SportsActivity.page = page - 1
                }
            } finally {
                // Runs on every outcome, including cancellation, so the loading view and the
                // paging lock never stay set.
                hideLoadingView()
                isLoading = false
            }

        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivHeartList.id -> {
                val intent = Intent(this, SportsManageActivity::class.java)
                startActivity(intent)
            }
            binding.tvNear.id -> {
                // Tapping the tab that is already active just scrolls to the top. Posting waits
                // until the RecyclerView has handled pending updates.
                if (sort == 1) {
                    binding.rvList.post {
                        binding.rvList.scrollToPosition(0)
                    }
                } else {
                    // Switching sort starts over at page 1 with empty adapters, so items in the
                    // old order are not shown while the new page loads.
                    page = 1
                    sportsList = ArrayList()
                    type04Adapter.submitList(emptyList())
                    type03Adapter.submitList(emptyList())
                    type02Adapter.submitList(emptyList())
                    type01Adapter.submitList(emptyList())
                    menuStatus(true, false)
                    sort = 1
                    getSportsList(page, latlng!!, sort)
                }
            }
            binding.tvPopular.id -> {
                // The popular tab reacts only once a real location is known.
                if (latlng != null) {
                    if (sort == 2) {
                        binding.rvList.post {
                            binding.rvList.scrollToPosition(0)
                        }
                    } else {
                        // Unlike the near tab, sort is set before menuStatus; both are set before
                        // the request starts.
                        sort = 2
                        page = 1
                        sportsList = ArrayList()
                        type04Adapter.submitList(emptyList())
                        type03Adapter.submitList(emptyList())
                        type02Adapter.submitList(emptyList())
                        type01Adapter.submitList(emptyList())
                        menuStatus(false, true)
                        getSportsList(page, latlng!!, sort)
                    }                }
            }
            // The map card and the heart icon just open their own screens with no extras.
            binding.cvMap.id -> {
                val intent = Intent(this, SportsMapActivity::class.java)
                startActivity(intent)
            }
        }
    }



}
