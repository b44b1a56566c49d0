/*
 * Shows a sports facility's detail screen. It reads the facility id and saved location, loads the
 * detail once through SportsRepository, and passes that one response to the info, price, picture,
 * review and map section views. The loaded response stays in detailData for the like toggle, the
 * review and call buttons, and the edit dialog, so those actions depend on setData finishing
 * first. likeStatus follows the server's latest like value and goes back to the caller on exit
 * when the screen was opened with start_like_launcher. Result launchers and the review edit dialog
 * reload the screen, either by recreate or by setData.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.MyLatLng
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail
import rp.project.ranking_marathon.data.sports.review.SportsReviewRow
import rp.project.ranking_marathon.databinding.ActivityDetailSportsBinding
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.sports.manage.SportsManageActivity
import rp.project.ranking_marathon.ui.profile.sports.review.SportsReviewActivity
import rp.project.ranking_marathon.ui.profile.sports.review.edit.SportsReviewEditDialog
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Acts as its own click listener for the back, top review and call views; the like button uses a
 * separate delayed listener.
 */
class DetailSportsActivity : BindActivity<ActivityDetailSportsBinding>(R.layout.activity_detail_sports),
    View.OnClickListener {
    /**
     * -1 means no sports_id extra was passed.
     */
    private var sportsId = -1
    private var myLoc: MyLatLng? = null
    private var detailData: ResponseSportsDetail? = null
    /**
     * When true, leaving the screen sets a result carrying likeStatus instead of just finishing.
     */
    private var isStartLikeListLauncher = false
    /**
     * Stays -1 until the detail loads, then holds the server's isLike value; a like toggle
     * overwrites it.
     */
    private var likeStatus = -1

    // 맵
    var mapFragment: SupportMapFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Routes system back through backPressed, so the like result is delivered however the user
        // leaves.
        addOnBackPressedDispatcher(this) { backPressed() }

        sportsId = intent.getIntExtra("sports_id", -1)
        isStartLikeListLauncher = intent.getBooleanExtra("start_like_launcher", false)
        LogUtil.d("sportsId = $sportsId")

        // Without a stored location the default centre is used, as on the facility list.
        myLoc = Gson().fromJson<MyLatLng>(PreferenceUtil.getMyLocation(), MyLatLng::class.java) ?: MyLatLng(Config.DEFAULT_LAT, Config.DEFAULT_LNG)
        // The cast is nullable, so a layout without the map fragment leaves this null instead of
        // throwing.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as (SupportMapFragment?)

        // A sports id extra is required to load the screen.
        if (sportsId == -1 || myLoc == null) {
            finish()
        }

        init()
        appBarEffect()
        setData()
    }

    private fun init() {
        binding.llBack.setOnClickListener(this)
        // A tap before detailData has loaded is ignored, because the let block only runs on a
        // non-null response.
        binding.llLike.setOnClickListener(Config.DOUBLE_CLICK_DELAY) {
            detailData?.let {
                likeClickEvent(it)
            }
        }
        binding.liTopReview.setOnClickListener(this)
        binding.clCall.setOnClickListener(this)
    }

    fun setData() {
        // The loading overlay is shown only while myLoc is set, but the finally block always hides
        // it, including after a failure.
        lifecycleScope.launch(SupervisorJob()) {
            try {
                myLoc?.let {
                    binding.loadingView.visibility = View.VISIBLE
                    detailData = getDetail(sportsId, LatLng(it.lat, it.lng))
                    // A null response, from an error or empty data, leaves every view untouched.
                    detailData?.let {
                        binding.setData(it)

                        // The heart is selected only for isLike == 1; any other value shows it
                        // unselected.
                        likeStatus = it.isLike
                        binding.ivLike.isSelected = it.isLike == 1

                        // Each section view gets the activity and the same response object, so all
                        // sections show one consistent load.
                        binding.infoView.init(this@DetailSportsActivity, it)
                        binding.priceView.init(this@DetailSportsActivity, it)
                        binding.pictureView.init(this@DetailSportsActivity, it)
                        binding.reviewView.init(this@DetailSportsActivity, it)
                        binding.mapView.init(this@DetailSportsActivity, it)
                    }
                }
            } catch (e: Exception) {
                LogUtil.e(e.stackTraceToString())
            } finally {
                binding.loadingView.visibility = View.GONE
            }
        }
    }

    private fun backPressed() {
        if (isStartLikeListLauncher) {
            val resultIntent = Intent(this, SportsManageActivity::class.java)
            resultIntent.putExtra("sports_like_status", likeStatus)
            // The result code comes from Config instead of RESULT_OK. If the detail never loaded,
            // the value sent is -1.
            setResult(Config.LAUNCHER_CODE.RESULT_SPORTS_LIKE_ACTIVITY_LAUNCHER, resultIntent)
            finish()
        } else finish()
    }

    private fun appBarEffect() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val maxScroll: Int = appBarLayout.totalScrollRange
            // y is zero when expanded and goes negative while collapsing
            val percentage = appBarLayout.y / maxScroll.toFloat()

            // Alpha is driven by the collapse fraction. For example, halfway collapsed, percentage
            // is -0.5, so both titles are at 0.5. Fully collapsed, the basic title reaches 0 and
            // the sports title reaches 1.
            val basicTitleFade = ObjectAnimator.ofFloat(binding.tvBasicTitle, "alpha", 1 + percentage)
            val sportsTitleFade = ObjectAnimator.ofFloat(binding.tvSportsTitle, "alpha", -percentage)

            basicTitleFade.setDuration(0).start()
            sportsTitleFade.setDuration(0).start()
        })
    }

    /**
     * Returns the response's data field, or null when the response or its data is null or the call
     * throws. Callers treat null as "nothing to show".
     */
    private suspend fun getDetail(sportId: Int, latLng: LatLng): ResponseSportsDetail? = withContext(Dispatchers.Main) {
        return@withContext try {
            SportsRepository.getInstance()
                .getDetail(sportId, latLng.latitude, latLng.longitude)
                ?.data
        } catch (e: Exception) {
            LogUtil.e(e.stackTraceToString())
            null
        }
    }

    /**
     * The local likeStatus shadows the field and is copied into it only after a successful reply.
     */
    private fun likeClickEvent(data: ResponseSportsDetail) {
        lifecycleScope.launch {
            try {
                val likeStatus = setLike(data.sportsId)
                // -1 is setLike's failure marker, so the count and heart stay as they were.
                if (likeStatus == -1) {
                    showToast(this@DetailSportsActivity, getString(R.string.str_toast_network_error))
                } else {
                    binding.ivLike.isSelected = likeStatus != 0
                    this@DetailSportsActivity.likeStatus = likeStatus

                    if (likeStatus == 0) {
                        binding.ivLike.isSelected = false
                        // Adjusts the shown count locally instead of reloading. For example, "12"
                        // with a reply of 0 becomes "11", and with a reply of 1 it becomes "13".
                        binding.tvLikeCnt.text =
                            (binding.tvLikeCnt.text.toString().toInt() - 1).toString()
                    } else {
                        binding.ivLike.isSelected = true
                        binding.tvLikeCnt.text =
                            (binding.tvLikeCnt.text.toString().toInt() + 1).toString()
                    }
                }
            } catch (e: Exception) {
                showToast(this@DetailSportsActivity, getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Returns the server's isLike after the toggle, or -1 if the call throws or returns no data.
     */
    private suspend fun setLike(pid: Int) = withContext(Dispatchers.Main) {
        var likeStatus = -1
        try {
            SportsRepository.getInstance().setLike(pid)
                ?.data
                ?.let {
                    likeStatus = it.isLike
                }
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")
        }
        return@withContext likeStatus
    }

    /**
     * Both launchers are registered as property initializers, so registration happens before the
     * activity starts, as the Activity Result API requires. An OK result recreates the activity,
     * which reloads everything from the intent extras.
     */
    val otherUserProfileLauncher: ActivityResultLauncher<Intent?>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == RESULT_OK) {
            recreate()
        }
    }

    val reviewLauncher: ActivityResultLauncher<Intent?>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == RESULT_OK) {
            recreate()
        }
    }

    fun showEditReviewDialog(data: SportsReviewRow, sportsItem: ResponseSportsDetail) {
        SportsReviewEditDialog().SportsReviewEditDialogBuilder()
            .setReviewRow(data)
            .setSportsTitle(sportsItem.title)
            .setEventListener(object : SportsReviewEditDialog.OnReviewEditClickListener {
                override fun onEditClicked() {
                    lifecycleScope.launch {
                        // Waits 300 ms, then reloads through setData rather than recreate, so the
                        // current activity instance is kept.
                        delay(300)
                        setData()
                    }
                }
            })
            .create()
            .also {
                // commitAllowingStateLoss lets the dialog be added even after state was saved, at
                // the cost of not restoring it afterwards.
                supportFragmentManager.beginTransaction()
                    .add(it, "SportsReviewEditDialog")
                    .commitAllowingStateLoss()
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llBack.id -> backPressed()

            binding.liTopReview.id -> {
                // The review screen needs the full response as an extra, so taps before loading do
                // nothing.
                if (detailData != null) {
                    val reviewIntent = Intent(this@DetailSportsActivity, SportsReviewActivity::class.java)
                    reviewIntent.putExtra("sports_item", detailData)
                    startActivity(reviewIntent)
                }
            }

            binding.clCall.id -> {
                // A null or empty phone shows an explanatory dialog. Otherwise ACTION_DIAL opens
                // the dialer with the number filled in and does not place the call itself.
                if (detailData?.phone.isNullOrEmpty()) {
                    val msg = getString(R.string.str_ko_dialog_sports_detail_no_phone)
                        showCommonDialog(supportFragmentManager, msg, null)
                } else {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${detailData?.phone}")))
                }
            }

        }
    }

}
