/*
 * Shows sports items on a map around the camera centre, clusters them, and lists the tapped items
 * in a horizontal pager. onCreate reads an optional start position from the intent, loads search
 * regions, wires the buttons and asks for the map asynchronously. onStart checks location services
 * and permission, then starts fused tracking with a reused callback that redraws the own-position
 * marker. Each camera idle cancels the previous fetch, loads items within a zoom-dependent limit
 * and re-clusters them. Marker and cluster taps rebuild selection flags in clusterList, fill
 * selectedList and the pager. isGps and isLocPermission gate the search, my-location and list
 * buttons.
 */
package rp.project.ranking_marathon.ui.profile.sports.map

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.GsonBuilder
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.MyLatLng
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.SportsClusterItem
import rp.project.ranking_marathon.data.sports.SportsMapListItem
import rp.project.ranking_marathon.databinding.ActivitySportsMapBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.Region
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.sports.detail.DetailSportsActivity
import rp.project.ranking_marathon.ui.profile.sports.map_list.SportsMapListActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.checkLocationServicesStatus
import rp.project.ranking_marathon.util.extension.pxToDp
import rp.project.ranking_marathon.util.extension.resizeMarker
import rp.project.ranking_marathon.util.extension.screenWidth
import rp.project.ranking_marathon.util.extension.setPrice
import rp.project.ranking_marathon.util.extension.showRequestGPSDialog
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.sortSportsByPremiumSportsMapListItem
import rp.project.ranking_marathon.util.googlemap.SportsClusterRenderer
import rp.project.ranking_marathon.util.location.GPSTracker

class SportsMapActivity : BindActivity<ActivitySportsMapBinding>(R.layout.activity_sports_map) {

    /**
     * The single own-position marker; addMyMarker removes it before adding a new one.
     */
    private var myMarker: Marker? = null
    /**
     * Last received fix; null until the first location arrives, and while null the detail page,
     * the list screen and moveMyLoc do nothing.
     */
    private var myLatLng: LatLng? = null
    private var googleMap: GoogleMap? = null
    /**
     * Written only by checkPermission, which resets both flags to false first, so both are true
     * only when services are on and permission is held.
     */
    private var isGps: Boolean = false
    private var isLocPermission: Boolean = false
    /**
     * Position of the item passed in the intent; while non-null, location fixes no longer move the
     * camera, so the map stays on that item.
     */
    private var sportsItemLatLng: LatLng? = null
    private var clusterManager: ClusterManager<SportsClusterItem>? = null
    /**
     * Items from the last fetch; replaced on every camera idle, entries swapped for copies when a
     * marker or cluster is tapped, and null after a failed fetch.
     */
    private var clusterList : ArrayList<SportsClusterItem>? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Held so the next camera idle can cancel it; only the latest idle's fetch reaches the map.
     */
    private var cameraIdleJob: Job? = null
    /**
     * Items picked by the last tap, sent to the list screen; a fresh list is created on each tap.
     */
    private var selectedList : ArrayList<SportsClusterItem> = ArrayList()
    private val sportsViewPagerAdapter: SportsMapViewPagerAdapter by lazy { SportsMapViewPagerAdapter() }
    private var searchRegionList: List<Region> = listOf()
    /**
     * Re-runs the full check when at least one requested permission was granted, for example
     * coarse granted and fine denied.
     */
    private val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { if (it.values.any { granted -> granted }) checkPermission() }
    /**
     * The settings result code is ignored; only the live services state is read, and a toast is
     * shown if it is still off.
     */
    private val gpsSettingRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        if (!checkLocationServicesStatus(this)) {
            showToast(this, resources.getString(R.string.str_gps_active))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            // API 33 and later use the typed overload; older versions read an untyped extra and
            // safe-cast it, so a missing or different extra leaves sportsItemLatLng null.
            sportsItemLatLng =  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                intent.getParcelableExtra("sports_item", ResponseSportsDetail::class.java)
            }else{
                intent.getParcelableExtra<Parcelable>("sports_item") as? ResponseSportsDetail
            }?.let { LatLng(it.latitude, it.longitude) }
        }

        //지역 검색에 필요한 데이터 get
        lifecycleScope.launch {
            try {
                // On failure only a log is written, and the search dialog then opens with the
                // empty default list.
                searchRegionList = AppDatabase.getInstance(RankingApp.INSTANCE.applicationContext).regionDao().getAll()
            }catch (e: Exception){
                LogUtil.e("Exception = ${e.stackTraceToString()}")
            }
        }


        // The map arrives later, so googleMap is null until getMapAsync calls back and camera
        // moves from an earlier checkPermission are skipped through the safe calls.
        initClickListener()
        initMap()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible again, so returning from settings or the
        // permission dialog re-evaluates the flags and restarts tracking.
        checkPermission()
    }

    override fun onDestroy() {
        // Tracking is stopped with the same callback instance that every start used.
        locationCallback?.let { GPSTracker.stopFusedTracking(it) }
        super.onDestroy()
    }

    private fun initLocCallBack(){
        // Built once; later permission checks reuse this instance instead of creating a second
        // callback.
        locationCallback = object : LocationCallback(){
            override fun onLocationResult(locationResult: LocationResult) {
                lifecycleScope.launch {
                    try {
                        showLoadingView()
                        // A result can carry several locations; each non-null one replaces the
                        // marker and the stored position, so the last one wins.
                        for (location in locationResult.locations) {
                            if (location == null) {
                                // A null entry clears the stored location, and the marker and
                                // myLatLng are left as they were.
                                PreferenceUtil.setMyLocation(null)
                            } else {
                                // Only the previous own-position marker is removed before it is
                                // re-added; cluster markers stay on the map.
                                myMarker?.remove()

                                myLatLng = LatLng(location.latitude, location.longitude)
                                addMyMarker(myLatLng!!)
                                // Stored as JSON of MyLatLng.
                                PreferenceUtil.setMyLocation(GsonBuilder().create().toJson(MyLatLng(location.latitude, location.longitude), MyLatLng::class.java))

                                // The camera follows the user only when the screen was not opened
                                // for a specific item.
                                if(sportsItemLatLng == null){
                                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), DEFAULT_ZOOM_LEVEL))
                                }
                            }
                        }
                    }catch (e: Exception){
                        LogUtil.e("ERROR = ${e.stackTraceToString()}")
                        showToast(this@SportsMapActivity, getString(R.string.str_ko_common_sports_get_location_fail))
                    }finally {
                        // Runs even after an exception, so the loading view never stays up because
                        // of a failed location update.
                        hideLoadingView()
                    }
                }
            }
        }
    }

    private fun initClickListener(){
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Order of checks: services first, then permission, and only with both does the region
        // search dialog open.
        binding.ivSearch.setOnClickListener {
            lifecycleScope.launch {
                if (!isGps){
                    showRequestGPSDialog(this@SportsMapActivity) {
                        gpsSettingRequest.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }else if(!isLocPermission){
                    showRequestPermissionDialog(this@SportsMapActivity,
                        title = getString(R.string.str_dialog_request_location_permission_title),
                        msg = getString(R.string.str_dialog_request_location_permission_msg))
                }else{
                    showSearchDialog(searchRegionList)
                }
            }
        }

        // Uses the project's setOnClickListener extension with Config.DOUBLE_CLICK_DELAY; the same
        // three-way check as search, ending in a camera move to the last fix.
        binding.ivMyLoc.setOnClickListener(Config.DOUBLE_CLICK_DELAY) {
           if (!isGps){
               showRequestGPSDialog(this) {
                   gpsSettingRequest.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
               }
           }else if(!isLocPermission){
               showRequestPermissionDialog(this,
                   title = getString(R.string.str_dialog_request_location_permission_title),
                   msg = getString(R.string.str_dialog_request_location_permission_msg))
           }else{
               moveMyLoc()
           }
        }

        binding.cvList.setOnClickListener(Config.DOUBLE_CLICK_DELAY) {
            if (!isGps){
                showRequestGPSDialog(this) {
                    gpsSettingRequest.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }else if(!isLocPermission){
                showRequestPermissionDialog(this,
                    title = getString(R.string.str_dialog_request_location_permission_title),
                    msg = getString(R.string.str_dialog_request_location_permission_msg))
            }else{
                // With no tap yet selectedList is empty, and moveSportList then starts nothing.
                moveSportList(selectedList)
            }
        }
    }

    private fun initMap(){
        // If the fragment is missing, getMapAsync is never called and googleMap stays null for the
        // whole screen.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment?.getMapAsync { googleMap ->
            this@SportsMapActivity.googleMap = googleMap
            mapSetting(googleMap)

            // The default centre is applied first, then replaced by the intent item's position
            // when one was given.
            this.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), DEFAULT_ZOOM_LEVEL))
            setUpCluster(googleMap)

            sportsItemLatLng?.let {
                LogUtil.e("sportsItemLatLng 222 $it")
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), DEFAULT_ZOOM_LEVEL))
            }
        }
    }

    /**
     * Example: services on but permission missing gives a default-centre camera, a toast and a
     * permission request, with both flags false; the launcher callback re-enters here after a
     * grant.
     */
    private fun checkPermission(){
        isGps = false
        isLocPermission = false

        if (!checkLocationServicesStatus(this)){
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), DEFAULT_ZOOM_LEVEL))
            showToast(this, resources.getString(R.string.str_gps_active))
        }else if(!checkPermissions(this, Config.PERMISSIONS_LOCATION)){
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG), DEFAULT_ZOOM_LEVEL))
            showToast(this, resources.getString(R.string.str_toast_request_location_permission))
            locationPermissionRequest.launch(Config.PERMISSIONS_LOCATION)
        }else{
            isGps = true
            isLocPermission = true
            // Both branches start tracking; only the first run needs to create the callback.
            if(locationCallback == null){
                initLocCallBack()
                // INTERVAL is one hour, so after the first fix updates come rarely.
                GPSTracker.startFusedTracking(INTERVAL, locationCallback!!, Looper.getMainLooper())
            }else{
                GPSTracker.startFusedTracking(INTERVAL, locationCallback!!, Looper.getMainLooper())
            }
        }
    }

    /**
     * Called on every tap, so the click listener and page transformer are set again each time on
     * the same lazy adapter.
     */
    private fun initViewPager(){
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset_between_pages).toFloat()

        sportsViewPagerAdapter.setOnItemClickListener(object : SportsMapViewPagerAdapter.OnMapViewPagerListener{
            override fun onItemClicked(data: SportsMapListItem) {
                // Taps are ignored until a fix exists; only the item's sportsId is passed on.
                if (myLatLng != null){
                    val intent = Intent(this@SportsMapActivity, DetailSportsActivity::class.java)
                    intent.putExtra("sports_id", data.clusterData.responseItem.sportsId)
                    startActivity(intent)
                }
            }
        })

        binding.viewpager.apply {
            adapter = sportsViewPagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            clipToPadding = false
            clipChildren = false
            // Keeps three pages on each side laid out, so with clipChildren off the neighbouring
            // cards stay visible.
            offscreenPageLimit = 3
            currentItem = 0

            // Child 0 of ViewPager2 is its internal RecyclerView; overscroll glow is turned off
            // there.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        }

        // viewPager 의 전환 animation
        binding.viewpager.setPageTransformer { page, position ->
            val offset = -(2 * offsetPx) * position
            page.translationX = -offset

            if (position < -1.0f) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        }
    }

    private fun setViewPager(list: ArrayList<SportsMapListItem>?){
        // Hidden first, so a null list leaves the pager hidden.
        binding.viewpager.visibility = View.GONE
        if (list != null){
            // A copy is submitted so later changes to the caller's list don't affect the adapter.
            sportsViewPagerAdapter.submitList(list.toList())
            // Deferred with post so the reset to the first page runs after the current message,
            // once the new list has been handed over.
            binding.viewpager.post {
                binding.viewpager.currentItem = 0
            }
            binding.viewpager.visibility = View.VISIBLE
        }
    }

    private fun mapSetting(googleMap: GoogleMap){
        googleMap.uiSettings.isIndoorLevelPickerEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        // Zoom stays between 13 and 17, the same range getLimitDistance distinguishes.
        googleMap.setMinZoomPreference(MIN_ZOOM_LEVEL)
        googleMap.setMaxZoomPreference(MAX_ZOOM_LEVEL)
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.google_map_style
            )
        )
    }

    /**
     * If googleMap is null nothing is added and myMarker keeps pointing at the removed marker.
     */
    private fun addMyMarker(latLng: LatLng) {
        myMarker?.remove()

        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.flat(true)
        markerOptions.icon(
            BitmapDescriptorFactory.fromBitmap(resizeMarker("ic_my_pin", 50, 50))
        )
        googleMap?.let {
            myMarker = it.addMarker(markerOptions)
        }
    }

    private fun setUpCluster(googleMap: GoogleMap) {
        // The custom renderer draws items from SportsClusterItem, including their isSelected flag.
        clusterManager = ClusterManager<SportsClusterItem>(this, googleMap).also {clusterManager ->

            clusterManager.renderer = SportsClusterRenderer(this, googleMap, clusterManager)
            // The view-based algorithm is sized from the screen width and the map view's current
            // height, both converted to dp.
            val mapClusterAlgorithm = NonHierarchicalViewBasedAlgorithm<SportsClusterItem>(
                pxToDp(this, screenWidth(this).toFloat()),
                pxToDp(this, binding.map.height.toFloat())
            )
            // Items closer than 100 are merged into one cluster.
            mapClusterAlgorithm.maxDistanceBetweenClusteredItems = 100

            clusterManager.algorithm = mapClusterAlgorithm
            clusterManager.setAnimation(false)

            // This listener replaces ClusterManager as the camera-idle listener, so its
            // onCameraIdle is called by hand in finally.
            googleMap.setOnCameraIdleListener {
                cameraIdleJob?.cancel()
                cameraIdleJob = lifecycleScope.launch(Dispatchers.Main) {
                    launch {
                        try {
                            showLoadingView()

                            // Old items, pager and list button are cleared before fetching so a
                            // previous selection does not stay on screen.
                            clusterManager.clearItems()

                            binding.viewpager.visibility = View.GONE
                            binding.cvList.visibility = View.GONE

                            val latitude = googleMap.cameraPosition.target.latitude
                            val longitude = googleMap.cameraPosition.target.longitude
                            // Example: zoom 15.5 gives 0.6, zoom 13 gives 4.8.
                            val distance = getLimitDistance(googleMap.cameraPosition.zoom)
                            addClusterItems(latitude, longitude, distance)
                        }finally {
                            // Setting our own camera-idle listener replaces the ClusterManager as
                            // that listener, so its onCameraIdle is forwarded here. It runs in
                            // finally so markers are re-clustered and the loading view hidden even
                            // if the fetch throws, unless a newer idle has replaced this one.
                            if (isActive) {
                                clusterManager.onCameraIdle()
                                hideLoadingView()
                            }
                        }
                    }
                }
            }

            // ClusterManager receives marker and info-window clicks and dispatches them to the
            // item and cluster listeners set below.
            googleMap.setOnMarkerClickListener(clusterManager)
            googleMap.setOnInfoWindowClickListener(clusterManager)

            // Items are matched by title, so every entry sharing the tapped title is added to
            // selectedList; returning true consumes the click.
            clusterManager.setOnClusterItemClickListener { item ->

                selectedList = ArrayList()
                clusterList?.forEachIndexed { index, clusterData ->
                    if (item.title == clusterData.title) {
                        clusterList?.set(index, clusterData.copy(isSelected = true))
                        selectedList.add(clusterData)
                    } else {
                        clusterList?.set(index, clusterData.copy(isSelected = false))
                    }
                }

                // Items are re-added from the updated copies so the renderer redraws with the new
                // isSelected values.
                clusterManager.clearItems()
                clusterList?.let { clusterManager.addItems(it) }
                clusterManager.cluster()

                initViewPager()
                setViewPager(sortSportsByPremiumSportsMapListItem(createMapList(selectedList)))

                // A single-item tap hides the list button; a cluster tap shows it.
                binding.cvList.visibility = View.GONE
                return@setOnClusterItemClickListener true
            }

            clusterManager.setOnClusterClickListener { clusters ->
                if (!clusters?.items.isNullOrEmpty()) {

                    selectedList = ArrayList()
                    // For each item in the cluster, every clusterList entry with the same title is
                    // added to selectedList.
                    clusters?.items?.forEach { identifiableClusterItem ->
                        clusterList?.forEachIndexed { index, clusterItem ->
                            if (identifiableClusterItem.title == clusterItem.title) {
                                clusterList?.set(index,clusterItem.copy(isSelected = true))
                                selectedList.add(clusterItem)
                            } else {
                                clusterList?.set(index, clusterItem.copy(isSelected = false))
                            }
                        }
                    }

                    clusterManager.clearItems()
                    clusterList?.let { clusterManager.addItems(it) }
                    clusterManager.cluster()

                    initViewPager()
                    setViewPager(sortSportsByPremiumSportsMapListItem(createMapList(selectedList)))

                    binding.cvList.visibility = View.VISIBLE
                }

                true
            }
        }

    }

    /**
     * Wraps each item with the price text pair from setPrice; order is kept, and sorting is done
     * by the caller.
     */
    private fun createMapList(list: List<SportsClusterItem>): ArrayList<SportsMapListItem>{
        val clusterList = ArrayList<SportsMapListItem>()
        list.forEach { item ->
            val priceTextPair = setPrice(price = item.responseItem.price)
            clusterList.add(SportsMapListItem(item, priceTextPair))
        }

        return clusterList
    }

    private fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }

    /**
     * The previous list is emptied in place before the reference is replaced by the new result.
     */
    private suspend fun addClusterItems(lat: Double, lon: Double, limit: Double) {
        clusterList?.let {
            if (it.isNotEmpty()) {
                it.clear()
            }
        }

        clusterList = getList(lat, lon, limit)

        // The wait is cancellable: if the camera goes idle again during these 800 ms, this job is
        // cancelled and its items are never shown.
        delay(DELAY_CAMERA_IDLE)

        val clusters = clusterList

        // null means getList caught an exception; an empty list means the request succeeded with
        // no rows.
        if (clusters == null) {
            showToast(this@SportsMapActivity, resources.getString(R.string.str_ko_toast_sports_map_cluster_error))
            return
        }

        if (clusters.isNotEmpty()) {
            clusterManager?.clearItems()
            // A copy is handed to ClusterManager, so later changes to clusterList need an explicit
            // re-add.
            clusterManager?.addItems(clusters.toMutableList())
            LogUtil.d("list = ${clusters.size}")
            clusterManager?.cluster()
        } else {
            showToast(this@SportsMapActivity, resources.getString(R.string.str_ko_toast_map_sports_no_data))
        }

    }

    /**
     * Re-adds the marker at the last fix; does nothing before the first fix or before the map is
     * ready.
     */
    private fun moveMyLoc(){
        googleMap?.let {
            if(myLatLng != null){
                it.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng!!, DEFAULT_ZOOM_LEVEL))
                addMyMarker(myLatLng!!)
            }
        }
    }

    private fun moveSportList(sportList: ArrayList<SportsClusterItem>){
        // Needs at least one selected item and a known own position; otherwise nothing starts.
        if (sportList.isNotEmpty() && myLatLng != null){
            val intent = Intent(this, SportsMapListActivity::class.java)
            intent.putExtra("sports_list", sportList)
            startActivity(intent)
        }
    }

    /**
     * Returns an empty list when the response, data or rows are null, and null only when an
     * exception is thrown; each row's title is also used as its snippet.
     */
    private suspend fun getList(lat: Double, lon: Double, limit: Double): ArrayList<SportsClusterItem>? = withContext(Dispatchers.Main){
        val clusterList = ArrayList<SportsClusterItem>()
        try {
            val response = SportsRepository.getInstance().getMapList(lat, lon, limit)
            val data = response?.data

            data?.rows?.let { list ->
                list.forEach {
                    val title = it.title
                    val snippet = it.title
                    clusterList.add(SportsClusterItem(
                        responseItem = it,
                        lat = it.latitude,
                        lon = it.longitude,
                        title = title,
                        snippet = snippet,
                        isSelected = false))
                }
            }
            return@withContext clusterList
        }catch (e: Exception){
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
            return@withContext null
        }
    }

    private fun showSearchDialog(list: List<Region>){
        val dialog = SportsRegionSearchDialog(list)
        dialog.setOnSearchListener(object : SportsRegionSearchDialog.SearchRegionListener{
            override fun onSearchClicked(latLng: LatLng) {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM_LEVEL))
            }
        })
        // commitAllowingStateLoss lets the dialog be added even after state is saved, at the cost
        // of it not being restored.
        supportFragmentManager.beginTransaction().add(dialog, "SportsRegionSearchDialog").commitAllowingStateLoss()
    }

    /**
     * The limit halves with each zoom level: 13 or lower gives 4.8, 14 gives 2.4, up to 0.3 above
     * 16; fractional zooms use the next higher step.
     */
    private fun getLimitDistance(zoomLevel: Float): Double = when{
        zoomLevel <= 13f -> 4.8
        zoomLevel <= 14f -> 2.4
        zoomLevel <= 15f -> 1.2
        zoomLevel <= 16f -> 0.6
        else -> 0.3
    }

    companion object{
        private const val DEFAULT_ZOOM_LEVEL = 15f
        private const val MIN_ZOOM_LEVEL = 13f
        private const val MAX_ZOOM_LEVEL = 17f
        /**
         * 800 ms wait after each fetch before items are added.
         */
        private const val DELAY_CAMERA_IDLE = 800L
        /**
         * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
         */
        private const val INTERVAL = 60L * 60L * 1000L
    }
}
