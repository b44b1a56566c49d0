/*
 * Shows one notice reply with its nested sub-replies, and lets the user post a sub-reply or edit,
 * copy, report or delete entries. Each resume asks the view model for a page of replies and scans
 * it for the view model's replyId. It pages forward until that reply is found, or closes the
 * screen when no page is left. The found row fills the header views, and its sub-replies go to the
 * adapter. Four view model state flows drive the loading view, toasts and follow-up loads, and the
 * more menus pick owner or other options by comparing userId with the stored user id.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.detail.reply

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyList
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyListRow
import rp.project.ranking_marathon.data.chat.ResponseGroupNoticeReplyListSubRow
import rp.project.ranking_marathon.databinding.ActivityChatNoticeReplyBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.ui.user.report.ReportUserActivity
import rp.project.ranking_marathon.ui.we.chat.group.notice.update.ChatNoticeUpdateActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class ChatNoticeReplyActivity : BindActivity<ActivityChatNoticeReplyBinding>(R.layout.activity_chat_notice_reply),
    View.OnClickListener {


    /**
     * The reply-list page to request next. It stays where the reply was last found, so onResume
     * reloads that page, and it is reset to 1 after a sub-reply is posted or deleted.
     */
    private var page = 1

    /**
     * A lazily read typed array of character drawables, indexed in setProfileImg by the number
     * parsed from an animal icon path.
     */
    private val arrCharacterImg by lazy { resources.obtainTypedArray(R.array.arr_character_profile) }

    /**
     * The parser for regTime, using the device locale, so the server string must match this
     * pattern for setData to work.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Both calendars are shared and overwritten on every setData call, and are used only to
     * compare year, day of year, month and day.
     */
    private val serverCalendar = Calendar.getInstance()
    private val nowCalendar = Calendar.getInstance()


    private val arrMoreMyType by lazy { resources.getStringArray(R.array.arr_reply_my_type) }       // 자기글 [수정, 복사, 삭제]
    private val arrMoreOtherType by lazy { resources.getStringArray(R.array.arr_reply_other_type) }    // 다른사람글 [복사, 신고]


    /**
     * The adapter for the sub-reply list. setData fills it, and initRecyclerView wires its
     * more-click callback.
     */
    private val noticeReplyCreateAdapter by lazy { ChatNoticeReplySubCreateAdapter() }

    /**
     * The factory gets the intent extras, which is where the view model's replyId comes from
     * before the first load.
     */
    private val viewModel by viewModels<ChatNoticeReplyVM> {
        ChatNoticeReplyVM.Companion.Factory(this, intent.extras, ChatRepository.instance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        initRecyclerView()      // 댓글 리사이클러뷰 adapter

        sendNoticeReplySendView()       // 입력뷰 변화에 따른 전송버튼 변화

        // Each collect runs in its own child coroutine, because a collect on a flow that does not
        // finish would hold back the collectors after it.
        repeatOnCreated {
            launch { viewModel.groupNoticeReplyListState.collect { replyListHandle(it) } }
            launch { viewModel.groupNoticeReplySubCreateState.collect { subCreateNoticeHandle(it) } }
            launch { viewModel.groupDeleteReplyState.collect { replyDeleteHandle(it) } }
            launch { viewModel.groupDeleteReplySubState.collect { subReplyDeleteHandle(it) } }

        }

    }

    /**
     * The list is requested here rather than in onCreate, so returning from the edit or report
     * screens refreshes the reply with the current page value.
     */
    override fun onResume() {
        super.onResume()

        // 댓글 list api 호출
        viewModel.getReplyList(page)

    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)         // 이전화면으로 이동
        binding.ivSend.setOnClickListener(this)         // 답글 보내기

    }

    // 답글 데이터 설정
    private fun setData(data: ResponseGroupNoticeReplyListRow) {

        // 멤버 프로필 이미지 설정
        if (data.isBlind == null || data.isBlind != 1) {
            // The normal branch runs when isBlind is null or anything but 1, and it shows the real
            // nickname, thumbnail and content along with the more button.
            binding.tvUserNickname.text = data.nickName
            // A null thumbnail skips the image load, so the view keeps whatever it last showed.
            data.thumbnail?.let { setProfileImg(it) }
            binding.ivMore.visibility = View.VISIBLE
            binding.tvUserContent.text = data.content
        } else {
            binding.tvUserNickname.text = resources.getString(R.string.str_common_blind_user)
            Glide.with(this)
                .load(R.drawable.ic_basic_profile)
                .circleCrop()
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .into(binding.ivUserProfile)

            // Hiding the more button on blinded rows means their menus can't be opened.
            binding.ivMore.visibility = View.GONE
            binding.tvUserContent.text = resources.getString(R.string.str_notice_block_user_content)
        }

        // 방장 뱃지 설정
        binding.ivMaster.visibility = if (data.isOwner == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }


        // 지나간 날짜 설정
        val oldDate = format.parse(data.regTime!!)
        val nowDate = Date()

        val diffTime = nowDate.time - oldDate!!.time
        // This gives whole minutes within the current hour, not the total. For example, a
        // 125-minute gap gives diffTimeHour 2 and diffTimeMin 5, and only the hour text is used
        // because the hour check comes first.
        val diffTimeMin = diffTime / (60 * 1000) % 60
        val diffTimeHour = diffTime / (60 * 60 * 1000)

        serverCalendar.time = oldDate
        nowCalendar.time = nowDate

        // A matching year and day of year are checked before choosing the hour, minute or "now" text.
        // Under one minute shows the "now" string.
        val regTime = if (serverCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR) &&
            serverCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) {
            // Traced example: with posting at 10:20 and now at 12:05 on the same day, the gap is
            // 105 minutes, so diffTimeHour is 1 and the hour string gets 1. A 40-second gap gives
            // 0 and 0 and falls through to the now string.
            if (diffTimeHour > 0) {
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_date_hour, diffTimeHour)
            } else if (diffTimeMin > 0) {
                RankingApp.INSTANCE.applicationContext.resources.getString(
                    R.string.str_chat_item_date_minute,
                    diffTimeMin
                )
            } else {
                RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_now)
            }

        } else if (nowCalendar.get(Calendar.DAY_OF_YEAR) - serverCalendar.get(Calendar.DAY_OF_YEAR) == 1) {
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_chat_item_date_yesterday)
        } else if (serverCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
            // For the same year, Calendar.MONTH is zero-based, so the +1 is needed. Month index 2
            // with day 7 is printed as 03.07 with zero padding.
            String.format("%02d.%02d", serverCalendar.get(Calendar.MONTH) + 1, serverCalendar.get(Calendar.DAY_OF_MONTH))
        } else {
            "${serverCalendar.get(Calendar.YEAR)}.${serverCalendar.get(Calendar.MONTH) + 1}.${serverCalendar.get(Calendar.DAY_OF_MONTH)}"
        }

        binding.tvReplyTime.text = regTime


        // This hands the row's sub-replies to the adapter as a list of its own, and a null
        // replySubList is passed on as null.
        noticeReplyCreateAdapter.submitList(data.replySubList?.toList())


        // The listener is replaced on each setData call, so it always acts on the latest row. A
        // null userId counts as someone else's reply.
        binding.ivMore.setOnClickListener {
            if (data.userId == null || data.userId != PreferenceUtil.getUserId()) {
                // 다른 사람 글
                showOtherTypeSelectDialog(data)
            } else {
                // 자기 자신 글
                showMyTypeSelectDialog(data)
            }
        }

    }

    // 멤버들 이미지 설정
    private fun setProfileImg(thumbnail: String) {

        var url: Any? = null

        // Only thumbnails on the animal icon path are mapped to a local drawable, and any other
        // string is loaded as a path under the static host.
        if (thumbnail.contains("rm/icon/ic_animal_")) {
            // This strips the path prefix and the extension, so "rm/icon/ic_animal_5.png" gives
            // "5".
            val thumNum = thumbnail.replace("rm/icon/ic_animal_", "").split(".")[0]
            // This picks the largest value from 18 down to 1 that is not above the parsed number
            // and uses it minus one as the array index. Here 5 gives index 4, 25 gives index 17,
            // and 0 or less finds nothing, leaving url null so the remote path is loaded.
            url = 18.downTo(1)
                .find { thumNum.toInt() >= it }?.let {
                    arrCharacterImg.getResourceId(it - 1, 0)
                }
        }

        Glide.with(this)
            .load(url ?: "https://static.example/$thumbnail")
            .circleCrop()
            .placeholder(R.drawable.ic_basic_profile)
            .error(R.drawable.ic_basic_profile)
            .override(Target.SIZE_ORIGINAL)
            .into(binding.ivUserProfile)
    }

    // 전송버튼 색상 변화
    private fun sendNoticeReplySendView() {
        // 채팅창 입력했을 때
        binding.etMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            // Blank or whitespace-only text both deselects and disables the send icon, so a
            // disabled view receives no clicks and onClick can't send empty text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 전송 버튼 활성화
                if (s.isNullOrEmpty() || s.trim().isEmpty()) {
                    binding.ivSend.isSelected = false
                    binding.ivSend.isEnabled = false
                } else {
                    binding.ivSend.isSelected = true
                    binding.ivSend.isEnabled = true
                }
            }

        })
    }

    // adapter 설정
    private fun initRecyclerView() {
        noticeReplyCreateAdapter.setOnNoticeReplySubCreateClickListener(object :
            ChatNoticeReplySubCreateAdapter.OnNoticeReplySubCreateClickListener {
            override fun onReplyMoreClick(data: ResponseGroupNoticeReplyListSubRow) {
                // This applies the same ownership rule as the parent reply: a null or different
                // userId opens the copy/report menu.
                if (data.userId == null || data.userId != PreferenceUtil.getUserId()) {
                    // 다른 사람 글
                    showOtherTypeSelectSubDialog(data)
                } else {
                    // 자기 자신 글
                    showMyTypeSelectSubDialog(data)
                }
            }
        })

        binding.rvReplySub.run {
            adapter = noticeReplyCreateAdapter
            // The item animator is removed, so resubmitting the list after a reload does not
            // animate the changed rows.
            itemAnimator = null
        }

    }

    // 더보기 - 자신 답글, 대댓글
    private fun showMyTypeSelectSubDialog(data: ResponseGroupNoticeReplyListSubRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrMoreMyType)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        // The positions follow the order of arrMoreMyType, so reordering that
                        // string array changes which action each row runs.
                        0 -> {
                            // 수정
                            val intent = Intent(this@ChatNoticeReplyActivity, ChatNoticeUpdateActivity::class.java)
                            intent.run {
                                // The update screen gets a sub-reply id under reply_sub_id, while
                                // parent replies use reply_id, and notice_type tells the two
                                // apart.
                                putExtra("reply_sub_id", data.replySubId)
                                putExtra("noticeContent", data.content)
                                putExtra("notice_type", 3)      // 대댓글 수정
                            }
                            startActivity(intent)
                        }
                        1 -> {
                            // 복사
                            copyToText(data.content.toString())
                        }
                        2 -> {
                            // 삭제
                            viewModel.setDeleteSubReply(data.replySubId)
                        }
                    }
                }
            }).create()
            .show(supportFragmentManager, "CommonListDialog")
    }


    // 더보기 - 타 사용자 답글, 대댓글
    private fun showOtherTypeSelectSubDialog(data: ResponseGroupNoticeReplyListSubRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrMoreOtherType)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        // The positions follow the order of arrMoreOtherType, which is copy then
                        // report.
                        0 -> {
                            // 복사
                            copyToText(data.content.toString())
                        }
                        1 -> {
                            // 신고
                            val intent = Intent(this@ChatNoticeReplyActivity, ReportUserActivity::class.java)
                            intent.run {
                                // The cast makes Kotlin pick the Serializable overload of
                                // putExtra, which also accepts a null userId.
                                putExtra("primary_user_id", data.userId as Serializable?)
                            }
                            startActivity(intent)
                        }

                    }
                }
            }).create()
            .show(supportFragmentManager, "CommonListDialog")
    }


    // 더보기 - 자신 답글
    private fun showMyTypeSelectDialog(data: ResponseGroupNoticeReplyListRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrMoreMyType)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            // 수정
                            val intent = Intent(this@ChatNoticeReplyActivity, ChatNoticeUpdateActivity::class.java)
                            intent.run {
                                putExtra("reply_id", data.replyId)
                                putExtra("noticeContent", data.content)
                                putExtra("notice_type", 2)      // 답글 수정
                            }
                            startActivity(intent)
                        }
                        1 -> {
                            // 복사
                            copyToText(data.content.toString())
                        }
                        2 -> {
                            // 삭제
                            viewModel.setDeleteReply(data.replyId)
                        }
                    }
                }
            }).create()
            .show(supportFragmentManager, "CommonListDialog")
    }


    // 더보기 - 타 사용자 답글
    private fun showOtherTypeSelectDialog(data: ResponseGroupNoticeReplyListRow) {
        CommonListDialog().CommonListBuilder()
            .setCommonList(arrMoreOtherType)
            .setCommonListener(object : CommonListDialog.CommonListDialogListener {
                override fun onBtnClicked(position: Int) {
                    when (position) {
                        0 -> {
                            // 복사
                            copyToText(data.content.toString())
                        }
                        1 -> {
                            // 신고
                            val intent = Intent(this@ChatNoticeReplyActivity, ReportUserActivity::class.java)
                            intent.run {
                                putExtra("primary_user_id", data.userId as Serializable?)
                            }
                            startActivity(intent)
                        }
                    }
                }
            }).create()
            .show(supportFragmentManager, "CommonListDialog")
    }


    // 클립보드로 복사
    private fun copyToText(text: String) {
        // The clip label is fixed, and each copy replaces the previous primary clip.
        val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copy", text)
        clipboard.setPrimaryClip(clip)
    }


    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Only the SUCCESS code is treated as a result, and any other code shows the same
     * network-error toast as a failed request.
     */
    private fun replyListHandle(state: UiState<ResponseGroupNoticeReplyList>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()       // 인디케이터
                showToast(resources.getString(R.string.str_toast_network_error))    // 메세지 출력
            }
            is UiState.Success -> {
                hideLoadingView()   // 인디케이터
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            (it.rows as ArrayList<ResponseGroupNoticeReplyListRow>).firstOrNull { m -> m.replyId == viewModel.replyId }.let { replyData ->
                                if (replyData != null) {
                                    setData(replyData)
                                } else {
                                    // 내부에서 댓글 아이디를 못찾을 경우
                                    if (it.isNext != 1) {
                                        finish()
                                    } else {
                                        page++
                                        viewModel.getReplyList(page)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        showToast(resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }


    private fun subCreateNoticeHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // Clearing the input also fires onTextChanged, which disables the send
                        // icon again.
                        binding.etMsg.setText("")       // 답글 글내용 초기화

                        // This goes back to page 1 so the search for the reply starts over and
                        // picks up the new sub-reply.
                        page = 1
                        viewModel.getReplyList(page)

                        // 리사이클러뷰 최하단으로 이동
                        if (noticeReplyCreateAdapter.itemCount != 0) {
                            // Posting defers the scroll until after pending layout. itemCount is
                            // read when the posted block runs and scrolls to the last item the
                            // adapter then holds.
                            binding.rvReplySub.post {
                                binding.rvReplySub.smoothScrollToPosition(noticeReplyCreateAdapter.itemCount - 1)
                            }
                        }

                    }
                    else -> {
                        showToast(resources.getString(R.string.str_toast_network_error))
                    }
                }

            }
        }
    }


    private fun replyDeleteHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()       // 인디케이터
                showToast(resources.getString(R.string.str_toast_network_error))    // 메세지 출력
            }
            is UiState.Success -> {
                hideLoadingView()   // 인디케이터
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        finish()
                    }
                    else -> {
                        showToast(resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }


    private fun subReplyDeleteHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()       // 인디케이터
                showToast(resources.getString(R.string.str_toast_network_error))    // 메세지 출력
            }
            is UiState.Success -> {
                hideLoadingView()   // 인디케이터
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // Like a post, a sub-reply deletion restarts the search from page 1 so the
                        // parent row and its sub-list are rebuilt from fresh data.
                        page = 1
                        viewModel.getReplyList(page)
                    }
                    else -> {
                        showToast(resources.getString(R.string.str_toast_network_error))
                    }

                }
            }
        }
    }

    override fun onClick(v: View?) {
        // This dispatches by view id, because the activity is the shared click listener for the
        // back and send icons set in init.
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }
            binding.ivSend.id -> {
                // 답글 보내기
                viewModel.setSubCreateReply(binding.etMsg.text.toString())
            }
        }
    }
}
