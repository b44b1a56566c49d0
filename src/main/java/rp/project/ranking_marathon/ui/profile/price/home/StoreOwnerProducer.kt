/*
 * Wraps a function that returns a ViewModelStoreOwner. It calls that function again on every
 * invoke and keeps no cached result.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
