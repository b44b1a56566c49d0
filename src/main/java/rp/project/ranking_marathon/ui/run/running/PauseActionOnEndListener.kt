/*
 * An animator listener that sets the activity's isRun flag to false when the animation ends; it
 * ignores start, repeat and cancel events.
 */
package rp.project.ranking_marathon.ui.run.running

import android.animation.Animator

class PauseActionOnEndListener(private val activity: RunActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        activity.isRun = false
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
