/*
 * Resolves the CreationExtras for a view model by falling back in order. It uses the explicit
 * producer's result if that is non-null, then the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package rp.project.ranking_marathon.ui.we

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Namespace: rp.project.ranking_marathon.ui.we
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The owner lazy is read only when the explicit producer is absent or returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate
                .value
                .let {
                    (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                }
            ?: CreationExtras.Empty
}
