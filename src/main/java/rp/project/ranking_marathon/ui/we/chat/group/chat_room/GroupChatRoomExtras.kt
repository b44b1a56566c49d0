/*
 * Supplies view model CreationExtras as a function object, preferring a given producer and
 * otherwise the activity's defaults.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GroupChatRoomExtras(
    private val extrasProducer: (() -> CreationExtras)?,

    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs again on every invoke, and a null producer goes straight to the
        // defaults.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
