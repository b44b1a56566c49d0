/*
 * An animator listener that swaps the lock icons when the animation starts; it ignores the other
 * events.
 */
package rp.project.ranking_marathon.ui.run.running

import android.animation.Animator
import android.view.View

class LockActionOnStartListener(private val activity: RunActivity) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {

    }

    override fun onAnimationCancel(animator: Animator) {

    }

    /**
     * Only the icons change here; LockActionOnEndListener sets isLock to true once the animation
     * ends.
     */
    override fun onAnimationStart(animator: Animator) {
        activity.binding.apply {
            ivRunUnLock.visibility = View.GONE
            ivRunLock.visibility = View.VISIBLE
        }
    }
}
