/*
 * Gives the view model store of the lazily resolved owner.
 */
package rp.project.ranking_marathon.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> ViewModelStore {
    /**
     * The !! throws if the owner resolves to null.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value!!.viewModelStore
}
