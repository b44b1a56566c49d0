package rp.project.ranking_marathon.ui.we.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * Returns the activity's current store on each call, not a captured one.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
