/*
 * An animator listener that updates the run controls when the animation starts; its other
 * callbacks are empty. isRun is cleared later, by PauseActionOnEndListener, when the animation
 * ends.
 */
package rp.project.ranking_marathon.ui.run.running

import android.animation.Animator
import android.view.View

import androidx.core.content.ContextCompat

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp

class PauseActionOnStartListener(private val activity: RunActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationStart(animator: Animator) {
        // Calls recodeContentAnim(true) on the activity before the icons are changed.
        activity.recodeContentAnim(true)
        activity.binding.apply {
            // Loads the play drawable through the application context from RankingApp.INSTANCE,
            // not through the activity.
            ivRunPlay.setImageDrawable(ContextCompat.getDrawable(RankingApp.INSTANCE.applicationContext, R.drawable.ic_run_play))
            ivRunLock.visibility = View.GONE
            ivRunUnLock.visibility = View.GONE
            ivRunStop.visibility = View.VISIBLE
        }
    }
}
