/*
 * Hosts the personal record screen. Three text tabs swap the running record, contest history and
 * stamp fragments into the container, and the back icon closes the screen. menuStatus resets every
 * tab to the default look before highlighting one tab, and each tab's selected flag is also the
 * guard that ignores taps on the tab already showing. The remove icon toggles a remove mode that
 * is passed to the RunningRecordFragment in the container. Public show and hide methods let other
 * code drive the loading overlay and the remove icon.
 */
package rp.project.ranking_marathon.ui.profile.my_record

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityRecordBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.my_record.content.contest.ContestHistoryFragment
import rp.project.ranking_marathon.ui.profile.my_record.content.record.RunningRecordFragment
import rp.project.ranking_marathon.ui.profile.my_record.content.stamp.StampFragment

class RecordActivity : BindActivity<ActivityRecordBinding>(R.layout.activity_record), View.OnClickListener {
    /**
     * Plain field, so it survives tab switches within this instance but resets to false if the
     * activity is recreated.
     */
    private var isRemoveMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        // Highlights the running record tab to match the fragment placed on the next line.
        menuStatus(true, false, false)
        replaceFragment( RunningRecordFragment())
    }

    private fun init() = with(binding) {
        ivBack.setOnClickListener(this@RecordActivity)
        ivRemove.setOnClickListener(this@RecordActivity)
        tvRunningRecord.setOnClickListener(this@RecordActivity)
        tvContest.setOnClickListener(this@RecordActivity)
        tvStamp.setOnClickListener(this@RecordActivity)
    }

    /**
     * Every call here passes exactly one true flag; if several were true, all of them would be
     * highlighted.
     */
    private fun menuStatus(runningRecord: Boolean, contest: Boolean, stamp: Boolean) = with(binding) {
        menuDefault(tvRunningRecord)
        menuDefault(tvContest)
        menuDefault(tvStamp)

        if (runningRecord) menuSelected(tvRunningRecord)
        if (contest) menuSelected(tvContest)
        if (stamp) menuSelected(tvStamp)
    }

    private fun menuDefault(textView: TextView) = with(textView) {
        isSelected = false
        background = ResourcesCompat.getDrawable(this@RecordActivity.resources, R.drawable.bg_record_false, null)
        typeface = Typeface.DEFAULT
    }

    private fun menuSelected(textView: TextView) = with(textView) {
        isSelected = true
        background = ResourcesCompat.getDrawable(this@RecordActivity.resources, R.drawable.bg_record_true, null)
        typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Each call builds a fresh fragment, so a tab's fragment state is not kept when switching
     * back. commitAllowingStateLoss lets the commit go through even after state is saved, at the
     * cost of possibly losing it on restore.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Public so code holding this activity can show the overlay during its own loading.
     */
    fun showLoadingView() = with(binding.loadingView) {
        visibility = View.VISIBLE
    }

    fun hideLoadingView() = with(binding.loadingView) {
        visibility = View.GONE
    }

    fun showRemoveRecordView() = with(binding) {
        ivRemove.visibility = View.VISIBLE
    }

    fun hideRemoveRecordView() = with(binding) {
        ivRemove.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.ivBack.id ->  finish()
            binding.tvRunningRecord.id -> {
                // The selected flag set by menuSelected makes a tap on the active tab a no-op,
                // which avoids reloading the fragment.
                if (binding.tvRunningRecord.isSelected) return
                menuStatus(true, false, false)
                replaceFragment( RunningRecordFragment())
            }
            binding.tvContest.id -> {
                if (binding.tvContest.isSelected) return
                menuStatus(false, true, false)
                replaceFragment( ContestHistoryFragment())
                // Only RunningRecordFragment receives remove mode, so the icon is hidden on the
                // other tabs.
                hideRemoveRecordView()
            }
            binding.tvStamp.id -> {
                if (binding.tvStamp.isSelected) return
                menuStatus(false, false, true)
                replaceFragment( StampFragment())
                hideRemoveRecordView()
            }

            binding.ivRemove.id ->  {
                // Toggle remove mode and pass it on to the running record list
                binding.ivRemove.isSelected = !isRemoveMode
                // Example: with isRemoveMode false, the icon is marked selected, the flag flips to
                // true and true is sent to the fragment.
                isRemoveMode = !isRemoveMode

                (supportFragmentManager.findFragmentById(R.id.container) as RunningRecordFragment?)?.setRemoveMode(isRemoveMode)

            }
        }
    }
}
