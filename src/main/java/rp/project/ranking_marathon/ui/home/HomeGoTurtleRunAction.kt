/*
 * Starts a turtle-mode run with no caller data. After the token check it asks the fragment for a
 * run id using meet id 1 and the turtle distance. It then opens RunActivity with a matching
 * RunInfo, or shows a retry toast on any failure.
 */
package rp.project.ranking_marathon.ui.home

import android.content.Intent
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Starts a run from fixed values only (RunInfo.TURTLE, 1, RunInfo.TITLE_TURTLE and
 * RunInfo.DISTANCE_TURTLE). Nothing comes from the caller.
 */
class HomeGoTurtleRunAction(
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke() {
        // checkToken: -100 failed, 100 ok to start, 200 show the existing-token dialog
        when (fragment.checkToken()) {
            Config.TOKEN.ERROR -> {
                // activity is null when the fragment is detached, and the toast is then skipped
                // rather than crashing.
                fragment.activity?.showToast(fragment.resources.getString(R.string.str_toast_error_retry))
            }

            Config.TOKEN.SUCCESS -> {
                // These values are repeated in the RunInfo below, so edit both together.
                val primaryRunId = fragment.createRunId(
                    1,
                    RunInfo.TURTLE,
                    RunInfo.DISTANCE_TURTLE,
                )

                // A returned -1 or 0 is treated as failure; every other id is passed on.
                if (primaryRunId == -1 || primaryRunId == 0) {
                    fragment.activity?.showToast(fragment.resources.getString(R.string.str_toast_error_retry))
                } else {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached after the suspending calls.
                    Intent(fragment.requireActivity(), RunActivity::class.java).apply {
                        putExtra(
                            "run_info",
                            RunInfo(
                                RunInfo.TURTLE,
                                1,
                                RunInfo.TITLE_TURTLE,
                                RunInfo.DISTANCE_TURTLE,
                            ),
                        )
                        putExtra("primary_run_id", primaryRunId)
                        fragment.startActivity(this)
                    }
                }
            }

            // Any result other than the three handled constants falls through with no action.
            Config.TOKEN.EXIST -> fragment.showExistTokenDialog()
        }
    }
}
