/*
 * Picks the view-model factory: it uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise the fragment's own default factory. Unlike the
 * extras producer, it always reads the owner lazy.
 */
package rp.project.ranking_marathon.ui.we

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Namespace: rp.project.ranking_marathon.ui.we
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate
            .value
            .let {
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            } ?: fragment.defaultViewModelProviderFactory
}
