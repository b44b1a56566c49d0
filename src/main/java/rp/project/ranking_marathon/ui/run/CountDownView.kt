/*
 * A countdown overlay: a ConstraintLayout that inflates its own layout and plays a 3, 2, 1 digit
 * animation. Each digit grows, then drops and fades out, and then is reset out of sight. When a
 * digit's drop ends, its completion callback starts the next digit. If a stage is cancelled or
 * repeats, finish is called instead. The suspend entry points set the title, wait 500 ms, hide the
 * GPS loading text and then start the chain.
 */
package rp.project.ranking_marathon.ui.run

import android.app.Activity
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnRepeat
import kotlinx.coroutines.delay
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.databinding.LayoutCountdownBinding

class CountDownView: ConstraintLayout {

    /**
     * Assigned in initView, which every constructor calls, so the countdown functions can read it.
     */
    internal lateinit var binding: LayoutCountdownBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private var activity: Activity? = null

    private fun initView(context: Context) {
        // attachToParent is true, so the inflated views become children of this layout.
        binding = LayoutCountdownBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun init(activity: Activity) {
        this.activity = activity
    }

    /**
     * Timing per digit: scaleUp waits 100 ms and runs for 500 ms, then outAni waits 100 ms and
     * runs for 150 ms. So completion fires about 850 ms after the call, and a full 3, 2, 1 run
     * takes about 2550 ms.
     */
    internal fun startCountDownAnimation(textView: TextView, completion: () -> Unit, finish: () -> Unit) {
        textView.visibility = View.VISIBLE

        val scaleUp = ObjectAnimator.ofPropertyValuesHolder(
            textView,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 4f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 4f)
        )
        // Moves the text 500 px down while fading it to transparent, starting from the 4x scale
        // that scaleUp left.
        val outAni = ObjectAnimator.ofPropertyValuesHolder(
            textView,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, 500f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        )
        // Undoes both earlier animators, so the view ends at its first position, scale and alpha
        // and can be played again.
        val returnAni = ObjectAnimator.ofPropertyValuesHolder(
            textView,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 500f, 0f),
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_X, 4f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 4f, 1f)
        )

        scaleUp.apply {
            startDelay = START_DELAY
            duration = SCALE_DELAY
            interpolator = OvershootInterpolator()
            repeatCount = 0
            doOnEnd {
                // outAni is configured and started only after scaleUp has ended, which keeps the
                // two stages in order.
                outAni.apply {
                    startDelay = START_DELAY
                    duration = DOWN_DELAY
                    interpolator = AccelerateInterpolator()
                    repeatCount = 0

                    doOnEnd {
                        // The view is hidden before returnAni runs, so the reset is never seen.
                        // Completion is called straight after, without waiting for returnAni.
                        textView.visibility = View.INVISIBLE
                        returnAni.start()
                        completion()
                    }

                    doOnCancel {
                        finish()
                    }

                    doOnRepeat {
                        finish()
                    }

                    start()
                }
            }

            doOnCancel {
                finish()
            }

            doOnRepeat {
                finish()
            }

            start()
        }
    }

    // Shows the title, then animates 3, 2, 1 in sequence before calling completion
    suspend fun startCountDown(runInfo: RunInfo, completion: () -> Unit, finish: () -> Unit) {
        binding.tvTitle.text = runInfo.title
        // Views are changed both before and after this suspension, so the caller's coroutine must
        // run on the main thread.
        delay(500)
        binding.tvGpsLoading.visibility = View.GONE
        // Each completion starts the next digit, and only tvCountdown1's completion calls the
        // caller's completion. finish is passed to all three levels.
        startCountDownAnimation(
            binding.tvCountdown3,
            completion = {
                startCountDownAnimation(
                    binding.tvCountdown2,
                    completion = {
                        startCountDownAnimation(
                            binding.tvCountdown1,
                            completion = {
                                completion()
                            },
                            finish
                        )
                    },
                    finish
                )
            },
            finish
        )
    }

    /**
     * Runs the same steps in the same order as startCountDown.
     */
    suspend fun challengeStartCountDown(runInfo: RunInfo, completion: () -> Unit, finish: () -> Unit) {
        binding.tvTitle.text = runInfo.title
        delay(500)
        binding.tvGpsLoading.visibility = View.GONE
        startCountDownAnimation(
            binding.tvCountdown3,
            completion = {
                startCountDownAnimation(
                    binding.tvCountdown2,
                    completion = {
                        startCountDownAnimation(
                            binding.tvCountdown1,
                            completion = {
                                completion()
                            },
                            finish
                        )
                    },
                    finish
                )
            },
            finish
        )
    }

    companion object {
        /**
         * All values are in milliseconds. They are used as animator start delays and durations.
         */
        private const val START_DELAY = 100L
        private const val SCALE_DELAY = 500L
        private const val DOWN_DELAY = 150L
    }
}
