/*
 * Same confirmation flow as DeleteChatDialogListener, except that OK requests deletion with mode 2
 * and records the id and row on the activity. Cancel does nothing.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import rp.project.ranking_marathon.data.chat.ResponseChatListRow
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog

internal class DeleteTenChatDialogListener(private val data: ResponseChatListRow, private val activity: OtherUserChatActivity) : CommonSelectContentDialog.OnDialogClickListener {

    override fun onBtnCancelClicked() {
        // do nothing
    }

    override fun onBtnOkClicked() {
        with(data) {
            activity.viewModel.setDeleteChat(messageId, 2)
            activity.deleteMessageId = messageId
        }
        // Reset here because after10Min is a shared activity field that an earlier mode-1
        // confirmation may have left true.
        activity.after10Min = false
        activity.deleteData = data
    }
}
