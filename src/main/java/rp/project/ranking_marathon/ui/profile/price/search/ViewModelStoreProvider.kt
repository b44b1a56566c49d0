/*
 * Returns the activity's own ViewModelStore, tying stored ViewModels to this activity's scope.
 */
package rp.project.ranking_marathon.ui.profile.price.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@JvmName("getViewModelStore")
internal fun ComponentActivity.viewModelStore(): ViewModelStore {
    return this.viewModelStore
}
