/*
 * Starts an animal contest run for a chosen course. It parses the distance, checks the run token,
 * creates a run id, then opens RunActivity with the run info and id and finishes the detail
 * screen. Each failing step returns early with a retry toast or an existing-token dialog.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import android.content.Intent
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunDetailNew
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.extension.showToast

/**
 * 선택한 코스를 기반으로 러닝을 시작하는 함수입니다.
 * @param course 선택한 코스 문자열
 */
suspend fun startSelectedCourseRun(
    course: String,
    activity: DetailAnimalRunActivity,
    detailData: ResponseContestAnimalRunDetailNew
) {
    // A course such as "5km" becomes 5.0. Text that is still not a number after removing "km"
    // throws NumberFormatException before any token check.
    val distance = course.replace("km", "").toFloat()

    when (activity.checkToken()) {
        Config.TOKEN.ERROR -> {
            activity.showToast(
                activity.resources.getString(R.string.str_toast_error_retry)
            )
            return
        }
        Config.TOKEN.SUCCESS -> {
            // 러닝 생성으로 진행
        }
        Config.TOKEN.EXIST -> {
            activity.showExistTokenDialog()
            return
        }
        else -> return
    }

    val primaryId =
        activity.createRunId(
            activity.viewModel.meetId,
            RunInfo.ANIMAL, distance
        )

    // Both -1 and 0 count as a failed id creation and stop the run with a retry toast.
    if (primaryId == -1 || primaryId == 0) {
        activity.showToast(
            activity.resources.getString(R.string.str_toast_error_retry)
        )
        return
    }

    activity.startActivity(
        Intent(activity, RunActivity::class.java).apply {
            putExtra(
                "run_info",
                RunInfo(
                    RunInfo.ANIMAL,
                    activity.viewModel.meetId,
                    detailData.title,
                    distance
                )
            )
            putExtra("primary_run_id", primaryId)
        }
    )

    activity.finish()
}
