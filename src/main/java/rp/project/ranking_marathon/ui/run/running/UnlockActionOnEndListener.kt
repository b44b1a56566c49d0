/*
 * An animator listener that, at animation end, clears isLock and shows the unlock icon in place of
 * the lock icon, which reverses LockActionOnStartListener's swap.
 */
package rp.project.ranking_marathon.ui.run.running

import android.animation.Animator
import android.view.View

class UnlockActionOnEndListener(private val activity: RunActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        activity.isLock = false
        activity.binding.apply {
            ivRunUnLock.visibility = View.VISIBLE
            ivRunLock.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
