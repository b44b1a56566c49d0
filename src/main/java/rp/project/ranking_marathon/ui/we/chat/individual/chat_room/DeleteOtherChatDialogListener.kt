/*
 * Confirms an other-chat delete. OK calls setDeleteOtherChat with the message id, then stores that
 * id and the row on the activity. Unlike the other two delete listeners, it passes no mode and
 * leaves after10Min untouched.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import rp.project.ranking_marathon.data.chat.ResponseChatListRow
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog

internal class DeleteOtherChatDialogListener(private val data: ResponseChatListRow, private val activity: OtherUserChatActivity) : CommonSelectContentDialog.OnDialogClickListener {

    override fun onBtnCancelClicked() {
        // do nothing
    }

    override fun onBtnOkClicked() {
        activity.viewModel.setDeleteOtherChat(data.messageId)
        activity.deleteMessageId = data.messageId
        activity.deleteData = data
    }
}
