/*
 * Reads the view model store from the lazily resolved owner, which forces that owner to be
 * resolved on first call.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PriceOtherTabViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
