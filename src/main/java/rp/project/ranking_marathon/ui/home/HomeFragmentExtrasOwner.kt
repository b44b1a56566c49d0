/*
 * Resolves CreationExtras with the same fallback chain as HomeFragmentDefaultExtras: the producer,
 * then the owner's default extras, then Empty.
 */
package rp.project.ranking_marathon.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentExtrasOwner(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer wins even when it returns an empty set, and then the owner is never
        // resolved.
        return this.extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
