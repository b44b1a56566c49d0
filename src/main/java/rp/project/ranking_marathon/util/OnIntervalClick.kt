package rp.project.ranking_marathon.util

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks arriving within intervalMs of the last accepted one, so a
 * double tap does not run the action twice.
 */
fun View.setOnClickListener(intervalMs: Long, action: (View) -> Unit) {
    var lastClick = -intervalMs
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= intervalMs) {
            lastClick = now
            action(view)
        }
    }
}

fun View.setOnClickListener(intervalMs: Int, action: (View) -> Unit) = setOnClickListener(intervalMs.toLong(), action)

@JvmName("setOnIntervalClickListener")
fun setOnClickListener(view: View, intervalMs: Long, action: (View) -> Unit) = view.setOnClickListener(intervalMs, action)
