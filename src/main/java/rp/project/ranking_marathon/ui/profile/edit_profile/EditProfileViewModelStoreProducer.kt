/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels obtained through it share
 * that activity's store and lifetime.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditProfileViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
