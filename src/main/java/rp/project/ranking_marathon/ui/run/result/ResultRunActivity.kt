/*
 * Shows the result of a finished run. It reads the run, challenge and date extras from the
 * launching intent, then waits for the Google map to be ready. Once the map is ready, it loads the
 * run detail, either from an intent extra for week and day challenges or from RunRepository for
 * other types. It fills the stat texts, frames the camera and draws the route with start and
 * finish pins. The route points collected in runList are reused when the camera row is tapped: a
 * map snapshot and a transparent route overlay are saved as PNG files, and SaveResultRunActivity
 * is opened. Animal runs instead turn the OK button into a two-step record dialog flow.
 */
package rp.project.ranking_marathon.ui.run.result

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.ResultChallengeInfo
import rp.project.ranking_marathon.data.contest.ResponseGetRecordImg
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.data.run.response.ResponseGetDetailRunningData
import rp.project.ranking_marathon.databinding.ActivityResultRunBinding
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.challenge.detail.DetailChallengeActivity
import rp.project.ranking_marathon.ui.run.save.SaveResultRunActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.convertUTCTime
import rp.project.ranking_marathon.util.extension.currentDateToString
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.resizeMarker
import rp.project.ranking_marathon.util.extension.screenWidth
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast

/**
 * The activity is its own click listener for the back and camera rows and its own map callback, so
 * loading of the run detail only starts from onMapReady.
 */
class ResultRunActivity :
    BindActivity<ActivityResultRunBinding>(R.layout.activity_result_run),
    View.OnClickListener, OnMapReadyCallback {

    /**
     * 0 means the run has no challenge context; finishActivity uses this to choose between a plain
     * finish and reopening the challenge detail screen.
     */
    private var challengeId: Int = 0
    private var localChallenge: ChallengeEntity? = null
    /**
     * Null until onMapReady runs; all map uses go through safe calls except latLngToPoint, which
     * needs it set.
     */
    var map: GoogleMap? = null
    var runInfo : RunInfo = RunInfo()
    /**
     * Route points appended by setData after zero coordinates are dropped; createPolylineBitmap
     * reads the same list, so it needs at least one point.
     */
    private val runList = arrayListOf<LatLng>()
    /**
     * -1 is the fallback when the intent carries no primary_run_id.
     */
    private var userRunId = -1
    /**
     * Display form of the run date built in init; it is shown on screen and sent to the save
     * screen, while the raw intent string goes to the animal record dialogs.
     */
    private var passDate: String = ""
    /**
     * Set by the repository path; saveResultRunImgAndMove sends it only when challengeDetailData
     * is null.
     */
    private var detailData : ResponseGetDetailRunningData? = null
    private var challengeDetailData : ResultChallengeInfo? = null
    /**
     * Counts failed detail loads and is reset to 0 after a load that does not throw.
     */
    private var repeatCnt = 0
    private var mapFragment: SupportMapFragment? = null

    companion object {
        /**
         * When repeatCnt equals this, getDetailRunningInfo shows a network error toast instead of
         * loading again.
         */
        const val REQUEST_MAX_REPEAT = 3
        /**
         * Both names are files in the app's private files directory, overwritten on each capture.
         */
        const val FILE_NAME_MAP = "map.png"
        const val FILE_NAME_POLYLINE = "polyline.png"

        /**
         * Pixel width and height of the start and finish pins, used for the map markers and the
         * route bitmap alike; half of it centres a pin on its point.
         */
        const val POINT_SIZE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses take the same path as the back row, so a challenge run returns to the
        // challenge detail screen.
        addOnBackPressedDispatcher(this) {
            finishActivity()
        }

        //global 사용자가 아닐 때
        if (!isGlobalUser()) {
            binding.clGlobalTimeGuide.visibility = View.GONE
        }
        // init runs before the map is requested so that runInfo, passDate and userRunId are set
        // when onMapReady reads them.
        init()
        // If the fragment is missing, the cast yields null, getMapAsync is skipped and no run data
        // is ever loaded.
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    private fun init() {
        binding.llBack.setOnClickListener(this)
        binding.llCamera.setOnClickListener(this)
        userRunId = intent.getIntExtra("primary_run_id", -1)
        // API 33 and later use the typed getParcelableExtra; older versions use the untyped
        // overload; a missing extra falls back to an empty RunInfo.
        runInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("run_info", RunInfo::class.java)
        } else {
            intent.getParcelableExtra<RunInfo>("run_info")
        } ?: RunInfo()
        challengeId = intent.getIntExtra("challenge_id", 0)
        // May stay null; finishActivity forwards it unchanged to the challenge detail screen.
        localChallenge =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("local_challenge_info", ChallengeEntity::class.java)
        } else {
            intent.getParcelableExtra<ChallengeEntity>("local_challenge_info")
        }

        // The intent date is parsed with seconds and reformatted with dots and without seconds.
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        // The unformatted string in date is kept for the animal record dialogs.
        val date = intent.getStringExtra("result_run_date") ?: currentDateToString()
        // Global users get the date through convertUTCTime; others go through a plain parse in the
        // default locale.
        passDate = if (isGlobalUser()) {
            formatter.format(parser.convertUTCTime(date))
        } else {
            formatter.format(parser.parse(date))
        }

        // For animal runs, the OK button fetches the record image and starts the record dialogs;
        // for all other types it only leaves the screen.
        if (runInfo.type == RunInfo.ANIMAL) {
            binding.tvOkBtn.text = resources.getString(R.string.str_detail_run_btn_animal)
            // Registered through the project helper with Config.DOUBLE_CLICK_DELAY rather than a
            // plain listener.
            setOnClickListener(binding.tvOkBtn, Config.DOUBLE_CLICK_DELAY) {
                lifecycleScope.launch {
                    val img = getRecordImg(runInfo.meetId)
                    // The elvis applies to the whole let chain, so the common dialog appears when
                    // the response or its recordImage is null, including when getRecordImg
                    // swallowed an exception.
                    img?.recordImage?.let {
                        showInputAnimalRecordDialog(it, date, runInfo.distance, img.adminId)
                    } ?: showCommonDialog(
                        supportFragmentManager,
                        resources.getString(R.string.str_ko_dialog_animal_run_record_img_null),
                        resources.getString(R.string.str_common_exit)
                    )
                }
            }
        } else {
            binding.tvOkBtn.setOnClickListener {
                finishActivity()
            }
        }
    }

    private fun finishActivity() {
        if (challengeId == 0) {
            finish()
        } else {
            // For a challenge run, the detail screen is reopened with the same challenge extras
            // before this screen finishes.
            val intent = Intent(this, DetailChallengeActivity::class.java)
            intent.putExtra("local_challenge_info", localChallenge)
            intent.putExtra("challenge_id", challengeId)
            startActivity(intent)
            finish()
        }
    }

    /**
     * The input dialog's OK hands name and num to the save dialog, together with the course
     * distance, image URL, admin id and raw date.
     */
    fun showInputAnimalRecordDialog(imgUrl: String, date: String, course: Float, adminId: Int) {
        val dialog = AnimalRecordInputDialog().AnimalRecordInputDialogBuilder().setEventListener(object : AnimalRecordInputDialog.OnDialogClickListener{
            override fun onBtnOkClicked(name: String, num: String) {
                showSaveAnimalRecordDialog(name, num, course, imgUrl, adminId, date)
            }
        }).create()
        // commitAllowingStateLoss lets the dialog be added even after state was saved; such a
        // dialog may not come back after recreation.
        supportFragmentManager
            .beginTransaction()
            .add(dialog, "AnimalRecordInputDialog")
            .commitAllowingStateLoss()
    }

    private fun showSaveAnimalRecordDialog(name: String, num: String, course: Float, imgUrl: String, adminId: Int, date: String) {
        // meetId is read from runInfo when the save dialog is built, not when the input dialog
        // opened.
        val dialog = AnimalRecordSaveDialog(name, num, course, date, imgUrl, adminId, runInfo.meetId)
        supportFragmentManager
            .beginTransaction()
            .add(dialog, "AnimalRecordSaveDialog")
            .commitAllowingStateLoss()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        googleMap.uiSettings?.apply {
            // With gestures off, the user cannot move the camera that setData sets, so the
            // snapshot and the projected route bitmap use the same framing.
            setAllGesturesEnabled(false)
            isMyLocationButtonEnabled = true
            isCompassEnabled = true
            isIndoorLevelPickerEnabled = false
            isMapToolbarEnabled = false
        }
        // Clearing removes any earlier polyline and markers before a fresh load draws new ones.
        googleMap.clear()
        getDetailRunningInfo(runInfo.title, passDate, userRunId, runInfo.type)
    }

    /**
     * Returns null when mapFragment is unset. Otherwise each runList point is projected through
     * the current camera onto a bitmap the size of the map view, so the lines line up with the map
     * snapshot pixel for pixel.
     */
    private fun createPolylineBitmap(): Bitmap? {
        mapFragment?.let { fragment ->
            val startBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_map_pin_start)
            val finishBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_map_pin_finish)

            // A new ARGB_8888 bitmap starts fully transparent, so only the drawn lines and pins
            // are opaque.
            val bitmap = Bitmap.createBitmap(
                fragment.requireView().width,
                fragment.requireView().height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.color = ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg)
            // The bitmap stroke is 16 px, against 20 px for the on-map polyline.
            paint.strokeWidth = 16F
            paint.isDither = true
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeCap = Paint.Cap.ROUND
            paint.isAntiAlias = true // 부드러운 선

            // 선
            for (index in runList.indices) {
                // Each segment joins the previous point to the current one: N points give N-1
                // segments, and a single point gives none.
                if (index != 0) {
                    val old = LatLng(runList[index - 1].latitude, runList[index - 1].longitude)
                    val cur = LatLng(runList[index].latitude, runList[index].longitude)

                    canvas.drawLine(
                        latLngToPoint(old).x.toFloat(),
                        latLngToPoint(old).y.toFloat(),
                        latLngToPoint(cur).x.toFloat(),
                        latLngToPoint(cur).y.toFloat(),
                        paint
                    )
                }
            }

            // 시작점 이미지 포개기
            val startScaledBitmap = Bitmap.createScaledBitmap(startBitmap, POINT_SIZE, POINT_SIZE, false)
            // Subtracting POINT_SIZE / 2 centres the pin; a point projected to (300, 400) puts the
            // pin's top-left corner at (250, 350).
            val ltx = latLngToPoint(runList[0]).x.toFloat() - (POINT_SIZE / 2)
            val lty = latLngToPoint(runList[0]).y.toFloat() - (POINT_SIZE / 2)
            canvas.drawBitmap(startScaledBitmap, ltx, lty, null)

            // 끝점 이미지 포개기
            val finishScaledBitmap = Bitmap.createScaledBitmap(finishBitmap, POINT_SIZE, POINT_SIZE, false)
            // The finish pin is drawn after the start pin, so on a route that ends where it began
            // the finish pin covers the start pin.
            val ex = latLngToPoint(runList.last()).x.toFloat() - (POINT_SIZE / 2)
            val ey = latLngToPoint(runList.last()).y.toFloat() - (POINT_SIZE / 2)
            canvas.drawBitmap(finishScaledBitmap, ex, ey, null)

            return bitmap
        }
        return null
    }

    /**
     * Uses the map's current projection, so results depend on the camera position at call time.
     */
    private fun latLngToPoint(coordinate: LatLng): Point {
        val projection = map?.projection
        return projection!!.toScreenLocation(coordinate)
    }

    /**
     * 지도 스냅샷 콜백 안에서 지도/경로 이미지를 저장한 뒤 저장 화면으로 이동합니다.
     */
    private fun saveResultRunImgAndMove() {
        // The snapshot arrives asynchronously; all saving and navigation happen inside the
        // callback, and a null bitmap does nothing.
        map?.snapshot { bitmap ->
            bitmap?.let {
                try {
                    val mapStream = openFileOutput(FILE_NAME_MAP, Context.MODE_PRIVATE)
                    // PNG is lossless, so the quality argument of 100 is ignored.
                    it.compress(Bitmap.CompressFormat.PNG, 100, mapStream)
                    mapStream.close()
                    it.recycle()

                    //create and save polyline image
                    val polylineStream = openFileOutput(FILE_NAME_POLYLINE, Context.MODE_PRIVATE)
                    val polylineBitmap = createPolylineBitmap()
                    polylineBitmap?.compress(Bitmap.CompressFormat.PNG, 100, polylineStream)
                    polylineStream.close()
                    polylineBitmap?.recycle()

                    // This activity is not finished here, so going back from the save screen
                    // returns to this result.
                    val moveIntent = Intent(this@ResultRunActivity, SaveResultRunActivity::class.java)
                    moveIntent.putExtra("date_running", passDate)
                    moveIntent.putExtra("title_running", runInfo.title)
                    challengeDetailData?.let {
                        moveIntent.putExtra("result_running", it)
                    } ?: moveIntent.putExtra("result_running", detailData)
                    startActivity(moveIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(this@ResultRunActivity, resources.getString(R.string.str_toast_error_retry))
                }
            }
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Overload for repository results: fills all stats including rank, then frames the camera on
     * the route and draws the line and pins.
     */
    private fun setData(data: ResponseGetDetailRunningData, title: String, date: String) {
        lifecycleScope.launch {
            binding.tvTitle.text = title
            binding.tvDate.text = date
            binding.tvDistance.text = convertKm(data.totalDistance)
            binding.tvTime.text = convertIntToTime(data.totalTime)
            binding.tvKcal.text = data.totalCalorie.toString()
            binding.tvRank.text = data.ranking.toString()
            // avgPace is split by 60 into the two format arguments; 325 gives 5 and 25.
            binding.tvPace.text = resources.getString(R.string.str_run_pace, data.avgPace / 60, data.avgPace % 60)

            // 1. 데이터가 결정된 후 바운드를 구함
            val list = data.rows.filter { it.latitude != 0.0 && it.longitude != 0.0 }

            if (list.isEmpty()) {
                // 데이터가 없는 경우 종료
                return@launch
            }

            val bounds = LatLngBounds.Builder()
            list.forEach {
                bounds.include(LatLng(it.latitude, it.longitude))
                // runList is appended to, never cleared, so every call adds its points to the
                // list.
                runList.add(LatLng(it.latitude, it.longitude))
            }

            // Padding is one eighth of the smaller side: width 1080 and map height 800 give 100
            // px.
            val finalPadding = (min(screenWidth(this@ResultRunActivity), binding.map.height)) / 8

            // The fit uses the screen width and the bound view's height instead of waiting for the
            // map's own measured size.
            map?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds.build(),
                    screenWidth(this@ResultRunActivity),
                    binding.map.height,
                    finalPadding
                )
            )

            // 2. 폴리라인 및 마커 설정
            val polylineOptions = PolylineOptions()
                .clickable(true)
                .addAll(runList)
                .width(20F)
                .startCap(RoundCap())
                .endCap(RoundCap())
                .jointType(JointType.ROUND)
                .color(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                .geodesic(false)
            // The line is not geodesic, so each segment is drawn straight between fixes.
            map?.addPolyline(polylineOptions)

            if (runList.size > 0) {
                val startPositionMarker = MarkerOptions()
                startPositionMarker.position(LatLng(runList[0].latitude, runList[0].longitude))
                val startIcon = resizeMarker("ic_map_pin_start", POINT_SIZE, POINT_SIZE)
                startPositionMarker.icon(BitmapDescriptorFactory.fromBitmap(startIcon))
                map?.addMarker(startPositionMarker)

                val finishPositionMarker = MarkerOptions()
                finishPositionMarker.position(LatLng(runList[runList.size - 1].latitude, runList[runList.size - 1].longitude))
                val finishIcon = resizeMarker("ic_map_pin_finish", POINT_SIZE, POINT_SIZE)
                finishPositionMarker.icon(BitmapDescriptorFactory.fromBitmap(finishIcon))
                map?.addMarker(finishPositionMarker)

                // Returning true consumes marker taps, which suppresses the default info window
                // and camera move.
                map?.setOnMarkerClickListener { true }
            }
        }


    }

    /**
     * Overload for challenge results read from the intent: distance is converted to Double, no
     * rank is shown, and the camera fit is repeated after layout.
     */
    private fun setData(data: ResultChallengeInfo, title: String, date: String) {
        lifecycleScope.launch {
            binding.tvTitle.text = title
            binding.tvDate.text = date
            binding.tvDistance.text = convertKm(data.distance.toDouble())
            binding.tvTime.text = convertIntToTime(data.totalTime)
            binding.tvKcal.text = data.totalCalorie.toString()
            binding.tvPace.text = resources.getString(
                R.string.str_run_pace,
                data.avgPace / 60,
                data.avgPace % 60
            )

            val list = data.runList.filter { it.latitude != 0.0 && it.longitude != 0.0 }

            if (list.isEmpty()) {
                // 데이터가 없는 경우 종료
                return@launch
            }

            val bounds = LatLngBounds.Builder()
            list.forEach {
                bounds.include(LatLng(it.latitude, it.longitude))
                runList.add(LatLng(it.latitude, it.longitude))
            }

            val finalPadding = (min(screenWidth(this@ResultRunActivity), binding.map.height)) / 8

            map?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds.build(),
                    screenWidth(this@ResultRunActivity),
                    binding.map.height,
                    finalPadding
                )
            )

            // binding.map.height can still be 0 at the first moveCamera; this listener redoes the
            // fit once after the next layout pass, and removes itself first so it fires only once.
            binding.map.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.map.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    map?.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds.build(),
                            screenWidth(this@ResultRunActivity),
                            binding.map.height,
                            finalPadding
                        )
                    )
                }
            })
            val polylineOptions = PolylineOptions()
                .clickable(true)
                .addAll(runList)
                .width(20F)
                .startCap(RoundCap())
                .endCap(RoundCap())
                .jointType(JointType.ROUND)
                .color(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                .geodesic(false)
            map?.addPolyline(polylineOptions)

            if (runList.size > 0) {
                val startPositionMarker = MarkerOptions()
                startPositionMarker.position(LatLng(runList[0].latitude, runList[0].longitude))
                val startIcon = resizeMarker("ic_map_pin_start", POINT_SIZE, POINT_SIZE)
                startPositionMarker.icon(BitmapDescriptorFactory.fromBitmap(startIcon))
                map?.addMarker(startPositionMarker)

                val finishPositionMarker = MarkerOptions()
                finishPositionMarker.position(LatLng(runList[runList.size - 1].latitude, runList[runList.size - 1].longitude))
                val finishIcon = resizeMarker("ic_map_pin_finish", POINT_SIZE, POINT_SIZE)
                finishPositionMarker.icon(BitmapDescriptorFactory.fromBitmap(finishIcon))
                map?.addMarker(finishPositionMarker)

                map?.setOnMarkerClickListener { true }
            }
        }
    }

    private fun getDetailRunningInfo(title: String, runDate: String, userRunId: Int, type: Int) {
        lifecycleScope.launch {
            try {
                showLoadingView()
                // The limit is checked at the start of each attempt, so a retry launched from the
                // catch ends here once enough failures are counted.
                if (repeatCnt == REQUEST_MAX_REPEAT) {
                    showToast(this@ResultRunActivity, resources.getString(R.string.str_toast_network_error))
                    return@launch
                }
                // Week and day challenges never reach the network: the result comes from the
                // challenge_running_result extra, and the challenge group is hidden.
                if (type == RunInfo.WEEK_CHALLENGE || type == RunInfo.DAY_CHALLENGE) {
                    val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "challenge_running_result",
                            ResultChallengeInfo::class.java
                        )
                    } else {
                        intent.getParcelableExtra<ResultChallengeInfo>(
                            "challenge_running_result"
                        )
                    }
                    binding.challengeGroup.visibility = View.GONE
                    challengeDetailData = data
                    setData(data!!, title, runDate)
                    repeatCnt = 0
                    return@launch
                }
                // All other types fetch the detail by userRunId and type.
                val response = RunRepository.getInstance().getDetailRunning(userRunId, type)
                // A null response or null data leaves the stats empty, but repeatCnt is still
                // reset.
                response?.data?.let {
                    detailData = it
                    var typeTitle: String = title
                    // Turtle and rabbit runs replace the passed title with a fixed mode label.
                    if (type == RunInfo.TURTLE) {
                        typeTitle = resources.getString(R.string.str_common_turtle_mode)
                    } else if (type == RunInfo.RABBIT) {
                        typeTitle = resources.getString(R.string.str_common_rabbit_mode)
                    }
                    setData(it, typeTitle, runDate)
                }
                repeatCnt = 0
            } catch (e: Exception) {
                // 실패 시 재요청 (REQUEST_MAX_REPEAT 회에 도달하면 중단)
                getDetailRunningInfo(runInfo.title, runDate, userRunId, runInfo.type)
                repeatCnt++
                LogUtil.e("ERROR = " + e.stackTraceToString())
            } finally {
                // Runs on every exit, including the early return at the repeat limit, so the
                // loading view never stays up.
                hideLoadingView()
            }
        }
    }

    /**
     * Returns the record image data, or null when the response is null or any exception is thrown;
     * the work runs in a withContext on Dispatchers.Main.
     */
    suspend fun getRecordImg(meetId: Int): ResponseGetRecordImg? {
        return withContext(Dispatchers.Main) {
            try {
                val res = ContestRepository.getInstance().getRecordImg(meetId)
                res?.data
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llBack.id -> {
                finishActivity()
            }
            binding.llCamera.id -> {
                // Capturing requires Config.CAMERA_ALBUM_PERMISSION; without it a permission
                // dialog is shown and nothing is saved.
                if (!checkPermissions(this, Config.CAMERA_ALBUM_PERMISSION)) {
                    val dialogTitle = resources.getString(R.string.str_dialog_request_location_permission_title)
                    val postMessage = resources.getString(R.string.str_dialog_permission_camera_album_request)
                    showRequestPermissionDialog(this, dialogTitle, postMessage)
                    return
                }
                saveResultRunImgAndMove()
            }
        }
    }
}
