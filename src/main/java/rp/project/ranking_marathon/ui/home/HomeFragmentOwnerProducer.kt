/*
 * Wraps an owner-producing lambda; each call runs it again and caches nothing.
 */
package rp.project.ranking_marathon.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
