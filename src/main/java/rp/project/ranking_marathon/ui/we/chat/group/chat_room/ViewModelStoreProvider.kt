/*
 * A () -> ViewModelStore that returns the activity's viewModelStore, read at invoke time rather
 * than at construction.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() =
        activity.viewModelStore
}
