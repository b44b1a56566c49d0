/*
 * Starts a run for one contest row after a token check. The course text is parsed to a distance
 * and a run id is requested from the fragment. On success RunActivity is opened with a RunInfo and
 * that id; on failure a retry toast is shown.
 */
package rp.project.ranking_marathon.ui.home

import android.content.Intent
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.home.ResponseNowRunContestRow
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.extension.showToast

/**
 * Starts a run for one contest row. RunInfo.ANIMAL goes to both createRunId and RunInfo, so change
 * the two together.
 */
class AnimalCourseRunAction(
    private val course: String,
    private val fragment: HomeFragment,
    private val data: ResponseNowRunContestRow,
) {
    suspend operator fun invoke() {
        // Every "km" is removed before parsing, so "10km" becomes 10.0f. Text that is still not a
        // number makes toFloat throw before checkToken is called.
        val parsedCourse = course.replace("km", "").toFloat()
        // checkToken: -100 failed, 100 ok to start, 200 show the existing-token dialog
        when (fragment.checkToken()) {
            Config.TOKEN.ERROR -> {
                fragment.activity?.showToast(fragment.resources.getString(R.string.str_toast_error_retry))
            }

            Config.TOKEN.SUCCESS -> {
                val primaryRunId = fragment.createRunId(
                    data.meetId,
                    RunInfo.ANIMAL,
                    parsedCourse,
                )

                // Both -1 and 0 count as a failed id; any other value starts the run.
                if (primaryRunId == -1 || primaryRunId == 0) {
                    fragment.activity?.showToast(fragment.resources.getString(R.string.str_toast_error_retry))
                } else {
                    Intent(fragment.requireActivity(), RunActivity::class.java).apply {
                        // Inside apply, a plain data would mean the Intent's own data property, so
                        // the class field is reached through the qualified receiver.
                        putExtra(
                            "run_info",
                            RunInfo(RunInfo.ANIMAL, this@AnimalCourseRunAction.data.meetId, this@AnimalCourseRunAction.data.title, parsedCourse),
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
