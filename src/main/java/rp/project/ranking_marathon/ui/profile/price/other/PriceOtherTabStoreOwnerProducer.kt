/*
 * Delegates to the wrapped producer on every call, so the owner is not cached here.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import androidx.lifecycle.ViewModelStoreOwner

class PriceOtherTabStoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
