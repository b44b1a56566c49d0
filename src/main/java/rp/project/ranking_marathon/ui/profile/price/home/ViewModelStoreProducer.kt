/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is resolved on the first
 * invoke.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.value.viewModelStore
    }
}
