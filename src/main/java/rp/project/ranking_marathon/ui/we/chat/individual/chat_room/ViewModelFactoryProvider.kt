/*
 * Function object that returns the activity's default view-model factory, read when invoked rather
 * than at construction.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
