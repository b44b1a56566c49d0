/*
 * Replaces the activity's back behavior with a lifecycle-bound callback that runs the given
 * action, finishing the activity by default. The second function exposes the same call to Java
 * under its own name.
 */
package rp.project.ranking_marathon.util.extension

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.addOnBackPressedDispatcher(onBackPressed: () -> Unit = { finish() }) {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed.invoke()
        }
    })
}

@JvmName("addOnBackPressedDispatcherOf")
fun addOnBackPressedDispatcher(activity: AppCompatActivity, onBackPressed: () -> Unit = { activity.finish() }) =
    activity.addOnBackPressedDispatcher(onBackPressed)
