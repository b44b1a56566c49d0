/*
 * Supplies CreationExtras for a ViewModel lookup, trying the given producer first, then the
 * owner's default extras, then an empty set.
 */
package rp.project.ranking_marathon.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentDefaultExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> CreationExtras {
    /**
     * Reading ownerDelegate.value forces the lazy owner; a null owner also ends at Empty.
     */
    override fun invoke(): CreationExtras =
        this.extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
