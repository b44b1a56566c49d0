/*
 * Runs one group chat room screen: it connects a Socket.IO socket, joins the room, and on a
 * successful join asks the view model for the first page of history. The view model's state flows,
 * collected in onCreate, feed the handler methods. These merge history pages into chatMsgList,
 * recompute each row's continuity code through checkUserChatView, and hand the result to
 * GroupChatMessageAdapter. Socket events for new messages, read receipts, deletions and notice
 * changes change the same chatMsgList on the UI thread. Paging state (getOldMessageId, isLoading,
 * isNext) and scroll state (scrollOn) are shared between the scroll listeners and the list
 * handler. The delete dialog listeners get this activity and set deleteData, deleteMessageId and
 * after10Min, which the delete handlers read after the view model reports success.
 */
package rp.project.ranking_marathon.ui.we.chat.group.chat_room

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import io.socket.client.Ack
import io.socket.client.Socket
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.chat.ResponseGroupChatList
import rp.project.ranking_marathon.data.chat.ResponseGroupChatListRow
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNotice
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeRow
import rp.project.ranking_marathon.data.chat.ResponseRoomInfo
import rp.project.ranking_marathon.databinding.ActivityGroupChatRoomBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.ui.user.report.ReportUserActivity
import rp.project.ranking_marathon.ui.we.chat.GroupChatNoticeAdapter
import rp.project.ranking_marathon.ui.we.chat.all_view.ChatAllViewActivity
import rp.project.ranking_marathon.ui.we.chat.group.notice.ChatNoticeListActivity
import rp.project.ranking_marathon.ui.we.chat.group.notice.detail.ChatNoticeDetailActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.convertFullStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class GroupChatRoomActivity : BindActivity<ActivityGroupChatRoomBinding>(R.layout.activity_group_chat_room),
    View.OnClickListener {

    /**
     * Opens another user's profile; when that screen returns RESULT_OK, this room closes as well.
     * It is registered as a property initializer because result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val otherUserProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Created on first access, which is the connect call in initSocket, and disconnected in
     * onDestroy.
     */
    private val socket: Socket by lazy {
        GroupChatRoomSocketProvider()
    }

    /**
     * The factory gets the intent extras, and the view model exposes groupRoomId, which every
     * socket payload and repository call in this class uses.
     */
    internal val viewModel: GroupChatRoomVM by viewModels {
        GroupChatRoomVM.Companion.Factory(this, intent.extras, ChatRepository.getInstance())
    }

    private val groupChatMessageAdapter: GroupChatMessageAdapter by lazy {
        GroupChatMessageAdapter()
    }

    private val groupChatNoticeAdapter: GroupChatNoticeAdapter by lazy {
        GroupChatNoticeAdapter()
    }


    /**
     * Paging cursor: the messageId of the oldest row loaded so far. 0 means no page has arrived
     * yet, so groupChatListHandle treats the next result as the first page. For example, once a
     * page whose oldest row is 120 arrives, the next request passes 120.
     */
    internal var getOldMessageId = 0
    /**
     * Prevents both scroll listeners from starting overlapping page requests; it is set just
     * before a fetch and cleared when groupChatListHandle sees Success or Error.
     */
    internal var isLoading = false
    /**
     * True only when the last list response had isNext == 1; further pages are requested only
     * while it is true.
     */
    private var isNext = false
    /**
     * Rows in display order, oldest first. Prepending and read updates replace the list object,
     * while checkUserChatView writes continuity into its rows in place.
     */
    private var chatMsgList = arrayListOf<ResponseGroupChatListRow>()
    /**
     * Position of the last completely visible row, refreshed on every scroll. moveRealTimeChatView
     * compares it to size - 2 because the new row has already been appended: with 50 rows and
     * position 49 visible, a new message makes the size 51, and 49 == 51 - 2 counts as being at
     * the bottom.
     */
    private var scrollOn = 0

    private var noticeList = arrayListOf<ResponseGroupChatNoticeRow>()
    private var lastChatUserId: Int = 0

    private val gson = Gson()
    /**
     * Room owner's user id from the room info, 0 until setData runs; compared with
     * PreferenceUtil.userId to choose the owner menus and hide the more button.
     */
    private var isOwnerId: Int = 0


    /**
     * Labels for the more popup; showPopupWindow handles position 0 as leaving the room and
     * position 1 as reporting the owner, so the order here must match.
     */
    private lateinit var twoMenuArray: Array<String>
    private var isRoomTitle: String? = ""
    /**
     * -1 until room info arrives. The alarm button sends 0 when this is 1 and sends 1 for any
     * other value, including -1.
     */
    private var alarmPush = -1

    /**
     * Labels for the long-press menus. The order of each array must match the position branches of
     * the dialog that uses it; for example, arrOwnerChat position 0 creates a notice and position
     * 2 deletes.
     */
    private val arrChat: Array<String> by lazy {
        resources.getStringArray(R.array.arr_chat_type)
    }

    private val arrOtherChat: Array<String> by lazy {
        resources.getStringArray(R.array.arr_chat_declaration_type)
    }

    private val arrOwnerChat: Array<String> by lazy {
        resources.getStringArray(R.array.arr_owner_chat_type)
    }

    private val arrOwnerOtherChat: Array<String> by lazy {
        resources.getStringArray(R.array.arr_owner_other_chat_type)
    }

    /**
     * Null until the first list page arrives. Incoming socket messages are added only when this
     * list is non-null and does not contain the sender.
     */
    private var isBlindUserList: List<Int>? = null
    /**
     * The delete handlers remove this row from chatMsgList after the view model reports success;
     * the removal uses equals, so the stored row must match the one in the list.
     */
    internal var deleteData: ResponseGroupChatListRow? = null
    internal var deleteMessageId = 0
    /**
     * When true, a successful own delete is also broadcast over the socket with deleteMessageId.
     */
    internal var after10Min = false

    /**
     * Listeners, socket and recycler views are set up before the state collectors start. The join
     * ack, which runs on a socket thread, triggers the first history request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addOnBackPressedDispatcher(this) {
            finish()
        }

        init()
        initSocket()
        initRecyclerView()
        initNoticeRecyclerView()
        sendTextImageView()

        // Each launch collects one view model flow for as long as the lifecycle allows, and
        // collectLatest drops a handler that is still running when a newer state arrives.
        repeatOnCreated(this) {

            launch {
                viewModel.groupListState.collectLatest {
                    groupChatListHandle(it)
                }
            }

            launch {
                viewModel.deleteGroupChatState.collectLatest {
                    groupDeleteChatHandle(it)
                }
            }

            launch {
                viewModel.deleteGroupChatOtherState.collectLatest {
                    groupDeleteChatOtherHandle(it)
                }
            }

            launch {
                viewModel.createNoticeState.collectLatest {
                    groupNoticeHandle(it)
                }
            }

            launch {
                viewModel.chatNoticeState.collectLatest {
                    groupChatNoticeHandle(it)
                }
            }

            launch {
                viewModel.blindNoticeState.collectLatest {
                    groupBlindNoticeHandle(it)
                }
            }
        }


        twoMenuArray = arrayOf(
            resources.getString(R.string.str_common_chat_out),
            resources.getString(R.string.str_common_report)
        )

        // These shared flags mark that a group room is in the foreground; onStop reads them again
        // to decide whether this screen should close.
        PreferenceUtil.groupChatOn = true
        PreferenceUtil.isChatOn = false

        PreferenceUtil.groupRoomId = viewModel.groupRoomId

    }

    /**
     * Notices are fetched again on every resume, so changes made in the notice list or detail
     * screens show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getChatNotice()
    }

    override fun onStop() {
        super.onStop()
        // If, by the time this screen stops, the one-to-one chat flag has been set or the stored
        // room id no longer matches this room, the screen closes instead of staying in the back
        // stack.
        if (PreferenceUtil.isChatOn) {
            finish()
        }
        if (PreferenceUtil.groupRoomId != viewModel.groupRoomId) {
            finish()
        }
    }

    /**
     * Every header and input button goes to onClick, which tells them apart by view id.
     */
    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.ivAlarm.setOnClickListener(this)
        binding.ivSend.setOnClickListener(this)
        binding.ivUp.setOnClickListener(this)
        binding.ivNotice.setOnClickListener(this)

    }

    /**
     * The join is emitted right after connect; the Socket.IO client buffers emits until the
     * connection is up. The listeners are registered afterwards on the same socket.
     */
    private fun initSocket() {
        socket.connect()
        socketJoin()
        socketOnReceive()
        socketOnReadMessage()
        socketOnDeleteChat()
        socketOnNoticeInfo()
    }

    /**
     * Joins the room for the current user. On a success ack it resets chatMsgList and requests a
     * page with the current cursor, which is 0 on first entry. On any other code it shows a toast
     * and closes the screen.
     */
    private fun socketJoin() {
        val joinJsonObj = JSONObject()
        try {
            joinJsonObj.put("groupRoomId", viewModel.groupRoomId)
            joinJsonObj.put("userId", PreferenceUtil.userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        socket.emit("group_join", joinJsonObj, Ack { args ->
            val joinResult = args[0] as JSONObject
            // A missing code reads as -1, so an ack without a code counts as a failure.
            val code = joinResult.optInt("code", -1)
            when (code) {
                Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                    chatMsgList = arrayListOf()
                    viewModel.getGroupChatList(getOldMessageId)

                }

                else -> {
                    runOnUiThread {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                    finish()
                }
            }
        })
    }

    /**
     * Emits the typed text and clears the input only when the ack reports success. Nothing is
     * added to chatMsgList here; rows come only from history pages and group_receive_message.
     */
    private fun socketSendMessage(msg: String) {
        val sendMessageJsonObj = JSONObject()
        try {
            sendMessageJsonObj.put("groupRoomId", viewModel.groupRoomId)
            sendMessageJsonObj.put("userId", PreferenceUtil.userId)
            sendMessageJsonObj.put("content", msg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        socket.emit("group_send_message", sendMessageJsonObj, Ack { args ->
            val sendMessageResult = args[0] as JSONObject
            val code = sendMessageResult.optInt("code", -1)
            when (code) {
                Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                    runOnUiThread {
                        binding.etMsg.setText("")
                    }
                }

                else -> {
                    runOnUiThread {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                }
            }
        })
    }

    /**
     * Tells the server this user has read messageId; no ack is requested.
     */
    private fun socketReadChat(msgId: Int) {
        val readMessageJsonObj = JSONObject()
        try {
            readMessageJsonObj.put("groupRoomId", viewModel.groupRoomId)
            readMessageJsonObj.put("userId", PreferenceUtil.userId)
            readMessageJsonObj.put("messageId", msgId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        socket.emit("group_read_message", readMessageJsonObj)
    }

    /**
     * Each broadcast row is parsed with Gson into a ResponseGroupChatListRow before the blind
     * check and the append.
     */
    private fun socketOnReceive() {
        socket.on("group_receive_message") { response ->
            val result = gson.fromJson(response[0].toString(), ResponseGroupChatListRow::class.java)
            if (isBlindUserList?.contains(result.userId) == false) {
                // The non-null assertion throws if a broadcast row has no userId.
                lastChatUserId = result.userId!!

                // Read receipts go out only for type 3 rows from other users; the user's own
                // messages and other types are appended without one.
                if (result.userId != PreferenceUtil.userId) {
                    if (result.type == 3) {
                        socketReadChat(result.messageId)
                    }
                }
                addChat(result)
            }
        }
    }

    /**
     * Runs on the UI thread because socket callbacks do not. The whole list is passed through
     * checkUserChatView again, because a new row can change the continuity code of the row before
     * it.
     */
    private fun addChat(data: ResponseGroupChatListRow) {
        runOnUiThread {
            chatMsgList.add(data)
            val checkContinuityEndMsgList = checkUserChatView(chatMsgList, 0)
            groupChatMessageAdapter.updateList(checkContinuityEndMsgList as ArrayList<ResponseGroupChatListRow>)
            groupChatMessageAdapter.notifyDataSetChanged()

            // Messages from others go through the bottom check and the preview banner, while the
            // user's own messages always scroll to the last item.
            if (data.userId != PreferenceUtil.userId) {
                moveRealTimeChatView(data)  // 채팅 내려가는 기능
            } else {
                binding.rvChat.post {
                    binding.rvChat.smoothScrollToPosition(groupChatMessageAdapter.itemCount - 1)
                }
            }
        }
    }

    /**
     * Hides the jump-up button, then either follows the new message or shows a banner with the
     * sender's thumbnail, nickname and text.
     */
    private fun moveRealTimeChatView(data: ResponseGroupChatListRow) {
        binding.ivUp.visibility = View.GONE

        // scrollOn still holds the position from before the append, so size - 2 means the previous
        // last row was fully visible.
        if (scrollOn == chatMsgList.size - 2) { // 가장 밑에 있으면
            binding.clRealTimeMessage.visibility = View.GONE
            binding.rvChat.post {
                binding.rvChat.smoothScrollToPosition(groupChatMessageAdapter.itemCount - 1)
            }
        } else { // 가장 밑에 없으면
            binding.clRealTimeMessage.visibility = View.VISIBLE
            Glide
                .with(this)
                .load("https://files.example/" + data.thumbnail)
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .into(binding.ivRealTime)
            binding.tvRealNickname.text = data.nickName
            binding.tvRealContent.text = data.content

        }

        // The click listener is set again on each call; tapping the banner scrolls to the end and
        // hides it.
        binding.clRealTimeMessage.setOnClickListener {
            binding.rvChat.post {
                binding.rvChat.smoothScrollToPosition(groupChatMessageAdapter.itemCount - 1)
            }
            binding.clRealTimeMessage.visibility = View.GONE
        }
    }

    /**
     * Handles a read receipt. Every row with messageId at or above the received id loses one
     * unread count, down to 0. Example: rows 10, 11 and 12 with isRead 2, 1 and 0 and receipt id
     * 11 become 2, 0 and 0.
     */
    private fun socketOnReadMessage() {
        socket.on("group_read_message") { args ->
            runOnUiThread {
                val messageId = (args[0]  as JSONObject).optInt("messageId")
                val newChatList = mutableListOf<ResponseGroupChatListRow>()
                // optInt returns 0 when the field is missing, so such a receipt changes nothing.
                if (messageId > 0) {
                    for (result in chatMsgList) {
                        if (result.messageId >= messageId) {
                            if (result.isRead!! > 0) {
                                // Rows are copied rather than changed, so the list passed to
                                // updateList holds new objects.
                                newChatList.add(result.copy(isRead = (result.isRead!! - 1).coerceAtLeast(0)))
                            } else {
                                newChatList.add(result.copy())
                            }
                        } else {
                            newChatList.add(result.copy())
                        }
                    }
                    chatMsgList = ArrayList()
                    chatMsgList.addAll(newChatList)
                    groupChatMessageAdapter.updateList(chatMsgList)
                }
            }
        }
    }

    /**
     * Asks the server to remove this user from the room, closes the screen on a success ack, and
     * otherwise shows a toast.
     */
    private fun socketRoomOut() {
        val roomOutJsonObj = JSONObject()
        try {
            roomOutJsonObj.put("groupRoomId", viewModel.groupRoomId)
            roomOutJsonObj.put("userId", PreferenceUtil.userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        socket.emit("group_room_out", roomOutJsonObj, Ack { args ->
            val roomOutResult = args[0] as JSONObject
            val code = roomOutResult.optInt("code", -1)
            when (code) {
                Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                    finish()
                }

                else -> {
                    runOnUiThread {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                }
            }
        })
    }

    /**
     * Broadcasts deletion of deleteMessageId to the room; only groupDeleteChatHandle calls it, and
     * only when after10Min is set.
     */
    private fun socketDeleteChat() {
        val deleteChatJsonObj = JSONObject()
        try {
            deleteChatJsonObj.put("groupRoomId", viewModel.groupRoomId)
            deleteChatJsonObj.put("messageId", deleteMessageId)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        socket.emit("group_delete_message", deleteChatJsonObj)
    }

    /**
     * Handles a deletion broadcast by replacing the row's text with the deleted-message string;
     * the row stays in the list. An unparsable payload is only logged.
     */
    private fun socketOnDeleteChat() {
        socket.on("group_delete_message") { args ->
            val msg = args[0].toString()
            try {
                val messageId = JSONObject(msg).getInt("messageId")

                // The index in chatMsgList is also the adapter position, because checkUserChatView
                // keeps the order. The list is searched and changed on the UI thread, where rows
                // are also added.
                runOnUiThread {
                    val index = chatMsgList.indexOfFirst { it.messageId == messageId }

                    // When no row has that id, for example because it lies on a page not loaded
                    // yet, nothing happens.
                    if (index != -1) {
                        chatMsgList[index].content = getString(R.string.str_delete_chat)
                        groupChatMessageAdapter.notifyItemChanged(index)
                    }
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Emitted after a notice is created successfully.
     */
    private fun socketNoticeInfo() {
        val noticeInfoJsonObj = JSONObject()
        try {
            noticeInfoJsonObj.put("groupRoomId", viewModel.groupRoomId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        socket.emit("group_notice_info", noticeInfoJsonObj)
    }

    /**
     * When the room reports a notice change, this screen fetches the notice list again; the
     * payload is not read.
     */
    private fun socketOnNoticeInfo() {
        socket.on("group_notice_info") {
            viewModel.getChatNotice()
        }
    }

    /**
     * Long-press and tap callbacks decide which menu or screen to open. Own messages use the owner
     * menu when the row has isOwner == 1. Other users' messages use the owner menu when the
     * current user owns the room; otherwise the menu opens only when delType is not 2.
     */
    private fun initRecyclerView() {
        groupChatMessageAdapter.setOnGroupChatListener(object :
            GroupChatMessageAdapter.OnGroupChatListener {
            override fun onMyChatClick(data: ResponseGroupChatListRow) {
                if (data.isOwner != 1) {
                    showTypeSelectDialog(data)
                } else {
                    showTypeOwnerSelectDialog(data)
                }
            }

            override fun onOtherChatClick(data: ResponseGroupChatListRow) {
                if (isOwnerId == PreferenceUtil.userId) {
                    showOtherTypeOwnerSelectDialog(data)
                } else {
                    if (data.delType != 2) {
                        showOtherTypeSelectDialog(data)
                    }
                }
            }

            override fun onMyAllChatClick(data: ResponseGroupChatListRow) {
                val intent = Intent(this@GroupChatRoomActivity, ChatAllViewActivity::class.java)
                intent.putExtra("chat_all", data.content)
                intent.putExtra("primary_user_id", data.userId)
                startActivity(intent)
            }

            override fun onOtherAllChatClick(data: ResponseGroupChatListRow) {
                val intent = Intent(this@GroupChatRoomActivity, ChatAllViewActivity::class.java)
                intent.putExtra("chat_all", data.content)
                intent.putExtra("primary_user_id", data.userId)
                startActivity(intent)
            }

            override fun onOtherProfileClick(data: ResponseGroupChatListRow) {
                val intent = Intent(this@GroupChatRoomActivity, OtherUserProfileActivity::class.java)
                intent.putExtra("primary_user_id", data.userId)
                // The profile screen is told whether this user is in the room's blind list.
                if (isBlindUserList != null && isBlindUserList!!.contains(data.userId)) {
                    intent.putExtra("user_blind", 1)
                } else {
                    intent.putExtra("user_blind", 0)
                }

                otherUserProfileLauncher.launch(intent)
            }
        })

        // stackFromEnd keeps a short history at the bottom of the view, next to the input.
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
            stackFromEnd = true
            reverseLayout = false
        }
        binding.rvChat.apply {
            this.layoutManager = layoutManager
            adapter = groupChatMessageAdapter
            clipToPadding = false
            // Item animations are off, because the adapter is refreshed as a whole on each new or
            // removed message.
            itemAnimator = null
        }

        // Loads the next older page when the user scrolls up and row 0 is completely visible,
        // provided no request is running and the server reported more pages.
        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy < 0) {
                    var firstVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

                    if (firstVisibleItemPosition == 0) {
                        if (!isLoading && isNext) {
                            lifecycleScope.launch {
                                isLoading = true
                                viewModel.getGroupChatList(getOldMessageId)
                            }
                        }
                    }
                }
            }
        })

        // Keeps scrollOn current, hides the banner at the bottom, and shows the jump-up button
        // only while the view is away from the bottom and the banner is hidden. It repeats the
        // older-page check of the first listener, which isLoading keeps from firing twice.
        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollOn =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                if (scrollOn == chatMsgList.size - 1) {
                    binding.clRealTimeMessage.visibility = View.GONE
                }
                if (scrollOn != chatMsgList.size - 1) {
                    if (binding.clRealTimeMessage.visibility != View.VISIBLE) {
                        binding.ivUp.visibility = View.VISIBLE
                    } else {
                        binding.ivUp.visibility = View.GONE
                    }
                } else {
                    binding.ivUp.visibility = View.GONE
                }

                var firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

                if (firstVisibleItemPosition == 0 && dy < 0) {
                    if (!isLoading && isNext) {
                        lifecycleScope.launch {
                            isLoading = true
                            viewModel.getGroupChatList(getOldMessageId)
                        }
                    }
                }
            }
        })
    }

    /**
     * Hiding a notice goes through setBlindNotice, and groupBlindNoticeHandle then fetches the
     * notices again; a detail tap opens the notice by noticeId.
     */
    private fun initNoticeRecyclerView() {
        groupChatNoticeAdapter.setOnGroupChatNoticeClickListener(object :
            GroupChatNoticeAdapter.OnGroupChatNoticeClickListener {
            override fun onBlindClick(data: ResponseGroupChatNoticeRow) {
                viewModel.setBlindNotice(data.noticeId)
            }

            override fun onDetailClick(data: ResponseGroupChatNoticeRow) {
                val intent = Intent(this@GroupChatRoomActivity, ChatNoticeDetailActivity::class.java)
                intent.putExtra("noticeId", data.noticeId)
                startActivity(intent)
            }

        })
        binding.rvNotice.apply {
            adapter = groupChatNoticeAdapter
            clipToPadding = false
            itemAnimator = null
        }
    }

    /**
     * Puts the text on the system clipboard as plain text.
     */
    private fun copyToText(text: String) {
        val clipboard = getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copy", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Menu for the user's own message when it lacks isOwner == 1: copy, or delete. For delete,
     * regTime plus ten minutes is compared with the current time. For example, a row from 12:00:30
     * tapped at 12:05 opens showDeleteDialog, and at 12:11 it opens showDeleteTenDialog.
     */
    private fun showTypeSelectDialog(data: ResponseGroupChatListRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrChat)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            copyToText(data.content.toString())
                        }

                        1 -> {
                            val time = data.regTime?.let { convertFullStringDateToLong(it) }
                            val date = Calendar.getInstance()
                            // The non-null assertion throws if the row has no regTime.
                            date.time = Date(time!!)
                            date.add(Calendar.MINUTE, 10)

                            val currentTimeToLong = currentTimeToLong()

                            if (currentTimeToLong < date.timeInMillis) {
                                showDeleteDialog(data)
                            } else {
                                showDeleteTenDialog(data)
                            }
                        }
                    }
                }

            })
            .create()
            .show(supportFragmentManager, "CommonListDialog")
    }

    /**
     * Menu for another user's message when the current user is not the owner: copy, delete, or
     * report the sender.
     */
    private fun showOtherTypeSelectDialog(data: ResponseGroupChatListRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrOtherChat)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            copyToText(data.content.toString())
                        }

                        1 -> {
                            showDeleteOtherDialog(data)
                        }

                        2 -> {
                            // 신고하기
                            val intent = Intent(this@GroupChatRoomActivity, ReportUserActivity::class.java)
                            intent.putExtra("primary_user_id", data.userId)
                            startActivity(intent)
                        }
                    }
                }

            })
            .create()
            .show(supportFragmentManager, "CommonListDialog")
    }

    /**
     * Owner menu for the user's own message: make it a notice, copy, or delete with the same
     * ten-minute split as showTypeSelectDialog.
     */
    private fun showTypeOwnerSelectDialog(data: ResponseGroupChatListRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrOwnerChat)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            viewModel.setCreateNotice(data.content.toString())
                        }

                        1 -> {
                            copyToText(data.content.toString())
                        }

                        2 -> {
                            val time = data.regTime?.let { convertFullStringDateToLong(it) }
                            val date = Calendar.getInstance()
                            date.time = Date(time!!)
                            date.add(Calendar.MINUTE, 10)

                            val currentTimeToLong = currentTimeToLong()

                            if (currentTimeToLong < date.timeInMillis) {
                                showDeleteDialog(data)
                            } else {
                                showDeleteTenDialog(data)
                            }
                        }
                    }
                }

            })
            .create()
            .show(supportFragmentManager, "CommonListDialog")
    }

    /**
     * Owner menu for another user's message: make it a notice, copy, delete, or report the sender.
     */
    private fun showOtherTypeOwnerSelectDialog(data: ResponseGroupChatListRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrOwnerOtherChat)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            viewModel.setCreateNotice(data.content.toString())
                        }

                        1 -> {
                            copyToText(data.content.toString())
                        }

                        2 -> {
                            showDeleteOtherDialog(data)
                        }

                        3 -> {
                            // 신고하기
                            val intent = Intent(this@GroupChatRoomActivity, ReportUserActivity::class.java)
                            intent.putExtra("primary_user_id", data.userId)
                            startActivity(intent)
                        }
                    }
                }

            })
            .create()
            .show(supportFragmentManager, "CommonListDialog")
    }

    /**
     * The two own-message confirm dialogs differ only in content text and listener class.
     * commitAllowingStateLoss lets the dialog be added even after the activity has saved its
     * state.
     */
    private fun showDeleteDialog(data: ResponseGroupChatListRow) {
        val deleteDialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(getString(R.string.str_chat_my_message_delete))
            .setContent(getString(R.string.str_chat_message_delete_10_min_age))
            .setBtnCancelText(getString(R.string.str_dialog_cancel))
            .setBtnOkText(getString(R.string.str_common_delete))
            .setEventListener(DeleteDialogClickListener(data, this@GroupChatRoomActivity))
            .create()
        supportFragmentManager.beginTransaction().add(deleteDialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    private fun showDeleteTenDialog(data: ResponseGroupChatListRow) {
        val deleteTenDialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(getString(R.string.str_chat_my_message_delete))
            .setContent(getString(R.string.str_chat_message_delete_10_min_after))
            .setBtnCancelText(getString(R.string.str_dialog_cancel))
            .setBtnOkText(getString(R.string.str_common_delete))
            .setEventListener(DeleteTenDialogClickListener(data, this@GroupChatRoomActivity))
            .create()
        supportFragmentManager.beginTransaction().add(deleteTenDialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Confirm dialog for deleting another user's message; its listener gets the row and this
     * activity.
     */
    private fun showDeleteOtherDialog(data: ResponseGroupChatListRow) {
        val deleteOtherDialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(getString(R.string.str_chat_other_message_delete))
            .setContent(getString(R.string.str_chat_message_delete_10_min_after))
            .setBtnCancelText(getString(R.string.str_dialog_cancel))
            .setBtnOkText(getString(R.string.str_common_delete))
            .setEventListener(DeleteOtherDialogClickListener(data, this@GroupChatRoomActivity))
            .create()
        supportFragmentManager.beginTransaction().add(deleteOtherDialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Anchored to the more button with a fixed width of 500 pixels. Position 0 opens the
     * leave-room dialog and position 1 reports the room owner by isOwnerId; the popup is dismissed
     * after either choice.
     */
    private fun showPopupWindow(array: Array<String>) {
        val popupListWindow = ListPopupWindow(this)
        val popupListAdapter = ListPopupWindowAdapter(array)

        popupListAdapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                when (position) {
                    0 -> {
                        showRoomOutDialog()
                    }

                    1 -> {
                        val intent = Intent(this@GroupChatRoomActivity, ReportUserActivity::class.java)
                        intent.putExtra("primary_user_id", isOwnerId)
                        startActivity(intent)
                    }
                }
                popupListWindow.dismiss()
            }
        })

        popupListWindow.apply {
            width = 500
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            anchorView = binding.ivMore
            setAdapter(popupListAdapter)
            verticalOffset = 0
            show()
        }
    }

    /**
     * Only the OK button does anything: it emits group_room_out, and the ack closes the screen.
     */
    private fun showRoomOutDialog() {
        val roomOutDialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(getString(R.string.str_chat_room_out_title))
            .setContent(getString(R.string.str_chat_room_out_content))
            .setBtnCancelText(getString(R.string.str_dialog_cancel))
            .setBtnOkText(getString(R.string.str_common_exit))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    socketRoomOut()
                }

                override fun onBtnCancelClicked() {

                }
            })
            .create()
        supportFragmentManager.beginTransaction().add(roomOutDialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    /**
     * The send button is enabled and selected only while the trimmed text is not empty, so input
     * of only spaces keeps it disabled.
     */
    private fun sendTextImageView() {
        binding.etMsg.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty() && s.trim().isNotEmpty()) {
                    binding.ivSend.isSelected = true
                    binding.ivSend.isEnabled = true
                } else {
                    binding.ivSend.isSelected = false
                    binding.ivSend.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Applies room info once: title, alarm state, and owner id. For the owner the more button is
     * hidden, and the alarm icon's right margin is replaced with the chat_owner_gone dimension to
     * fill the gap.
     */
    private fun setData(data: ResponseRoomInfo) {
        isRoomTitle = data.title
        alarmPush = data.isPush
        isOwnerId = data.ownerId

        binding.tvTitle.text = data.title
        binding.ivAlarm.isSelected = data.isPush == 1

        if (isOwnerId == PreferenceUtil.userId) {
            binding.ivMore.visibility = View.GONE

            val layoutParams = binding.ivAlarm.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.rightMargin = resources.getDimensionPixelOffset(R.dimen.chat_owner_gone)
            binding.ivAlarm.layoutParams = layoutParams
        } else {
            binding.ivMore.visibility = View.VISIBLE
        }
    }

    /**
     * Gives each row a continuity code from its neighbours; a neighbour counts only if it is type
     * 3, has the same userId and falls in the same minute. Codes: 3 opens a run, 2 is inside one,
     * 1 closes one, 0 stands alone. Rows are changed in place and returned as a new list in the
     * same order. Example: X(user 7, 11:59:50), A(5, 12:00:10), B(5, 12:00:40), C(5, 12:00:55)
     * become 0, 3, 2, 1.
     */
    private fun checkUserChatView(
        chatList: List<ResponseGroupChatListRow>,
        type: Int
    ): List<ResponseGroupChatListRow> {
        val updateList = mutableListOf<ResponseGroupChatListRow>()

        for (i in chatList.indices) {
            val current = chatList[i]
            val previous = if (i > 0) chatList[i - 1] else null
            val next = if (i < chatList.size - 1) chatList[i + 1] else null

            val isSameUserAsPrevious =
                previous != null && previous.type == 3 && current.userId == previous.userId
            val isSameUserAsNext = next != null && next.type == 3 && current.userId == next.userId

            val isSameTimeAsPrevious =
                previous != null && previous.type == 3 && compareRegTime(current.regTime, previous.regTime)
            val isSameTimeAsNext = next != null && next.type == 3 && compareRegTime(current.regTime, next.regTime)

            when (type) {
                0 -> {
                    // Update continuity for the middle items
                    if (i > 0 && i < chatList.size - 1) {
                        if (isSameUserAsPrevious && isSameTimeAsPrevious && (!isSameTimeAsNext || !isSameUserAsNext)) {
                            current.continuity = 1
                        } else if (isSameUserAsPrevious && isSameUserAsNext && isSameTimeAsPrevious && isSameTimeAsNext) {
                            current.continuity = 2
                        } else if (isSameUserAsNext && isSameTimeAsNext && !isSameTimeAsPrevious ||
                            !isSameUserAsPrevious && isSameTimeAsPrevious && isSameUserAsNext && isSameTimeAsNext
                        ) {
                            current.continuity = 3
                        }
                    }
                }

                // After a deletion, rows whose neighbours no longer match are also reset to 0,
                // since their earlier codes may be stale.
                1 -> {
                    // Message deleted: Update continuity for the remaining items
                    if (i > 0 && i < chatList.size - 1) {
                        if (isSameUserAsPrevious && isSameTimeAsPrevious && (!isSameTimeAsNext || !isSameUserAsNext)) {
                            current.continuity = 1
                        } else if (isSameUserAsPrevious && isSameUserAsNext && isSameTimeAsPrevious && isSameTimeAsNext) {
                            current.continuity = 2
                        } else if (isSameUserAsNext && isSameTimeAsNext && !isSameTimeAsPrevious ||
                            !isSameUserAsPrevious && isSameTimeAsPrevious && isSameUserAsNext && isSameTimeAsNext
                        ) {
                            current.continuity = 3
                        } else if (!isSameUserAsPrevious && !isSameUserAsNext || !isSameTimeAsPrevious && !isSameTimeAsNext) {
                            current.continuity = 0
                        }
                    }

                    // The last row has no next neighbour, so it is handled here: it becomes 1 when
                    // it shares the minute with the row before, and then 0 when the user, the
                    // minute, or both differ.
                    if (chatList.size >= 2) {
                        val lastItem = chatList.last()
                        val secondLastItem = chatList[chatList.size - 2]

                        if (compareRegTime(lastItem.regTime, secondLastItem.regTime)) {
                            if (lastItem.continuity == null || lastItem.continuity != 0) {
                                if (lastItem.continuity == null || lastItem.continuity != 1) {
                                    lastItem.continuity = 1
                                }
                            }
                        }


                        val isSameTime = compareRegTime(lastItem.regTime, secondLastItem.regTime)
                        val isSameUser = lastItem.userId == secondLastItem.userId
                        if ((!isSameTime && !isSameUser) ||
                            (isSameTime && !isSameUser) ||
                            (!isSameTime && isSameUser)
                        ) {
                            lastItem.continuity = 0
                        }
                    }
                }
            }

            // Runs on every pass of the loop and always targets the last row. An unset last row
            // becomes 1 when it continues a type 3 run, and a last row marked 3 becomes 1 when its
            // minute differs from the row before.
            if (chatList.size >= 2) {
                val lastItem = chatList.last()
                val secondLastItem = chatList[chatList.size - 2]
                val secondLastItemType = secondLastItem.type

                if (lastItem.continuity == null && compareRegTime(lastItem.regTime, secondLastItem.regTime) && lastItem.userId == secondLastItem.userId && secondLastItemType != null && secondLastItemType == 3) {
                    lastItem.continuity = 1
                } else if (lastItem.continuity != null && lastItem.continuity == 3 && !compareRegTime(lastItem.regTime, secondLastItem.regTime)) {
                    lastItem.continuity = 1
                }
            }

            // Rows that no rule reached, including the first row on its first pass, default to 0.
            if (current.continuity == null) {
                current.continuity = 0
            }
            updateList.add(current)
        }

        return updateList
    }

    /**
     * True when both strings parse as "yyyy-MM-dd HH:mm:ss" and fall in the same minute; seconds
     * are zeroed before comparing. For example, 12:00:10 and 12:00:55 match, but 12:00:55 and
     * 12:01:05 do not. A null or unparsable value gives false.
     */
    private fun compareRegTime(regTime1: String?, regTime2: String?): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()

            cal1.time = dateFormat.parse(regTime1!!)!!
            cal2.time = dateFormat.parse(regTime2!!)!!

            cal1.set(Calendar.SECOND, 0) // 초를 0으로 설정
            cal2.set(Calendar.SECOND, 0) // 초를 0으로 설정

            // Both Calendars come from getInstance with the same settings, so after the seconds
            // are cleared the equality comes down to the instant in time.
            cal1 == cal2
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Sends the new push setting for this room. -1 or an exception shows a toast; any other result
     * becomes alarmPush and selects the icon when it is not 0.
     */
    private fun alarmClickEvent(isPush: Int) {
        lifecycleScope.launch {
            try {
                val result = setPush(viewModel.groupRoomId, isPush)
                if (result == -1) {
                    showToast(this@GroupChatRoomActivity, getString(R.string.str_toast_network_error))
                } else {
                    binding.ivAlarm.isSelected = result != 0
                    alarmPush = result
                }
            } catch (e: Exception) {
                showToast(this@GroupChatRoomActivity, getString(R.string.str_toast_network_error))
            }
        }
    }

    internal fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    internal fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Calls requestPush on the main dispatcher and returns its result to alarmClickEvent.
     */
    private suspend fun setPush(groupRoomId: Int, isPush: Int): Int {
        return withContext(Dispatchers.Main) {
            requestPush(groupRoomId, isPush)
        }
    }

    /**
     * Turns list states into screen changes; both Success and Error clear isLoading so paging can
     * resume. On a success code, the page is added either as the first page or in front of the
     * loaded rows, and the cursor moves.
     */
    internal fun groupChatListHandle(state: UiState<ResponseGroupChatList>) {
        when (state) {
            is UiState.Init -> {

            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                isLoading = false
                showToast(this, getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                isLoading = false
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let { chatListData ->
                            isNext = chatListData.isNext!! == 1

                            // Room info and the blind list are only taken from the response while
                            // they are still unset, so later pages do not overwrite them.
                            if (isRoomTitle.isNullOrEmpty() && isOwnerId == 0) {
                                setData(chatListData.roomInfo)
                            }

                            if (isBlindUserList.isNullOrEmpty()) {
                                isBlindUserList = chatListData.blindUsers
                            }

                            val getList = chatListData.rows as ArrayList<ResponseGroupChatListRow>

                            // The page is reversed in place so it reads top to bottom as
                            // displayed; getList[0] is then the oldest row and becomes the new
                            // cursor.
                            getList.reverse()

                            // With cursor 0 the page is appended. Otherwise it goes in front: rows
                            // 120 to 150 plus an older page 90 to 119 give 90 to 150, and the
                            // cursor moves to 90.
                            if (getOldMessageId == 0) {
                                chatMsgList.addAll(getList)
                                if (getList.isNotEmpty()) {
                                    val checkContinuityEndMsgList = checkUserChatView(chatMsgList, 0)
                                    groupChatMessageAdapter.updateList(checkContinuityEndMsgList as ArrayList<ResponseGroupChatListRow>)
                                }
                            } else {
                                // An older page that arrives while chatMsgList is empty is not
                                // added, but the cursor still moves to its oldest row.
                                if (chatMsgList.isNotEmpty()) {
                                    val dataList = ArrayList(chatMsgList)
                                    chatMsgList = arrayListOf()
                                    chatMsgList.addAll(getList)
                                    chatMsgList.addAll(dataList)
                                    val checkContinuityEndMsgList = checkUserChatView(chatMsgList, 0)
                                    groupChatMessageAdapter.updateList(checkContinuityEndMsgList as ArrayList<ResponseGroupChatListRow>)
                                }
                            }

                            if (getList.isNotEmpty()) {
                                getOldMessageId = getList[0].messageId
                            }
                        }

                    }

                    else -> {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * After the server accepts an own delete, the deletion is broadcast when after10Min is set.
     * deleteData is removed locally, and continuity is rebuilt in delete mode so the neighbouring
     * rows of the removed one are regrouped.
     */
    internal fun groupDeleteChatHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {

            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if (after10Min) {
                            socketDeleteChat()
                        }

                        deleteData?.let { chatMsgList.remove(it) }

                        val checkContinuityEndMsgList = checkUserChatView(chatMsgList, 1)
                        groupChatMessageAdapter.updateList(checkContinuityEndMsgList as ArrayList<ResponseGroupChatListRow>)
                        groupChatMessageAdapter.notifyDataSetChanged()
                    }

                    else -> {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * Same local removal and regrouping as groupDeleteChatHandle, but nothing is broadcast over
     * the socket.
     */
    internal fun groupDeleteChatOtherHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {

            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        deleteData?.let { chatMsgList.remove(it) }

                        val checkContinuityEndMsgList = checkUserChatView(chatMsgList, 1)
                        groupChatMessageAdapter.updateList(checkContinuityEndMsgList as ArrayList<ResponseGroupChatListRow>)
                        groupChatMessageAdapter.notifyDataSetChanged()
                    }

                    else -> {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * Once the server has created the notice, the room is told through group_notice_info so notice
     * lists are fetched again.
     */
    internal fun groupNoticeHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {

            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        socketNoticeInfo()
                    }

                    else -> {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * Replaces noticeList with the new rows and passes them to the notice adapter.
     */
    internal fun groupChatNoticeHandle(state: UiState<ResponseGroupChatNotice>) {
        when (state) {
            is UiState.Init -> {

            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let { dataList ->
                            noticeList = dataList.rows as ArrayList<ResponseGroupChatNoticeRow>
                            groupChatNoticeAdapter.submitList(noticeList)
                        }
                    }

                    else -> {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * After a notice is hidden, the notice list is fetched again so the hidden one disappears.
     */
    internal fun groupBlindNoticeHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {

            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        viewModel.getChatNotice()
                    }

                    else -> {
                        showToast(this, getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }

            binding.ivMore.id -> {
                showPopupWindow(twoMenuArray)
            }

            binding.ivAlarm.id -> {
                // Any value other than 1, including the -1 used before room info loads, is treated
                // as off, so the click turns push on.
                if (alarmPush == 1) {
                    alarmClickEvent(0)
                } else {
                    alarmClickEvent(1)
                }
            }

            binding.ivSend.id -> {
                // Sends the raw text, including surrounding spaces; the text watcher keeps the
                // button disabled for input of only spaces.
                if (binding.etMsg.text.isNotEmpty()) {
                    socketSendMessage(binding.etMsg.text.toString())
                }

            }

            binding.ivUp.id -> {
                // Waits 200 ms, then jumps to the last item without animation.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.rvChat.post {
                        binding.rvChat.scrollToPosition(groupChatMessageAdapter.itemCount - 1)
                    }
                }, 200)
            }
            binding.ivNotice.id -> {
                val intent = Intent(this, ChatNoticeListActivity::class.java)
                // The notice list screen gets the room id under the key groupRoomId.
                intent.putExtra("groupRoomId", viewModel.groupRoomId)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket lives exactly as long as this activity: it is connected in onCreate and
        // disconnected here.
        socket.disconnect()
    }
}
