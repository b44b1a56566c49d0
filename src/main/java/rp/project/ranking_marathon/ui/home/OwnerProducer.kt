/*
 * Wraps a function that returns a ViewModelStoreOwner and calls it afresh on every invoke.
 */
package rp.project.ranking_marathon.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
