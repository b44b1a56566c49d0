/*
 * Supplies CreationExtras on demand: a present producer's result is returned, and a null producer
 * falls back to the activity's default creation extras.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        activity.defaultViewModelCreationExtras
    }
}
