/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner is resolved lazily.
 */
package rp.project.ranking_marathon.ui.profile.price.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val ownerFragment: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This uses the owner's default factory when the owner provides one. Otherwise, as with a
        // plain ViewModelStoreOwner, it falls back to the fragment's own default factory.
        return (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ownerFragment.defaultViewModelProviderFactory
    }

}
