/*
 * Adapts a plain owner-producing lambda into a Function0, calling the lambda anew on every
 * invocation.
 */
package rp.project.ranking_marathon.ui.we

import androidx.lifecycle.ViewModelStoreOwner

// Namespace: rp.project.ranking_marathon.ui.we
class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
