/*
 * Supplies view-model creation extras when invoked. If a producer is given, its result is used;
 * otherwise the activity's default extras are read at call time.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
