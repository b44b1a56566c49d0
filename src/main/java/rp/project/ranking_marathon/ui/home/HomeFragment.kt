/*
 * Drives the home screen: it shows the user's profile, level badge, rank change, today's steps, a
 * coupon banner, the current address and weather, and a ranking pager, and its buttons open the
 * run, pedometer, scanner, alarm and coupon flows. Server state arrives through HomeVM flows
 * collected in onViewCreated and onResume and is drawn by stateHandle, createHandle and
 * updateStep. Locations come from LocationVM, and the first non-null fix of each observation runs
 * setAddressWeatherData, which chooses between cached and fresh address and weather. Address,
 * weather, location, coupon and once-a-day flags persist in PreferenceUtil so later visits can
 * reuse them. Run starts, the coupon countdown, week-step collection and scan handling are
 * delegated to callable objects built with this fragment.
 */
package rp.project.ranking_marathon.ui.home

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.daum.mf.map.api.MapPoint
import net.daum.mf.map.api.MapReverseGeoCoder
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.MyLatLng
import rp.project.ranking_marathon.data.StandardPoint
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.home.Coupon
import rp.project.ranking_marathon.data.home.ResponseHomeMyInfo
import rp.project.ranking_marathon.data.home.ResponseHomePedometerListRow
import rp.project.ranking_marathon.data.home.ResponseNowRunContestRow
import rp.project.ranking_marathon.data.pedometer.StepCounterEvent
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.data.weather.WeatherData
import rp.project.ranking_marathon.databinding.FragmentHomeBinding
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.PedometerRepository
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.simple_login.GoogleObject
import rp.project.ranking_marathon.simple_login.KakaoObject
import rp.project.ranking_marathon.ui.challenge.main.ChallengeActivity
import rp.project.ranking_marathon.ui.common.adapter.DoubleViewPagerAdapter
import rp.project.ranking_marathon.ui.common.dialog.CourseSelectDialog
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.home.alarm.AlarmActivity
import rp.project.ranking_marathon.ui.home.go.BottomCouponDialog
import rp.project.ranking_marathon.ui.home.go.BottomSelectGoDialog
import rp.project.ranking_marathon.ui.home.go.BottomSelectGoPedometerDialog
import rp.project.ranking_marathon.ui.home.rank.pedometer.RankPedometerFragment
import rp.project.ranking_marathon.ui.home.rank.rabbit.RankRabbitFragment
import rp.project.ranking_marathon.ui.home.rank.season.RankSeasonFragment
import rp.project.ranking_marathon.ui.home.rank.turtle.RankTurtleFragment
import rp.project.ranking_marathon.ui.home.scanner.CustomQrScannerActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.main.dialog.SelectSpeedModeDialog
import rp.project.ranking_marathon.ui.order_animal.coupon.AnimalCouponDialog
import rp.project.ranking_marathon.ui.profile.challenge.MyChallengeStatusActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.Weather
import rp.project.ranking_marathon.util.extension.checkLocationServicesStatus
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.replaceDoublePoint
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.checkRecognitionPermission
import rp.project.ranking_marathon.util.extension.showRequestGPSDialog
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.location.LocationVM
import rp.project.ranking_marathon.util.location.TransLocationUtil
import rp.project.ranking_marathon.util.state.UiState
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Handles its own clicks through onClick, so each clickable view registered in init must have a
 * branch there keyed by its view id.
 */
class HomeFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; asynchronous callbacks test it directly rather than going through binding.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so code that can run after the
     * view is gone must check _binding first.
     */
    internal val binding get() = _binding!!

    /**
     * Registered as a field initializer because an activity-result launcher has to be registered
     * before the fragment is started. When the user comes back from the location settings screen,
     * the callback reruns the whole location check, whatever the result code.
     */
    private var gpsSettingRequest: ActivityResultLauncher<Intent>? = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { invokeLocationAction() }

    private val locationVM by viewModels<LocationVM>()

    /**
     * Built with the fragment's arguments, a day-step use case over the Room step DAO, the shared
     * database, both repository singletons and the app's current date. The arguments are the empty
     * Bundle set by newInstance.
     */
    internal val viewModel by viewModels<HomeVM> {
        HomeVM.Companion.Factory(
            this,
            arguments,
            DayUseCases(StepRepository(AppDatabase.getInstance(RankingApp.INSTANCE).stepDao())),
            AppDatabase.getInstance(RankingApp.INSTANCE),
            PedometerRepository.getInstance(),
            HomeRepository.getInstance(),
            RankingApp.INSTANCE.currentDate
        )
    }

    private var reverseGeoCoder: MapReverseGeoCoder? = null
    private var timeH = ""
    private var timeM = ""
    private var baseTime = ""
    private var baseDate = ""

    /**
     * Counts how many non-null locations have already triggered the address and weather lookup
     * during the current observation; observeLocation resets it to zero.
     */
    private var observeCnt = 0

    /**
     * Remembers the selected ranking tab across onStart calls; it holds one of the TAB_ constants
     * and is empty until the first onStart sets it to the step tab.
     */
    var curTab = ""

    private lateinit var viewPagerAdapter: DoubleViewPagerAdapter

    private val weather = Weather()

    /**
     * Parsed from the stored JSON the first time it is read and then kept for the fragment's
     * lifetime. If nothing is stored, Gson returns null, which is why the coupon paths use a safe
     * call.
     */
    private val userInfo by lazy { Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initViewPager()
        // repeatOnCreated is tied to the view lifecycle, so each collection stops when the view is
        // destroyed; uiState drives the profile card and createWalkWeekState records a successful
        // weekly-step upload.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.uiState.collect { stateHandle(it) }
        }
        viewLifecycleOwner.repeatOnCreated {
            viewModel.createWalkWeekState.collect { createHandle(it) }
        }

        // Once-per-day gate: createHandle stores today's date in createWalkWeek after a successful
        // upload, so on later views the same day the week step list is no longer collected or
        // sent.
        if (PreferenceUtil.createWalkWeek != LocalDate.now().toString()) {
            viewLifecycleOwner.repeatOnCreated {
                viewModel.stepListState.collect(StepWeekCollector(this@HomeFragment))
            }
        }

        // Hides the profile block once the app bar has collapsed by 70 percent of its scroll
        // range. For example, an offset of -140 with a range of 200 gives 0.7 and hides it, while
        // -100 gives 0.5 and shows it again.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offsetAlpha =
                abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            if (offsetAlpha >= 0.7) {
                binding.clProfile.visibility = INVISIBLE
            } else {
                binding.clProfile.visibility = VISIBLE
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // On the first start there is no remembered tab, so the pedometer ranking page is chosen.
        if (curTab.isEmpty()) {
            curTab = TAB_STEP
        }

        // Page indexes follow the order of addFragment in initViewPager: step 0, turtle 1, rabbit
        // 2, season 3. The season page exists only when it was added there, and false switches
        // without a scroll animation.
        when (curTab) {
            TAB_STEP -> {
                binding.viewpager.setCurrentItem(0, false)
            }
            TAB_TURTLE -> {
                binding.viewpager.setCurrentItem(1, false)
            }
            TAB_RABBIT -> {
                binding.viewpager.setCurrentItem(2, false)
            }
            TAB_SEASON -> {
                binding.viewpager.setCurrentItem(3, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The location check runs on every resume, so returning from the settings or permission
        // screens picks up a newly enabled GPS or a newly granted permission.
        invokeLocationAction()
        // Starts collecting today's live step count, which updateStep draws as long as the
        // activity-recognition permission is granted.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.nowStepState.collect { updateStep(it) }
        }
    }

    /**
     * Each view registered here must have a matching id branch in onClick, or its taps are
     * ignored.
     */
    private fun init() {
        binding.ivAlarm.setOnClickListener(this)
        binding.ivGo.setOnClickListener(this)
        binding.tvGoPedometer.setOnClickListener(this)
        binding.ivScanner.setOnClickListener(this)
        binding.clStep.setOnClickListener(this)
        binding.clCouponLayout.setOnClickListener(this)
    }

    /**
     * 위치 서비스와 위치 권한을 확인한 뒤 위치 관찰을 시작합니다.
     */
    private fun invokeLocationAction() {
        // Checks in order: location services must be on, otherwise the GPS dialog offers the
        // settings screen; then the location permission must be granted, otherwise the permission
        // dialog is shown; only after both does observation start.
        requireActivity().apply {
            if (!this.checkLocationServicesStatus()) {
                showRequestGPSDialog(
                    activity = this,
                    positiveFunction = {
                        gpsSettingRequest?.launch(
                            Intent(
                                android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            )
                        )
                    }
                )
            } else {
                if (!this.checkPermissions(Config.PERMISSIONS_LOCATION)) {
                    showRequestPermissionDialog(
                        activity = this,
                        title = getString(R.string.str_dialog_request_location_permission_title),
                        msg = getString(R.string.str_dialog_request_location_permission_msg)
                    )
                } else {
                    observeLocation()
                }
            }
        }
    }

    private fun observeLocation() {
        // Resetting the counter lets the first location of this observation trigger a fresh
        // address and weather lookup, while later emissions only refresh the stored location and
        // the visibilities.
        observeCnt = 0
        locationVM.getLocationData().observe(viewLifecycleOwner) {
            LogUtil.e("옵저빙 $observeCnt")

            // With no location there is nothing to geocode, so the stored location is cleared and
            // every address and weather view is hidden.
            if (it == null) {
                mapDefaultSetting()
                PreferenceUtil.myLocation = null

                binding.ivAddress.visibility = INVISIBLE
                binding.tvAddress.visibility = INVISIBLE
                binding.ivWeather.visibility = INVISIBLE
                binding.tvTemp.visibility = INVISIBLE
                binding.tvWeatherGuide.visibility = INVISIBLE
            } else {
                // The latest location is stored as MyLatLng JSON on every non-null emission,
                // including the ones that skip the lookup below.
                PreferenceUtil.myLocation = GsonBuilder().create().toJson(MyLatLng(it.lat, it.lng), MyLatLng::class.java)

                binding.ivAddress.visibility = VISIBLE
                binding.tvAddress.visibility = VISIBLE
                binding.ivWeather.visibility = VISIBLE
                binding.tvTemp.visibility = VISIBLE
                binding.tvWeatherGuide.visibility = VISIBLE

                // After the first lookup, later location updates return here, so the geocoder and
                // weather API are not called on each fix.
                if (observeCnt > 0) {
                    LogUtil.e("옵저빙 중복 방지 $observeCnt")
                    return@observe
                }

                // Global users get no address and weather row, and no lookup is started for them.
                if (isGlobalUser()) {
                    binding.clAddressWeather.visibility = INVISIBLE
                } else {
                    binding.clAddressWeather.visibility = VISIBLE
                    // setAddressWeatherData suspends, so it runs in a coroutine tied to the view
                    // lifecycle; it is cancelled when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        setAddressWeatherData(it)
                    }
                }

                // Counted only after a lookup was started or skipped for a global user, so a null
                // location never uses up the first-lookup slot.
                observeCnt += 1
            }
        }
    }

    /**
     * Home Fragment Step Update
     */
    internal fun updateStep(stepEvent: StepCounterEvent) {
        // Without the activity-recognition permission the count is hidden and the pedometer setup
        // image is shown in its place; with it, the count is shown with thousands separators, for
        // example 12345 as 12,345.
        requireActivity().checkRecognitionPermission().let {
            if (it) {
                binding.tvStep.text = makeCommaNumber(stepEvent.stepCount)
                binding.tvStep.visibility = VISIBLE
                binding.text10.visibility = VISIBLE
                binding.ivNoPedometerSetting.visibility = GONE
            } else {
                binding.tvStep.visibility = GONE
                binding.text10.visibility = GONE
                binding.ivNoPedometerSetting.visibility = VISIBLE
            }
        }
    }

    private fun setWeatherData(weatherData: WeatherData?) {
        // A null result hides the weather views but leaves the cached weather in preferences
        // unchanged.
        if (weatherData == null) {
            binding.ivWeather.visibility = GONE
            binding.tvTemp.visibility = GONE
            binding.tvWeatherGuide.visibility = GONE
        } else {
            // Every non-null result is cached, even one without a temperature;
            // setAddressWeatherData later compares its baseDate and baseTime to decide whether it
            // can be reused.
            PreferenceUtil.weatherData =
                GsonBuilder().create().toJson(weatherData, WeatherData::class.java)

            // Comparing the string form catches a missing temperature, because a null value prints
            // as "null"; in that case the weather views are hidden.
            if (weatherData.T1H_value.toString() == "null") {
                binding.ivWeather.visibility = GONE
                binding.tvTemp.visibility = GONE
                binding.tvWeatherGuide.visibility = GONE
            } else {
                binding.tvTemp.text =
                    String.format(getString(R.string.str_ko_temp), weatherData.T1H_value)

                // PTY_value "0" defers to SKY_value to pick the icon; the other listed PTY values
                // each pick their own drawable; any unlisted PTY or SKY value falls back to the
                // sunny icon.
                val skyDrawable =
                    when (weatherData.PTY_value) {
                        "0" -> {
                            when (weatherData.SKY_value) {
                                "4" -> {
                                    ResourcesCompat.getDrawable(resources, R.drawable.ic_cloudy_sunny, null)
                                }
                                "3" -> {
                                    ResourcesCompat.getDrawable(resources, R.drawable.ic_cloudy, null)
                                }
                                "1" -> {
                                    ResourcesCompat.getDrawable(resources, R.drawable.ic_sunny, null)
                                }
                                else -> {
                                    ResourcesCompat.getDrawable(resources, R.drawable.ic_sunny, null)
                                }
                            }
                        }
                        "1" -> {
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_rain, null)
                        }
                        "2" -> {
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_sleet, null)
                        }
                        "3" -> {
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_snow, null)
                        }
                        "5" -> {
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_small_rain, null)
                        }
                        "6" -> {
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_small_rain_small_snow, null)
                        }
                        "7" -> {
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_small_snow, null)
                        }
                        else -> {
                            ResourcesCompat.getDrawable(resources, R.drawable.ic_sunny, null)
                        }
                    }

                // Glide loads the already resolved drawable, with a transparent placeholder shown
                // until it is set.
                Glide.with(requireActivity()).load(skyDrawable)
                    .placeholder(R.color.color_common_transparent).into(binding.ivWeather)

                binding.ivWeather.visibility = VISIBLE
                binding.tvTemp.visibility = VISIBLE
                binding.tvWeatherGuide.visibility = if (binding.tvTemp.visibility != VISIBLE) GONE else VISIBLE
            }
        }
    }

    /**
     * Turns the current hour and minute into the HHmm base time sent to the weather request.
     * Before minute 45 it uses half past the previous hour, and from minute 45 it uses half past
     * the current hour. For example, 14:20 gives "1330", 09:10 gives "0830", 00:10 gives "2330"
     * and 14:50 gives "1430". Both arguments must be non-null numeric strings, or the non-null
     * assertions or toInt throw.
     */
    private fun getBaseTime(h: String?, m: String?): String {
        LogUtil.w("getBaseTime = $h:$m")

        // API 가져오기 적당하게 변환
        return if (m!!.toInt() < 45) {
            // 0시대인 경우 23시 30분으로 처리
            if (h == "00") {
                "2330"
            } else {
                // The hour arrives zero-padded from the "HH" format, so after subtracting one it
                // is padded back to two digits: 10 minus 1 gives 9, which becomes "0930".
                var resultH = h!!.toInt() - 1
                // 1자리인 경우 2자리로 만들어줌
                if (resultH < 10) {
                    "0" + resultH.toString() + "30"
                } else {
                    "" + resultH.toString() + "30"
                }
            }
        } else h + "30"
    }

    /**
     * Measures how far a point is from the stored standard point, the last place whose address was
     * resolved. It parses that point from preferences on each call, so the caller must first make
     * sure it is stored.
     */
    private fun getDistance(compareLatLng: LatLng): Double {
        val standardLatLng = Gson().fromJson(PreferenceUtil.standardPoint, StandardPoint::class.java)
        val standardLocation = Location("gps")
        val compareLocation = Location("gps")

        standardLocation.latitude = standardLatLng.lat
        standardLocation.longitude = standardLatLng.lng

        compareLocation.latitude = compareLatLng.latitude
        compareLocation.longitude = compareLatLng.longitude

        // Location.distanceTo returns metres, so dividing by 1000 gives kilometres; for example
        // 1530 m becomes 1.53.
        val distance = standardLocation.distanceTo(compareLocation) / 1000.0

        // The kilometre value goes through replaceDoublePoint with one place and
        // RoundingMode.FLOOR before it is compared against the 1 km threshold in
        // setAddressWeatherData.
        return distance.replaceDoublePoint(1, RoundingMode.FLOOR)
    }

    /**
     * Resolves the address and weather for one location, calling the APIs only when needed. It
     * updates the timeH, timeM, baseTime and baseDate fields first, because the decision below
     * compares the cached weather against them.
     */
    internal suspend fun setAddressWeatherData(myLatLngData: MyLatLng) {
        val cal: Calendar = Calendar.getInstance()
        // The date is taken from the same Calendar instance as the hour and minute, so all three
        // describe one moment.
        val baseDate: String = SimpleDateFormat(
            "yyyyMMdd",
            Locale.getDefault()
        ).format(cal.time) //20210401 형식으로 현재 날짜 저장
        timeH = SimpleDateFormat("HH", Locale.getDefault()).format(cal.time) //21 형식으로 현재 '시' 저장
        timeM = SimpleDateFormat("mm", Locale.getDefault()).format(cal.time) //30 형식으로 현재 '분' 저장
        // API 가져오기 적당하게 변환
        baseTime = getBaseTime(timeH, timeM)
        // The weather base date is stored in the field so it can be compared with the cached
        // WeatherData further down.
        this.baseDate = baseDate

        //현재 위치를 격자 좌표로 변환
        val curX =
            TransLocationUtil.convertGRID_GPS(TransLocationUtil.TO_GRID, myLatLngData.lat, myLatLngData.lng).x.toString()
                .replace(".0", "")
        // Both grid coordinates come from converting the same latitude and longitude; stripping
        // ".0" turns a whole-number value such as 60.0 into "60" for the request.
        val curY =
            TransLocationUtil.convertGRID_GPS(TransLocationUtil.TO_GRID, myLatLngData.lat, myLatLngData.lng).y.toString()
                .replace(".0", "")

        // With no cached point or weather there is nothing to compare with, so both the address
        // and the weather are fetched.
        if (PreferenceUtil.standardPoint.isNullOrEmpty() || PreferenceUtil.weatherData.isNullOrEmpty()) {
            startFindAddress(myLatLngData)
            setWeatherData(weather.getWeather(curX, curY, timeH, baseTime))
        } else {
            // A move of one kilometre or more from the stored point clears the address to "-"
            // while the new reverse geocode runs, then fetches fresh weather.
            if (getDistance(LatLng(myLatLngData.lat, myLatLngData.lng)) >= 1) {
                LogUtil.w("지역, 날씨 API 호출")

                binding.tvAddress.text = "-"
                startFindAddress(myLatLngData)

                setWeatherData(weather.getWeather(curX, curY, timeH, baseTime))
            } else {
                LogUtil.w("지역 기존에 저장되어 있는 값 호출")

                // Within one kilometre the cached address is reused as is, and only the weather
                // may be refreshed.
                val address = Gson().fromJson(PreferenceUtil.standardPoint, StandardPoint::class.java).address
                binding.tvAddress.text = address

                val weatherData = Gson().fromJson(PreferenceUtil.weatherData, WeatherData::class.java)
                LogUtil.w("baseTime = $baseTime")
                LogUtil.w("weatherBaseTime = ${weatherData.baseTime}")

                // Cached weather is reused only when both its base date and its base time equal
                // the current ones; for example, a cache made at 14:20 ("1330") is reused at 14:40
                // but refetched at 14:50 ("1430").
                if (weatherData.baseDate == this.baseDate && weatherData.baseTime == baseTime) {
                    val data = Gson().fromJson(PreferenceUtil.weatherData, WeatherData::class.java)
                    setWeatherData(data)
                    LogUtil.w("날씨 기존에 저장되어 있는 값 호출 $data")
                } else {
                    setWeatherData(weather.getWeather(curX, curY, timeH, baseTime))
                    LogUtil.w("날씨 시간 업데이트 $weatherData")
                }
            }
        }
    }

    private fun startFindAddress(location: MyLatLng) {
        // The geocoder reports asynchronously through the listener, and the view may already be
        // destroyed by then, so both callbacks check _binding before touching views.
        reverseGeoCoder =
            MapReverseGeoCoder(
                getString(R.string.kakao_sdk_key),
                MapPoint.mapPointWithGeoCoord(location.lat, location.lng),
                object : MapReverseGeoCoder.ReverseGeoCodingResultListener {
                    override fun onReverseGeoCoderFoundAddress(p0: MapReverseGeoCoder, p1: String?) {
                        LogUtil.w("FindAddress = $p1")
                        // With the view gone the result is dropped, and the stored standard point
                        // is left unchanged.
                        if (_binding == null) return

                        if (p1.isNullOrEmpty()) {
                            binding.tvAddress.visibility = INVISIBLE
                            binding.ivAddress.visibility = INVISIBLE
                            PreferenceUtil.standardPoint = null
                        } else {
                            // Only the first two space-separated words of the short address are
                            // shown and stored; for example, "A B C" shows "A B".
                            val addressWords = p1.split(" ")
                            binding.tvAddress.text = "${addressWords[0]} ${addressWords[1]}"
                            val standardLatLng = StandardPoint("${addressWords[0]} ${addressWords[1]}", location.lat, location.lng)

                            // The stored point is replaced together with the new address and this
                            // location, so later distance checks measure from the place just
                            // resolved.
                            if (PreferenceUtil.standardPoint != null) {
                                PreferenceUtil.standardPoint = null
                            }

                            PreferenceUtil.standardPoint = GsonBuilder().create().toJson(standardLatLng, StandardPoint::class.java)

                            binding.tvAddress.visibility = VISIBLE
                            binding.ivAddress.visibility = VISIBLE
                        }
                    }

                    // On failure the stored point is cleared even without a view, so the next
                    // lookup fetches address and weather again instead of reusing a stale point.
                    override fun onReverseGeoCoderFailedToFindAddress(p0: MapReverseGeoCoder?) {
                        LogUtil.e("onReverseGeoCoderFailedToFindAddress p0 = $p0")
                        if (_binding == null) {
                            PreferenceUtil.standardPoint = null
                            return
                        }
                        binding.tvAddress.text = "-"
                        binding.tvAddress.visibility = VISIBLE
                        binding.ivAddress.visibility = VISIBLE
                        PreferenceUtil.standardPoint = null
                    }
                }, requireActivity()
            )
        // The lookup is started only after the geocoder is assigned, so the listener above handles
        // its result.
        reverseGeoCoder!!.startFindingAddress(MapReverseGeoCoder.AddressType.ShortAddress)
    }

    /**
     * Draws the profile card from the home info response. The view updates run only while the
     * fragment is attached, but the step-count seeding below runs in either case.
     */
    private fun setData(data: ResponseHomeMyInfo) {
        if (isAdded) {
            binding.tvName.text = data.nickName

            binding.tvLevel.text = getString(R.string.str_common_level, data.level)

            // Level to badge: 1 beginner, 2 to 4 junior, 5 to 9 senior, 10 to 19 veteran; every
            // other value, including 20 and above and anything below 1, shows master.
            when (data.level) {
                1 -> {
                    binding.ivTear.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.tear_beginner, null))
                }
                in 2..4 -> {
                    binding.ivTear.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.tear_junior, null))
                }
                in 5..9 -> {
                    binding.ivTear.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.tear_senior, null))
                }
                in 10..19 -> {
                    binding.ivTear.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.tear_veteran, null))
                }
                else -> {
                    binding.ivTear.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.tear_master, null))
                }
            }

            // progress is truncated to an Int and set with animation; for example, 42.9 becomes
            // 42.
            binding.progressBar.setProgress(data.progress.toInt(), true)
            binding.tvDistance.text = convertKm(data.totalDistance)

            // A missing rank or rank change hides the whole change indicator and shows "-" as the
            // rank.
            if (data.ranking == null || data.upDown == null) {
                binding.tvUpdownBracket1.visibility = GONE
                binding.tvUpdownBracket2.visibility = GONE
                binding.tvUpDown.visibility = GONE
                binding.ivUpDown.visibility = GONE

                binding.tvRank.text = "-"
            } else {
                binding.tvUpdownBracket1.visibility = VISIBLE
                binding.tvUpdownBracket2.visibility = VISIBLE
                binding.tvUpDown.visibility = VISIBLE
                binding.ivUpDown.visibility = VISIBLE

                binding.tvRank.text = data.ranking.toString()

                // A negative change shows its absolute value with the down arrow and a positive
                // one with the up arrow; for example, -3 shows "3" with the down icon. Zero hides
                // the indicator and its brackets but keeps the rank.
                when {
                    data.upDown!! < 0 -> {
                        binding.tvUpDown.text = abs(data.upDown!!).toString()
                        binding.ivUpDown.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_rank_down_home, null))
                    }
                    data.upDown == 0 -> {
                        binding.tvUpdownBracket1.visibility = GONE
                        binding.tvUpdownBracket2.visibility = GONE
                        binding.ivUpDown.visibility = GONE
                        binding.tvUpDown.visibility = GONE
                    }
                    else -> {
                        binding.tvUpDown.text = abs(data.upDown!!).toString()
                        binding.ivUpDown.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_rank_up_home, null))
                    }
                }
            }
        }

        // One-time seeding: until isPushSetting is set, the server's step value is added to
        // today's local step count, and the flag then stops it from being added again on later
        // responses.
        lifecycleScope.launch {
            if (!PreferenceUtil.isPushSetting) {
                DayUseCases(StepRepository(AppDatabase.getInstance(requireActivity()).stepDao())).incrementStepCount(
                    LocalDate.now(),
                    data.step
                )
                PreferenceUtil.isPushSetting = true
            }
        }
    }

    /**
     * Shows the coupon banner only for non-global users who have a coupon, and opens the coupon
     * sheet automatically unless the user chose to stop seeing it.
     */
    private fun couponData(coupon: Coupon?){
        if(!isGlobalUser() && coupon != null){
            binding.clCouponLayout.visibility = VISIBLE
            if(!PreferenceUtil.stopCouponWatch){
                showCouponDialog()
            }
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // regTime must match "yyyy-MM-dd HH:mm:ss"; SimpleDateFormat.parse throws on text that
        // does not match, and a missing coupon or regTime leaves the date null.
        val dateRegTime: Date? = coupon?.regTime?.let { sdf.parse(it) }
        if(dateRegTime != null){
            val calendar = Calendar.getInstance()

            calendar.time = dateRegTime

            // The deadline is one calendar day after registration at the same clock time, and the
            // countdown runs toward it.
            calendar.add(Calendar.DAY_OF_YEAR, 1)

            val overRegTime = calendar.time

            // The countdown coroutine is tied to the view lifecycle, so it stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                CouponCountdown(overRegTime, this@HomeFragment)()
            }
        }else{
            // Without a registration time the banner is hidden, even if the first block has just
            // shown it.
            binding.clCouponLayout.visibility = GONE
        }
    }

    /**
     * Hides the address and weather icon and text; the caller hides the weather guide separately.
     */
    private fun mapDefaultSetting() {
        binding.ivWeather.visibility = INVISIBLE
        binding.tvTemp.visibility = INVISIBLE
        binding.ivAddress.visibility = INVISIBLE
        binding.tvAddress.visibility = INVISIBLE
    }

    /**
     * Builds the ranking pager. Tabs are matched to pages by their title text, so the titles added
     * here must equal the strings compared in the tab listeners.
     */
    private fun initViewPager() {
        // State saving is turned off, so the pager does not restore its own page; onStart sets the
        // page from curTab instead.
        binding.viewpager.isSaveEnabled = false

        viewPagerAdapter = DoubleViewPagerAdapter(childFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(
            RankPedometerFragment(),
            getString(R.string.str_common_pedometer_mode)
        )
        viewPagerAdapter.addFragment(
            RankTurtleFragment(),
            getString(R.string.str_common_turtle_mode)
        )
        viewPagerAdapter.addFragment(
            RankRabbitFragment(),
            getString(R.string.str_common_rabbit_mode)
        )
        // The season page is added only for non-global users who have a stored season title, which
        // is then used as its tab text.
        if (!isGlobalUser()) {
            PreferenceUtil.seasonTitle?.let {
                viewPagerAdapter.addFragment(RankSeasonFragment(), it)
            }
        }

        viewPagerAdapter.notifyDataSetChanged()

        binding.viewpager.adapter = viewPagerAdapter

        // TabLayoutMediator labels each tab with the adapter's page title; attach links the tab
        // row to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = viewPagerAdapter.getPageTitle(position)
            binding.viewpager.setCurrentItem(tab.position, true)
        }.attach()

        // Selecting a tab records which ranking is shown in curTab, so onStart can restore it, and
        // moves the pager to that page.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Guards against selection events that arrive while the fragment is detached, when
                // getString and the view are unavailable.
                if (!isAdded) return
                tab?.apply {
                    when (text) {
                        getString(R.string.str_common_pedometer_mode) -> {
                            curTab = TAB_STEP
                        }
                        getString(R.string.str_common_turtle_mode) -> {
                            curTab = TAB_TURTLE
                        }
                        getString(R.string.str_common_rabbit_mode) -> {
                            curTab = TAB_RABBIT
                        }
                        PreferenceUtil.seasonTitle -> {
                            curTab = TAB_SEASON
                        }
                    }
                    binding.viewpager.setCurrentItem(position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Tapping the current tab again scrolls that ranking list to the top. It looks the
            // page up by index in childFragmentManager.fragments, casts it to the page type, and
            // catches and logs any failure of that lookup or cast.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                try {
                    if (!isAdded) return
                    tab?.apply {
                        when (text) {
                            getString(R.string.str_common_pedometer_mode) -> {
                                (childFragmentManager.fragments[position] as RankPedometerFragment).moveScrollTop()
                            }
                            getString(R.string.str_common_turtle_mode) -> {
                                (childFragmentManager.fragments[position] as RankTurtleFragment).moveScrollTop()
                            }
                            getString(R.string.str_common_rabbit_mode) -> {
                                (childFragmentManager.fragments[position] as RankRabbitFragment).moveScrollTop()
                            }
                            PreferenceUtil.seasonTitle -> {
                                (childFragmentManager.fragments[position] as RankSeasonFragment).moveScrollTop()
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtil.e("ERROR - ${e.stackTraceToString()}")
                }
            }
        })

        // Swiping between pages is disabled, so the page changes only through a tab tap or
        // setCurrentItem.
        binding.viewpager.isUserInputEnabled = false
    }

    /**
     * The alarm badge is shown only when the server sends 1; any other value hides it.
     */
    private fun alarmBadgeStatus(isBadge: Int){
        binding.ivBadge.visibility = if (isBadge == 1) VISIBLE else GONE
    }

    /**
     * Both helpers assume the host is MainActivity; with no activity attached they do nothing.
     */
    private fun showParentLoadingView() = activity?.let { (it as MainActivity).showLoadingView() }
    private fun hideParentLoadingView() = activity?.let { (it as MainActivity).hideLoadingView() }

    /**
     * Renders the home info stream. The profile card is hidden at the start of each state and
     * shown again only by a success response that carries data, so loading, errors and empty
     * successes leave it hidden.
     */
    internal fun stateHandle(state: UiState<ResponseHomeMyInfo>) {
        binding.clProfile.visibility = INVISIBLE
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A Success state can still carry a server error code; every code other than
                // SUCCESS is treated like a network error.
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            setData(it)
                            couponData(it.coupon)
                            alarmBadgeStatus(it.isBadge)
                            binding.clProfile.visibility = VISIBLE
                        }
                        hideParentLoadingView()
                    }
                    else -> {
                        hideParentLoadingView()
                        showToast(activity, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * Handles the result of the weekly step upload started by StepWeekCollector; only a SUCCESS
     * code records today, which turns off that upload until the next day.
     */
    internal fun createHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showParentLoadingView()
            }
            is UiState.Error -> {
                hideParentLoadingView()
                showToast(activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideParentLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        PreferenceUtil.createWalkWeek = LocalDate.now().toString()
                    }
                    else -> {
                        showToast(activity, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }
    /**
     * Asks the server whether the stored access token is still valid. It maps EXIST_TOKEN to EXIST
     * and SUCCESS to SUCCESS, and a null response, any other code or any exception leaves ERROR.
     */
    internal suspend fun checkToken(): Int {
        return withContext(Dispatchers.Main){
            var result = Config.TOKEN.ERROR
            try {
                val response = RunRepository.getInstance().checkToken(userInfo.accessToken.toString())

                if (response != null) {
                    when(response.code){
                        Config.SERVER_RESPONSE_CODE.EXIST_TOKEN -> result = Config.TOKEN.EXIST
                        Config.SERVER_RESPONSE_CODE.SUCCESS -> result = Config.TOKEN.SUCCESS
                    }
                }
            } catch (e: Exception) {
            }
            result
        }
    }

    /**
     * Runs CreateRunIdCall with the contest id, run type and distance on the main dispatcher and
     * returns the Int it produces.
     */
    internal suspend fun createRunId(meetId: Int, type: Int, meetDistance: Float): Int {
        return withContext(Dispatchers.Main){
            CreateRunIdCall(
                meetId = meetId,
                type = type,
                meetDistance = meetDistance
            )()
        }
    }

    /**
     * The single dialog button logs the user out, so after confirming this dialog the user always
     * ends up at login.
     */
    internal fun showExistTokenDialog(){
        childFragmentManager.showCommonDialog(
            getString(R.string.str_dialog_token_error), null
        ) {
            logout()
        }
    }

    /**
     * Signs out of the Google, Kakao and Naver logins, clears the stored user, id and location,
     * then clears the task and opens the login screen. The Naver token deletion reports through
     * callbacks that ignore the result, and the stored data is cleared without waiting for it.
     */
    private fun logout(){
        GoogleObject.logout(requireActivity())
        KakaoObject.logout()

        LogUtil.w("카카오 로그아웃")

        val mOAuthLoginModule = NidOAuthLogin()
        mOAuthLoginModule.callDeleteTokenApi(requireActivity(), object : OAuthLoginCallback {
            override fun onSuccess() {}

            override fun onFailure(httpStatus: Int, message: String) {}

            override fun onError(errorCode: Int, message: String) {}
        })
        PreferenceUtil.userInfo = null
        // -1 is stored as the user id once the user is logged out.
        PreferenceUtil.userId = -1
        PreferenceUtil.myLocation = null
        clearAndMove(
            requireActivity(),
            LoginActivity::class.java
        )
    }

    /**
     * Lets the user pick one course of an animal contest. The dialog is added with
     * commitAllowingStateLoss, so it is still shown when the activity state has already been
     * saved.
     */
    private fun showAnimalCourseDialog(arrCourse: Array<String>, data: ResponseNowRunContestRow) {
        CourseSelectDialog()
            .CourseSelectBuilder()
            .setCourseList(arrCourse)
            .setEventListener(object : CourseSelectDialog.OnCourseSelectClickListener {
                override fun onBtnRunClicked(course: String) {
                    activity?.let {
                        // In battery saver mode the run is not started; the user is instead
                        // offered the battery saver settings.
                        if ((it.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode) {
                            onPowerManager()
                        } else {
                            lifecycleScope.launch {
                                AnimalCourseRunAction(course, this@HomeFragment, data)()
                            }
                        }
                    }
                }
            }).create()
            .let {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(it, "CourseSelectDialog")
                    ?.commitAllowingStateLoss()
            }
    }

    /**
     * Rabbit runs need a chosen distance first; picking one starts SpeedModeRunAction with that
     * distance.
     */
    private fun showSpeedModeDialog() {
        val dialog = SelectSpeedModeDialog()
        dialog.setSpeedModeListener(object : SelectSpeedModeDialog.SpeedModeDialogListener {
            override fun onClicked(distance: Float) {
                lifecycleScope.launch {
                    SpeedModeRunAction(this@HomeFragment, distance)()
                }
            }

            override fun onDismissMange() {
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "SelectSpeedModeDialog")
    }

    /**
     * Opens the start-a-run bottom sheet. The turtle, rabbit and contest-run entries check battery
     * saver mode first, while the other entries navigate straight away.
     */
    private fun showHomeGoDialog() {
        BottomSelectGoDialog()
            .BottomSheetBuilder()
            .setBottomSheetListener(object : BottomSelectGoDialog.BottomSheetDialogListener {

                // 1. 거북이 모드
                override fun onTurtleClicked() {
                    activity?.let {
                        if ((it.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode) {
                            onPowerManager()
                        } else {
                            lifecycleScope.launch {
                                HomeGoTurtleRunAction(this@HomeFragment)()
                            }
                        }
                    }
                }

                // 2. 토끼 모드
                override fun onRabbitClicked() {
                    activity?.let {
                        if ((it.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode) {
                            onPowerManager()
                        } else {
                            showSpeedModeDialog()
                        }
                    }
                }

                // 3. 콘테스트 바로가기
                override fun onContestGoClicked() {
                    (activity as? MainActivity)?.replaceFragment("contest")
                }

                // 4. 진행 중인 콘테스트 클릭
                override fun onContestItemClicked(data: ResponseNowRunContestRow) {
                    // dDay > 0 : 대회날이 아닌경우
                    // dDay == 0 : 대회날인 경우
                    if (data.dDay >= 0) {
                        // On or before contest day an animal contest offers its comma-separated
                        // course list; for example, "5,10" gives the choices "5" and "10".
                        if (data.type == RunInfo.ANIMAL) {
                            // 아기동물 대회인 경우
                            val courses = data.course.split(",")
                            showAnimalCourseDialog(
                                courses.toTypedArray(),
                                data
                            )
                        } else {
                            // Category 1 contests open the detail screen with the category, and
                            // every other category starts the run directly.
                            if (data.category == 1) {
                                // 일반 대회의 상세 페이지로 이동
                                val intent =
                                    Intent(requireActivity(), DetailWeRunActivity::class.java)
                                intent.putExtra("meet_id", data.meetId)
                                intent.putExtra("we_category", data.category)
                                startActivity(intent)
                            } else {
                                activity?.let {
                                    if ((it.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode) {
                                        onPowerManager()
                                    } else {
                                        lifecycleScope.launch {
                                            HomeGoContestRunAction(this@HomeFragment, data)()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Past contests only open a detail screen: the animal one for animal
                        // contests and the general one for the rest.
                        if (data.type == RunInfo.ANIMAL) {
                            // 아기 동물 대회의 상세 페이지로 이동
                            val intent =
                                Intent(requireActivity(), DetailAnimalRunActivity::class.java)
                            intent.putExtra("meet_id", data.meetId)
                            startActivity(intent)
                        } else {
                            // 일반 대회 또는 홈 대회의 상세 페이지로 이동
                            val intent = Intent(requireActivity(), DetailWeRunActivity::class.java)
                            intent.putExtra("meet_id", data.meetId)
                            startActivity(intent)
                        }
                    }
                }

                // 5. 챌린지 탭으로 이동
                override fun onMoveChallengeList() {
                    startActivity(Intent(requireActivity(), ChallengeActivity::class.java))
                }

                // 6. 나의 진행중인 챌린지 참여 탭으로 이동
                override fun onMoveJoinChallengeList() {
                    val intent =
                        Intent(requireActivity(), MyChallengeStatusActivity::class.java)
                    intent.putExtra("challenge_status_type", 0)
                    startActivity(intent)
                }

                // 7. 챌린저스 전체 목록 이동
                override fun onMoveAllChallengeList() {
                    startActivity(Intent(requireActivity(), ChallengeActivity::class.java))
                }

                override fun onDismissManage() {

                }
            })
            .create()
            .let {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(it, BottomSelectGoDialog.TAG)
                    ?.commitAllowingStateLoss()
            }
    }

    /**
     * Opens the pedometer contest sheet, which can switch MainActivity to the "we" tab or open a
     * contest's pedometer detail screen.
     */
    private fun showPedometerGoDialog() {
        BottomSelectGoPedometerDialog()
            .BottomSheetBuilder()
            .setBottomSheetPedometerListener(object : BottomSelectGoPedometerDialog.BottomSheetGoPedometerDialogListener {
                override fun onPedometerContestClick() {
                    (activity as? MainActivity)?.replaceFragment("we")
                }

                override fun onDetailClick(data: ResponseHomePedometerListRow) {
                    // battleType 1 opens the detail screen with we_category 4, and every other
                    // value opens it with 3.
                    when (data.battleType) {
                        1 -> {
                            val intent =
                                Intent(requireActivity(), DetailWePedometerActivity::class.java)
                            intent.putExtra("meet_id", data.meetId)
                            intent.putExtra("we_category", 4)
                            startActivity(intent)
                        } else -> {
                            val intent = Intent(requireActivity(), DetailWePedometerActivity::class.java)
                            intent.putExtra("meet_id", data.meetId)
                            intent.putExtra("we_category", 3)
                            startActivity(intent)
                        }
                    }
                }
            }).create()
            .let {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(it, BottomSelectGoPedometerDialog.TAG)
                    ?.commitAllowingStateLoss()
            }
    }

    /**
     * Coupon prompt sheet: checking the coupon opens AnimalCouponDialog for the current user, and
     * "no watch" stops couponData from opening this sheet automatically again.
     */
    private fun showCouponDialog(){
        BottomCouponDialog()
            .BottomSheetBuilder()
            .setBottomSheetListener(object : BottomCouponDialog.BottomSheetDialogListener {
                override fun onCouponCheck() {
                    // Without stored user info or a user number nothing opens.
                    userInfo?.userNo?.let {
                        AnimalCouponDialog().newInstance(it).let { coupon ->
                            childFragmentManager.beginTransaction().add(
                                coupon,
                                "AnimalCouponDialog"
                            ).commitAllowingStateLoss()
                        }
                    }
                }

                override fun onNoWatch() {
                    PreferenceUtil.stopCouponWatch = true
                }

                override fun onClose() {}

                override fun onDismissManage() {}
            })
            .create()
            .let {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(it, BottomCouponDialog.TAG)
                    ?.commitAllowingStateLoss()
            }
    }

    /**
     * Starts a scan with the custom scanner screen; the result arrives in barcodeLauncher.
     */
    private fun onScanButtonClicked() {
        val options = ScanOptions()
        options.setCaptureActivity(CustomQrScannerActivity::class.java)
        barcodeLauncher.launch(options)
    }

    /**
     * Registered at construction, like gpsSettingRequest, because launchers have to be registered
     * before the fragment starts.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            result.contents?.let {
                lifecycleScope.launch {
                    BarcodeLauncherScan(it, this@HomeFragment)()
                }
            }
        }

    /**
     * Offers the system battery saver settings; cancelling just closes the dialog.
     */
    private fun onPowerManager() {
        activity?.let {
            it.supportFragmentManager.showCommonSelectDialog(
                guide = getString(R.string.str_dialog_battery_request),
                cancelClickEvent = {},
                okClickEvent = {
                    val intent = Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
                    startActivity(intent)
                })
        }
    }

    /**
     * Dispatches by view id; every view registered in init needs a branch here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivScanner.id -> {
                // Scanning needs the camera and album permissions; without them a permission
                // dialog is shown and the scanner is not opened.
                if (!requireActivity().checkPermissions(Config.CAMERA_ALBUM_PERMISSION)) {
                    activity?.let {
                        showRequestPermissionDialog(
                            activity = it,
                            title = getString(R.string.str_dialog_request_location_permission_title),
                            msg = getString(R.string.str_dialog_permission_camera_album_request)
                        )
                    }
                    return
                }

                onScanButtonClicked()
            }
            binding.ivAlarm.id -> {
                startActivity(Intent(requireActivity(), AlarmActivity::class.java))
            }
            binding.tvGoPedometer.id -> {
                activity?.let {
                    // The pedometer sheet needs the activity-recognition permission; without it
                    // the user is sent to this app's details page in the system settings.
                    if(requireActivity().checkRecognitionPermission()) {
                        showPedometerGoDialog()
                    }else {
                        it.supportFragmentManager.showCommonSelectDialog(
                            guide = getString(R.string.str_pedometer_setting_information),
                            btnCancelText = getString(R.string.str_profile_setting_title),
                            cancelClickEvent = {},
                            okClickEvent =  {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.parse("package:" + RankingApp.INSTANCE.packageName)
                                startActivity(intent)
                            })
                    }
                }
            }
            binding.ivGo.id -> {
                activity?.let {
                    showHomeGoDialog()
                }
            }
            binding.clStep.id -> {
                // Tapping the step card does nothing when the permission is already granted; it
                // only offers the app settings page when the permission is missing.
                if(!requireActivity().checkRecognitionPermission()) {
                    activity?.let {
                        it.supportFragmentManager.showCommonSelectDialog(
                            guide = getString(R.string.str_pedometer_setting_information),
                            btnCancelText = getString(R.string.str_profile_setting_title),
                            cancelClickEvent = {},
                            okClickEvent =  {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.parse("package:" + RankingApp.INSTANCE.packageName)
                                startActivity(intent)
                            })
                    }
                }
            }
            // The banner opens the same AnimalCouponDialog as the coupon sheet and is likewise
            // skipped without a user number.
            binding.clCouponLayout.id -> {
                userInfo?.userNo?.let {
                    AnimalCouponDialog().newInstance(it).let { coupon ->
                        childFragmentManager.beginTransaction().add(
                            coupon,
                            "AnimalCouponDialog"
                        ).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The pager's adapter is detached while the binding is still valid, before the view is
        // torn down, so the pager no longer refers to it.
        binding.viewpager.adapter = null
        super.onDestroyView()
        // From here on binding throws, which is why the asynchronous callbacks check _binding
        // instead.
        _binding = null
    }

    /**
     * The TAB_ values are stored in curTab and matched in onStart to choose the pager page.
     */
    companion object {
        const val TAB_STEP = "step_tab"
        const val TAB_TURTLE = "turtle_tab"
        const val TAB_RABBIT = "rabbit_tab"
        const val TAB_SEASON = "season_tab"

        /**
         * Sets an empty arguments Bundle, which viewModel passes to the HomeVM factory.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
