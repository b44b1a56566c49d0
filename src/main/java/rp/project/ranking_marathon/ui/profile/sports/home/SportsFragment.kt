/*
 * Shows a paged list of sports items near a location, sorted either by distance or by popularity,
 * and lets the user switch between these two orders. On start it checks location services and
 * permission: it either observes device locations from LocationVM or loads with fallback
 * coordinates. getSportsList asks SportsRepository for one page of rows at a time. It merges each
 * page into sportsList, splits that list by item type into four lists, and feeds them to four
 * adapters joined in one ConcatAdapter. A scroll listener asks for the next page, and swipe
 * refresh or a tab tap goes back to page 1. page, sort, isNext and isLoading are shared between
 * these paths.
 */
package rp.project.ranking_marathon.ui.profile.sports.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.MyLatLng
import rp.project.ranking_marathon.data.sports.SportsHomeItem
import rp.project.ranking_marathon.databinding.FragmentSportsBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.main.MainActivity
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

class SportsFragment : BindFragment<FragmentSportsBinding>(FragmentSportsBinding::inflate), View.OnClickListener {

    /**
     * Set from the server's isNext flag, where 1 means another page exists; the scroll listener
     * asks for more pages only while this is true.
     */
    private var isNext = false
    /**
     * Set by the scroll listener before it asks for a page, and cleared in getSportsList's finally
     * block or in the listener's own catch, so only one next-page request is in flight at a time.
     */
    var isLoading = false
    /**
     * Holds the last device location from LocationVM and stays null while only the fallback
     * coordinates have been used; while it is null, swipe refresh does not reload and the popular
     * tab ignores taps.
     */
    var latlng: LatLng? = null
    /**
     * Counts the non-null locations handled since the last observeLocation call; only the first
     * one is acted on.
     */
    private var observeCnt = 0

    /**
     * Registered as a field initializer, so it is in place before the fragment is created, as the
     * Activity Result API needs.
     */
    private val gpsSettingRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (!checkLocationServicesStatus(requireActivity()))
                showToast(activity, resources.getString(R.string.str_gps_active))
        }

    private val locationVM by viewModels<LocationVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners, the list and swipe refresh are wired once for each view, before onStart
        // starts any loading.
        init()
        initRecyclerView()
        initSwipeRefresh()
    }

    override fun onStart() {
        super.onStart()

        // sort 1 is the near order and any other value highlights the popular tab, so the
        // highlight matches whatever sort the fragment kept.
        if (sort == 1)
            menuStatus(near = true, popular = false)
        else
            menuStatus(near = false, popular = true)


        // Runs on every start, so coming back from the settings screen or after a permission
        // change goes through the location flow again.
        invokeLocationAction()
    }

    private fun init() {
        binding.ivHeartList.setOnClickListener(this)
        binding.tvNear.setOnClickListener(this)
        binding.tvPopular.setOnClickListener(this)
        binding.cvMap.setOnClickListener(this)
    }

    private fun observeLocation() {
        // Reset so that the first location delivered to this new subscription is acted on.
        observeCnt = 0
        locationVM.getLocationData().observe(viewLifecycleOwner, Observer {
            LogUtil.e("옵저빙 $observeCnt")

            // A null location clears the stored location but leaves the current list and latlng as
            // they are.
            if (it == null) { // 위치정보 수집 실패시
                PreferenceUtil.setMyLocation(null)
            } else {
                if (observeCnt > 0) {  // 옵저빙 중복 방지
                    LogUtil.e("옵저빙 중복 방지 $observeCnt")
                    return@Observer
                }

                val lat = it.lat
                val lng = it.lng
                // The location is stored in preferences as a MyLatLng JSON string.
                PreferenceUtil.setMyLocation(GsonBuilder().create().toJson(it, MyLatLng::class.java))
                latlng = LatLng(lat, lng)

                // Loads only when nothing is shown, so a location that arrives after a fallback
                // load is just stored; the list picks it up on swipe refresh or on a tab switch.
                if (sportsList.isEmpty()) {
                    getSportsList(page, latlng!!, sort)
                }

                observeCnt++
            }
        })
    }

    /**
     * Picks one of three paths: services off loads with the fallback coordinates and offers the
     * settings screen; services on with permission observes the location; services on without
     * permission loads with the fallback and may explain why the permission is needed.
     */
    private fun invokeLocationAction() {
        if (!checkLocationServicesStatus(requireActivity())) { // GPS Off
            // default location
            if (sportsList.isEmpty())
                getSportsList(page, LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), sort)
            // The dialog's action opens the system location settings, and gpsSettingRequest
            // handles the return.
            showRequestGPSDialog(requireActivity()) {
                val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                gpsSettingRequest.launch(i)
            }
        } else { // GPS On
            if (checkPermissions(requireActivity(), Config.PERMISSIONS_LOCATION)) {
                observeLocation()
            }
            else {
                // True when the permission has been denied before and the system suggests that the
                // app explain its request.
                val shouldProviderRationale =
                    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)

                // Loads with the fallback coordinates, then explains why location permission is
                // needed when a rationale should be shown.
                if (sportsList.isEmpty())
                    getSportsList(page, LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), sort)
                if (shouldProviderRationale) {
                    showRequestPermissionDialog(
                        requireActivity(),
                        resources.getString(R.string.str_dialog_request_location_permission_title),
                        resources.getString(R.string.str_dialog_request_location_permission_msg)
                    )
                }
            }
        }
    }

    /**
     * The page size sent to the server: each request asks for up to 20 rows.
     */
    private val offset = 20
    /**
     * Pages start at 1. The value is reset to 1 on refresh or tab switch, raised by the scroll
     * listener and lowered again when that page fails to load.
     */
    var page = 1
    /**
     * 1 is the near order and 2 is the popular order; the value goes to the server and also
     * decides the client-side popularity sort.
     */
    var sort = 1
    /**
     * Every row loaded so far across pages: page 1 replaces it and later pages append to it, and
     * its size is what the scroll listener compares against.
     */
    private var sportsList = arrayListOf<SportsHomeItem>()

    private val type01Adapter: SportsHomeType01Adapter by lazy { SportsHomeType01Adapter() }
    private val type02Adapter: SportsHomeType02Adapter by lazy { SportsHomeType02Adapter() }
    private val type03Adapter: SportsHomeType03Adapter by lazy { SportsHomeType03Adapter() }
    private val type04Adapter: SportsHomeType04Adapter by lazy { SportsHomeType04Adapter() }
    /**
     * Rows appear block by block in this order, type 4 first and type 1 last.
     */
    private val concatAdapter by lazy { ConcatAdapter(type04Adapter, type03Adapter, type02Adapter, type01Adapter) }

    /**
     * These per-type lists are cleared and rebuilt from the whole sportsList after each successful
     * load.
     */
    private val type01List : ArrayList<SportsHomeItem> = arrayListOf()
    private val type02List : ArrayList<SportsHomeItem> = arrayListOf()
    private val type03List : ArrayList<SportsHomeItem> = arrayListOf()
    private val type04List : ArrayList<SportsHomeItem> = arrayListOf()

    private fun initRecyclerView() {
        type01ClickListener()
        type02ClickListener()
        type03ClickListener()
        type04ClickListener()

        binding.rvList.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = concatAdapter
            // Turns off item animations, so resubmitting whole lists does not animate each change.
            itemAnimator = null

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                    // Treats the concatenated rows as one per loaded item. For example, with 20
                    // rows loaded, a fully visible position 19 equals 20-1 and asks for page 2.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == sportsList.size-1 && !isLoading && isNext) {
                        lifecycleScope.launch {
                            try {
                                isLoading = true
                                // getSportsList returns as soon as its own coroutine is launched,
                                // and clears isLoading when the network request ends.
                                delay(Config.LOADING_TIME)

                                // The page is raised before the request; getSportsList lowers it
                                // back if that page fails.
                                page += 1

                                // Falls back to the fixed coordinates when no device location has
                                // arrived.
                                if (latlng == null)
                                    getSportsList(page, LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), sort)
                                else
                                    getSportsList(page, latlng!!, sort)
                            } catch (e: Exception) {
                                // Only catches errors thrown before getSportsList launches,
                                // because the request runs in a separate coroutine.
                                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                isLoading = false
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Each of the four listeners opens DetailSportsActivity with the row's sportsId; types 2 to 4
     * also show SportsAdGuideDialog when their ad is tapped.
     */
    private fun type01ClickListener() {
        type01Adapter.setOnItemClickListener(object : SportsHomeType01Adapter.OnSportsHomeClickListener {
            override fun onItemClicked(data: SportsHomeItem) {
                val intent = Intent(requireActivity(), DetailSportsActivity::class.java)
                intent.putExtra("sports_id", data.responseData.sportsId)
                startActivity(intent)
            }
        })
    }

    private fun type02ClickListener() {
        type02Adapter.setOnItemClickListener(object : SportsHomeType02Adapter.OnSportsHomeClickListener {
            override fun onItemClicked(data: SportsHomeItem) {
                val intent = Intent(requireActivity(), DetailSportsActivity::class.java)
                intent.putExtra("sports_id", data.responseData.sportsId)
                startActivity(intent)
            }

            override fun onAdClicked() {
                val dialog = SportsAdGuideDialog()
                dialog.show(requireActivity().supportFragmentManager, "SportsAdGuideDialog")
            }
        })
    }

    private fun type03ClickListener() {
        type03Adapter.setOnItemClickListener(object : SportsHomeType03Adapter.OnSportsHomeClickListener {
            override fun onItemClicked(data: SportsHomeItem) {
                val intent = Intent(requireActivity(), DetailSportsActivity::class.java)
                intent.putExtra("sports_id", data.responseData.sportsId)
                startActivity(intent)
            }

            override fun onAdClicked() {
                val dialog = SportsAdGuideDialog()
                dialog.show(requireActivity().supportFragmentManager, "SportsAdGuideDialog")
            }
        })
    }

    private fun type04ClickListener() {
        type04Adapter.setOnItemClickListener(object : SportsHomeType04Adapter.OnSportsHomeClickListener {
            override fun onItemClicked(data: SportsHomeItem) {
                val intent = Intent(requireActivity(), DetailSportsActivity::class.java)
                intent.putExtra("sports_id", data.responseData.sportsId)
                startActivity(intent)
            }

            override fun onAdClicked() {
                val dialog = SportsAdGuideDialog()
                dialog.show(requireActivity().supportFragmentManager, "SportsAdGuideDialog")
            }
        })
    }

    private fun initSwipeRefresh() {
        binding.swipeRefreshLayout.initSwipeRefresh {
            lifecycleScope.launch {
                // After a short pause the swipe indicator is hidden, and the reload then shows the
                // parent loading view instead.
                delay(300)

                if (binding.swipeRefreshLayout.isRefreshing)
                    binding.swipeRefreshLayout.isRefreshing = false

                // Page 1 makes getSportsList replace sportsList rather than append to it.
                page = 1

                latlng?.let {
                    getSportsList(page, it, sort)
                }
            }
        }
    }

    /**
     * Clears both tabs first and then selects only the requested ones, so passing false for both
     * leaves no tab selected.
     */
    private fun menuStatus(near: Boolean, popular: Boolean) {
        menuOff(binding.tvNear)
        menuOff(binding.tvPopular)

        if (near)
            menuOn(binding.tvNear)

        if (popular)
            menuOn(binding.tvPopular)
    }

    private fun menuOff(textView: TextView) {
        textView.isSelected = false
        textView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_false, null)
    }

    private fun menuOn(textView: TextView) {
        textView.isSelected = true
        textView.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_record_true, null)
    }

    /**
     * Does nothing while the fragment is detached; when attached, the host must be MainActivity or
     * the cast throws.
     */
    private fun showParentLoadingView() {
        activity?.let { (it as MainActivity).showLoadingView() }
    }

    private fun hideParentLoadingView() {
        activity?.let { (it as MainActivity).hideLoadingView() }
    }

    /**
     * The parameters shadow the page and sort fields, so the result is handled for the page and
     * order that were requested. The method returns at once, and the rows are applied later inside
     * the launched coroutine.
     */
    fun getSportsList(page: Int, latLng: LatLng, sort: Int) {
        // Tied to the view's lifecycle, so the coroutine is cancelled when the view is destroyed
        // and never touches a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                showParentLoadingView()

                val response = SportsRepository.getInstance().getHomeList(latLng.latitude, latLng.longitude, page, offset, sort)
                // The result is applied only after LOADING_TIME, which keeps the loading view up
                // at least that long after the response.
                delay(Config.LOADING_TIME)

                response?.let { res ->
                    if (res.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        isNext = res.data?.isNext == 1
                        val data = res.data?.rows

                        val list = arrayListOf<SportsHomeItem>()

                        // If rows is null this throws, and the catch below turns it into the
                        // network-error toast.
                        data!!.forEach { item ->
                            val price = setPrice(item.price)

                            list.add(SportsHomeItem(item, price))
                        }

                        // The type lists are rebuilt from the whole sportsList, so they are
                        // emptied first to avoid double entries.
                        if (type04List.isNotEmpty())
                            type04List.clear()

                        if (type03List.isNotEmpty())
                            type03List.clear()

                        if (type02List.isNotEmpty())
                            type02List.clear()

                        if (type01List.isNotEmpty())
                            type01List.clear()

                        if (page == 1) {
                            sportsList = arrayListOf()
                            sportsList.addAll(list)

                            if (sportsList.isNotEmpty()) {
                                // Rows are sorted by premium first and then split by type; any
                                // type other than 2, 3 or 4 goes to the type 1 list.
                                sportsList.sortSportsHomeByPremium().map { item ->
                                    when(item.responseData.type) {
                                        2 -> type02List.add(item)
                                        3 -> type03List.add(item)
                                        4 -> type04List.add(item)
                                        else -> type01List.add(item)
                                    }
                                }

                                // This is the request's sort, so the popular ordering is applied
                                // inside each type block only for popular requests.
                                if (sort == 2) {
                                    type04Adapter.submitList(type04List.sortSportsByPopular().toList())
                                    type03Adapter.submitList(type03List.sortSportsByPopular().toList())
                                    type02Adapter.submitList(type02List.sortSportsByPopular().toList())
                                    type01Adapter.submitList(type01List.sortSportsByPopular().toList())
                                }
                                else {
                                    // Each adapter gets a copy, so clearing the type lists on the
                                    // next load does not change the list the adapter holds.
                                    type04Adapter.submitList(type04List.toList())
                                    type03Adapter.submitList(type03List.toList())
                                    type02Adapter.submitList(type02List.toList())
                                    type01Adapter.submitList(type01List.toList())
                                }

                                binding.rvList.visibility = View.VISIBLE
                                binding.tvNoneData.visibility = View.GONE
                            } else {
                                // An empty first page hides the list and shows the no-data text.
                                binding.rvList.visibility = View.GONE
                                binding.tvNoneData.visibility = View.VISIBLE
                            }
                        } else {
                            // A later page is appended only when earlier rows exist. For example,
                            // 20 existing rows plus 20 new ones give 40, and all 40 are split
                            // again; if sportsList was emptied by a tab switch, the page's rows
                            // are dropped.
                            if (sportsList.isNotEmpty()) {
                                for (item in list) {
                                    sportsList.add(item)
                                }

                                sportsList.sortSportsHomeByPremium().map { item ->
                                    when(item.responseData.type) {
                                        2 -> type02List.add(item)
                                        3 -> type03List.add(item)
                                        4 -> type04List.add(item)
                                        else -> type01List.add(item)
                                    }
                                }

                                if (sort == 2) {
                                    type04Adapter.submitList(type04List.sortSportsByPopular().toList())
                                    type03Adapter.submitList(type03List.sortSportsByPopular().toList())
                                    type02Adapter.submitList(type02List.sortSportsByPopular().toList())
                                    type01Adapter.submitList(type01List.sortSportsByPopular().toList())
                                }
                                else {
                                    type04Adapter.submitList(type04List.toList())
                                    type03Adapter.submitList(type03List.toList())
                                    type02Adapter.submitList(type02List.toList())
                                    type01Adapter.submitList(type01List.toList())
                                }
                            }
                        }
                    } else {
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                    }
                } ?: showToast(activity, resources.getString(R.string.str_toast_network_error))
            } catch (e: Exception) {
                LogUtil.e("ERROR - ${e.stackTraceToString()}")
                // Cancellation is rethrown so it is not reported as a network error; the finally
                // block still runs.
                if (e is CancellationException) throw e
                showToast(activity, resources.getString(R.string.str_toast_network_error))
                // Lowers the page only if the field still holds the failed page. For example, a
                // failed page 3 with the field at 3 sets it to 2, so the next scroll asks for page
                // 3 again; a refresh in between that set page to 1 is left alone.
                if (page > 1 && this@SportsFragment.page == page)
                    this@SportsFragment.page = page - 1
            } finally {
                hideParentLoadingView()
                // Runs on success, failure and cancellation alike, so paging is never stuck in the
                // loading state.
                isLoading = false
            }
        }
    }

    /**
     * Returns the server's isLike value for the item, or -1 when the response or its field is null
     * or the call throws.
     */
    private suspend fun setLike(sportsId: Int): Int {
        return withContext(Dispatchers.Main) {
            var isLike = -1
            try {
                val response =
                    SportsRepository.getInstance().setLike(
                        sportsId
                    )

                response?.let { res ->
                    isLike = res.data?.isLike ?: -1
                }
            } catch (e: Exception) {
                LogUtil.e("ERROR = ${e.stackTraceToString()}")
            }

            isLike
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivHeartList.id -> {
                startActivity(Intent(requireActivity(), SportsManageActivity::class.java))
            }

            binding.tvNear.id -> {
                if (sort == 1)
                    // Tapping the tab that is already active only scrolls to the top; the scroll
                    // is posted so it runs after any pending layout.
                    binding.rvList.post { binding.rvList.scrollToPosition(0) }
                else {
                    // Switching order clears the loaded rows and all four adapters before page 1
                    // is asked for again.
                    page = 1

                    sportsList = arrayListOf()

                    type04Adapter.submitList(listOf())
                    type03Adapter.submitList(listOf())
                    type02Adapter.submitList(listOf())
                    type01Adapter.submitList(listOf())

                    menuStatus(near = true, popular = false)

                    sort = 1

                    getSportsList(page, latlng!!, sort)
                }
            }

            binding.tvPopular.id -> { // 인기순
                // The popular tab ignores taps until a device location has arrived.
                if (latlng == null) return

                if (sort == 2)
                    binding.rvList.post { binding.rvList.scrollToPosition(0) }
                else {
                    sort = 2
                    page = 1

                    sportsList = arrayListOf()

                    type04Adapter.submitList(listOf())
                    type03Adapter.submitList(listOf())
                    type02Adapter.submitList(listOf())
                    type01Adapter.submitList(listOf())

                    menuStatus(near = false, popular = true)

                    getSportsList(page, latlng!!, sort)
                }
            }

            binding.cvMap.id -> {
                startActivity(Intent(requireActivity(), SportsMapActivity::class.java))
            }
        }
    }
}
