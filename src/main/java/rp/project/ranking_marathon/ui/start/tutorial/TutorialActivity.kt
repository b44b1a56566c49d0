/*
 * Shows a two-page tutorial in a ViewPager2 and turns the button on the last page into a confirm
 * step. That step requests permissions, gets a location, stores the country code derived from it
 * and opens the login screen. The location comes either from a cached fix or from one round of
 * fused tracking. hasLocationCallback records whether tracking is live, so onDestroy can stop it.
 */
package rp.project.ranking_marathon.ui.start.tutorial

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.Tutorial
import rp.project.ranking_marathon.databinding.ActivityTutorialBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.CountryCode
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.checkLocationServicesStatus
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.location.GPSTracker

class TutorialActivity: BindActivity<ActivityTutorialBinding>(R.layout.activity_tutorial) {

    /**
     * Built once by setList in onCreate and shared by reference with the adapter and the page
     * indicator; its size decides which position counts as the last page.
     */
    private var list = arrayListOf<Tutorial>()
    private lateinit var viewpagerAdapter: TutorialViewPagerAdapter

    /**
     * Starts true and is only ever set to false, by any denied entry in a permission result;
     * nothing sets it back to true.
     */
    private var resultPermission: Boolean = true

    /**
     * True only while fused tracking is running, from startFusedTracking until the first fix or
     * onDestroy.
     */
    private var hasLocationCallback = false

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            // The first fix stops tracking, so findLocation runs once.
            result.lastLocation?.let {
                GPSTracker.stopFusedTracking(this)
                hasLocationCallback = false
                findLocation(it)
            }
        }
    }
    
    /**
     * Runs after the system permission dialog. With location services off it only shows a toast.
     * If anything was denied, it still proceeds when the location permissions alone are granted;
     * otherwise it shows a dialog explaining why they are needed.
     */
    private val requestMultiplePermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        LogUtil.w("keys = "+permissions.keys)
        LogUtil.w("values = "+permissions.values)
        permissions.entries.forEach {
            if (!it.value)
                resultPermission = false
        }

        if (checkLocationServicesStatus(this)) {
            if (!resultPermission) {
                if (checkPermissions(this, Config.PERMISSIONS_LOCATION)) {
                    updateCountryCodeAndMove()
                } else {
                    val title = resources.getString(R.string.str_dialog_request_location_permission_title)
                    val msg = resources.getString(R.string.str_dialog_request_location_permission_msg)
                    showRequestPermissionDialog(this@TutorialActivity, title, msg)
                }
            } else {
                updateCountryCodeAndMove()
            }
        } else {
            val msg = resources.getString(R.string.str_gps_active)
            showToast(this@TutorialActivity, msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setList()
        initViewPager()

        Glide
            .with(this)
            .load(R.drawable.bg_tutorial)
            .into(binding.ivTutorial)
    }

    /**
     * Stops tracking that never delivered a fix, so the callback cannot reach findLocation after
     * the activity is gone.
     */
    override fun onDestroy() {
        if (hasLocationCallback) {
            GPSTracker.stopFusedTracking(locationCallback)
            hasLocationCallback = false
        }
        super.onDestroy()
    }

    /**
     * A null cached location and the failure lambda both end in the same retry toast, which leaves
     * the user on the last page to press confirm again.
     */
    private fun updateCountryCodeAndMove() {
        // Without a cached location, fall back to live fused tracking
        GPSTracker.getLastLocation({
            hasLocationCallback = true
            GPSTracker.startFusedTracking(200L, locationCallback, Looper.getMainLooper())
        }, { loc ->
            if (loc == null) {
                val msg = resources.getString(R.string.str_toast_error_retry)
                showToast(this@TutorialActivity, msg)
            } else {
                findLocation(loc)
            }
        }, {
            val msg = resources.getString(R.string.str_toast_error_retry)
            showToast(this@TutorialActivity, msg)
        })
    }

    /**
     * The country code comes back asynchronously in lifecycleScope and is stored lowercased, for
     * example "US" becomes "us". Finishing afterwards keeps back navigation from returning to the
     * tutorial.
     */
    private fun findLocation(loc: Location) {
        CountryCode.updateCountryCode(this@TutorialActivity, loc.latitude, loc.longitude, lifecycleScope) {
            PreferenceUtil.setCountryCode(it.lowercase())
            startActivity(Intent(this@TutorialActivity, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * Adds two pages, so the last index is 1; the second page has an empty content string and the
     * opposite flag value.
     */
    private fun setList() {
        var item = Tutorial(
            resources.getString(R.string.str_tutorial_title_01),
            resources.getString(R.string.str_tutorial_content_01),
            false)
        list.add(item)

        item = Tutorial(
            resources.getString(R.string.str_tutorial_title_02),
            "",
             true)
        list.add(item)

    }

    /**
     * Inside apply, this is the adapter, which receives the same list instance that the indicator
     * counts.
     */
    private fun initViewPager() {
        viewpagerAdapter = TutorialViewPagerAdapter().apply {
            binding.vpTutorial.adapter = this
            binding.vpTutorial.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            setList(list)

            binding.circleIndicator.createIndicator(
                list.size,
                R.drawable.shape_circle_indicator,
                R.drawable.shape_circle_selected_white_indicator,
                0,
                4f
            )

            binding.vpTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.circleIndicator.selectedDot(position)

                    // The click listener is replaced on every selection, so the button acts for
                    // the current page. With two pages, at position 0 it scrolls to position 1,
                    // and at position 1 it launches the request for Config.PERMISSIONS_ALL.
                    if (position == list.size - 1) {
                        binding.tvNextBtn.text = resources.getString(R.string.str_common_confirm)
                        binding.tvNextBtn.setOnClickListener {
                            requestMultiplePermission.launch(Config.PERMISSIONS_ALL)
                        }
                    } else {
                        binding.tvNextBtn.setOnClickListener {
                            if (position != list.size-1) binding.vpTutorial.setCurrentItem(position+1, true)
                        }
                        binding.tvNextBtn.text = resources.getString(R.string.str_common_next)
                    }
                }
            })
        }
    }
}
