package rp.project.ranking_marathon.ui.run.running

import android.animation.Animator
import android.view.View

import rp.project.ranking_marathon.databinding.ActivityRunBinding

class UnlockActionOnEndListener(private val activity: RunActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {

    }

    /**
     * Everything happens at animation end: isLock is cleared and the unlock icon replaces the lock
     * icon.
     */
    override fun onAnimationEnd(animator: Animator) {
        activity.isLock = false
        (activity.binding as ActivityRunBinding).apply {
            ivRunUnLock.visibility = View.VISIBLE
            ivRunLock.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
