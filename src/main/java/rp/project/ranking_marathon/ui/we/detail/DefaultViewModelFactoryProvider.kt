/*
 * Hands out the activity's default view-model factory, reading it from the activity at each
 * invocation rather than at construction.
 */
package rp.project.ranking_marathon.ui.we.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
