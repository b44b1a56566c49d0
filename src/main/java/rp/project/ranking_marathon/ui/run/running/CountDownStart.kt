/*
 * A no-argument callback that hides the activity's countdown view and then asks the activity to
 * start the run service with RunInfo.START.
 */
package rp.project.ranking_marathon.ui.run.running

import android.view.View

import rp.project.ranking_marathon.data.run.RunInfo

internal class CountDownStart constructor(private val activity: RunActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.apply {
            countdownView.visibility = View.GONE
        }
        activity.startRunService(RunInfo.START)
    }
}
