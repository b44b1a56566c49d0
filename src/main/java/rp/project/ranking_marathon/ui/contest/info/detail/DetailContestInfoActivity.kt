/*
 * Shows the details of one contest and lets the user like, share or open its web page. A view
 * model is built from the intent extras and publishes load states, which loadStateHandle turns
 * into the loading view, an error toast or a call to setData. The loaded detail is kept in
 * detailData, and the like, share and map code reads it from there. The map arrives separately
 * through onMapReady. Because showOnMap runs both when the data is set and when the map becomes
 * ready, the camera and marker are applied by whichever of the two happens last.
 */
package rp.project.ranking_marathon.ui.contest.info.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.contest.ContestInfoJoinPrice
import rp.project.ranking_marathon.data.contest.ResponseContestInfoDetail
import rp.project.ranking_marathon.databinding.ActivityDetailContestInfoBinding
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.DynamicLinkUtils
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.resizeMarker
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Handles the back and detail-page buttons through onClick and receives the map through
 * onMapReady. The share and like buttons use their own lambdas instead.
 */
class DetailContestInfoActivity : BindActivity<ActivityDetailContestInfoBinding>(R.layout.activity_detail_contest_info),
    View.OnClickListener, OnMapReadyCallback {

    /**
     * The factory receives this activity, the launching intent's extras and the shared repository.
     * viewModels creates the view model lazily, on first access.
     */
    private val viewModel: ContestInfoDetailVM by viewModels() {
        ContestInfoDetailVM.Companion.Factory(this, intent.extras, ContestRepository.instance)
    }
    /**
     * Set only by a Success state whose code is the server success code and whose data is
     * non-null. While it is null, the like, share and onMapReady steps do nothing.
     */
    private var detailData: ResponseContestInfoDetail? = null

    private var map: GoogleMap? = null
    /**
     * Holds the marker added last, so that a redraw removes it first and keeps at most one contest
     * pin on the map.
     */
    private var contestMarker: Marker? = null
    /**
     * Taken from info1 in setData and opened by the detail button.
     */
    private var webUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()

        // The cast requires the layout to contain a SupportMapFragment with the id map.
        // getMapAsync later calls onMapReady on this activity.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        addOnBackPressedDispatcher { backPressed() }

        // Each load state from the view model is passed to loadStateHandle while the extension
        // keeps collection active.
        repeatOnCreated {
            viewModel.loadUiState.collect {
                loadStateHandle(it)
            }
        }
    }

    private fun backPressed() {
        // When this screen is the only one in its task, MainActivity is started before finishing,
        // so going back lands on the main screen instead of leaving the task.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    private fun init() {
        /* 메인 액션바 */
        binding.ivBack.setOnClickListener(this)
        // The share action runs through the click extension with Config.DOUBLE_CLICK_DELAY as its
        // delay argument.
        binding.ivShare.setOnClickListener(Config.DOUBLE_CLICK_DELAY) { shareBtnAction() }

        /* Detail */
        binding.tvDetailBtn.setOnClickListener(this)
        // Taps made before the detail has loaded are ignored, because detailData is still null.
        binding.ivBtnHeart.setOnClickListener(300L) {
            detailData?.let {
                likeClickEvent(it)
            }
        }
    }

    /**
     * Fills every view from one loaded detail. Note that the early return for a finishing activity
     * also skips every field after the image.
     */
    private fun setData(data: ResponseContestInfoDetail) {
        /* 좋아요 */
        binding.ivBtnHeart.isSelected = data.isLike == 1
        binding.tvHeartCount.text = data.basicLike.toString()

        /* 지도 */
        showOnMap(data)

        /* 제목 */
        binding.tvTitle.text = data.title

        /* 대표이미지 */
        if (data.mainImage != null) {
            if (isFinishing) {
                return
            } else {
                // 이미지
                val imgUrl = data.mainImage.toString().checkThumbNewUrl(data.adminId) + data.mainImage
                // The image is requested at 1000 by 1000, and the default contest drawable serves
                // as both placeholder and error image.
                Glide.with(this).load(imgUrl).override(1000, 1000)
                    .placeholder(R.drawable.ic_contest_default).error(R.drawable.ic_contest_default)
                    .into(binding.ivMainImg)
            }
        }

        /* D-day */
        val currentDay = currentTimeToLong().convertDayLongDateToString().convertDayStringDateToLong()
        val contestStartDay = data.cStartTime.toString().convertDayStringDateToLong()
        val contestEndDay = data.cEndTime.toString().convertDayStringDateToLong()

        // There are three outcomes: after the end day the end label is shown; from the start day
        // through the end day, inclusive, the in-progress label is shown; before the start day the
        // label is built from data.dDay. For example, with start 10 and end 12, day 12 still shows
        // in progress and day 13 shows ended.
        if (currentDay > contestEndDay) {
            LogUtil.w(data.title + " 대회 종료")
            val dday = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end)
            binding.tvDday.text = dday
        } else {
            LogUtil.w(data.title + " 접수일 종료")
            if (currentDay >= contestStartDay) {
                LogUtil.w(data.title + " 진행중")
                val dday = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
                binding.tvDday.text = dday
            } else {
                val dday = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, data.dDay)
                binding.tvDday.text = dday
            }
        }

        // The dashes in the stored dates are shown as dots, and the start and end values are
        // joined with " - ".
        val cStartDate = data.cStartTime.toString().replace("-", ".")
        val cEndDate = data.cEndTime.toString().replace("-", ".")

        binding.tvCDate.text = "$cStartDate - $cEndDate"

        val rStartDate = data.rStartTime.toString().replace("-", ".")
        val rEndDate = data.rEndTime.toString().replace("-", ".")

        binding.tvDate.text = "$rStartDate - $rEndDate"

        val priceList = ArrayList<ContestInfoJoinPrice>()
        // course is a comma-separated list of "type:distance:price" entries. For example,
        // "2:10:30000" becomes "10km" with the price formatted by makeCommaNumber plus 원, and
        // "0:0:0" becomes "Full" with the no-price text. Each entry must have at least three parts
        // and a numeric price, otherwise indexing or toInt throws.
        data.course?.split(",")?.let { courseList ->
            for (course in courseList) {
                val courseInfo = course.split(":")
                LogUtil.e("course = " + course)

                val price = if (courseInfo[2] == "0") {
                    resources.getString(R.string.str_ko_contest_info_no_price)
                } else {
                    "${courseInfo[2].toInt().makeCommaNumber()}원"
                }

                // 알 수 없는 코스 구분은 건너뛴다
                val courseName = when (courseInfo[0]) {
                    "0" -> "Full"
                    "1" -> "Half"
                    "2" -> "${courseInfo[1]}km"
                    else -> null
                }

                // Entries whose type is not 0, 1 or 2 get no name and are left out of the list.
                courseName?.let {
                    priceList.add(ContestInfoJoinPrice(it, price))
                }
            }
        }

        val priceString = StringBuilder()
        // The entries are separated by a blank line, with none after the last. For example, two
        // entries give "Full : A\n\nHalf : B".
        priceList.forEachIndexed { i, priceInfo ->
            priceString.append(priceInfo.course + " : " + priceInfo.price).also {
                if (priceList.size - 1 != i) {
                    priceString.append("\n\n")
                }
            }
        }

        binding.tvJoinPrice.text = priceString.toString()

        binding.tvQnaPhone.text = if (data.info2.isNullOrEmpty()) "-" else data.info2
        // For the sponsor and host fields, each ", " separator becomes its own paragraph; an empty
        // or null value shows "-".
        binding.tvSponsor.text = if (data.info3.isNullOrEmpty()) "-" else data.info3!!.replace(", ", "\n\n").trim()
        binding.tvHost.text = when {
            data.info4.isNullOrEmpty() -> "-"
            else -> data.info4!!.replace(", ", "\n\n").trim()
        }
        val country = data.country
        val area = data.area
        // The address lines are filled when either country or area is non-empty, and the detail
        // line is blank otherwise.
        binding.tvAddress.text = if (country.isNullOrEmpty() && area.isNullOrEmpty()) "-" else "$country $area"
        binding.tvAddressDetail.text =
            if (country.isNullOrEmpty() && area.isNullOrEmpty()) "" else "${data.address} ${data.addressDetail}"
        webUrl = data.info1
        // The detail button is enabled only when info1 is non-empty.
        binding.tvDetailBtn.isEnabled = data.info1.isNotEmpty()
    }

    /**
     * Replaces any existing pin with a new one at latLng. The pin is centred on the point, drawn
     * flat, slightly transparent, and uses the contest icon resized to 100 by 100.
     */
    private fun contestLocMarker(latLng: LatLng, title: String) {
        if (contestMarker != null) {
            contestMarker?.remove()
        }

        val options = MarkerOptions()
        options.position(latLng)
        options.title(title)
        options.alpha(0.9f)
        options.anchor(0.5f, 0.5f)
        options.flat(true)
        options.icon(
            BitmapDescriptorFactory.fromBitmap(
                resizeMarker("ic_map_pin_contest", 100, 100)
            )
        )

        // The marker is added only once the map exists.
        map?.run {
            contestMarker = addMarker(options)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id

        when (id) {
            binding.ivBack.id -> {
                backPressed()
            }
            binding.tvDetailBtn.id -> {
                try {
                    // The stored URL is URL-decoded as UTF-8 before being parsed and viewed. Any
                    // failure, such as no app to open it or a bad encoding, is logged and shown as
                    // a toast.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URLDecoder.decode(webUrl, "UTF-8"))))
                } catch (e: Exception) {
                    LogUtil.e("ERROR : " + e.stackTraceToString())
                    showToast(this, resources.getString(R.string.str_toast_not_found_open_web_page))
                }
            }
        }
    }

    private fun shareBtnAction() {
        // Nothing is shared before the detail has loaded, or when the view model's productId is
        // -1.
        detailData ?: return

        if (viewModel.productId != -1) {
            val id = viewModel.productId.toString()
            val type = "info"
            val title = detailData!!.title.toString()
            val area = detailData!!.country.toString()
            val imageUrl = detailData!!.mainImage.toString()

            // The thumbnail URL is built the same way as the main image URL in setData.
            val thumbImageUrl = imageUrl.checkThumbNewUrl(detailData!!.adminId) + detailData!!.mainImage.toString()

            DynamicLinkUtils.onDynamicLinkClick(this,
                type,
                "id",
                id,
                null,
                title,
                area,
                thumbImageUrl)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // With all gestures off, the map is a fixed preview centred on the contest, by setData or,
        // when the data came first, below.
        map?.uiSettings?.setAllGesturesEnabled(false)
        map?.uiSettings?.isCompassEnabled = true
        map?.uiSettings?.isIndoorLevelPickerEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false

        // This covers the case where the detail loaded before the map was ready.
        detailData?.let { showOnMap(it) }
    }

    private fun showOnMap(data: ResponseContestInfoDetail) {
        // Coordinates that are missing, empty or the literal "undefined" show the no-location view
        // instead of a camera move and marker.
        if (data.latitude.isNullOrEmpty() || data.longitude.isNullOrEmpty()) {
            binding.clNoneLatlng.visibility = View.VISIBLE
        } else if (data.latitude == "undefined" || data.longitude == "undefined") {
            binding.clNoneLatlng.visibility = View.VISIBLE
        } else {
            // Both the camera move and the marker need the map from onMapReady. While map is still
            // null, the calls do nothing and onMapReady applies them for this data later.
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        data.latitude!!.toDouble(),
                        data.longitude!!.toDouble()
                    ), ZOOM_LEVEL
                )
            )
            contestLocMarker(
                LatLng(
                    data.latitude!!.toDouble(),
                    data.longitude!!.toDouble()
                ), data.title.toString()
            )
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Init is ignored. Loading shows the loading view. Error hides it and toasts. Success hides it
     * in every case, but renders only when the code is the success code and the data is non-null;
     * any other code shows the network error toast.
     */
    private fun loadStateHandle(state: UiState<ResponseContestInfoDetail>) {
        when (state) {
            is UiState.Init -> {
                return
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        detailData = it
                        setData(it)
                    }
                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }

                hideLoadingView()
            }
        }
    }

    /**
     * Sends the like toggle, then updates the heart and its count locally instead of reloading the
     * detail. A result of -1 means failure, 0 means unliked and any other value means liked. For
     * example, a shown count of 12 becomes 13 on a like, and 11 on an unlike.
     */
    private fun likeClickEvent(data: ResponseContestInfoDetail) {
        lifecycleScope.launch {
            try {
                // A null productId throws here, and the catch below turns that into the error
                // toast.
                val likeResult = setLike(data.productId!!)

                // 상태값을 확인
                when (likeResult) {
                    -1 -> { // 오류
                        showToast(this@DetailContestInfoActivity, resources.getString(R.string.str_toast_network_error))
                    }
                    else -> {
                        if (likeResult == 0) { // 좋아요 취소
                            binding.ivBtnHeart.isSelected = false
                            // The new count is read back from the displayed text, so that text
                            // must stay a plain integer.
                            val likeCount = binding.tvHeartCount.text.toString()
                                .toInt() - 1
                            binding.tvHeartCount.text = likeCount.toString()
                        } else { // 좋아요
                            binding.ivBtnHeart.isSelected = true
                            val likeCount = binding.tvHeartCount.text.toString()
                                .toInt() + 1
                            binding.tvHeartCount.text = likeCount.toString()
                        }
                    }
                }
            } catch (e : Exception) {
                showToast(this@DetailContestInfoActivity, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Returns -1 when the request throws, or when the response, its data or its isLike is null.
     * Otherwise it returns the server's isLike value.
     */
    private suspend fun setLike(productId: Int): Int {
        return withContext(Dispatchers.Main) {
            var likeResult = -1

            try {
                // 좋아요 서버 전송
                val response = ContestRepository.instance.getInfoLike(productId)
                val resultData = response?.data

                resultData?.isLike?.let {
                    likeResult = it
                }
            } catch (e: Exception) {
                LogUtil.e("ERROR = " + e.stackTraceToString())
            }

            likeResult
        }
    }

    companion object {
        /**
         * This is the camera zoom used when showOnMap centres the map on the contest.
         */
        private const val ZOOM_LEVEL = 16f
    }
}
