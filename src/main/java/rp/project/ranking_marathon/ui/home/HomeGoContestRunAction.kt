package rp.project.ranking_marathon.ui.home

import android.content.Intent
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.home.ResponseNowRunContestRow
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Same flow as the course action, but with RunInfo.WE and the row's own course, with no "km"
 * stripping.
 */
class HomeGoContestRunAction(
    private val fragment: HomeFragment,
    private val data: ResponseNowRunContestRow,
) {
    suspend operator fun invoke() {
        // checkToken: -100 failed, 100 ok to start, 200 show the existing-token dialog
        when (fragment.checkToken()) {
            Config.TOKEN.ERROR -> {
                // The safe call skips the toast when the fragment has no activity.
                fragment.activity?.showToast(fragment.resources.getString(R.string.str_toast_error_retry))
            }

            Config.TOKEN.SUCCESS -> {
                // createRunId and RunInfo both get RunInfo.WE and the converted course, so edit
                // them together.
                val primaryRunId = fragment.createRunId(
                    data.meetId,
                    RunInfo.WE,
                    data.course.toFloat(),
                )

                if (primaryRunId == -1 || primaryRunId == 0) {
                    fragment.activity?.showToast(fragment.resources.getString(R.string.str_toast_error_retry))
                } else {
                    Intent(fragment.requireActivity(), RunActivity::class.java).apply {
                        putExtra(
                            "run_info",
                            RunInfo(RunInfo.WE, this@HomeGoContestRunAction.data.meetId, this@HomeGoContestRunAction.data.title, this@HomeGoContestRunAction.data.course.toFloat()),
                        )
                        putExtra("primary_run_id", primaryRunId)
                        fragment.startActivity(this)
                    }
                }
            }

            Config.TOKEN.EXIST -> fragment.showExistTokenDialog()
        }
    }
}
