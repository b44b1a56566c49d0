/*
 * Wraps an activity as a function that returns its default ViewModelProvider.Factory, read at each
 * invoke rather than at construction.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
