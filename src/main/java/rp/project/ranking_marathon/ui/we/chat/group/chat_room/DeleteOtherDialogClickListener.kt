/*
 * On confirm, this calls setDeleteGroupOtherChat with the message id and stores that id and the
 * row on the activity.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import rp.project.ranking_marathon.data.chat.ResponseGroupChatListRow
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog

class DeleteOtherDialogClickListener(
    private val data: ResponseGroupChatListRow,
    private val activity: GroupChatRoomActivity
) : CommonSelectContentDialog.OnDialogClickListener {

    override fun onBtnOkClicked() {
        activity.viewModel.setDeleteGroupOtherChat(data.messageId)
        // Unlike the other two delete listeners, it leaves activity.after10Min unchanged, so that
        // field keeps whatever value was set before.
        activity.deleteMessageId = data.messageId
        activity.deleteData = data
    }

    override fun onBtnCancelClicked() {
    }
}
