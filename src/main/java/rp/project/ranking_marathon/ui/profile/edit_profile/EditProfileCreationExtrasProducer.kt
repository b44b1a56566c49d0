/*
 * Supplies ViewModel creation extras on demand: the given producer's result when one is passed,
 * otherwise the activity's default creation extras.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EditProfileCreationExtrasProducer( private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
