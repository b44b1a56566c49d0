/*
 * Shows the detail screen of one social run meeting and lets the user join, cancel a pending
 * request, leave, share, report, edit, delete or enter its group chat. DetailWeVM exposes one
 * detail state and five action states. onCreate collects all six, and each handler toggles the
 * loading view and then renders the data, updates the join button, closes the screen or opens
 * another activity. setData derives CONTEST_STATUS, isConfirmRequest and contestJoinStatus from
 * the server data, and onClick and the popup menus read those fields afterwards. Child screens
 * started through result launchers trigger requestDetail when they return OK, so their changes
 * come back through setData.
 */
package rp.project.ranking_marathon.ui.we.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseJoinUserListRow
import rp.project.ranking_marathon.data.we.ResponseRequestUserListRow
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.databinding.ActivityDetailWeSocialBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.edit_profile.EditProfileActivity
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.ui.we.application.WeRunApplicationActivity
import rp.project.ranking_marathon.ui.we.chat.group.chat_room.GroupChatRoomActivity
import rp.project.ranking_marathon.ui.we.detail.info.WeRunApprovalAdapter
import rp.project.ranking_marathon.ui.we.detail.info.WeRunAttendAdapter
import rp.project.ranking_marathon.ui.we.detail.info.application.WeRunApplicationManageActivity
import rp.project.ranking_marathon.ui.we.detail.info.attend.WeRunAttendListActivity
import rp.project.ranking_marathon.ui.we.dialog.NoProfileImageDialog
import rp.project.ranking_marathon.ui.we.edit_social.WeSocialEditActivity
import rp.project.ranking_marathon.ui.we.report.ReportWeRunActivity
import rp.project.ranking_marathon.util.DynamicLinkUtils
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.convertFullStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * The activity is its own View.OnClickListener, so the back, more, join, chat, view-more and
 * approval-admin views all route into the single onClick, which branches on the tapped view's id.
 */
class DetailWeSocialActivity : BindActivity<ActivityDetailWeSocialBinding>(R.layout.activity_detail_we_social),
    View.OnClickListener {
    /**
     * Read from the "we_category" extra with a default of 0. It is only forwarded as a parameter
     * of the share link.
     */
    private var category = 0
    /**
     * Holds the last isJoin value seen from the detail, join or leave results. A value of 1
     * unlocks the chat room and the leave menu, and 0 gives non-hosts the report-only menu. Any
     * other value makes the more button do nothing for non-hosts.
     */
    private var contestJoinStatus = 0
    /**
     * A value of 1 means the current user has a pending request, so the join button reads as
     * cancel and a tap cancels instead of joining. setData, the application form result and the
     * cancel tap all write it.
     */
    private var isConfirmRequest = 0
    /**
     * Set to true whenever a profile screen opened from the attend or approval lists returns,
     * whatever its result code; nothing here sets it back to false.
     */
    private var isOtherUserProfileLauncher = false
    /**
     * Parsed from the JSON kept in PreferenceUtil.userInfo. Its image field decides whether a join
     * tap first asks the user to set a profile photo, and a null value makes join taps do nothing.
     */
    private var userInfo: ResponseAuthLogin? = null
    /**
     * One of BEFORE, PROCEED or END. setData recomputes it only when both start and end times are
     * present; otherwise it keeps its previous value, which is BEFORE until the first load.
     */
    private var CONTEST_STATUS = BEFORE
    /**
     * Copies handed to the adapters, rebuilt on every setData and capped at 20 attendees and 6
     * applicants.
     */
    private var attendList = ArrayList<ResponseJoinUserListRow>()
    private var approvalList = ArrayList<ResponseRequestUserListRow>()

    /**
     * Created on first use and kept for the activity's lifetime, so each reload submits to the
     * same adapter instances.
     */
    private val attendAdapter by lazy { WeRunAttendAdapter() }
    private val approvalAdapter by lazy { WeRunApprovalAdapter() }

    /**
     * Built lazily through the factory from this activity, the launching intent's extras and the
     * shared WeRepository instance. The first access happens inside the state collection started
     * in onCreate.
     */
    internal val viewModel: DetailWeVM by viewModels {
        DetailWeVM.Companion.Factory(this, intent.extras, WeRepository.getInstance())
    }

    /**
     * All four launchers are registered as property initializers, so they exist before the
     * activity starts, which the Activity Result API requires.
     */
    private val editWeSocialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reload after a successful edit so the header, lists and button reflect the saved
                // changes.
                viewModel.requestDetail()
            }
        }

    private val questionAnswerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reload, then adopt the form's isConfirmRequest extra. If the extra is missing,
                // -1 is stored as is. Results arrive before onResume, so onResume sees a 1 written
                // here and relabels the button.
                viewModel.requestDetail()
                result.data?.getIntExtra("isConfirmRequest", -1)
                    ?.let { isConfirmRequest = it }
            }
        }

    private val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Re-read the stored user so that a newly chosen profile image stops the join tap
                // from reopening the profile dialog.
                userInfo = Gson().fromJson(
                    PreferenceUtil.userInfo,
                    ResponseAuthLogin::class.java
                )
            }
        }

    private val otherUserProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for any result, OK or cancelled, and only raises the flag that setData checks.
            isOtherUserProfileLauncher = true
        }

    /**
     * Item positions in these arrays match the popup handlers: my menu has edit at 0 and delete at
     * 1, the other menu has report at 0, and the joined-other menu has leave at 0 and report at 1.
     */
    private val arrMyMenu by lazy { resources.getStringArray(R.array.arr_my_contest_menu) }
    private val arrOtherMenu by lazy { resources.getStringArray(R.array.arr_other_contest_menu) }
    private val arrOtherJoinMenu by lazy { resources.getStringArray(R.array.arr_other_contest_join_menu) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to 0 when the launching intent carries no category.
        category = (intent.getIntExtra("we_category", 0))

        userInfo = Gson().fromJson(
            PreferenceUtil.userInfo,
            ResponseAuthLogin::class.java
        )

        // Routes system back through backPressed, so both back paths behave the same when this
        // screen is the task root.
        addOnBackPressedDispatcher {
            backPressed()
        }

        // Listeners and adapters are wired before state collection starts, so the first detail
        // state finds the recycler views already attached to their adapters.
        init()
        initGuideView()
        initAttendView()
        initApprovalView()

        // Each flow gets its own launch because collect suspends for as long as the flow lives.
        // Collected one after another in a single coroutine, only the first flow would ever be
        // handled.
        repeatOnCreated {
            launch {
                viewModel.uiState.collect {
                    detailDataHandle(it)
                }
            }
            launch {
                viewModel.joinUiState.collect {
                    joinHandle(it)
                }
            }
            launch {
                viewModel.leaveSocialState.collect {
                    leaveSocialHandle(it)
                }
            }
            launch {
                viewModel.deleteSocialState.collect {
                    deleteSocialHandle(it)
                }
            }
            launch {
                viewModel.chatRoomInState.collect {
                    chatRoomInHandle(it)
                }
            }
            launch {
                viewModel.cancelState.collect {
                    cancelHandle(it)
                }
            }
        }
    }

    /**
     * Shared by the back button, system back, a successful delete and the leave menu item. When
     * this activity is the only one in its task, MainActivity is started before finishing, so
     * closing the screen does not end the task.
     */
    private fun backPressed() {
        if (isTaskRoot) {
            startActivity(
                Intent(
                    this@DetailWeSocialActivity,
                    MainActivity::class.java
                )
            )
            finish()
        } else {
            finish()
        }
    }

    private fun init() {
        binding.run {
            llBack.setOnClickListener(this@DetailWeSocialActivity)
            llMore.setOnClickListener(this@DetailWeSocialActivity)
            // The share icon uses the delayed-click overload, so taps repeated within
            // Config.DOUBLE_CLICK_DELAY are ignored. The other views go to onClick.
            ivShare.setOnClickListener(Config.DOUBLE_CLICK_DELAY) { shareBtnAction() }
            tvJoinBtn.setOnClickListener(this@DetailWeSocialActivity)
            ivChat.setOnClickListener(this@DetailWeSocialActivity)
            clViewMoreAttend.setOnClickListener(this@DetailWeSocialActivity)
            cvApprovalAdmin.setOnClickListener(this@DetailWeSocialActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the cancel label on every resume while a request is pending. This covers the
        // value written by questionAnswerLauncher, which setData has not yet seen.
        if (isConfirmRequest == 1) {
            binding.tvJoinBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_cancel_contest)
        }
    }

    /**
     * Renders one detail response into every section. CONTEST_STATUS is settled near the top and
     * read by joinBtnStatus at the very end. If the activity is finishing, the method returns
     * after the online/offline label, and the images, lists, button labels and join state are left
     * unrendered.
     */
    private fun setData(data: ResponseContestWeRunDetail) {
        binding.run {
            tvTitle.text = data.title
            tvMasterName.text = data.nickName
            tvDday.text = resources.getString(R.string.str_common_dday, data.dDay)
            // The server time is parsed with the full pattern and shown as meridiem plus hour, so
            // a value ending in 18:30:00 shows as "PM 6:30" in an English locale. A null
            // socialTime clears the text. Text that does not match the pattern throws
            // ParseException.
            val curFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val newFormatter = SimpleDateFormat("a h:mm", Locale.getDefault())
            tvTime.text = data.socialTime?.let { curFormatter.parse(it) }
                ?.let { newFormatter.format(it) }

            // The current time goes through a day string and back, which cuts it to the start of
            // the day. It can then be compared with start and end dates that carry only day
            // precision.
            val currentTime = currentTimeToLong().convertDayLongDateToString().convertDayStringDateToLong()
            val entryTypeList = resources.getStringArray(R.array.arr_we_social_entry_type)
            if (!data.entryType.isNullOrEmpty()) {
                // Each comma-separated code is trimmed and parsed as an Int, so text that is not a
                // number throws. Codes other than 7 index the string array from 1. For example,
                // "1, 3,7" gives the labels at array positions 0 and 2, then entryMemo, joined
                // with ", ".
                val entryTypeListInt = data.entryType?.split(",")?.map { it.trim().toInt() }
                val entryTypeText = entryTypeListInt?.filterNot { it == 7 }
                    ?.map { entryTypeList[it - 1] }?.toMutableList()
                if (entryTypeListInt!!.contains(7)) {
                    entryTypeText?.add(data.entryMemo)
                }
                tvMoneyInfo.text = entryTypeText?.joinToString(separator = ", ")
            }

            // Both bounds are inclusive. If the start and end dates are both today, the result is
            // PROCEED; from the day after the end, it is END; before the start date, the dDay text
            // stays.
            if (data.cStartTime != null && data.cEndTime != null) {
                val contestStartTime = data.cStartTime.toString().convertDayStringDateToLong()
                val contestEndTime = data.cEndTime.toString().convertDayStringDateToLong()
                if (currentTime > contestEndTime) {
                    tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end)
                    CONTEST_STATUS = END
                } else if (contestStartTime <= currentTime && currentTime <= contestEndTime) {
                    tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
                    CONTEST_STATUS = PROCEED
                } else {
                    tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, data.dDay)
                    CONTEST_STATUS = BEFORE
                }
            }


            // Only a lineType of exactly 0 shows the offline label; a null or any other value
            // shows online.
            if (data.lineType == null || data.lineType != 0) {
                tvOffline.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_online)
            } else {
                tvOffline.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_offline)
            }

            // Glide refuses loads for an activity that is being destroyed, so the method stops
            // here, before the first image request.
            if (isFinishing) return

            if (data.image != null) {
                // data.image is a path relative to AWS_BUCKET_URL. When it is null, the view keeps
                // whatever the layout or an earlier load put there.
                Glide.with(this@DetailWeSocialActivity)
                    .load(AWS_BUCKET_URL + data.image)
                    .centerCrop()
                    .placeholder(R.drawable.ic_contest_default)
                    .error(R.drawable.ic_contest_default)
                    .into(ivMainImg)
            }

            if (data.hostThumbnail != null) {
                // A null or non-zero isBlind shows the default profile drawable instead of the
                // host's picture.
                if (data.isBlind == null || data.isBlind != 0) {
                    glide("block", binding.ivMaster)
                } else {
                    glide(AWS_BUCKET_URL + data.hostThumbnail, binding.ivMaster)
                }
            }

            // joinThumnail is a comma-separated list of "path:flag" pairs. With "a.jpg:0,b.jpg:1",
            // the first slot loads a.jpg and the second gets the default drawable. The exact
            // string ":0" is skipped, and every entry needs a colon, or index 1 throws.
            if (!data.joinThumnail.isNullOrEmpty() && data.joinThumnail != ":0") {
                val userListSplit: List<String> = data.joinThumnail!!.split(",")
                for ((userIndex, profile) in userListSplit.withIndex()) {
                    val profileSplit: List<String> = profile.split(":")
                    val imageUrl = AWS_BUCKET_URL + profileSplit[0]
                    val blindUser = profileSplit[1] == "1" // 1이면 차단, 0이면 통과

                    // Only the first four entries fill avatar slots. The fifth only reveals the
                    // more indicator, and any entries after it are ignored.
                    when (userIndex) {
                        0 -> {
                            binding.llUser01.visibility = View.VISIBLE
                            if (userListSplit[0].isNotEmpty()) { // 유저가 있다면
                                if (blindUser) {
                                    glide("block", binding.ivUser01) // basic profile
                                } else {
                                    glide(imageUrl, binding.ivUser01)
                                }
                            }
                        }

                        1 -> {
                            binding.llUser02.visibility = View.VISIBLE
                            if (userListSplit[0].isNotEmpty()) { // 유저가 있다면
                                if (blindUser) {
                                    glide("block", binding.ivUser02) // basic profile
                                } else {
                                    glide(imageUrl, binding.ivUser02)
                                }
                            }
                        }

                        2 -> {
                            binding.llUser03.visibility = View.VISIBLE
                            if (userListSplit[0].isNotEmpty()) { // 유저가 있다면
                                if (blindUser) {
                                    glide("block", binding.ivUser03) // basic profile
                                } else {
                                    glide(imageUrl, binding.ivUser03)
                                }
                            }
                        }

                        3 -> {
                            binding.llUser04.visibility = View.VISIBLE
                            if (userListSplit[0].isNotEmpty()) { // 유저가 있다면
                                if (blindUser) {
                                    glide("block", binding.ivUser04) // basic profile
                                } else {
                                    glide(imageUrl, binding.ivUser04)
                                }
                            }
                        }

                        4 -> {
                            binding.ivUserMore.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // The first entry whose userId matches the stored user sets the flag to 1 and the
            // cancel label, then stops. Each non-matching entry before it writes 0 and the attend
            // label. An empty list leaves both as they were, for example the 1 kept from onResume.
            for (element in data.requestUserList) {
                if (element.userId != null && element.userId == PreferenceUtil.userId) {
                    isConfirmRequest = 1
                    binding.tvJoinBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_cancel_contest)
                    break
                }
                isConfirmRequest = 0
                binding.tvJoinBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_contest_attend)
            }

            // The approval-admin card is shown only when confirmType is not 0 (null counts as not
            // 0) and the meeting's host id equals the stored user id.
            if (data.confirmType == null || data.confirmType != 0) {
                if (data.userId == null || data.userId != PreferenceUtil.userId) {
                    binding.cvApprovalAdmin.visibility = View.GONE
                } else {
                    binding.cvApprovalAdmin.visibility = View.VISIBLE
                }
            } else {
                binding.cvApprovalAdmin.visibility = View.GONE
            }

            if (data.cStartTime != null) {
                // Every dash in the start value becomes a dot for display.
                binding.tvDate.text = data.cStartTime!!.replace("-", ".")
            }

            // The global and local branches differ only in their string resources. A maxNum of
            // exactly 0 uses the no-limit text with just the count. A null maxNum takes the
            // limited branch and passes null as the maximum.
            if (isGlobalUser()) {
                if (data.maxNum == null || data.maxNum != 0) {
                    binding.tvPersonnel.text =
                        Html.fromHtml(
                            resources.getString(
                                R.string.str_ko_we_run_global_personnel,
                                data.cnt,
                                data.maxNum
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                } else { // 무제한이면
                    binding.tvPersonnel.text =
                        Html.fromHtml(
                            resources.getString(
                                R.string.str_ko_we_run_global_personnel_no_limit,
                                data.cnt
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                }
            } else {
                if (data.maxNum == null || data.maxNum != 0) {
                    binding.tvPersonnel.text =
                        Html.fromHtml(
                            resources.getString(
                                R.string.str_ko_we_run_personnel,
                                data.cnt,
                                data.maxNum
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                } else { // 무제한이면
                    binding.tvPersonnel.text =
                        Html.fromHtml(
                            resources.getString(
                                R.string.str_ko_we_run_personnel_no_limit,
                                data.cnt
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                }
            }

            tvContent.text = data.content

            // A fee of exactly 0 hides both fee rows. Otherwise the fee is formatted with the
            // default locale's grouping, so 10000 becomes "10,000", and the currency suffix is
            // appended.
            if (data.entryFee == 0) {
                binding.clSocialInfo4.visibility = View.GONE
                binding.clSocialInfo5.visibility = View.GONE
            } else {
                binding.clSocialInfo4.visibility = View.VISIBLE
                binding.clSocialInfo5.visibility = View.VISIBLE
                binding.tvMoney.text = NumberFormat.getNumberInstance().format(data.entryFee).toString() + "원"
            }

            // The address row is shown unless lineType is exactly 1, so a null lineType still
            // shows it.
            binding.clSocialInfo6.visibility = if (data.lineType == null || data.lineType != 1) View.VISIBLE else View.GONE
            // When address2 is null or empty, only address1 is shown; otherwise the two are joined
            // with ", ".
            binding.tvAddress.text =
                if (data.address2.isNullOrEmpty()) {
                    data.address1.toString()
                } else {
                    "${data.address1}, ${data.address2}"
                }

            // The view-more row is hidden below 20 attendees and is not made visible here, so with
            // 20 or more it keeps the visibility it already has.
            if (data.joinUserList.size < 20) {
                binding.clViewMoreAttend.visibility = View.GONE
            }

            // The applicant section follows the same confirmType rule as the admin card. When it
            // shows, it switches between the empty placeholder and the recycler depending on
            // whether requestUserList has entries.
            if (data.confirmType == null || data.confirmType != 0) {
                binding.textView11.visibility = View.VISIBLE
                binding.constraint.visibility = View.VISIBLE
                if (data.requestUserList.isEmpty()) {
                    binding.tvNoApproval.visibility = View.VISIBLE
                    binding.rvApproval.visibility = View.GONE
                } else {
                    binding.tvNoApproval.visibility = View.GONE
                    binding.rvApproval.visibility = View.VISIBLE
                }
            } else {
                binding.textView11.visibility = View.GONE
                binding.constraint.visibility = View.GONE
            }

            // Every branch gives the same result: 21 or more attendees are cut to the first 20,
            // and fewer are copied whole. So 25 gives 20 rows, and exactly 20 also gives 20.
            if (isOtherUserProfileLauncher) {
                attendList = if (data.joinUserList.size >= 21) {
                    ArrayList(data.joinUserList.subList(0, 20))
                } else
                    ArrayList(data.joinUserList)
            } else {
                if (attendList.isNotEmpty()) {
                    attendList = if (data.joinUserList.size >= 21) {
                        ArrayList(data.joinUserList.subList(0, 20))
                    } else
                        ArrayList(data.joinUserList)
                } else {
                    attendList = if (data.joinUserList.size >= 21) {
                        ArrayList(data.joinUserList.subList(0, 20))
                    } else
                        ArrayList(data.joinUserList)
                }
            }

            if (data.userId != null) {
                // The host id is passed to the adapter before the list is submitted, so rows are
                // bound with it already set.
                attendAdapter.setMaster(data.userId!!)
            }
            attendAdapter.submitList(attendList)

            if (isOtherUserProfileLauncher) {
                // Applicants are capped the same way at 6: 7 or more keep the first 6, and exactly
                // 6 keeps all 6.
                approvalList = if (data.requestUserList.size >= 7) {
                    ArrayList(data.requestUserList.subList(0, 6))
                } else
                    ArrayList(data.requestUserList)
            } else {
                approvalList = if (approvalList.isNotEmpty()) {
                    if (data.requestUserList.size >= 7) {
                        ArrayList(data.requestUserList.subList(0, 6))
                    } else
                        ArrayList(data.requestUserList)
                } else {
                    if (data.requestUserList.size >= 7) {
                        ArrayList(data.requestUserList.subList(0, 6))
                    } else
                        ArrayList(data.requestUserList)
                }
            }

            approvalAdapter.submitList(approvalList)

            // isJoin must be non-null here, or the !! throws. It is stored for onClick and then
            // applied to the button using the CONTEST_STATUS computed above.
            contestJoinStatus = data.isJoin!!
            joinBtnStatus(contestJoinStatus)
        }
    }

    /**
     * The string "block" is a marker for the default profile drawable; any other value is loaded
     * as a URL. The image is requested at 500x500, cropped to a circle, and falls back to the same
     * drawable on error.
     */
    private fun glide(url: String, imageView: ImageView) {
        val target = if (url == "block") {
            R.drawable.ic_basic_profile
        } else url

        Glide.with(this@DetailWeSocialActivity)
            .load(target)
            .override(500, 500)
            .circleCrop()
            .error(R.drawable.ic_basic_profile).into(imageView)
    }

    private fun initGuideView() {
        // The 300 ms overload ignores repeated taps while a section is expanding or collapsing.
        binding.clGuideParent01.setOnClickListener(300L) {
            if (binding.clGuideChild01.isVisible) {
                binding.clGuideChild01.visibility = View.GONE
                binding.ivArrow01.animate().setDuration(200).rotation(0f)
            } else {
                // The scroll is posted 200 ms later so the newly visible child has been laid out.
                // Scrolling to the content's full height then reaches the real bottom. The delay
                // matches the arrow rotation.
                binding.nestedScrollView.postDelayed({
                    binding.nestedScrollView.smoothScrollTo(
                        0,
                        binding.nestedScrollView.getChildAt(0).height
                    )
                }, 200)
                binding.clGuideChild01.visibility = View.VISIBLE
                binding.ivArrow01.animate().setDuration(200).rotation(180f)
            }
        }

        binding.clGuideParent02.setOnClickListener(300L) {
            if (binding.clGuideChild02.isVisible) {
                binding.clGuideChild02.visibility = View.GONE
                binding.ivArrow02.animate().setDuration(200).rotation(0f)
            } else {
                binding.nestedScrollView.postDelayed({
                    binding.nestedScrollView.smoothScrollTo(
                        0,
                        binding.nestedScrollView.getChildAt(0).height
                    )
                }, 200)
                binding.clGuideChild02.visibility = View.VISIBLE
                binding.ivArrow02.animate().setDuration(200).rotation(180f)
            }
        }
    }


    private fun initAttendView() {
        // Tapping an attendee opens that user's profile with its id and blind flag. The launcher's
        // result only raises isOtherUserProfileLauncher.
        attendAdapter.setOnAttendClickListener(object : WeRunAttendAdapter.OnAttendClickListener {
            override fun onClick(data: ResponseJoinUserListRow) {
                val intent = Intent(this@DetailWeSocialActivity, OtherUserProfileActivity::class.java)
                intent.putExtra("primary_user_id", data.userId)
                intent.putExtra("user_blind", data.isBlind)
                otherUserProfileLauncher.launch(intent)
            }

        })

        with(binding.rvAttend) {
            adapter = attendAdapter
            layoutManager = LinearLayoutManager(context)
            // Removing the item animator stops rows from animating each time setData resubmits the
            // list.
            itemAnimator = null
            clipToPadding = false
        }
    }

    private fun initApprovalView() {
        approvalAdapter.setOnApprovalClickListener(object :
            WeRunApprovalAdapter.OnApprovalClickListener {
            // Applicant rows open the same profile screen, with the same extras and launcher, as
            // attendee rows.
            override fun onClick(data: ResponseRequestUserListRow) {
                val intent = Intent(this@DetailWeSocialActivity, OtherUserProfileActivity::class.java)
                intent.putExtra("primary_user_id", data.userId)
                intent.putExtra("user_blind", data.isBlind)
                otherUserProfileLauncher.launch(intent)
            }
        })

        with(binding.rvApproval) {
            adapter = approvalAdapter
            itemAnimator = null
            clipToPadding = false
        }
    }

    /**
     * Builds a "social" share link from the meeting id, category, title, content and image URL. It
     * assumes detailData already holds a loaded ResponseContestWeRunDetail, or the cast fails.
     */
    private fun shareBtnAction() {
        val data = viewModel.detailData.value as ResponseContestWeRunDetail

        DynamicLinkUtils.onDynamicLinkClick(
            this,
            "social",
            "id",
            viewModel.meetId.toString(),
            category.toString(),
            data.title,
            data.content.toString(),
            AWS_BUCKET_URL + data.image
        )
    }

    /**
     * The menu for the meeting's host. Edit hands the whole detail object to the edit screen.
     * Delete asks for confirmation first, and a successful delete then closes the screen through
     * deleteSocialHandle.
     */
    private fun showMyPopupWindow(detailData: ResponseContestWeRunDetail) {
        val listPopupWindow = ListPopupWindow(this)
        val adapter = ListPopupWindowAdapter(arrMyMenu)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                when (position) {
                    0 -> { // 수정
                        val intent = Intent(this@DetailWeSocialActivity, WeSocialEditActivity::class.java)
                        intent.putExtra("we_run_data", detailData)
                        editWeSocialLauncher.launch(intent)
                    }

                    1 -> { // 삭제
                        supportFragmentManager.showCommonSelectDialog(
                            resources.getString(R.string.str_dialog_set_delete_guide),
                            null,
                            resources.getString(R.string.str_dialog_delete),
                            {}
                        ) { viewModel.requestSocialDelete() }
                    }
                }
                // The popup is dismissed after any item, including positions without a case.
                listPopupWindow.dismiss()
            }
        })

        // The width is in pixels, and the popup is anchored under the more button.
        listPopupWindow.width = 500
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setDropDownGravity(Gravity.CENTER)
        listPopupWindow.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_list_popup,
                null
            )
        )
        listPopupWindow.anchorView = binding.llMore
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()
    }

    /**
     * The menu for a non-host who has not joined, which offers only report, sent with the
     * meeting's id.
     */
    private fun showOtherPopupWindow(detailData: ResponseContestWeRunDetail) {
        val listPopupWindow = ListPopupWindow(this@DetailWeSocialActivity)
        val adapter = ListPopupWindowAdapter(arrOtherMenu)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                when (position) {
                    0 -> { // 신고
                        val intent = Intent(this@DetailWeSocialActivity, ReportWeRunActivity::class.java)
                        intent.putExtra("meet_id", detailData.meetId)
                        startActivity(intent)
                    }
                }
                listPopupWindow.dismiss()
            }
        })


        listPopupWindow.width = 500
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setDropDownGravity(Gravity.CENTER)
        listPopupWindow.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_list_popup,
                null
            )
        )
        listPopupWindow.anchorView = binding.llMore
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()
    }

    /**
     * The menu for a non-host who has joined: leave at position 0 and report at position 1.
     */
    private fun showJoinOtherPopupWindow(detailData: ResponseContestWeRunDetail) {
        val listPopupWindow = ListPopupWindow(this@DetailWeSocialActivity)
        val adapter = ListPopupWindowAdapter(arrOtherJoinMenu)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                when (position) {
                    0 -> { // 나가기
                        // The leave request is sent and the screen closes right away, without
                        // waiting for leaveSocialState to report back.
                        viewModel.requestSocialLeave()
                        backPressed()
                    }

                    1 -> { // 신고
                        val intent =
                            Intent(this@DetailWeSocialActivity, ReportWeRunActivity::class.java)
                        intent.putExtra("meet_id", detailData.meetId)
                        startActivity(intent)
                    }
                }
                listPopupWindow.dismiss()
            }
        })


        listPopupWindow.width = 500
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setDropDownGravity(Gravity.CENTER)
        listPopupWindow.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_list_popup,
                null
            )
        )
        listPopupWindow.anchorView = binding.llMore
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()
    }

    /**
     * The loading views are left public; every state handler shows the view on Loading and hides
     * it on Success or Error.
     */
    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Before the end, a join state of 0 selects and enables the button, and any other value
     * disables it. After the end, the button is always disabled. A CONTEST_STATUS other than the
     * three constants leaves the button unchanged.
     */
    private fun joinBtnStatus(isJoinUser: Int) {
        when (CONTEST_STATUS) {
            BEFORE, PROCEED -> {
                if (isJoinUser == 0) { // 참여 가능
                    binding.tvJoinBtn.isSelected = true
                    binding.tvJoinBtn.isEnabled = true
                } else { // 참여 불가능
                    binding.tvJoinBtn.isSelected = false
                    binding.tvJoinBtn.isEnabled = false
                }
            }

            END -> {
                binding.tvJoinBtn.isSelected = false
                binding.tvJoinBtn.isEnabled = false
            }
        }
    }

    /**
     * On confirm, the view model's current detail is read again. A confirmType of exactly 1 opens
     * the application form, whose result comes back through questionAnswerLauncher. Null or any
     * other value sends requestJoin directly.
     */
    private fun showJoinDialog(detailData: ResponseContestWeRunDetail) {
        supportFragmentManager.showCommonSelectDialog(
            resources.getString(R.string.str_ko_dialog_contest_attend),
            null,
            resources.getString(R.string.str_common_contest_attend),
            {}
        ) {
            val data = viewModel.detailData.value as ResponseContestWeRunDetail
            if (data.confirmType == null || data.confirmType != 1) {
                viewModel.requestJoin()
            } else {
                val intent = Intent(this@DetailWeSocialActivity, WeRunApplicationActivity::class.java).apply {
                    putExtra("we_run_data", detailData)
                    putExtra("meet_id", data.meetId)
                }
                questionAnswerLauncher.launch(intent)
            }
        }
    }

    /**
     * Offers to open the profile editor. Its result re-reads userInfo through editProfileLauncher,
     * and cancelling does nothing.
     */
    private fun showGotoProfileDialog() {
        val dialog = NoProfileImageDialog().SelectContentBuilder()
            .setTitle(resources.getString(R.string.str_we_run_set_profile_image_title))
            .setContent(resources.getString(R.string.str_we_run_set_profile_image_user_detail))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_we_run_set_image_ok))
            .setEventListener(object : NoProfileImageDialog.OnDialogProfileClickListener {
                override fun onBtnOkClicked() {
                    val intent = Intent(this@DetailWeSocialActivity, EditProfileActivity::class.java) // 정보수정
                    editProfileLauncher.launch(intent)
                }

                override fun onBtnCancelClicked() {}
            })
            .create()
        // The dialog is added with commitAllowingStateLoss, so it can be added even after the
        // activity has saved its state. In that case it may not survive a restore.
        supportFragmentManager.beginTransaction()
            .add(dialog, "NoProfileImageDialog")
            .commitAllowingStateLoss()
    }

    /**
     * A Success state is rendered only when its code is SUCCESS and its data is non-null. Any
     * other code shows the network-error toast, and null data on SUCCESS does nothing.
     */
    fun detailDataHandle(detailData: UiState<ResponseContestWeRunDetail>) {
        when (detailData) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when (detailData.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        detailData.data?.let {
                            setData(it)
                        }
                    }

                    else -> this.showToast(this.resources.getString(R.string.str_toast_network_error))
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(this.resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * A full meeting has its own toast. On SUCCESS, isJoin 0 or 1 picks the toast, and any other
     * value shows none but is still stored and applied to the button.
     */
    fun joinHandle(joinStatus: UiState<ResponseWeRunJoin>) {
        when (joinStatus) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when (joinStatus.code) {
                    Config.SERVER_RESPONSE_CODE.WE_RUN_CONTEST_FULL -> {
                        this.showToast(this.resources.getString(R.string.str_ko_toast_contest_people_full))
                    }

                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        joinStatus.data?.let {
                            when (it.isJoin) {
                                0 -> this.showToast(
                                    this.resources.getString(
                                        R.string.str_ko_toast_contest_participate_in_off
                                    )
                                )

                                1 -> this.showToast(
                                    this.resources.getString(
                                        R.string.str_ko_toast_contest_participate_in_on
                                    )
                                )
                            }
                            contestJoinStatus = it.isJoin
                            joinBtnStatus(it.isJoin)
                        }
                    }

                    else -> this.showToast(this.resources.getString(R.string.str_toast_network_error))
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(this.resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Only a returned isConfirmRequest of 0 restores the attend label. The field itself was
     * already cleared by the tap that sent the cancel.
     */
    fun cancelHandle(isConfirmStatus: UiState<ResponseWeRunConfirm>) {
        when (isConfirmStatus) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when (isConfirmStatus.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        isConfirmStatus.data?.let {
                            when (it.isConfirmRequest) {
                                0 -> binding.tvJoinBtn.text =
                                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_contest_attend)
                            }
                        }
                    }

                    else -> this.showToast(this.resources.getString(R.string.str_toast_network_error))
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(this.resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Handles the leave result the same way as a join result. A Success with a code other than
     * SUCCESS does nothing, not even a toast.
     */
    fun leaveSocialHandle(socialStatus: UiState<ResponseWeRunLeave>) {
        when (socialStatus) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when (socialStatus.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        socialStatus.data?.let {
                            when (it.isJoin) {
                                0 -> this.showToast(
                                    this.resources.getString(
                                        R.string.str_ko_toast_contest_participate_in_off
                                    )
                                )

                                1 -> this.showToast(
                                    this.resources.getString(
                                        R.string.str_ko_toast_contest_participate_in_on
                                    )
                                )
                            }
                            contestJoinStatus = it.isJoin
                            joinBtnStatus(it.isJoin)
                        }
                    }
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(this.resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * A successful delete leaves the screen through backPressed, so a screen opened as task root
     * still hands over to MainActivity.
     */
    fun deleteSocialHandle(deleteSocial: UiState<String>) {
        when (deleteSocial) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when (deleteSocial.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> backPressed()
                    else -> this.showToast(this.resources.getString(R.string.str_toast_network_error))
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(this.resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Reached after setChatRoomIn succeeds. It opens the room whose groupRoomId the current detail
     * holds.
     */
    fun chatRoomInHandle(chatRoomCreated: UiState<String>) {
        when (chatRoomCreated) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()
                when (chatRoomCreated.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        val data = (viewModel.detailData.value as ResponseContestWeRunDetail)
                        val intent = Intent(this, GroupChatRoomActivity::class.java)
                        intent.putExtra("groupRoomId", data.groupRoomId)
                        startActivity(intent)
                    }

                    else -> this.showToast(this.resources.getString(R.string.str_toast_network_error))
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                this.showToast(this.resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * For views whose branches cast detailData, that value must already be a loaded
     * ResponseContestWeRunDetail.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llBack.id -> backPressed()
            binding.llMore.id -> {
                val data = viewModel.detailData.value as ResponseContestWeRunDetail
                // A null host id counts as someone else's meeting.
                if (data.userId == null || data.userId != PreferenceUtil.userId) { // 본인 글 아닌 경우
                    when (contestJoinStatus) {
                        0 -> {// 참가자 아님 , 신고 만 보여야함
                            showOtherPopupWindow(data)
                        }

                        1 -> {// 참가자
                            showJoinOtherPopupWindow(data)
                        }
                    }
                } else { // 본인 글인 경우
                    // The host's menu depends on the status computed in setData: editing is always
                    // possible before the start, possible during the meeting only under the
                    // participant check below, and never after the end.
                    when (CONTEST_STATUS) {
                        BEFORE -> {
                            showMyPopupWindow(data)
                        }

                        PROCEED -> {
                            val requestTime = data.regTime.convertFullStringDateToLong()
                            val calendar = Calendar.getInstance()
                            calendar.time = Date(requestTime)
                            calendar.add(Calendar.HOUR, 1)

                            // While the meeting is running, the host menu opens only when cnt is
                            // exactly 1.
                            when (data.cnt) {
                                1 -> showMyPopupWindow(data)
                                else -> { // 참가 인원이 1명이 아닌 경우
                                    this.showToast(
                                        this.resources.getString(
                                            R.string.str_ko_toast_contest_cant_edit
                                        )
                                    )
                                }
                            }
                        }

                        END -> {
                            this.showToast(this.resources.getString(R.string.str_ko_toast_contest_cant_remove))
                        }
                    }
                }
            }

            binding.tvJoinBtn.id -> {
                // A null userInfo or image makes the tap do nothing.
                userInfo?.image?.let {
                    when {
                        // An image value containing "ic_animal" sends the user to set a profile
                        // photo before anything else.
                        it.contains("ic_animal") -> this.showGotoProfileDialog() // 프로필 설정하러 가기

                        // The flag is cleared before the cancel result arrives, and requestDetail
                        // reloads the page so setData can recompute the flag from the server list.
                        isConfirmRequest == 1 -> {
                            viewModel.cancelContest()
                            isConfirmRequest = 0
                            viewModel.requestDetail()
                        }

                        else -> this.showJoinDialog(viewModel.detailData.value as ResponseContestWeRunDetail)
                    }
                }
            }

            binding.ivChat.id -> {
                // Any join state other than 1 shows a notice instead of entering the chat.
                if (contestJoinStatus != 1) {// 미참가 혹은 대기중
                    supportFragmentManager.showCommonDialog("대회 참가 후 채팅방에 입장할 수 있어요!", null)
                } else { // 대회 참가완료

                    val data = viewModel.detailData.value as ResponseContestWeRunDetail
                    // A null or non-zero isChatGroupRoomJoin opens the room directly.
                    if (data.isChatGroupRoomJoin == null || data.isChatGroupRoomJoin != 0) {
                        val intent = Intent(this, GroupChatRoomActivity::class.java)
                        intent.putExtra("groupRoomId", data.groupRoomId)
                        startActivity(intent)
                    } else {
                        // The room is joined first; chatRoomInHandle opens it once the server
                        // returns SUCCESS. groupRoomId must be non-null here, or the !! throws.
                        viewModel.setChatRoomIn(data.groupRoomId!!)
                    }
                }
            }

            binding.clViewMoreAttend.id -> { // 참가자 전체 보기
                // Opens the full attendee list with the whole detail object and the meeting id,
                // which is how attendees beyond the 20 shown here are reached.
                val data = viewModel.detailData.value as ResponseContestWeRunDetail
                val intent = Intent(this, WeRunAttendListActivity::class.java)
                intent.putExtra("we_run_data", data)
                intent.putExtra("meet_id", data.meetId)
                startActivity(intent)
            }

            // 신청 관리
            binding.cvApprovalAdmin.id -> {
                // Only the host can see this card, as setData decides; it opens application
                // management for this meeting id.
                val data = viewModel.detailData.value as ResponseContestWeRunDetail
                val intent = Intent(this, WeRunApplicationManageActivity::class.java)
                intent.putExtra("meet_id", data.meetId)
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * The statuses are plain strings compared in when; setData assigns only these three.
         */
        const val BEFORE = "contest_before"
        const val END = "contest_end"
        const val PROCEED = "contest_proceed"

        /**
         * Base prefixed to every relative image path: the meeting image, host thumbnail and
         * attendee avatars, as well as the shared image.
         */
        private const val AWS_BUCKET_URL = "https://cdn.example/"
    }
}
