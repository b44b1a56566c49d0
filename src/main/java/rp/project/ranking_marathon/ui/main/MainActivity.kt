/*
 * Hosts the app's five bottom-tab screens in one container and runs a chain of startup popups. On
 * create it picks the first tab from intent extras, then shows the push-setting dialog, the update
 * dialog or the animal popup. Most of those paths lead to showAnimalPopup, which can lead on to
 * showNoticePopup, so the dialogs appear one after another rather than stacked. bottomTabMenu
 * holds the current tab key, which tab clicks, back handling and replaceFragment share, and
 * replaceFragment is the only method here that sets it. Each onResume refreshes the unread-chat
 * badge, and the step counter service starts only if activity recognition is already granted.
 */
package rp.project.ranking_marathon.ui.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.ActivityMainBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.InformRepository
import rp.project.ranking_marathon.service.StepCounterService
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.contest.ContestFragment
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.custom_view.MainBottomMenu
import rp.project.ranking_marathon.ui.home.HomeFragment
import rp.project.ranking_marathon.ui.main.dialog.NoticeDialog
import rp.project.ranking_marathon.ui.main.dialog.SettingPushDialog
import rp.project.ranking_marathon.ui.main.dialog.UpdateDialog
import rp.project.ranking_marathon.ui.point.PointFragment
import rp.project.ranking_marathon.ui.profile.MyProfileFragment
import rp.project.ranking_marathon.ui.profile.notice.NoticeDetailActivity
import rp.project.ranking_marathon.ui.we.WeRunFragment
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.checkNotiPermission
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.showToast

class MainActivity : BindActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Key of the visible tab: one of "we", "rank", "point", "contest" or "my_page". It starts as
     * "rank" to match the default tab, and the click handlers compare against it to skip reloading
     * the tab already shown.
     */
    var bottomTabMenu: String = "rank"
    /**
     * Read once from the "is_update" extra. After push setup it decides whether the update dialog
     * or the animal popup comes next.
     */
    private var isUpdate: Boolean = false
    /**
     * Registered in init during onCreate, because result launchers must be registered before the
     * activity is started. It stays null until then, which the safe call at launch tolerates.
     */
    private var notiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        addOnBackPressedDispatcher { backPressed() }

        PreferenceUtil.running = false
        isUpdate = intent.getBooleanExtra("is_update", false)
        init()
        // A user who has never answered the push question sees that dialog first, and the update
        // or animal popup waits for the answer. Otherwise the chain starts at once.
        if (!PreferenceUtil.isPushSetting) {
            showSettingPushDialog()
        } else {
            if (isUpdate) showUpdateDialog()
            else showAnimalPopup()
        }

        // Ask to be exempted from battery optimizations so step counting keeps running
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // This check runs on every onCreate, so the system prompt comes back at each launch until
        // the exemption is granted.
        if (!pm.isIgnoringBatteryOptimizations(RankingApp.INSTANCE.packageName)) {
            val intent = Intent()
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:${RankingApp.INSTANCE.packageName}")
            startActivity(intent)
        }

        // Only starts the service when ACTIVITY_RECOGNITION is already granted. The permission is
        // never requested here, so without it no step service is started.
        checkPerMissionStepService()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example coming back from a chat, so the unread
        // badge reflects the latest server count.
        newChat()
    }

    override fun onStart() {
        super.onStart()
        binding.bottomMenuView.checkFirstEditProfile()
    }

    private fun init() {
        notiPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // Goes on with the chain only when every requested permission was granted. For example
            // {A: true, B: false} gives false and no popup is shown. An empty result map leaves
            // isSuccess true.
            var isSuccess = true
            it.forEach { (_, value) ->
                if (!value) isSuccess = false
            }
            if (isSuccess) {
                if (isUpdate) showUpdateDialog()
                else showAnimalPopup()
            }
        }

        when {
            // The extras are checked in order, so if both flags are set the we-run tab wins. With
            // neither flag the rank tab opens.
            intent.getBooleanExtra("create_we_run_success", false) -> {
                replaceFragment("we")
            }

            intent.getBooleanExtra("animal_order_success", false) -> {
                replaceFragment("contest")
                ContestFragment.newInstance().curTab = "animal_run_tab"
            }

            else -> {
                replaceFragment("rank")
            }
        }
        binding.bottomMenuView.setMainMenuEventListener(object :
            MainBottomMenu.MainBottomListener {
            override fun onWeClick() {
                // The early return keeps a repeat tap on the visible tab from recreating its
                // fragment and losing its state. The other handlers below do the same.
                if (bottomTabMenu == "we") {
                    LogUtil.w("homeFragment.isVisible")
                    return
                }
                replaceFragment("we")
            }

            override fun onContestClick() {
                if (bottomTabMenu == "contest") {
                    LogUtil.w("contestFragment.isVisible")
                    return
                }
                replaceFragment("contest")
            }

            override fun onRankClick() {
                if (bottomTabMenu == "rank") {
                    LogUtil.w("homeFragment.isVisible")
                    return
                }
                replaceFragment("rank")
            }

            override fun onPointClick() {
                if (bottomTabMenu == "point") {
                    return
                }
                replaceFragment("point")
            }

            override fun onMyProfileClick() {
                if (bottomTabMenu == "my_page") {
                    LogUtil.w("myProfileFragment.isVisible")
                    return
                }
                replaceFragment("my_page")
            }
        })
    }

    /**
     * Updates the menu highlight and bottomTabMenu before swapping the fragment, so the two stay
     * in step. An unknown key skips every branch and shows a HomeFragment without changing the
     * menu or bottomTabMenu.
     */
    fun replaceFragment(bottomTab: String) {
        var fragment: Fragment = HomeFragment.newInstance()
        when (bottomTab) {
            "we" -> {
                binding.bottomMenuView.bottomMenuStatus("we")
                bottomTabMenu = "we"
                fragment = WeRunFragment.newInstance()
            }

            "rank" -> {
                binding.bottomMenuView.bottomMenuStatus("rank")
                bottomTabMenu = "rank"
                fragment = HomeFragment.newInstance()
            }

            "point" -> {
                binding.bottomMenuView.bottomMenuStatus("point")
                bottomTabMenu = "point"
                fragment = PointFragment.newInstance()
            }

            "contest" -> {
                binding.bottomMenuView.bottomMenuStatus("contest")
                bottomTabMenu = "contest"
                fragment = ContestFragment.newInstance()
            }

            "my_page" -> {
                binding.bottomMenuView.bottomMenuStatus("my_page")
                bottomTabMenu = "my_page"
                fragment = MyProfileFragment.newInstance()
            }
        }

        // commitAllowingStateLoss does not throw if the state is already saved, for example when
        // called from a coroutine after onSaveInstanceState. In that case the change may be lost
        // when the activity is restored.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    private fun showSettingPushDialog() {
        val pushDialog = SettingPushDialog()
        pushDialog.setOnClickListener(object : SettingPushDialog.SettingPushDialogListener {
            override fun onClicked(isPush: Boolean) {
                // The settings calls are suspend functions, so the click handler runs them in
                // lifecycleScope, which cancels them if the activity is destroyed.
                lifecycleScope.launch {
                    if (isPush) {
                        // Turns all eight categories on. A failed request leaves the dialog open
                        // with a network toast, so the user can tap again.
                        val result = allowPermission()
                        if (result) {
                            // From API 33 posting notifications needs a runtime permission. Below
                            // that, or when it is already granted, the chain goes straight to the
                            // animal popup.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (!checkNotiPermission(this@MainActivity)) {
                                    notiPermissionLauncher?.launch(Config.ALARM_PERMISSION)
                                } else {
                                    showAnimalPopup()
                                }
                            } else showAnimalPopup()
                            // The dialog closes right after the permission request is launched.
                            // The chain then continues from the launcher callback in init.
                            pushDialog.dismissAllowingStateLoss()
                        } else showToast(getString(R.string.str_toast_network_error))
                    } else {
                        // Opting out sends all zeros. The dialog closes and the next popup shows
                        // only after the server accepts.
                        val result = denialPermission()
                        if (result) {
                            pushDialog.dismissAllowingStateLoss()
                            showAnimalPopup()
                        } else showToast(getString(R.string.str_toast_network_error))
                    }
                }
            }
        })
        supportFragmentManager.beginTransaction().add(pushDialog, "SettingPushDialog")
            .commitAllowingStateLoss()
    }

    private fun showUpdateDialog() {
        val dialog = UpdateDialog()
        dialog.setOnClickListener(object : UpdateDialog.UpdateDialogListener {
            // Only the "no" choice is handled here. It closes the dialog and moves the chain on to
            // the animal popup.
            override fun onNoClicked() {
                dialog.dismissAllowingStateLoss()
                showAnimalPopup()
            }
        })
        supportFragmentManager.beginTransaction().add(dialog, "UpdateDialog")
            .commitAllowingStateLoss()
    }

    fun backPressed() {
        // Back from any other tab returns to rank. Only back pressed on rank closes the activity.
        if (bottomTabMenu != "rank") replaceFragment("rank")
        else finish()
    }

    private fun checkPerMissionStepService() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED
        )
            startStepCounterService()
    }

    private fun startStepCounterService() {
        ContextCompat.startForegroundService(this, Intent(this, StepCounterService::class.java))
    }

    /**
     * Each 0 or 1 turns one push category off or on, in the parameter order of settingAlarm.
     */
    private suspend fun denialPermission() =
        settingAlarm(0, 0, 0, 0, 0, 0, 0, 0)

    private suspend fun allowPermission() =
        settingAlarm(1, 1, 1, 1, 1, 1, 1, 1)

    // Returns true when the server accepted the new alarm settings
    private suspend fun settingAlarm(
        eventPush: Int, medalPush: Int, accountPush: Int, runningPush: Int,
        reviewPush: Int, coupangPush: Int, meetWeConfirmPush: Int, chatPush: Int
    ) = withContext(Dispatchers.Main) {
        // Any exception from the repository call turns into false, so callers only branch on true
        // or false and show the network toast.
        try {
            val response = InformRepository.instance.settingAlarm(
                eventPush, medalPush, accountPush, runningPush, reviewPush, coupangPush,
                meetWeConfirmPush, chatPush
            )
            (response != null && response.code == Config.SERVER_RESPONSE_CODE.SUCCESS)
        } catch (e: Exception) {
            LogUtil.e("ERROR - " + e.stackTraceToString())
            false
        }
    }

    private fun newChat() {
        lifecycleScope.launch {
            try {
                val response = ChatRepository.instance.getTotalCount()
                when {
                    // A null response, a non-success code and a thrown exception all show the same
                    // network-error toast.
                    response == null -> this@MainActivity.showToast(getString(R.string.str_toast_network_error))
                    response.code == Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        val data = response.data
                        if (data != null) {
                            // The badge gets the sum of private and group unread counts, for
                            // example 2 + 3 = 5. Null data leaves the badge as it was.
                            binding.bottomMenuView.checkNewMessage(data.`private` + data.group)
                        }
                    }

                    else -> this@MainActivity.showToast(getString(R.string.str_toast_network_error))
                }
            } catch (e: Exception) {
                this@MainActivity.showToast(getString(R.string.str_toast_network_error))
            }
        }
    }

    internal fun showNoticePopup() {
        lifecycleScope.launch {
            // stopNoticeDate holds the day string saved by "see again". If it matches today's
            // string the request is skipped, so the popup comes back on a later day.
            if (PreferenceUtil.stopNoticeDate == convertDayLongDateToString(currentTimeToLong())) {
                return@launch
            }
            val response = HomeRepository.instance.getNoticePopup()
            // A null response or null data shows nothing, and the chain ends here.
            val data = response?.data
            data?.let {
                noticeDialog(data.noticeId, data.popupImage)
            }
        }
    }

    private fun noticeDialog(noticeId: Int, url: String) {
        // The close handler is empty because the notice popup is the last step of the chain.
        val dialog = NoticeDialog().NoticeDialogBuilder().setNoticeImg(url)
            .setBottomSheetListener(object : NoticeDialog.OnNoticeClickListener {
                override fun onCloseClicked() {

                }

                override fun onBtnClicked() {
                    val intent = Intent(this@MainActivity, NoticeDetailActivity::class.java)
                    intent.putExtra("notice_id", noticeId)
                    startActivity(intent)
                }

                override fun onSeeAgainClicked() {
                    // Saves today's day string, which showNoticePopup compares before fetching.
                    PreferenceUtil.stopNoticeDate = convertDayLongDateToString(currentTimeToLong())
                }
            }).create()
        supportFragmentManager.beginTransaction().add(dialog, "NoticeDialog")
            .commitAllowingStateLoss()
    }

    internal fun showAnimalPopup() {
        lifecycleScope.launch {
            // When the animal popup is suppressed for today, the chain skips straight to the
            // notice popup.
            if (PreferenceUtil.stopAnimalNoticeDate == convertDayLongDateToString(currentTimeToLong())) {
                showNoticePopup()
                return@launch
            }
            val response = HomeRepository.instance.getPopup()
            val data = response?.data
            data?.let {
                // If the response or its data is null, neither the animal dialog nor the notice
                // popup is shown.
                animalNoticeDialog(data.image, data.meetId, data.type, data.landingUrl)
            }
        }
    }

    private fun animalNoticeDialog(url: String, meetId: Int, type: Int, landingUrl: String) {
        val dialog = NoticeDialog().NoticeDialogBuilder().setNoticeImg(url)
            .setBottomSheetListener(object : NoticeDialog.OnNoticeClickListener {
                override fun onCloseClicked() {
                    // Closing moves on to the notice popup. The button path below does not, so the
                    // notice popup is skipped after a button tap.
                    showNoticePopup()
                }

                override fun onBtnClicked() {
                    // 1: contest tab, 2: animal run detail, 3: external landing page
                    when (type) {
                        // A type other than 1, 2 or 3 matches no branch, and the button does
                        // nothing.
                        1 -> {
                            replaceFragment("contest")
                        }

                        2 -> {
                            val intent =
                                Intent(this@MainActivity, DetailAnimalRunActivity::class.java)
                            intent.putExtra("meet_id", meetId)
                            startActivity(intent)
                        }

                        3 -> {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(landingUrl)
                                // First tries to open the landing URL in one fixed app package. If
                                // that app is missing, startActivity throws
                                // ActivityNotFoundException and the catch opens the same URL with
                                // any handler, such as a browser.
                                intent.setPackage("com.coupang.mobile")
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(landingUrl))
                                startActivity(intent)
                            }
                        }
                    }
                }

                override fun onSeeAgainClicked() {
                    PreferenceUtil.stopAnimalNoticeDate =
                        convertDayLongDateToString(currentTimeToLong())
                    // Saves today's day string so the animal popup stays hidden until the day
                    // changes, then continues to the notice popup.
                    showNoticePopup()
                }
            }).create()
        // Both popups use the tag "NoticeDialog".
        supportFragmentManager.beginTransaction().add(dialog, "NoticeDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Shows the loading overlay in the activity layout. hideLoadingView uses GONE, so the hidden
     * overlay takes no layout space.
     */
    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }
}
