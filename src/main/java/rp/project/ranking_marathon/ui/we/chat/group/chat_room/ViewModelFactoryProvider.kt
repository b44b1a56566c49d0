/*
 * A () -> ViewModelProvider.Factory that returns the activity's defaultViewModelProviderFactory,
 * read at invoke time rather than at construction.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        activity.defaultViewModelProviderFactory
}
