/*
 * Function object that returns the activity's view-model store, which is looked up only when
 * invoked.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
