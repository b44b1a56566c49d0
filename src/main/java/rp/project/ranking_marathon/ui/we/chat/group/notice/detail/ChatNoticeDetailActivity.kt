/*
 * Shows one group chat notice with its paged reply list, and lets the user post, edit, copy,
 * delete or report notices, replies and sub-replies. Clicks and dialogs call into
 * ChatNoticeDetailVM. Results come back through six UiState flows, which are collected in onCreate
 * and routed to one handler each. Every Resume reloads the notice and restarts the reply list at
 * page 1. The page, isLoading and isNext fields tie the scroll listener to noticeReplyListHandle,
 * which either replaces or appends replyList depending on whether page is 1.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.chat.ResponseGroupChatNoticeDetail
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyList
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyListRow
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyListSubRow
import rp.project.ranking_marathon.databinding.ActivityChatNoticeDetailBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.user.report.ReportUserActivity
import rp.project.ranking_marathon.ui.we.chat.group.notice.detail.reply.ChatNoticeReplyActivity
import rp.project.ranking_marathon.ui.we.chat.group.notice.update.ChatNoticeUpdateActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import java.text.SimpleDateFormat
import java.util.Locale

class ChatNoticeDetailActivity : BindActivity<ActivityChatNoticeDetailBinding>(R.layout.activity_chat_notice_detail),
    View.OnClickListener {
    /**
     * Labels for the owner's notice popup, edit first and delete second, matching positions 0 and
     * 1 in showPopupWindow. It is assigned at the end of onCreate, before any click can reach
     * onClick.
     */
    private lateinit var twoMenuArray: Array<String>
    /**
     * Parses the notice's regTime, which must match this pattern. Otherwise parse throws and
     * setData fails.
     */
    private val oldDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    private val outputFormat = SimpleDateFormat("yyyy.MM.dd E", Locale.getDefault())
    /**
     * Copies of the notice id and content, kept by setData so the edit entry of the popup can pass
     * them to ChatNoticeUpdateActivity.
     */
    private var isNoticeId = 0
    private var isContent = ""

    /**
     * True while a follow-up page request is in flight. It is set by the scroll listener and
     * cleared by noticeReplyListHandle on success or error, so one scroll burst asks for only one
     * extra page.
     */
    var isLoading = false
    /**
     * Taken from the server's isNext flag on each reply-list success. The scroll listener loads
     * more only while it is true.
     */
    private var isNext = false
    /**
     * Last reply page requested. Any reload sets it back to 1, and the scroll listener increments
     * it before each follow-up request.
     */
    var page = 1
    /**
     * Local copy of every reply row loaded so far. Page 1 replaces it and later pages append to
     * it. Its size also tells the scroll listener which position counts as the end.
     */
    private var replyList = arrayListOf<ResponseGroupNoticeReplyListRow>()

    /**
     * Menu labels for the current user's own replies. The when blocks read position 0 as edit, 1
     * as copy and 2 as delete, so the array order must match.
     */
    private val arrMoreMyType by lazy { resources.getStringArray(R.array.arr_reply_my_type) }
    /**
     * Menu labels for other users' replies. Position 0 is copy and position 1 is report.
     */
    private val arrMoreOtherType by lazy { resources.getStringArray(R.array.arr_reply_other_type) }

    private val viewModel: ChatNoticeDetailVM by viewModels {
        // The factory receives the launching intent's extras, and viewModel.noticeId is later read
        // from the ViewModel when opening reply screens.
        ChatNoticeDetailVM.Companion.Factory(this, intent.extras, ChatRepository.getInstance())
    }

    private val noticeReplyListAdapter by lazy {
        ChatNoticeReplyListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initRecyclerView()
        sendNoticeReplyView()

        // Each flow is collected in its own coroutine, so a slow handler on one flow does not hold
        // back the others.
        repeatOnCreated {
            launch {
                viewModel.groupNoticeDetailState.collect {
                    noticeDetailHandle(it)
                }
            }

            launch {
                viewModel.groupNoticeDeleteState.collect {
                    noticeDeleteHandle(it)
                }
            }

            launch {
                viewModel.groupCreateReplyState.collect {
                    createNoticeHandle(it)
                }
            }

            launch {
                viewModel.groupNoticeReplyListState.collect {
                    noticeReplyListHandle(it)
                }
            }

            launch {
                viewModel.groupDeleteReplyState.collect {
                    replyDeleteHandle(it)
                }
            }

            launch {
                viewModel.groupDeleteReplySubState.collect {
                    replyDeleteSubHandle(it)
                }
            }
        }

        twoMenuArray = arrayOf(resources.getString(R.string.str_common_edit_contest),resources.getString(R.string.str_common_remove_contest))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first. Edits made in ChatNoticeUpdateActivity or
        // ChatNoticeReplyActivity therefore show up when the user comes back, and the reply list
        // is rebuilt from page 1.
        viewModel.getNoticeDetail()
        page = 1
        viewModel.getReplyList(page)
    }

    private fun init() {
        with(binding) {
            ivBack.setOnClickListener(this@ChatNoticeDetailActivity)
            ivMore.setOnClickListener(this@ChatNoticeDetailActivity)
            ivSend.setOnClickListener(this@ChatNoticeDetailActivity)
        }
    }

    private fun initRecyclerView() {
        // Reply rows and sub-reply rows each have a tap action and a more-menu action. Both tap
        // actions open the same reply screen, keyed by notice id and the top-level replyId.
        noticeReplyListAdapter.setOnNoticeReplyClickListener(object: ChatNoticeReplyListAdapter.OnNoticeReplyClickListener{
            override fun onReplyClick(data: ResponseGroupNoticeReplyListRow) {
                val intent = Intent(this@ChatNoticeDetailActivity, ChatNoticeReplyActivity::class.java)
                    intent.putExtra("notice_id", viewModel.noticeId)
                    intent.putExtra("reply_id", data.replyId)
                startActivity(intent)
            }

            override fun onMoreClick(data: ResponseGroupNoticeReplyListRow) {
                // A null userId counts as another user's reply, so the edit and delete menu
                // appears only when the id matches the stored user id.
                if(data.userId == null || data.userId != PreferenceUtil.getUserId()) {
                    showOtherTypeSelectDialog(data)
                } else {
                    showMyTypeSelectDialog(data)
                }
            }

            override fun onSubReplyClick(data: ResponseGroupNoticeReplyListRow) {
                val intent = Intent(this@ChatNoticeDetailActivity, ChatNoticeReplyActivity::class.java)
                    intent.putExtra("notice_id", viewModel.noticeId)
                    intent.putExtra("reply_id", data.replyId)
                startActivity(intent)
            }

            override fun onSubMoreClick(data: ResponseGroupNoticeReplyListSubRow) {
                if(data.userId == null || data.userId != PreferenceUtil.getUserId()) {
                    showOtherTypeSelectSubDialog(data)
                } else {
                    showMyTypeSelectSubDialog(data)
                }
            }
        })

        binding.rvReplyList.apply {
            adapter = noticeReplyListAdapter
            // Removes item animations, so rows changed by a new submitList are redrawn in place.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    // Fires only when the last fully visible row is the last loaded reply. For
                    // example, with 20 loaded replies, position 19 must be fully on screen.
                    if (manager.findLastCompletelyVisibleItemPosition() == replyList.size - 1) {
                        // The isLoading check stops repeated scroll callbacks from requesting the
                        // same page twice. The isNext check stops requests once the server reports
                        // no further page.
                        if (!isLoading && isNext) {
                            lifecycleScope.launch {
                                try {
                                    isLoading = true
                                    // The page is incremented before the request, so
                                    // noticeReplyListHandle sees page greater than 1 and appends
                                    // instead of replacing. The catch only covers exceptions
                                    // thrown synchronously by getReplyList, and it clears
                                    // isLoading so scrolling can retry.
                                    page++
                                    viewModel.getReplyList(page)
                                } catch (e: Exception) {
                                    LogUtil.e("ERROR - ${e.stackTraceToString()}")
                                    isLoading = false
                                }
                            }

                        }
                    }
                }
            })
        }
    }

    private fun showMyTypeSelectDialog(data: ResponseGroupNoticeReplyListRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrMoreMyType)
            .setCommonListener(object: CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            // Edit for a top-level reply. notice_type 2 together with reply_id
                            // tells ChatNoticeUpdateActivity what it is editing, alongside the
                            // current text.
                            val intent = Intent(this@ChatNoticeDetailActivity, ChatNoticeUpdateActivity::class.java)
                            intent.putExtra("reply_id", data.replyId)
                            intent.putExtra("noticeContent", data.content)
                            intent.putExtra("notice_type", 2)
                            startActivity(intent)
                        }
                        1 -> copyToText(data.content.toString())
                        // Deletion happens without a confirmation dialog. The result arrives on
                        // groupDeleteReplyState, and replyDeleteHandle then reloads page 1.
                        2 -> viewModel.setDeleteReply(data.replyId)
                    }
                }
            })
            .create()
            .show(this.supportFragmentManager, "CommonListDialog")
    }

    private fun showMyTypeSelectSubDialog(data: ResponseGroupNoticeReplyListSubRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrMoreMyType)
            .setCommonListener(object: CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            // The sub-reply variant passes reply_sub_id with notice_type 3 instead
                            // of reply_id with 2.
                            val intent = Intent(this@ChatNoticeDetailActivity, ChatNoticeUpdateActivity::class.java)
                            intent.putExtra("reply_sub_id", data.replySubId)
                            intent.putExtra("noticeContent", data.content)
                            intent.putExtra("notice_type", 3)
                            startActivity(intent)
                        }
                        1 -> copyToText(data.content.toString())
                        // The result arrives on groupDeleteReplySubState and is handled by
                        // replyDeleteSubHandle.
                        2 -> viewModel.setDeleteSubReply(data.replySubId)
                    }
                }
            })
            .create()
            .show(this.supportFragmentManager, "CommonListDialog")
    }

    private fun showOtherTypeSelectDialog(data: ResponseGroupNoticeReplyListRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrMoreOtherType)
            .setCommonListener(object: CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> copyToText(data.content.toString())
                        1 -> {
                            val intent = Intent(this@ChatNoticeDetailActivity, ReportUserActivity::class.java)
                            // Reports the author of the reply, so the report screen receives the
                            // reply's userId rather than any notice id.
                            intent.putExtra("primary_user_id", data.userId)
                            startActivity(intent)
                        }
                    }
                }
            })
            .create()
            .show(this.supportFragmentManager, "CommonListDialog")
    }

    private fun showOtherTypeSelectSubDialog(data: ResponseGroupNoticeReplyListSubRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrMoreOtherType)
            .setCommonListener(object: CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> copyToText(data.content.toString())
                        1 -> {
                            val intent = Intent(this@ChatNoticeDetailActivity, ReportUserActivity::class.java)
                                intent.putExtra("primary_user_id", data.userId)
                            startActivity(intent)
                        }
                    }
                }
            })
            .create()
            .show(this.supportFragmentManager, "CommonListDialog")
    }

    private fun copyToText(text: String) {
        // Replaces the system clipboard's primary clip with plain text under the label "Copy". No
        // toast confirms the copy.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copy", text)
        clipboard.setPrimaryClip(clip)
    }

    private fun sendNoticeReplyView() {
        // Keeps the send button's selected and enabled states in step with the input. Until the
        // first text change, the button keeps whatever state the layout gives it.
        binding.etMsg.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only input such as three spaces trims to empty and disables sending.
                // The text actually sent in onClick is not trimmed.
                if (s.isNullOrEmpty() || s.trim().isEmpty()) {
                    binding.ivSend.isSelected = false
                    binding.ivSend.isEnabled = false
                } else {
                    binding.ivSend.isSelected = true
                    binding.ivSend.isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setData(data: ResponseGroupChatNoticeDetail){
        with(binding) {
            // For a notice flagged isBlind == 1, the owner's real name and thumbnail are replaced
            // with the blind-user label and the default profile image.
            if (data.isBlind == 1) {
                tvOwnerName.text = resources.getString(R.string.str_common_blind_user)

                Glide.with(this@ChatNoticeDetailActivity)
                    .load(R.drawable.ic_basic_profile)
                    .circleCrop()
                    .placeholder(R.drawable.ic_basic_profile)
                    .error(R.drawable.ic_basic_profile)
                    .into(ivOwnerImage)
            } else {
                tvOwnerName.text = data.nickName
                val imageUrl = data.thumbnail

                // The thumbnail value is appended to a fixed image host path. The placeholder and
                // error drawables cover loading and failed or missing images.
                Glide.with(this@ChatNoticeDetailActivity)
                    .load("https://static-images.example/" + imageUrl)
                    .circleCrop()
                    .placeholder(R.drawable.ic_basic_profile)
                    .error(R.drawable.ic_basic_profile)
                    .into(ivOwnerImage)
            }

            val regTime = oldDateFormat.parse(data.regTime)
            // Reformats the registration time from the server pattern into year.month.day followed
            // by the short weekday name in the device locale.
            tvNoticeDate.text = outputFormat.format(regTime!!)
            tvNoticeContent.text = data.content

            isContent = data.content
            isNoticeId = data.noticeId
            // Only the notice owner sees the more button, so the edit and delete popup is
            // unreachable for other users.
            ivMore.visibility = if (data.userId == PreferenceUtil.getUserId()) {
                View.VISIBLE
            } else View.GONE
        }
    }

    private fun setReplyCount(count: Int) {
        // Uses the count field from the reply-list response, not replyList.size, so the number
        // shown is the server total even when only some pages are loaded.
        binding.tvCommentCount.text = resources.getString(R.string.str_notice_str_common_comment, count)
    }

    private fun showPopupWindow(array: Array<String>) {
        val listPopupWindow = ListPopupWindow(this)
        val listPopupWindowAdapter = ListPopupWindowAdapter(array)

        listPopupWindowAdapter.setOnItemClickListener(object: ListPopupWindowAdapter.OnPopupClickListener{
            override fun onItemClicked(position: Int) {
                // The positions follow twoMenuArray. Edit passes notice_type 1 with the cached
                // notice id and content. Delete first asks for confirmation. The popup is
                // dismissed after either choice.
                when(position) {
                    0 -> {
                        val intent = Intent(this@ChatNoticeDetailActivity, ChatNoticeUpdateActivity::class.java)
                            intent.putExtra("noticeId", isNoticeId)
                            intent.putExtra("noticeContent", isContent)
                            intent.putExtra("notice_type", 1)
                        startActivity(intent)
                    }
                    1 -> {
                        showDeleteDialog()
                    }
                }
                listPopupWindow.dismiss()
            }

        })

        with(listPopupWindow){
            // A fixed width in pixels, so its on-screen size changes with screen density.
            width = 500
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(ResourcesCompat.getDrawable(this@ChatNoticeDetailActivity.resources, R.drawable.bg_list_popup, null))
            anchorView = binding.ivMore //연결할 뷰
            setAdapter(listPopupWindowAdapter)
            verticalOffset = 0 // 위치 y값 조절
            show()
        }
    }

    private fun showDeleteDialog() {
        CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_chat_notice_delete_title))
            .setContent(resources.getString(R.string.str_chat_notice_delete_content))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_dialog_delete))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener{
                override fun onBtnOkClicked() {
                    // The outcome is reported on groupNoticeDeleteState, and noticeDeleteHandle
                    // closes the screen on success.
                    viewModel.setDeleteNotice()
                }

                override fun onBtnCancelClicked() {
                }
            })
            .create()
            .let {
                // commitAllowingStateLoss avoids an exception if the activity state has already
                // been saved, at the cost of possibly losing the dialog in that case.
                supportFragmentManager.beginTransaction().add(it, "CommonSelectContentDialog").commitAllowingStateLoss()
            }
    }

    /**
     * The same loading overlay is shared by all six handlers. Any Loading state shows it, and any
     * Error or Success hides it.
     */
    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun noticeDetailHandle(state: UiState<ResponseGroupChatNoticeDetail>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                // A Success state can still carry a non-success server code. Only the SUCCESS code
                // fills the screen, and every other code shows the network error toast.
                when(state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            setData(it)
                        }
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    private fun noticeDeleteHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when(state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // Once the notice is deleted there is nothing left to show, so the screen
                        // closes.
                        finish()
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    private fun createNoticeHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when(state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // Clearing the input also fires the TextWatcher, which disables the send
                        // button. The list is then reloaded from page 1 so the new reply appears.
                        binding.etMsg.setText("")
                        page = 1
                        viewModel.getReplyList(page)
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    private fun noticeReplyListHandle(state: UiState<ResponseGroupNoticeReplyList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                // isLoading is cleared on both error and success, so the scroll listener can
                // request again after either outcome.
                isLoading = false
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                isLoading = false
                hideLoadingView()
                when(state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            // The non-null assertions mean a response without isNext or count
                            // throws here instead of being treated as zero.
                            isNext = it.isNext!! == 1
                            val loadData = it.rows as ArrayList<ResponseGroupNoticeReplyListRow>
                            setReplyCount(it.count!!)
                            // On page 1, replyList is replaced, and the RecyclerView is hidden
                            // when there are no replies. On later pages, rows are appended only if
                            // something was already loaded.
                            if (page == 1) {
                                    replyList = loadData
                                if(replyList.isNotEmpty()) {
                                    // Passes a copy, so later appends to replyList do not change
                                    // the list the adapter already holds.
                                    noticeReplyListAdapter.submitList(replyList.toList())
                                    binding.rvReplyList.visibility = View.VISIBLE
                                } else binding.rvReplyList.visibility = View.GONE
                            } else {
                                if (replyList.isNotEmpty()) {
                                    for (reply in loadData) {
                                        replyList.add(reply)
                                    }
                                    noticeReplyListAdapter.submitList(replyList.toList())
                                }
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

    private fun replyDeleteHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when(state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // After any reply deletion, the whole list is reloaded from page 1,
                        // because positions and counts of the remaining replies may have shifted.
                        page = 1
                        viewModel.getReplyList(page)
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    private fun replyDeleteSubHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when(state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // The same full reload from page 1 follows a sub-reply deletion, since
                        // sub-replies are shown inside their parent rows.
                        page = 1
                        viewModel.getReplyList(page)
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        with(binding) {
            when(v?.id){
                ivBack.id -> finish()
                ivMore.id -> showPopupWindow(twoMenuArray)
                ivSend.id -> {
                    // Sends the raw input text. The result comes back on groupCreateReplyState,
                    // and createNoticeHandle then clears the field and reloads page 1.
                    viewModel.setCreateReply(etMsg.text.toString())
                }
                else -> {}
            }
        }
    }
}
