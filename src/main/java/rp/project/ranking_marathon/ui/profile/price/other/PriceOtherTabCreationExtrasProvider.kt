/*
 * Resolves the CreationExtras for creating a view model: the producer's result wins, else the
 * owner's default extras when it has a default factory, else the empty extras.
 */
package rp.project.ranking_marathon.ui.profile.price.other

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PriceOtherTabCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            // A producer that returns null falls through to the same owner-then-empty chain as
            // having no producer, and reading ownerDelegate.value forces the lazy owner.
            extrasProducer.invoke()
                ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty)
        } else {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
