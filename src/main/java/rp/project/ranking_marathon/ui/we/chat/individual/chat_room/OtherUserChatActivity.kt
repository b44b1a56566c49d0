/*
 * Runs a one-to-one chat screen. It looks up the room for the partner user, connects a Socket.IO
 * socket, joins the room and pages in history, and live events then add, mark read and blank out
 * messages. Room, list, delete and leave results arrive as UiState values in the state handlers.
 * These keep chatMsgList as the single ordered list and pass it to the adapter after
 * checkUserProfile has set each row's continuity. roomId must come from the room lookup before
 * initSocket runs, because join and every later emit carry it. Socket callbacks run off the main
 * thread, so view changes are wrapped in runOnUiThread.
 */
package rp.project.ranking_marathon.ui.we.chat.individual.chat_room

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ListPopupWindow
import androidx.activity.viewModels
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.chat.ResponseChatList
import rp.project.ranking_marathon.data.chat.ResponseChatListRow
import rp.project.ranking_marathon.data.chat.ResponseChatRoomId
import rp.project.ranking_marathon.databinding.ActivityOtherUserChatBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.ui.user.report.ReportUserActivity
import rp.project.ranking_marathon.ui.we.chat.all_view.ChatAllViewActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertFullStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class OtherUserChatActivity : BindActivity<ActivityOtherUserChatBinding>(R.layout.activity_other_user_chat),
    View.OnClickListener {

    /**
     * Built lazily, so the socket object is created on first access by initSocket or onDestroy.
     */
    private val socket: Socket by lazy {
        SocketGetter()
    }

    /**
     * Built from the launching intent's extras and the shared ChatRepository instance; toUserId,
     * which goes into every socket payload and the shared preferences, is read from this view
     * model.
     */
    internal val viewModel: OtherUserChatVM by viewModels {
        OtherUserChatVM.Companion.Factory(
            this,
            intent.extras,
            ChatRepository.instance
        )
    }

    private val chatMessageAdapter by lazy {
        chatMessageAdapterInitializer()
    }

    /**
     * Blind flag copied from the room data in setData and forwarded as user_blind when a profile
     * is opened.
     */
    private var isBlindUser = 0
    /**
     * Sender of the last row handled by socketOnReceive; it starts at 0, so the first live row
     * gets continuity 0 unless its userId is 0.
     */
    private var lastChatUserId = 0

    /**
     * The list the adapter mirrors; pages from chatListState are reversed before they are appended
     * or put in front, and live rows are appended at the end.
     */
    private var chatMsgList: ArrayList<ResponseChatListRow> = arrayListOf()

    /**
     * Row that deleteMyState and deleteOtherState remove from chatMsgList when the delete
     * succeeds.
     */
    var deleteData : ResponseChatListRow? = null

    /**
     * messageId that socketDeleteChat sends with delete_message.
     */
    var deleteMessageId = 0
    /**
     * Paging cursor: 0 means no page has been loaded yet; otherwise it is the messageId at index 0
     * of the last non-empty page after reversal, and socketJoin passes it to getChatList.
     */
    var getOldMessageId = 0

    /**
     * Last completely visible adapter position, refreshed on every scroll; RecyclerView reports -1
     * when no item is fully visible.
     */
    private var scrollOn = 0
    /**
     * Cleared whenever a list result or error arrives; the scroll listeners start scrollLoad only
     * while it is false.
     */
    var isLoading = false
    /**
     * Set from the last page's isNext == 1; while false, scrolling up loads nothing.
     */
    private var isNext = false

    /**
     * Partner thumbnail path and name filled by setData; a blind partner keeps the empty image and
     * gets the blind label as name.
     */
    private var isOtherImage: String? = ""
    private var isOtherName: String? = ""
    private val gson = Gson()

    /**
     * -1 until roomState succeeds; socketJoin requests history only when it is not -1.
     */
    var roomId = -1
    /**
     * Ensures read_message_all is emitted once, on the first successful list page.
     */
    private var readMessageAll = false

    /**
     * 1 means push is on; it stays -1 until setData runs, and onClick treats any value other than
     * 1 as off.
     */
    private var alarmPush = -1
    /**
     * When true, a successful own delete also emits delete_message in deleteMyState.
     */
    var after10Min = false

    /**
     * Header menu entries; index 0 leaves the room and index 1 reports, matching the positions
     * handled in showPopupWindow.
     */
    private lateinit var twoMenuArray: Array<String>

    /**
     * Own-message menu entries; showTypeSelectDialog acts on positions 0 and 1, so the resource
     * order must match.
     */
    private val arrChat by lazy {
        resources.getStringArray(R.array.arr_chat_type)
    }
    /**
     * Entries for another user's message; showOtherTypeSelectDialog handles positions 0, 1 and 2.
     */
    private val arrOtherChat by lazy {
        resources.getStringArray(R.array.arr_chat_declaration_type)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        initRecyclerView()

        // Five collectors tied to the created state are launched before getChatRoom is called
        // below.
        repeatOnCreated {
            launch { collectRoomState() }
            launch { collectListState() }
            launch { collectDeleteChatState() }
            launch { collectDeleteChatOtherState() }
            launch { collectRoomOutState() }
        }

        // Only the room lookup starts here; the socket connection and history follow from
        // roomState once a room is found.
        viewModel.getChatRoom()

        twoMenuArray = arrayOf(
            resources.getString(R.string.str_common_chat_out),
            resources.getString(R.string.str_common_report)
        )


        // Shared flags checked again in onStop: if another screen changes them while this one is
        // stopped, this screen finishes.
        PreferenceUtil.chatOn = true
        PreferenceUtil.isGroupChatOn = false
        PreferenceUtil.roomUserId = viewModel.toUserId
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.ivAlarm.setOnClickListener(this)
        binding.ivSend.setOnClickListener(this)
        binding.ivUp.setOnClickListener(this)
    }

    /**
     * Order matters: connect, then join (whose ack requests history), then register listeners for
     * incoming, read and delete events. roomState calls it on each successful lookup.
     */
    private fun initSocket() {
        socket.connect()
        socketJoin()
        socketOnReceive()
        socketOnReadMessage()
        socketOnDeleteChat()
    }

    /**
     * Closes the screen when the shared flags written in onCreate no longer describe this chat,
     * either because group chat is on or because roomUserId belongs to another partner.
     */
    override fun onStop() {
        super.onStop()

        if (PreferenceUtil.isGroupChatOn) {
            finish()
        }
        if (PreferenceUtil.roomUserId != viewModel.toUserId) {
            finish()
        }
    }

    /**
     * The join payload carries both user ids and roomId; the ack's code decides between loading
     * history and leaving the screen.
     */
    private fun socketJoin() {
        val body = JSONObject()
        try {
            body.apply {
                put("userId", PreferenceUtil.userId)
                put("toUserId", viewModel.toUserId)
                put("roomId", roomId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The ack runs on the socket's thread. On a SUCCESS code with a known room it empties
        // chatMsgList and asks for history from getOldMessageId. On any other code it shows a
        // toast on the UI thread and finishes. args[0] must be a JSONObject for the cast.
        socket.emit("join", body, Ack { args ->
            val data = args[0] as JSONObject
            if (data.optInt("code", -1) == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                if (roomId != -1) {
                    chatMsgList = arrayListOf()
                    viewModel.getChatList(getOldMessageId, roomId)
                }
            } else {
                runOnUiThread {
                    showToast(
                        this,
                        resources.getString(R.string.str_toast_network_error)
                    )
                }
                finish()
            }
        })
    }

    /**
     * The input is cleared only when the server acknowledges. The message is not added here; rows
     * enter the list through receive_message in socketOnReceive or through chatListState.
     */
    private fun socketSendMessage(msg: String) {
        val body = JSONObject()
        try {
            body.apply {
                put("roomId", roomId)
                put("userId", PreferenceUtil.userId)
                put("toUserId", viewModel.toUserId)
                put("content", msg)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        socket.emit("send_message", body, Ack {
            runOnUiThread {
                binding.etMsg.setText("")
            }

        })
    }

    /**
     * Emitted without an ack, once, from chatListState, guarded by readMessageAll.
     */
    private fun socketReadAllMessage() {
        val body = JSONObject()
        try {
            body.apply {
                put("roomId", roomId)
                put("userId", PreferenceUtil.userId)
                put("toUserId", viewModel.toUserId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        socket.emit("read_message_all", body)
    }

    /**
     * Any read_message event, whatever its payload, marks every row read: each row is copied with
     * isRead = 1 into a new list that replaces chatMsgList before the adapter update.
     */
    private fun socketOnReadMessage() {
        socket.on("read_message") {
            runOnUiThread {
                val tempList = arrayListOf<ResponseChatListRow>()

                for (i in 0 until chatMsgList.size) {
                    tempList.add(chatMsgList[i].copy(isRead = 1))
                }

                chatMsgList = arrayListOf()
                chatMsgList.addAll(tempList)

                chatMessageAdapter.updateList(items = chatMsgList)
            }
        }
    }

    /**
     * Parses each incoming message into a row and drops rows whose isBlind is 1. Rows from senders
     * other than the local user are acknowledged with read_message before the row is added through
     * addChat.
     */
    private fun socketOnReceive() {
        socket.on("receive_message") { args ->
            val msg = args[0].toString()
            var chatData = gson.fromJson(msg, ResponseChatListRow::class.java)
            if (chatData.isBlind != 1) {
                // A row without type gets type 3, the partner's image and name, and continuity
                // from lastChatUserId.
                if (chatData.type == null) {
                    chatData.type = 3
                    chatData.thumbnail = isOtherImage
                    chatData.nickName = isOtherName
                    // Example: with lastChatUserId 0, a row from user 7 gets continuity 0 and sets
                    // lastChatUserId to 7; the next row from 7 gets 1.
                    if (lastChatUserId != chatData.userId) {
                        chatData.continuity = 0
                        lastChatUserId = chatData.userId!!
                    } else {
                        chatData.continuity = 1
                        lastChatUserId = chatData.userId!!
                    }
                }
                if (chatData.userId != PreferenceUtil.userId) {
                    socketReadChat(chatData.messageId, roomId)
                }
                addChat(chatData)
            }
        }
    }

    /**
     * Appends on the UI thread, recomputes continuity over the whole list and refreshes the
     * adapter. A row from someone else goes to moveRealTimeChatView, which chooses between
     * following the new row and showing the banner; the local user's own row always scrolls to the
     * end.
     */
    private fun addChat(data: ResponseChatListRow) {
        runOnUiThread {
            chatMsgList.add(data)
            chatMessageAdapter.updateList(checkUserProfile(chatMsgList, 0) as ArrayList<ResponseChatListRow>)
            chatMessageAdapter.notifyDataSetChanged()
            if (data.userId != PreferenceUtil.userId) {
                moveRealTimeChatView(data)
            } else {
                binding.rvChat.post {
                    binding.rvChat.smoothScrollToPosition(chatMessageAdapter.itemCount - 1)
                }
            }
        }
    }

    /**
     * Reports one message as read, with the room and both user ids.
     */
    private fun socketReadChat(msgId: Int, roomId: Int) {
        val body = JSONObject()
        try {
            body.apply {
                put("roomId", roomId)
                put("userId", PreferenceUtil.userId)
                put("toUserId", viewModel.toUserId)
                put("messageId", msgId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        socket.emit("read_message", body)
    }

    /**
     * Emits delete_message with roomId and deleteMessageId, without an ack; deleteMyState calls it
     * only when after10Min is true.
     */
    private fun socketDeleteChat() {
        val body = JSONObject()
        try {
            body.apply {
                put("roomId", roomId)
                put("messageId", deleteMessageId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        socket.emit("delete_message", body)
    }

    /**
     * A deleted message keeps its position, and only its content is replaced with the deletion
     * text. An unknown messageId changes nothing. The row is found and changed on the UI thread.
     */
    private fun socketOnDeleteChat() {
        // The payload is parsed from the string form of args[0]. A payload without an integer
        // messageId throws JSONException, which is logged, and the event is ignored.
        socket.on("delete_message") { args ->
            val msg = args[0].toString()
            try {
                val data = JSONObject(msg)
                val messageId = data.getInt("messageId")
                // The list is searched and changed on the UI thread, where rows are also added.
                runOnUiThread {
                    var position = -1
                    loop@ for ((index, value) in chatMsgList.withIndex()) {
                        if (value.messageId == messageId) {
                            position = index
                            break@loop
                        }
                    }
                    if (position != -1) {
                        chatMsgList[position].content =
                            resources.getString(R.string.str_delete_chat)
                        chatMessageAdapter.notifyItemChanged(position)
                    }
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs after the new row is appended, so size - 2 is the row that was last before it. If
     * scrollOn equals that position, the user was at the bottom and the list follows the new row;
     * otherwise a banner shows the partner's image, name and text. Example: with 21 rows after the
     * append, scrollOn 19 scrolls and scrollOn 15 shows the banner.
     */
    private fun moveRealTimeChatView(data: ResponseChatListRow) {
        // ivUp is hidden in both branches; when the banner is shown, it takes ivUp's place.
        binding.ivUp.visibility = View.GONE
        if (scrollOn == chatMsgList.size - 2) {
            binding.clRealTimeMessage.visibility = View.GONE
            binding.rvChat.post {
                binding.rvChat.smoothScrollToPosition(chatMessageAdapter.itemCount - 1)
            }
        } else {
            binding.clRealTimeMessage.visibility = View.VISIBLE
            Glide.with(this)
                .load("https://media.example/" + isOtherImage)
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .into(binding.ivRealTime)

            binding.tvRealNickname.text = isOtherName
            binding.tvRealContent.text = data.content

        }
        // Set again on every call; tapping the banner scrolls to the last row and hides it.
        binding.clRealTimeMessage.setOnClickListener {
            binding.rvChat.post {
                binding.rvChat.smoothScrollToPosition(chatMessageAdapter.itemCount - 1)
            }
            binding.clRealTimeMessage.visibility = View.GONE

        }
    }

    /**
     * Connects row clicks to menus and screens, then sets up a vertical list anchored to the
     * bottom with two scroll listeners: one pages older history, and the other tracks the bottom
     * position.
     */
    private fun initRecyclerView() {
        chatMessageAdapter.setOnChatListener(object : ChatMessageAdapter.OnChatListener{
            override fun onMyChatClick(data: ResponseChatListRow) {
                showTypeSelectDialog(data)
            }

            override fun onOtherChatClick(data: ResponseChatListRow) {
                // Rows with delType 2 open no menu.
                if (data.delType != 2) {
                    showOtherTypeSelectDialog(data)
                }
            }

            // Own and other full-view clicks open the same screen with the row's text and sender
            // id.
            override fun onMyAllChatClick(data: ResponseChatListRow) {
                val moveIntent = Intent(this@OtherUserChatActivity, ChatAllViewActivity::class.java)
                moveIntent.putExtra("chat_all", data.content)
                moveIntent.putExtra("primary_user_id", data.userId)
                startActivity(moveIntent)
            }

            override fun onOtherAllChatClick(data: ResponseChatListRow) {
                val moveIntent = Intent(this@OtherUserChatActivity, ChatAllViewActivity::class.java)
                moveIntent.putExtra("chat_all", data.content)
                moveIntent.putExtra("primary_user_id", data.userId)
                startActivity(moveIntent)
            }

            // The profile screen receives chat_on 1 and the stored blind flag along with the
            // sender id.
            override fun onOtherProfileClick(data: ResponseChatListRow) {
                val moveIntent =
                    Intent(this@OtherUserChatActivity, OtherUserProfileActivity::class.java)
                moveIntent.putExtra("primary_user_id", data.userId)
                moveIntent.putExtra("user_blind", isBlindUser)
                moveIntent.putExtra("chat_on", 1)
                startActivity(moveIntent)
            }
        })

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        // stackFromEnd fills the list from the bottom, so a short history sits next to the input.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = false

        binding.rvChat.apply {
            this.layoutManager = layoutManager
            adapter = chatMessageAdapter
            clipToPadding = false
            // With no item animator, rows redraw without change animations when they are replaced
            // or notified.
            itemAnimator = null
            // Scrolling up (dy < 0) with item 0 fully visible starts scrollLoad only when no load
            // is running and isNext says more pages exist.
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy < 0) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {

                            if (!isLoading && isNext) {
                                lifecycleScope.launch {
                                    scrollLoad(this@OtherUserChatActivity)
                                }
                            }
                        }
                    }
                }
            })

            // Tracks the last fully visible position. At the last row, both the banner and ivUp
            // are hidden; elsewhere ivUp shows unless the banner is already visible.
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    scrollOn = layoutManager.findLastCompletelyVisibleItemPosition()


                    if (scrollOn == chatMsgList.size - 1) {
                        binding.clRealTimeMessage.visibility = View.GONE
                    }
                    if (scrollOn == chatMsgList.size - 1) {
                        binding.ivUp.visibility = View.GONE
                    }
                    else {
                        if (binding.clRealTimeMessage.visibility != View.VISIBLE) {
                            binding.ivUp.visibility = View.VISIBLE
                        } else {
                            binding.ivUp.visibility = View.GONE
                        }
                    }


                    val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPosition == 0 && dy < 0) {
                        if (!isLoading && isNext) {
                            lifecycleScope.launch {
                                scrollLoad(this@OtherUserChatActivity)
                            }
                        }
                    }
                }
            })
        }

    }

    /**
     * Adds a watcher that enables send, with the matching icon, only for non-empty text when
     * isBlind is not 1.
     */
    private fun sendTextImageView(isBlind: Int) {
        binding.etMsg.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty() && isBlind != 1) {
                    binding.ivSend.apply {
                        setImageResource(R.drawable.ic_paper_plane)
                        isEnabled = true
                    }
                } else {
                    binding.ivSend.apply {
                        setImageResource(R.drawable.ic_paper_plane_off)
                        isEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Builds a new popup anchored to ivMore on each call. Position 0 asks to leave the room,
     * position 1 opens the report screen for the partner, and every click dismisses the popup.
     */
    private fun showPopupWindow(array: Array<String>) {
        val popupWindow = ListPopupWindow(this)
        val popupAdapter = ListPopupWindowAdapter(array)
        popupAdapter.setOnItemClickListener(object :
            ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                when (position) {
                    0 -> {
                        showRoomOutDialog()
                    }
                    1 -> {
                        val moveIntent =
                            Intent(this@OtherUserChatActivity, ReportUserActivity::class.java)
                        moveIntent.putExtra("primary_user_id", viewModel.toUserId)
                        startActivity(moveIntent)
                    }
                }
                popupWindow.dismiss()
            }
        })
        popupWindow.apply {
            // ListPopupWindow takes this width in pixels.
            width = 500
            height = ListPopupWindow.WRAP_CONTENT
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null)
            )
            anchorView = binding.ivMore
            setAdapter(popupAdapter)
            verticalOffset = 0
            show()
        }
    }

    /**
     * Only the OK button acts, calling setRoomOut with the current roomId; roomOutState handles
     * the result and finishes on success.
     */
    private fun showRoomOutDialog() {
        val dialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_chat_room_out_title))
            .setContent(resources.getString(R.string.str_chat_room_out_content))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_common_exit))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    viewModel.setRoomOut(roomId)
                }

                override fun onBtnCancelClicked() {
                }
            }).create()
        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved; a dialog added that way is not restored.
        supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog").commitAllowingStateLoss()

    }

    /**
     * Applies the room lookup. A partner with isBlind 1 gets the blind title, a disabled input
     * holding the blind notice and no thumbnail; otherwise title, image and name come from the
     * data. Push state and the send watcher are set in both cases.
     */
    private fun setData(data: ResponseChatRoomId) {

        if (data.isBlind == 1) {
            binding.tvTitle.text = resources.getString(R.string.str_common_blind_user)
            binding.etMsg.isEnabled = false
            binding.etMsg.setText(resources.getString(R.string.str_dialog_blind_user))
            isOtherName = resources.getString(R.string.str_common_blind_user)
            isBlindUser = data.isBlind
        } else {
            binding.tvTitle.text = data.nickName
            isOtherImage = data.thumbnail
            isOtherName = data.nickName
            isBlindUser = data.isBlind
        }
        alarmPush = data.isPush
        binding.ivAlarm.isSelected = alarmPush == 1
        sendTextImageView(data.isBlind)
    }

    /**
     * Scrolls to the first row of the page that is unread and from someone else, or to the last
     * item if there is none. chatListState has already reversed data.rows, so the index matches
     * the adapter on the first page. Both paths wait 200 ms and then post to the list. Example:
     * reversed rows [read, read, unread from the partner] give position 2.
     */
    private fun setScrollView(data: ResponseChatList) {
        val userId = PreferenceUtil.userId
        val position = data.rows.indexOfFirst { chat ->
            chat.isRead == 0 && chat.userId != userId
        }
        if (position != -1) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.rvChat.post {
                    binding.rvChat.scrollToPosition(position)
                }
            }, 200.toLong())
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.rvChat.post {
                    binding.rvChat.scrollToPosition(chatMessageAdapter.itemCount - 1)
                }
            }, 200.toLong())
        }
    }

    /**
     * True when both strings parse with the pattern and fall in the same minute: seconds are
     * zeroed before comparing, and the parsed values carry no milliseconds. Example: 10:15:05 and
     * 10:15:59 match, but 10:15:59 and 10:16:00 do not. Null or unparseable input ends in the
     * catch and gives false.
     */
    private fun compareRegTime(regTime1: String?, regTime2: String?): Boolean {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        try {
            val calendar1 = Calendar.getInstance()
            val calendar2 = Calendar.getInstance()

            calendar1.time = formatter.parse(regTime1)!!
            calendar2.time = formatter.parse(regTime2)!!
            calendar1.set(Calendar.SECOND, 0)
            calendar2.set(Calendar.SECOND, 0)

            return calendar1 == calendar2
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Sets continuity on the rows in place and returns a new list holding the same row objects. 2
     * marks a row with the same sender in the same minute on both sides; 1 marks a row that
     * continues the previous one but ends the run; 3 marks a row that starts a run; 0 is the
     * fallback. Rows from others without a thumbnail also get the partner's image and name.
     */
    private fun checkUserProfile(chatList: List<ResponseChatListRow>, type: Int): List<ResponseChatListRow> {
        val tempList = arrayListOf<ResponseChatListRow>()

        for (i in chatList.indices) {
            val nowChat = chatList[i]
            val beforeChat = if (i > 0) {
                chatList[i - 1]
            } else {
                null
            }
            var afterChat: ResponseChatListRow? = null
            if (i < chatList.size - 1) {
                afterChat = chatList[i + 1]
            }
            val beforeSame = if (beforeChat != null) {
                nowChat.userId == beforeChat.userId
            } else {
                false
            }
            val afterSame = if (afterChat != null) {
                nowChat.userId == afterChat.userId
            } else {
                false
            }
            val beforeTimeSame = if (beforeChat != null) {
                compareRegTime(nowChat.regTime, beforeChat.regTime)
            } else {
                false
            }
            val afterTimeSame = if (afterChat != null) {
                compareRegTime(nowChat.regTime, afterChat.regTime)
            } else {
                false
            }
            /* type 0 : add or load, 1 : delete */
            when (type) {
                // Example: four rows from user 7 at 10:01:05, 10:01:40, 10:01:59 and 10:03:10,
                // with no earlier continuity, end as 0, 2, 1 and 0. The second has same-minute
                // neighbours on both sides, the third's next row falls in a later minute, and the
                // first and last fall back to the null default.
                0 -> {
                    // Only interior rows are classified, so the first and last rows keep their
                    // values here, and lists of fewer than three rows are skipped. A row that
                    // matches none of the rules also keeps its old value.
                    if (i in 1 until chatList.size - 1) {
                        if (beforeSame && beforeTimeSame && (!afterTimeSame || !afterSame)) {
                            nowChat.continuity = 1
                        } else if (beforeSame && afterSame && afterTimeSame && beforeTimeSame) {
                            nowChat.continuity = 2
                        } else if ((afterSame && afterTimeSame && !beforeTimeSame) || (!beforeSame && beforeTimeSame && afterSame && afterTimeSame)) {
                            nowChat.continuity = 3
                        }
                    }
                }
                // The interior rules gain a fourth case, which resets a row to 0 when both
                // neighbours have another sender or both fall in another minute.
                1 -> {
                    if (i in 1 until chatList.size - 1) {
                        if (beforeSame && beforeTimeSame && (!afterTimeSame || !afterSame)) {
                            nowChat.continuity = 1
                        } else if (beforeSame && afterSame && afterTimeSame && beforeTimeSame) {
                            nowChat.continuity = 2
                        } else if ((afterSame && afterTimeSame && !beforeTimeSame) || (!beforeSame && beforeTimeSame && afterSame && afterTimeSame)) {
                            nowChat.continuity = 3
                        } else if ((!beforeSame && !afterSame) || (!beforeTimeSame && !afterTimeSame)) {
                            nowChat.continuity = 0
                        }
                    }

                    // The last row becomes 1 when it shares the previous row's minute and was
                    // neither 0 nor 1. The three-way condition below amounts to "not both same
                    // minute and same sender", so only a same-sender, same-minute last row keeps a
                    // non-zero value.
                    if (chatList.size >= 2) {
                        val chatLast = chatList.last()
                        val chatBeforeLast = chatList[chatList.size - 2]
                        if (compareRegTime(chatLast.regTime, chatBeforeLast.regTime)) {
                            if (chatLast.continuity != 0 && chatLast.continuity != 1) {
                                chatLast.continuity = 1
                            }
                        }
                        if (((!compareRegTime(chatLast.regTime, chatBeforeLast.regTime)) && (chatLast.userId != chatBeforeLast.userId)) || ((compareRegTime(chatLast.regTime, chatBeforeLast.regTime)) && chatLast.userId != chatBeforeLast.userId) || ((!compareRegTime(chatLast.regTime, chatBeforeLast.regTime)) && chatLast.userId == chatBeforeLast.userId)) {
                            chatLast.continuity = 0
                        }
                    }
                }
            }
            // Checked on every pass of the loop. A last row with no continuity that shares the
            // previous row's sender and minute becomes 1, and a last row marked 3 whose previous
            // row is in another minute also becomes 1.
            if (chatList.size >= 2) {
                val chatLast = chatList.last()
                val chatBeforeLast = chatList[chatList.size - 2]
                if (chatLast.continuity == null && compareRegTime(chatLast.regTime, chatBeforeLast.regTime) && chatLast.userId == chatBeforeLast.userId) {
                    chatLast.continuity = 1
                } else if (chatLast.continuity == 3 && !compareRegTime(chatLast.regTime, chatBeforeLast.regTime)) {
                    chatLast.continuity = 1
                }
            }
            // Any row still unset falls back to 0, so every returned row has a continuity.
            if (nowChat.continuity == null) {
                nowChat.continuity = 0
            }
            // Only rows from someone else that lack a thumbnail are filled in; rows that already
            // carry one keep their own details.
            if (nowChat.userId != PreferenceUtil.userId && nowChat.thumbnail == null) {
                nowChat.thumbnail = isOtherImage
                nowChat.nickName = isOtherName
            }
            tempList.add(nowChat)
        }
        return tempList
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip labelled Copy.
     */
    private fun copyToText(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copy", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Own-message menu: position 0 copies the text; position 1 deletes, with the dialog chosen by
     * the message's age.
     */
    private fun showTypeSelectDialog(data: ResponseChatListRow) {
        val dialog = CommonListDialog().CommonListBuilder()
            .setCommonList(arrChat)
            .setCommonListener(object: CommonListDialog.CommonListDialogListener{
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            copyToText(data.content.toString())
                        }
                        1 -> {
                            // The deadline is regTime plus 10 minutes: before it, showDeleteDialog
                            // opens, and from then on showDeleteTenDialog opens. Example: for a
                            // message sent at 10:00:00, 10:09:59 gives the first dialog and
                            // 10:10:00 the second. regTime must be set, since the !! throws on
                            // null.
                            val calendar = Calendar.getInstance()
                            calendar.time = Date(data.regTime?.convertFullStringDateToLong()!!)
                            calendar.add(Calendar.MINUTE, 10)
                            val today = currentTimeToLong()
                            if (today < calendar.timeInMillis) {
                                showDeleteDialog(data)
                            } else {
                                showDeleteTenDialog(data)
                            }
                        }
                    }
                }
            }).create()

        dialog.show(supportFragmentManager, "CommonListDialog")
    }

    /**
     * Menu for another user's message: position 0 copies, position 1 asks to delete, and position
     * 2 reports the sender.
     */
    private fun showOtherTypeSelectDialog(data: ResponseChatListRow) {
        val dialog = CommonListDialog().CommonListBuilder()
            .setCommonList(arrOtherChat)
            .setCommonListener(object: CommonListDialog.CommonListDialogListener{
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            copyToText(data.content.toString())
                        }
                        1 -> {
                            showDeleteOtherDialog(data)
                        }
                        2 -> {
                            val moveIntent =
                                Intent(this@OtherUserChatActivity, ReportUserActivity::class.java)
                            moveIntent.putExtra("primary_user_id", data.userId)
                            startActivity(moveIntent)
                        }
                    }
                }

            }).create()
        dialog.show(supportFragmentManager, "CommonListDialog")
    }


    /**
     * Same title and buttons as showDeleteTenDialog; it differs in the content text and in using
     * DeleteChatDialogListener.
     */
    private fun showDeleteDialog(data: ResponseChatListRow) {
        val dialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_chat_my_message_delete))
            .setContent(resources.getString(R.string.str_chat_message_delete_10_min_age))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_common_delete))
            .setEventListener(DeleteChatDialogListener(data, this)).create()
        supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog").commitAllowingStateLoss()

    }

    private fun showDeleteTenDialog(data: ResponseChatListRow) {
        val dialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_chat_my_message_delete))
            .setContent(resources.getString(R.string.str_chat_message_delete_10_min_after))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_common_delete))
            .setEventListener(DeleteTenChatDialogListener(data, this)).create()
        supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog").commitAllowingStateLoss()
    }

    /**
     * Uses the other-message title with the after-10-minutes text; DeleteOtherChatDialogListener
     * receives the row and this activity.
     */
    private fun showDeleteOtherDialog(data: ResponseChatListRow) {
        val dialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_chat_other_message_delete))
            .setContent(resources.getString(R.string.str_chat_message_delete_10_min_after))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_common_delete))
            .setEventListener(DeleteOtherChatDialogListener(data, this)).create()
        supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog").commitAllowingStateLoss()
    }

    /**
     * Sends the requested push state and applies the returned value. -1 or an exception shows the
     * network toast and leaves alarmPush unchanged. Any other value becomes alarmPush, and the
     * icon is selected unless the value is 0.
     */
    private fun alarmClickEvent(isPush: Int) {
        lifecycleScope.launch {
            try {
                val push = setPush(roomId, isPush)
                if (push == -1) {
                    showToast(
                        this@OtherUserChatActivity,
                        resources.getString(R.string.str_toast_network_error)
                    )
                } else {
                    binding.ivAlarm.isSelected = push != 0
                    alarmPush = push
                }
            } catch (e: Exception) {
                showToast(
                    this@OtherUserChatActivity,
                    resources.getString(R.string.str_toast_network_error)
                )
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
     * Runs requestPush on the main dispatcher and returns its value, which alarmClickEvent reads
     * as the new push state or -1 for failure.
     */
    private suspend fun setPush(roomId: Int, isPush: Int): Int =
        withContext(Dispatchers.Main) {
            requestPush(roomId, isPush)
        }

    /**
     * Only a SUCCESS code with data applies the room and opens the socket; other codes and errors
     * just show a toast, and roomId stays as it was.
     */
    internal fun roomState(state: UiState<ResponseChatRoomId>) {
        when (state) {
            is UiState.Init -> Unit
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            setData(it)
                            // roomId must be set before initSocket, because socketJoin puts it in
                            // the join payload and checks it before requesting history.
                            roomId = it.roomId
                            initSocket()
                        }
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * Every result, success or error, clears isLoading so paging can run again.
     */
    internal fun chatListState(state: UiState<ResponseChatList>) {
        when (state) {
            is UiState.Init -> Unit
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                isLoading = false
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                isLoading = false
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if (!readMessageAll) {
                            socketReadAllMessage()
                            readMessageAll = true
                        }
                        state.data?.let {
                            // The !! requires the response to carry isNext.
                            isNext = it.isNext!! == 1
                            // The cast does not copy, so reversing temp also reorders it.rows,
                            // which setScrollView then searches; after reversal, index 0 is the
                            // top row of the page.
                            val temp = it.rows as ArrayList<ResponseChatListRow>
                            temp.reverse()
                            // First page (cursor 0): the rows are appended and the list scrolls.
                            // An empty first page leaves the adapter untouched.
                            if (getOldMessageId == 0) {
                                chatMsgList.addAll(temp)
                                if (temp.isNotEmpty()) {
                                    chatMessageAdapter.updateList(checkUserProfile(chatMsgList, 0) as ArrayList<ResponseChatListRow>)
                                    setScrollView(it)
                                }
                            } else {
                                // Later pages go in front of the rows already shown; if the list
                                // is empty, the page is dropped.
                                if (chatMsgList.isNotEmpty()) {
                                    val oldList = ArrayList(chatMsgList)
                                    chatMsgList = arrayListOf()
                                    chatMsgList.addAll(temp)
                                    chatMsgList.addAll(oldList)
                                    chatMessageAdapter.updateList(checkUserProfile(chatMsgList, 0) as ArrayList<ResponseChatListRow>)
                                }
                            }
                            // Example: a page reversed to ids [41, 42, …, 60] sets the cursor to
                            // 41; an empty page keeps the old cursor.
                            if (temp.isNotEmpty()) {
                                getOldMessageId = temp[0].messageId
                            }
                        }

                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * On success, when after10Min is true, the delete is also sent over the socket; then
     * deleteData is removed and continuity is recomputed with the delete rules.
     */
    internal fun deleteMyState(state: UiState<String>) {
        when (state) {
            is UiState.Init -> Unit
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if (after10Min) {
                            socketDeleteChat()
                        }
                        // remove matches by equals, which for this data class compares field
                        // values; if nothing matches, the list is unchanged but is still passed
                        // through checkUserProfile.
                        chatMsgList.remove(deleteData)
                        chatMessageAdapter.updateList(checkUserProfile(chatMsgList, 1) as ArrayList<ResponseChatListRow>)
                        chatMessageAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * Follows the success path of deleteMyState without the socket emit.
     */
    internal fun deleteOtherState(state: UiState<String>) {
        when (state) {
            is UiState.Init -> Unit
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        chatMsgList.remove(deleteData)
                        chatMessageAdapter.updateList(checkUserProfile(chatMsgList, 1) as ArrayList<ResponseChatListRow>)
                        chatMessageAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**
     * Only a SUCCESS code closes the screen; any other result shows the network toast and stays
     * open.
     */
    internal fun roomOutState(state: UiState<String>) {
        when (state) {
            is UiState.Init -> Unit
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        finish()
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.ivBack.id -> {
                finish()
            }

            binding.ivMore.id -> {
                showPopupWindow(twoMenuArray)
            }
            binding.ivAlarm.id -> {
                // Toggles the push state: 1 requests 0, and any other value, including the initial
                // -1, requests 1.
                if (alarmPush == 1) {
                    alarmClickEvent(0)
                } else {
                    alarmClickEvent(1)
                }
            }

            binding.ivSend.id -> {
                // Empty text sends nothing, matching the watcher that disables send for empty
                // input.
                if (binding.etMsg.text.isNotEmpty()) {
                    socketSendMessage(binding.etMsg.text.toString())
                }
            }
            binding.ivUp.id -> {
                // Waits 200 ms, then posts a jump to the last row.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.rvChat.post {
                        binding.rvChat.scrollToPosition(chatMessageAdapter.itemCount - 1)
                    }
                }, 200.toLong())
            }
        }
    }
    /**
     * The socket is disconnected when the screen is destroyed, whether or not initSocket ever ran.
     */
    override fun onDestroy() {
        super.onDestroy()

        socket.disconnect()
    }
}
