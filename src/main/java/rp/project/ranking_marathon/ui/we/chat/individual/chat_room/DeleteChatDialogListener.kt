/*
 * Confirms deleting a chat row. OK requests deletion with mode 1, stores the message id and row on
 * the activity, and sets after10Min true. Cancel leaves all state unchanged.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import rp.project.ranking_marathon.data.chat.ResponseChatListRow
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog

internal class DeleteChatDialogListener(private val data: ResponseChatListRow, private val activity: OtherUserChatActivity) : CommonSelectContentDialog.OnDialogClickListener {

    override fun onBtnCancelClicked() {
        // do nothing
    }

    override fun onBtnOkClicked() {
        with(data) {
            activity.viewModel.setDeleteChat(messageId, 1)
            activity.deleteMessageId = messageId
        }
        activity.deleteData = data
        activity.after10Min = true
    }
}
