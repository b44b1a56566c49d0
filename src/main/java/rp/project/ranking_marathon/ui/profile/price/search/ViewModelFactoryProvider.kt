/*
 * Exposes the activity's default ViewModelProvider.Factory through a function that Java sees as
 * getFactoryPromise.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@JvmName("getFactoryPromise")
internal fun ComponentActivity.defaultViewModelProviderFactory(): ViewModelProvider.Factory {
    return this.defaultViewModelProviderFactory
}
