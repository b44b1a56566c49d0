/*
 * Handles the confirm button of a delete dialog for one message. It sends the delete request
 * through the view model, then records that message on the activity.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import rp.project.ranking_marathon.data.chat.ResponseGroupChatListRow
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog

class DeleteDialogClickListener(
    private val data: ResponseGroupChatListRow,
    private val activity: GroupChatRoomActivity
) : CommonSelectContentDialog.OnDialogClickListener {

    override fun onBtnOkClicked() {
        // Passes 1 here and sets after10Min to true; DeleteTenDialogClickListener passes 2 and
        // sets it to false.
        activity.viewModel.setDeleteGroupChat(data.messageId, 1)
        activity.deleteMessageId = data.messageId
        activity.after10Min = true
        activity.deleteData = data
    }

    /**
     * Cancel changes neither the view model nor any activity field.
     */
    override fun onBtnCancelClicked() {
    }
}
