/*
 * Starts a run for the shown contest. It first checks for a conflicting run token, then creates a
 * run id for the contest and its distance. Finally it opens the running screen and closes this
 * one.
 */
package rp.project.ranking_marathon.ui.we.detail

import android.content.Intent
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.extension.showToast

internal suspend fun DetailWeRunActivity.runShowRunDialog() {
    // -100: check failed, 200: another run token exists, 100: free to start
    when (checkToken()) {
        Config.TOKEN.ERROR -> {
            showToast(this, resources.getString(R.string.str_toast_error_retry))
            return
        }

        Config.TOKEN.EXIST -> {
            showExistTokenDialog()
            return
        }

        // Only this outcome continues; any other token value returns without a message.
        Config.TOKEN.SUCCESS -> Unit

        else -> return
    }

    // The cast and the non-null course assume the detail data has already loaded; otherwise these
    // lines throw.
    val data = viewModel.detailData.value as ResponseContestWeRunDetail
    val contestId = data.meetId
    val totalDistance = data.course!!.toFloat()

    // The same RunInfo.WE is also passed to RunInfo below.
    val primaryRunId = createRunId(
        contestId,
        RunInfo.WE,
        totalDistance,
    )

    // Both -1 and 0 count as a failed id creation, so the user is asked to retry and no run
    // starts.
    if (primaryRunId == -1 || primaryRunId == 0) {
        showToast(this, resources.getString(R.string.str_toast_error_retry))
        return
    }

    Intent(this, RunActivity::class.java).apply {
        putExtra(
            "run_info", RunInfo(
                RunInfo.WE,
                contestId,
                data.title,
                totalDistance,
            )
        )
        putExtra("primary_run_id", primaryRunId)
        startActivity(this)
    }
    // Finishing removes the detail screen, so going back from the run screen does not return here.
    finish()
}
