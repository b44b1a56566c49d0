/*
 * Supplies CreationExtras wherever a function returning extras is expected.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val producer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lookup goes in order: the explicit producer if one is given, then the owner's
        // default extras if the owner has a default factory, else CreationExtras.Empty. The lazy
        // owner is only resolved when no producer is given.
        return producer?.invoke()
            ?: (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
