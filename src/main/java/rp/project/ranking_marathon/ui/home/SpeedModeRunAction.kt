/*
 * Starts a rabbit-mode run over a distance chosen by the caller. After the token check it requests
 * a run id with meet id 2. It then opens RunActivity with a RunInfo carrying the same meet id,
 * mode and distance.
 */
package rp.project.ranking_marathon.ui.home

import android.content.Intent
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Starts a run with RunInfo.RABBIT, 2, RunInfo.TITLE_RABBIT and the caller's distance.
 */
class SpeedModeRunAction(
    private val fragment: HomeFragment,
    private val distance: Float,
) {
    suspend operator fun invoke() {
        // checkToken: -100 failed, 100 ok to start, 200 show the existing-token dialog
        when (fragment.checkToken()) {
            Config.TOKEN.ERROR -> {
                fragment.activity?.showToast(fragment.resources.getString(R.string.str_toast_error_retry))
            }

            Config.TOKEN.SUCCESS -> {
                // The distance is passed on unchecked, so a zero or negative value reaches
                // createRunId as given.
                val primaryRunId = fragment.createRunId(
                    2,
                    RunInfo.RABBIT,
                    distance,
                )

                if (primaryRunId == -1 || primaryRunId == 0) {
                    fragment.activity?.showToast(fragment.resources.getString(R.string.str_toast_error_retry))
                } else {
                    // startActivity is called from inside apply, so this there is the Intent being
                    // filled in.
                    Intent(fragment.requireActivity(), RunActivity::class.java).apply {
                        putExtra(
                            "run_info",
                            RunInfo(
                                RunInfo.RABBIT,
                                2,
                                RunInfo.TITLE_RABBIT,
                                distance,
                            ),
                        )
                        putExtra("primary_run_id", primaryRunId)
                        fragment.startActivity(this)
                    }
                }
            }

            // Showing the dialog is left to the fragment, and no run id is requested in this case.
            Config.TOKEN.EXIST -> fragment.showExistTokenDialog()
        }
    }
}
