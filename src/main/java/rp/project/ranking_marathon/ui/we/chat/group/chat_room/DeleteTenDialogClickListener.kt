/*
 * On confirm, this requests deletion through setDeleteGroupChat with argument 2 and then records
 * the id and the row on the activity.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import rp.project.ranking_marathon.data.chat.ResponseGroupChatListRow
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog

class DeleteTenDialogClickListener(
    private val data: ResponseGroupChatListRow,
    private val activity: GroupChatRoomActivity
) : CommonSelectContentDialog.OnDialogClickListener {

    override fun onBtnOkClicked() {
        activity.viewModel.setDeleteGroupChat(data.messageId, 2)
        activity.deleteMessageId = data.messageId
        // Sets after10Min to false, where DeleteDialogClickListener sends 1 and sets it to true.
        activity.after10Min = false
        activity.deleteData = data
    }

    override fun onBtnCancelClicked() {
    }
}
