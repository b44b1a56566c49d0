/*
 * Hosts the inbox's two tabs in one container. Switching to the exercise tab reuses a single
 * AlarmExerciseFragment, while each switch to the price tab creates a new AlarmPriceFragment; text
 * colors mark the selected tab. The trash icon toggles a remove mode that is sent only to the
 * exercise fragment. The loading overlay and the trash icon are shown and hidden by the fragments
 * through the public functions. Korean-only content is hidden for global users.
 */
package rp.project.ranking_marathon.ui.home.alarm

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityAlarmBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.isGlobalUser

/**
 * The notification inbox: an exercise tab (AlarmExerciseFragment) and, for Korean users, a price
 * alarm tab (AlarmPriceFragment). The fragments drive the loading and remove views through the
 * functions below.
 */
class AlarmActivity : BindActivity<ActivityAlarmBinding>(R.layout.activity_alarm), View.OnClickListener {

    /**
     * One instance for the activity's life, so returning to the exercise tab shows the same
     * fragment and setRemoveMode always targets it.
     */
    private val exerciseFragment = AlarmExerciseFragment()
    /**
     * Flipped on each trash tap; switching tabs does not reset it.
     */
    private var isRemoveMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener(this)
        binding.ivRemove.setOnClickListener(this)
        binding.tvExercise.setOnClickListener(this)
        binding.tvPrice.setOnClickListener(this)
        binding.koContentGroup.visibility = if (isGlobalUser()) View.GONE else View.VISIBLE
        // Trash and settings start hidden; the fragment can bring the trash back with
        // showRemoveRecordView.
        hideRemoveRecordView()
        hideSettingView()
        selectTab(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.ivRemove.id -> {
                // The new mode is sent to the fragment right away, so the fragment and this flag
                // stay in step.
                isRemoveMode = !isRemoveMode
                exerciseFragment.setRemoveMode(isRemoveMode)
            }
            binding.tvExercise.id -> selectTab(true)
            binding.tvPrice.id -> selectTab(false)
        }
    }

    private fun selectTab(exercise: Boolean) {
        val on = ContextCompat.getColor(this, R.color.color_common_text_222222)
        val off = ContextCompat.getColor(this, R.color.color_common_text_999999)
        binding.tvExercise.setTextColor(if (exercise) on else off)
        binding.tvPrice.setTextColor(if (exercise) off else on)
        // Remove mode applies to exercise records only, so the trash is hidden on the price tab.
        // Returning to the exercise tab leaves it hidden until the fragment shows it again.
        if (!exercise) hideRemoveRecordView()
        val fragment: Fragment = if (exercise) exerciseFragment else AlarmPriceFragment()
        // commitAllowingStateLoss lets a tab switch go through even after state was saved, at the
        // cost of that switch being lost if the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    fun showRemoveRecordView() {
        binding.ivRemove.visibility = View.VISIBLE
    }

    fun hideRemoveRecordView() {
        binding.ivRemove.visibility = View.GONE
    }

    fun hideSettingView() {
        binding.ivSetting.visibility = View.GONE
    }
}
