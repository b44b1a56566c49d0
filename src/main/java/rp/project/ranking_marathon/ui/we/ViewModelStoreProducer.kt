/*
 * Returns the view-model store of the lazily resolved owner, so the owner is first created when
 * its store is needed.
 */
package rp.project.ranking_marathon.ui.we

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Namespace: rp.project.ranking_marathon.ui.we
class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
