/*
 * Supplies the activity's ViewModelStore as a no-argument function, reading it from the activity
 * on each invoke.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
