/*
 * Shows another user's profile screen by collecting three view-model state flows and drawing each
 * into the bound layout: the profile, the result of blinding this user, and the list of meets they
 * joined. onCreate starts the collectors, asks the view model for the profile and the joined list,
 * then wires click handling and the recycler view. Clicks open a report screen, a blind
 * confirmation, a chat, or a medal dialog, or toggle follow. Follow goes straight to
 * FollowRepository instead of the view model. The medal counts shown in the dialog are cached in
 * fields by setData from the last loaded profile.
 */
package rp.project.ranking_marathon.ui.user.other_profile

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.user.ResponseGetOtherUserMeetWeJoinList
import rp.project.ranking_marathon.data.user.ResponseGetOtherUserMeetWeJoinListRow
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.databinding.ActivityOtherUserProfileBinding
import rp.project.ranking_marathon.repository.FollowRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.profile.MedalStatusDialog
import rp.project.ranking_marathon.ui.user.report.ReportUserActivity
import rp.project.ranking_marathon.ui.we.chat.individual.chat_room.OtherUserChatActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.convertPace
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class OtherUserProfileActivity : BindActivity<ActivityOtherUserProfileBinding>(R.layout.activity_other_user_profile), View.OnClickListener {

    /**
     * The factory gets this activity, the launching intent's extras and the user repository; the
     * userId and isChatOn read later in click handlers come from this view model.
     */
    private val viewModel: OtherUserProfileVM by viewModels {
        OtherUserProfileVM.Companion.Factory(this, intent.extras, UserRepository.getInstance())
    }

    /**
     * Created lazily on first use, which is initRecyclerView during onCreate.
     */
    private val otherUserContestAdapter by lazy { OtherUserContestAdapter() }

    /**
     * Replaced by the latest non-empty list from a successful joined-list response.
     */
    private var otherUserContestList: ArrayList<ResponseGetOtherUserMeetWeJoinListRow> = arrayListOf()

    /**
     * Labels for the more-menu popup: index 0 is report and index 1 is blind, matching the
     * positions handled in showPopupWindow.
     */
    private lateinit var twoMenuArray: Array<String>

    /**
     * Copied from the last successful profile in setData; they stay 0 until then, so the medal
     * dialog shows zeros if opened before the profile loads.
     */
    private var goldCnt = 0
    private var silverCnt = 0
    private var bronzeCnt = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each flow gets its own child coroutine, so one collector waiting on its flow does not
        // hold up the other two.
        repeatOnCreated {
            launch {
                viewModel.uiState.collect { loadProfileState(it) }
            }
            launch {
                viewModel.setBlindState.collect { setBlindState(it) }
            }
            launch {
                viewModel.otherUserMeetWeJoinListState.collect { otherUserMeetWeJoinListHandle(it) }
            }
        }
        // Both requests share one loading view through showLoadingView and hideLoadingView, so
        // whichever finishes first hides it while the other may still be loading.
        viewModel.loadProfile()
        viewModel.getOtherUserMeetWeJoinList()

        init()
        initRecyclerView()

        // Assigned after the click listeners are set, but clicks are only delivered after onCreate
        // returns, so this is set before the first more-menu click reads it.
        twoMenuArray = arrayOf(
            resources.getString(R.string.str_common_report),
            resources.getString(R.string.str_common_blind)
        )
    }

    private fun init() {
        // All five views send clicks to this activity's onClick, which dispatches by view id.
        binding.ivBack.setOnClickListener(this)
        binding.llMore.setOnClickListener(this)
        binding.tvChat.setOnClickListener(this)
        binding.llFollow.setOnClickListener(this)
        binding.cvMedalStatus.setOnClickListener(this)
    }

    /**
     * A new popup and adapter are built on each call; the clicked position picks the action, then
     * the popup is dismissed either way.
     */
    private fun showPopupWindow(array: Array<String>) {
        val listPopupWindow = ListPopupWindow(this)
        val adapter = ListPopupWindowAdapter(array).apply {
            setOnItemClickListener(object: ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    when(position) {
                        0 -> {
                            val intent = Intent(this@OtherUserProfileActivity, ReportUserActivity::class.java)
                            // The report screen gets the profile's user id as the
                            // "primary_user_id" extra.
                            intent.putExtra("primary_user_id", viewModel.userId)
                            startActivity(intent)
                        }
                        // Blinding does not happen here; it waits for confirmation in
                        // showSetBlindDialog.
                        1 -> { showSetBlindDialog() }
                    }
                    listPopupWindow.dismiss()
                }
            })
        }
        listPopupWindow.apply {
            // The width is a fixed 500 pixels, and the popup drops down from the more button set
            // as anchorView below.
            width = 500
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            anchorView = binding.llMore
            setAdapter(adapter)
            verticalOffset = 0
            show()
        }
    }

    private fun showSetBlindDialog() {
        val msg = resources.getString(R.string.str_dialog_set_blind_guide)
        // The cancel callback does nothing; only confirming calls setBlind, whose outcome comes
        // back through the setBlindState flow.
        showCommonSelectDialog(supportFragmentManager, msg, null,
            resources.getString(R.string.str_common_blind), {}, {
            viewModel.setBlind()
        })
    }

    /**
     * A null url loads the default flag drawable; a non-null url is appended to the media base
     * path. The placeholder and error images are the same default flag, so a failed load looks the
     * same as a missing one.
     */
    private fun setCountryFlagImg(iv: ImageView, url: String?) {
        Glide.with(iv.context)
            .load(
                if(url == null) R.drawable.ic_flag_default
                else "https://media-bucket.example/${url}"
            )
            .circleCrop()
            .override(Target.SIZE_ORIGINAL)
            .placeholder(R.drawable.ic_flag_default)
            .error(R.drawable.ic_flag_default)
            .into(iv)
    }

    private fun setData(response: ResponseUserProfileInfo) {
        // The flag and profile photo are loaded only when the image is non-null; otherwise flFlag
        // and ivProfile keep what the layout gives them.
        if(response.image != null) {
            // This return leaves setData entirely, so a finishing activity also skips the name,
            // rank, level, stats and medal counts below.
            if (isFinishing) return
            setCountryFlagImg(binding.ivFlag, response.cImage)
            binding.flFlag.visibility = View.VISIBLE
            Glide.with(this)
                .load("https://media-bucket.example/${response.image}")
                .circleCrop()
                .override(500, 500)
                .placeholder(R.drawable.ic_basic_profile)
                .error(R.drawable.ic_basic_profile)
                .into(binding.ivProfile)
        }

        // A null nickname clears the name instead of showing the text "null".
        if(response.nickName == null) binding.tvName.text = ""
        else binding.tvName.text = response.nickName.toString()

        binding.tvRank.text = response.ranking.toString()

        // 0 shows the unfollowed style and label; any other value, negative ones included, shows
        // the followed style.
        when(response.isFollow) {
            0 -> {
                binding.llFollow.isSelected = false
                binding.tvFollow.isSelected = false
                binding.ivFollow.isSelected = false
                binding.tvFollow.text = resources.getString(R.string.str_follow)
            }
            else -> {
                binding.llFollow.isSelected = true
                binding.tvFollow.isSelected = true
                binding.ivFollow.isSelected = true
                binding.tvFollow.text = resources.getString(R.string.str_follow_tab1)
            }
        }

        // A null level leaves the level text, badge and tier image as they were. Example: level 7
        // falls in 5..9 and gets the senior image and label. Levels 20 and above, and also 0 or
        // negative levels, fall to the master case.
        response.level?.let { level ->
            binding.tvLevel.text = resources.getString(R.string.str_common_level, level)

            val imgRes: Int
            val levelText: String
            when (level) {
                1 -> {
                    imgRes = R.drawable.tear_beginner
                    levelText = resources.getString(R.string.str_tear_beginner)
                }
                in 2..4 -> {
                    imgRes = R.drawable.tear_junior
                    levelText = resources.getString(R.string.str_tear_junior)
                }
                in 5..9 -> {
                    imgRes = R.drawable.tear_senior
                    levelText = resources.getString(R.string.str_tear_senior)
                }
                in 10..19 -> {
                    imgRes = R.drawable.tear_veteran
                    levelText = resources.getString(R.string.str_tear_veteran)
                }
                else -> {
                    imgRes = R.drawable.tear_master
                    levelText = resources.getString(R.string.str_tear_master)
                }
            }
            binding.tvBadge.text = levelText
            Glide.with(this)
                .load(imgRes)
                .circleCrop()
                .placeholder(R.color.color_common_transparent)
                .override(Target.SIZE_ORIGINAL)
                .into(binding.ivTear)
        }

        // The fraction is scaled to thousandths, and toInt truncates: a progress of 0.3759 gives
        // 375.
        val progressPerMill = (response.progress * 1000).toInt() //progress X 1000
        binding.progressBar.setProgress(progressPerMill, true)

        // Each stat is written only when it is non-null, so a null total leaves that view's
        // current text in place.
        response.totalDistance?.let { binding.tvTotalDistance.text = convertKm(it) }
        response.totalTime?.let { binding.tvRunningTime.text = convertIntToTime(it) }
        response.totalCount?.let { binding.tvRunningCnt.text = it.toString() }
        response.totalPace?.let { binding.tvPace.text = convertPace(it) }
        response.totalStep?.let { binding.tvStepCnt.text = makeCommaNumber(it) }

        // Cached for the medal dialog opened from cvMedalStatus in onClick.
        goldCnt = response.goldCount
        silverCnt = response.silverCount
        bronzeCnt = response.bronzeCount


    }

    private fun initRecyclerView() {
        otherUserContestAdapter.apply {
            setOnOtherUserContestClickListener(object: OtherUserContestAdapter.OnOtherUserContestClickListener {
                // A tapped card opens the meet detail screen with its meet id and category as
                // extras.
                override fun onClick(data: ResponseGetOtherUserMeetWeJoinListRow) {
                    val intent = Intent(this@OtherUserProfileActivity, DetailWeRunActivity::class.java)
                    intent.putExtra("meet_id", data.meetId)
                    intent.putExtra("we_category", data.category)
                    this@OtherUserProfileActivity.startActivity(intent)
                }
            })
        }

        binding.rvContest.apply {
            adapter = otherUserContestAdapter
            // With a null item animator, list updates do not run change animations; clipToPadding
            // false lets items draw into the padding area.
            itemAnimator = null
            clipToPadding = false
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }
    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }


    private fun followClickEvent(userId: Int) {
        lifecycleScope.launch {
            try {
                // setFollow returns -1 on failure, 0 when the server reports not following, and
                // any other value for following, so the button shows the server's state after the
                // toggle.
                when(setFollow(userId)) {
                    -1 -> {
                        showToast(this@OtherUserProfileActivity, resources.getString(R.string.str_toast_network_error))
                    }
                    0 -> {
                        binding.llFollow.isSelected = false
                        binding.ivFollow.isSelected = false
                        binding.tvFollow.isSelected = false
                        binding.tvFollow.text = resources.getString(R.string.str_follow)
                    }
                    else -> {
                        binding.llFollow.isSelected = true
                        binding.ivFollow.isSelected = true
                        binding.tvFollow.isSelected = true
                        binding.tvFollow.text = resources.getString(R.string.str_follow_tab1)
                    }
                }

            }
            catch (e: Exception) {
                showToast(this@OtherUserProfileActivity, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    private suspend fun setFollow(otherUserId: Int): Int {
        // Runs on the main dispatcher. A thrown exception, a null response or a null data field
        // all produce -1; the exception is logged, not rethrown.
        return withContext(Dispatchers.Main) {
            var isFollow = -1
            try {
                val response = FollowRepository.getInstance().setFollow(otherUserId)
                isFollow = response?.data?.isFollow ?: -1
            } catch(e: Exception) { LogUtil.e("ERROR = ${e.stackTraceToString()}") }
            return@withContext isFollow
        }
    }

    /**
     * Only a Success with the SUCCESS code draws data. The blind-user code shows a dialog that
     * finishes the screen, and any other code or an Error shows the network toast.
     */
    private fun loadProfileState(state: UiState<ResponseUserProfileInfo>) {
        when(state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Success -> {
                hideLoadingView()
                when(state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            setData(it)
                            // When the profile turns out to be the signed-in user, the more menu,
                            // chat and follow controls are hidden. llMore is made INVISIBLE rather
                            // than GONE, so it keeps its space in the layout.
                            if(it.userId == PreferenceUtil.userId) {
                                binding.llMore.visibility = View.INVISIBLE
                                binding.tvChat.visibility = View.GONE
                                binding.llFollow.visibility = View.GONE
                            }
                        }
                    }
                    OtherUserProfileVM.CODE_BLIND_USER -> {
                        val msg = resources.getString(R.string.str_dialog_blind_user)
                        showCommonDialog(supportFragmentManager, msg, null){ finish() }
                    }
                    else -> { showToast(this, resources.getString(R.string.str_toast_network_error)) }
                }
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    private fun setBlindState(state: UiState<String>) {
        when(state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Success -> {
                hideLoadingView()
                when(state.code) {
                    // On success the screen finishes with RESULT_OK, after hiding the loading
                    // view.
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    else -> { showToast(this, resources.getString(R.string.str_toast_network_error)) }
                }
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    private fun otherUserMeetWeJoinListHandle(state: UiState<ResponseGetOtherUserMeetWeJoinList>) {
        when(state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Success -> {
                hideLoadingView()
                when(state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            // An empty list shows the no-contest text and hides the recycler view;
                            // the adapter is not updated in that case.
                            val list = it.rows as ArrayList<ResponseGetOtherUserMeetWeJoinListRow>
                            if(list.isEmpty()) {
                                binding.tvNoContest.visibility = View.VISIBLE
                                binding.rvContest.visibility = View.GONE
                            }
                            else {
                                binding.tvNoContest.visibility = View.GONE
                                binding.rvContest.visibility = View.VISIBLE

                                otherUserContestList = arrayListOf()
                                otherUserContestList = list

                                // The adapter receives a fresh copy, not the same list instance
                                // held in otherUserContestList.
                                otherUserContestAdapter.submitList(list.toList())

                                // A single meet uses one column at full width; two or more use two
                                // columns. This only takes effect if the layout manager is a
                                // GridLayoutManager; otherwise the safe cast gives null and
                                // nothing changes.
                                when(list.size) {
                                    1 -> { (binding.rvContest.layoutManager as? GridLayoutManager)?.spanCount = 1 }
                                    else -> { (binding.rvContest.layoutManager as? GridLayoutManager)?.spanCount = 2 }
                                }
                            }
                        }
                    }
                    // Ignored here, because the profile handler already reacts to the same
                    // blind-user code with a dialog that closes the screen.
                    OtherUserProfileVM.CODE_BLIND_USER -> {}
                    else -> { showToast(this, resources.getString(R.string.str_toast_network_error)) }
                }
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when(v?.id) {
            binding.ivBack.id -> finish()
            binding.llMore.id -> showPopupWindow(twoMenuArray)
            binding.tvChat.id -> {
                // When isChatOn returns 1, this screen closes without opening a chat. Otherwise
                // it opens a chat with this user, then also closes with RESULT_OK.
                if(viewModel.isChatOn == 1) finish()
                else {
                    val intent = Intent(this, OtherUserChatActivity::class.java)
                    intent.putExtra("primary_user_id", viewModel.userId)
                    startActivity(intent)
                    setResult(RESULT_OK)
                    finish()
                }
            }
            binding.cvMedalStatus.id -> {
                // The dialog shows the counts cached by the last setData, not freshly loaded ones.
                val dialog = MedalStatusDialog(goldCnt, silverCnt, bronzeCnt)
                dialog.show(supportFragmentManager, "MedalStatusDialog")
            }
            // Follow toggles for the view model's user id, the same id used for reporting and
            // chat.
            binding.llFollow.id -> followClickEvent(viewModel.userId)
        }
    }

}
