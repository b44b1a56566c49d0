/*
 * Loads the user's push settings into eight switches and saves them whenever one is toggled.
 * loadInfo disables the switches and fetches the settings. Only on a SUCCESS response does it
 * check each switch from its 0/1 flag, enable the switches and attach the save listener; any
 * failure leaves them disabled. save reads every switch after the toggle and, if the call fails,
 * flips the toggled switch back. priceAlarmType comes from the same fetch, is passed to the price
 * alarm sheet, and is updated when the sheet is dismissed.
 */
package rp.project.ranking_marathon.ui.profile.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivitySettingAlarmBinding
import rp.project.ranking_marathon.repository.InformRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Push settings: one switch a kind of push (inform/getInfo, inform/setup sends all eight at once)
 * and, for Korean users, the price-alarm threshold sheet (BottomPriceAlarmDialog, coupang/setInform).
 */
class SettingAlarmActivity : BindActivity<ActivitySettingAlarmBinding>(R.layout.activity_setting_alarm) {

    /**
     * Stays at 3 until loadInfo succeeds; the sheet opens with whatever value is current.
     */
    private var priceAlarmType = 3
    /**
     * The order of this list matches the order of the server fields in loadInfo and of the
     * arguments in save; both index into it, so reordering it would swap settings.
     */
    private val switches by lazy {
        binding.run { listOf(switchEvent, switchMedal, switchAccount, switchRun, switchReview, switchPrice, switchWe, switchChat) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener { finish() }
        // The price alarm content is hidden for users that isGlobalUser reports as global.
        binding.koContentGroup.visibility = if (isGlobalUser()) View.GONE else View.VISIBLE
        binding.ivPriceAlarm.setOnClickListener { showPriceAlarmDialog() }
        loadInfo()
    }

    override fun onResume() {
        super.onResume()
        // With notifications blocked for the app the switches are covered and can't be changed.
        binding.denyPermissionView.visibility =
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) View.GONE else View.VISIBLE
    }

    private fun loadInfo() = lifecycleScope.launch {
        binding.loadingView.visibility = View.VISIBLE
        // The switches are disabled during the fetch and stay disabled if it fails.
        switches.forEach { it.isEnabled = false }
        try {
            val info = InformRepository.instance.getInfo()?.takeIf { it.code == Config.SERVER_RESPONSE_CODE.SUCCESS }?.data
            if (info == null) {
                showToast(getString(R.string.str_toast_network_error))
            } else {
                priceAlarmType = info.type
                // A flag counts as on only when it equals 1; the switches are checked before any
                // listener is attached, so loading does not trigger saves.
                listOf(info.eventPush, info.medalPush, info.accountPush, info.runningPush, info.reviewPush,
                    info.coupangPush, info.meetWeConfirmPush, info.chatPush)
                    .forEachIndexed { i, on -> switches[i].isChecked = on == 1 }
                // A save sends all eight states, so only settings that were read can be changed.
                switches.forEach {
                    it.isEnabled = true
                    it.setOnCheckedChangeListener { view, _ -> save(view as SwitchCompat) }
                }
            }
        } catch (e: Exception) {
            LogUtil.e("ERROR - " + e.stackTraceToString())
            showToast(getString(R.string.str_toast_network_error))
        }
        // The overlay is hidden on every path, because the catch falls through to this line.
        binding.loadingView.visibility = View.GONE
    }

    private fun save(changed: SwitchCompat): Job = lifecycleScope.launch {
        // The state is read after the toggle, so it already contains the new value of the changed
        // switch.
        val v = switches.map { if (it.isChecked) 1 else 0 }
        val ok = try {
            InformRepository.instance.settingAlarm(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])?.code == Config.SERVER_RESPONSE_CODE.SUCCESS
        } catch (e: Exception) {
            LogUtil.e("ERROR - " + e.stackTraceToString())
            false
        }
        if (!ok) {
            // Put the switch back without saving again.
            changed.setOnCheckedChangeListener(null)
            // For example, a switch turned on whose save fails is set back to off and then gets
            // the save listener again.
            changed.isChecked = !changed.isChecked
            changed.setOnCheckedChangeListener { view, _ -> save(view as SwitchCompat) }
            showToast(getString(R.string.str_toast_network_error))
        }
    }

    private fun showPriceAlarmDialog() {
        BottomPriceAlarmDialog(priceAlarmType).BottomAlarmSheetBuilder()
            .setBottomSheetListener(object : BottomPriceAlarmDialog.BottomSheetAlarmDialogListener {
                override fun onDismissManage(type: Int) {
                    // The value is kept so the next opening of the sheet starts from it.
                    priceAlarmType = type
                }
            })
            .create()
            .show(supportFragmentManager, BottomPriceAlarmDialog.TAG)
    }
}
