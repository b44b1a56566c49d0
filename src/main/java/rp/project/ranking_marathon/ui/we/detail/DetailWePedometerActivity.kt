/*
 * Shows the detail screen of a pedometer group contest. It loads the contest through
 * DetailWePedometerVM and draws the header, the host and participant thumbnails, and whichever of
 * the join, update and alarm controls apply. onCreate reads the category and the stored user info,
 * wires click listeners, builds the two-tab pager, then collects the view-model flows: ten go to
 * the *Handle methods, which toggle the loading view and show toasts, and the step flow goes to
 * updateStep. setData sets CONTEST_STATUS from the contest dates and must run before
 * joinBtnStatus, which reads it. contestJoinStatus and isConfirmRequest are shared fields:
 * setData, the handlers and the activity-result launchers write them, and onClick reads them to
 * choose menus and join or cancel flows.
 */
package rp.project.ranking_marathon.ui.we.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.pedometer.ResponseCreateWalkByMeetStep
import rp.project.ranking_marathon.data.pedometer.StepCounterEvent
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseWePedometerJoinTeam
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.databinding.ActivityDetailWePedometerBinding
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.DoubleViewPagerAdapter
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.dialog.CommonContentDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.edit_profile.EditProfileActivity
import rp.project.ranking_marathon.ui.we.application.WePedometerApplicationActivity
import rp.project.ranking_marathon.ui.we.application.WeRunApplicationActivity
import rp.project.ranking_marathon.ui.we.chat.group.chat_room.GroupChatRoomActivity
import rp.project.ranking_marathon.ui.we.detail.info.DetailPedometerInfoFragment
import rp.project.ranking_marathon.ui.we.detail.rank.DetailPedometerRankFragment
import rp.project.ranking_marathon.ui.we.detail.rank.DetailPedometerTeamRankFragment
import rp.project.ranking_marathon.ui.we.dialog.NoProfileImageDialog
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEditActivity
import rp.project.ranking_marathon.ui.we.report.ReportWeRunActivity
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.DynamicLinkUtils
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.checkRecognitionPermission
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.convertFullStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.dpToPixel
import rp.project.ranking_marathon.util.extension.reduceMarginsInTabs
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.state.UiState
import kotlinx.coroutines.launch

/**
 * All plain clicks come through the single onClick below, which compares the view id. The share
 * icon is the exception: it gets its own listener in init.
 */
class DetailWePedometerActivity : BindActivity<ActivityDetailWePedometerBinding>(R.layout.activity_detail_we_pedometer), View.OnClickListener {

    /**
     * The tab keys are the values stored in curTab. The three status strings are the values of
     * CONTEST_STATUS and are matched by string equality in the when blocks.
     */
    companion object {
        const val TAB_WE_INFO = "we_info_tab"
        const val TAB_WE_RANK = "we_rank_tab"

        const val BEFORE =  "contest_before"
        const val END = "contest_end"
        const val PROCEED = "contest_proceed"
    }

    /**
     * Comes from the "we_category" extra and is 0 when the extra is missing. A value of 4 picks
     * the team rank fragment, both in the pager and in moveScrollTop. A value of 3 makes the
     * joined-user menu call requestLeave instead of requestTeamLeave.
     */
    private var category : Int = 0
    private lateinit var viewPagerAdapter: DoubleViewPagerAdapter
    /**
     * The factory receives the intent extras along with the repositories, the day use case and the
     * app's current date. meetId and detailData, which are read all over this class, are exposed
     * by the view model built here.
     */
    internal val viewModel by viewModels<DetailWePedometerVM> {
        DetailWePedometerVM.Companion.Factory(
            this,
            intent.extras,
            WeRepository.getInstance(),
            DayUseCases(StepRepository(AppDatabase.getInstance(RankingApp.INSTANCE).stepDao())),
            HomeRepository.getInstance(),
            RankingApp.INSTANCE.currentDate
        )
    }

    /**
     * onClick reads this as 0 (not joined) or 1 (joined) when it picks the more-menu and allows
     * chat. setData writes it from detailData.isJoin, and the join and leave handlers write it
     * from their responses.
     */
    private var contestJoinStatus = 0
    /**
     * A value of 1 means the current user has a pending participation request. The join button
     * then shows the cancel text, and tapping it cancels. setData, the cancel handlers and
     * questionAnswerLauncher write it.
     */
    private var isConfirmRequest = 0

    /**
     * Holds the latest step count from nowStepState. It is 0 until the first event arrives, so
     * until then the update button sends nothing, because 0 never exceeds the stored step.
     */
    private var nowStep: Int = 0

    /**
     * After the edit screen returns OK, the detail is fetched again so the header and buttons show
     * the edited contest.
     */
    private val editWePedometerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.requestDetail()
        }
    }

    /**
     * Returns from the application screens opened by showJoinDialog.
     */
    private val questionAnswerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let {
                    // When the extra is absent the default gives -1. That value is neither 0 nor
                    // 1, so onResume leaves the button text alone and a later tap opens
                    // showJoinDialog again.
                    isConfirmRequest = it.getIntExtra("isConfirmRequest", -1)
                    showToast(this, getString(R.string.str_ko_toast_contest_participate_in_on))
                }
                // The detail is reloaded on every OK result, even when the result carries no data
                // and so shows no toast.
                viewModel.requestDetail()
            }
            else -> {
            }
        }
    }

    /**
     * Returns from the team-creation application screen. Only a non-null "teamName" extra leads
     * anywhere: to the team dialog, whose OK button reloads the detail. Any other result is
     * dropped.
     */
    private val teamChoiceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val value = result.data?.getStringExtra("teamName")
                if (value != null) {
                    showJoinTeamDialog(value)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Re-reads the stored user info after the profile editor returns OK. The next tap on the join
     * button then checks the new image instead of the one cached in onCreate.
     */
    private val editProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                userInfo = Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java)
            }
            else -> {

            }
        }
    }

    /**
     * Parsed from the stored JSON in onCreate. Gson returns null for a null input string, and
     * while this is null the join button does nothing, because of the ?.let in onClick.
     */
    private var userInfo: ResponseAuthLogin? = null
    /**
     * Updated only by the tab listener. moveScrollTop uses it to decide which fragment to scroll.
     */
    private var curTab = TAB_WE_INFO

    /**
     * Starts as BEFORE and is set only by setData. If the detail lacks a start or end time, the
     * value from the previous load, or BEFORE, stays in place.
     */
    private var CONTEST_STATUS = BEFORE

    /**
     * Order matters here. category must be read before initViewPager, because it chooses which
     * rank fragment is added, and the pager and listeners must exist before the collectors start
     * delivering state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        category = intent.getIntExtra("we_category",0)
        userInfo = Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java)
        // The system back gesture and the back icon both go through backPressed, so they behave
        // the same way.
        addOnBackPressedDispatcher(this) { backPressed() }
        init()
        initViewPager()

        // repeatOnCreated hosts all collectors. Each flow gets its own launch so that one long
        // collect does not block the others.
        repeatOnCreated {
            launch { viewModel.uiState.collect { detailDataHandle(it) } }
            launch { viewModel.joinUiState.collect { joinHandle(it) } }
            launch { viewModel.leaveUiState.collect { leaveHandle(it) } }
            launch { viewModel.leaveTeamUiState.collect { leaveTeamHandle(it) } }
            launch { viewModel.deletePedometerState.collect { deleteHandle(it) } }
            launch { viewModel.createWalkMeetStep.collect { createWalkHandle(it) } }
            launch { viewModel.joinTeamState.collect { joinTeamHandle(it) } }
            launch { viewModel.cancelState.collect { cancelHandle(it) } }
            launch { viewModel.cancelTeamState.collect { cancelTeamHandle(it) } }
            launch { viewModel.chatRoomInState.collect { chatRoomInHandle(it) } }
            // This is the only flow that does not go to a *Handle method. It just records the step
            // count for the update button.
            launch { viewModel.nowStepState.collect { updateStep(it) } }
        }
    }

    /**
     * When this activity is the root of its task, MainActivity is started before finishing, so the
     * task does not end empty. In every other case the screen just finishes.
     */
    private fun backPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    /**
     * The share icon uses the util overload that takes Config.DOUBLE_CLICK_DELAY and calls
     * shareBtnAction directly. Every other control here goes through onClick.
     */
    private fun init() {
        binding.llBack.setOnClickListener(this)
        binding.llMore.setOnClickListener(this)
        binding.ivShare.setOnClickListener(Config.DOUBLE_CLICK_DELAY) {
            shareBtnAction()
        }
        binding.ivChat.setOnClickListener(this)
        binding.tvJoinBtn.setOnClickListener(this)
        binding.llStepAlarm.setOnClickListener(this)
        binding.tvUpdateBtn.setOnClickListener(this)
        binding.ivChat.setOnClickListener(this)
    }

    /**
     * Activity results are delivered before onResume. A pending request set by
     * questionAnswerLauncher therefore turns the button into the cancel label as soon as the
     * screen is visible again.
     */
    override fun onResume() {
        super.onResume()

        if (isConfirmRequest == 1) {
            binding.tvJoinBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_cancel_contest)
        }
    }

    /**
     * Reads the cached detail and hands its meet id, category, title, content and image path
     * (prefixed with the image host) to DynamicLinkUtils. Because content is put into a string
     * template, a null content becomes the text "null".
     */
    private fun shareBtnAction() {
        val detailData = viewModel.detailData.value
        DynamicLinkUtils.onDynamicLinkClick(
            this,
            "pedometer",
            "id",
            "${viewModel.meetId}",
            "$category",
            detailData.title,
            "${detailData.content}",
            "https://images.example/${detailData.image}"
        )
    }

    /**
     * Stores the step count only. Nothing is sent until the user taps the update button.
     */
    internal fun updateStep(data: StepCounterEvent) {
        nowStep = data.stepCount
    }

    /**
     * The fragments are held as lazy fields so that moveScrollTop can reach the same instances the
     * adapter hosts.
     */
    private val detailPedometerInfoFragment by lazy { DetailPedometerInfoFragment() }
    private val detailPedometerRankFragment by lazy { DetailPedometerRankFragment() }
    private val detailPedometerTeamRankFragment by lazy { DetailPedometerTeamRankFragment() }

    /**
     * Builds a two-page pager: the info page, then the individual or team rank page chosen by
     * category. Tab titles come from the adapter.
     */
    private fun initViewPager() {
        // With saving disabled, the pager does not restore its own state. The page shown after
        // recreation comes from the tabs.
        binding.viewpager.isSaveEnabled = false

        viewPagerAdapter = DoubleViewPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        viewPagerAdapter.addFragment(
            detailPedometerInfoFragment,
            RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_info)
        )

        // Only category 4 gets the team rank page. Every other value, including the default 0,
        // gets the individual rank page.
        if (category == 4) {
            viewPagerAdapter.addFragment(
                detailPedometerTeamRankFragment,
                RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_rank)
            )
        } else {
            viewPagerAdapter.addFragment(
                detailPedometerRankFragment,
                RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_rank)
            )
        }

        viewPagerAdapter.notifyDataSetChanged()

        binding.viewpager.adapter = viewPagerAdapter

        // Called once per position while tabs are created. It copies the adapter's page title into
        // each tab.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = viewPagerAdapter.getPageTitle(position)
            binding.viewpager.setCurrentItem(tab.position, true)
        }.attach()

        // The selected tab is matched by its text against the same string resources used as page
        // titles, so the two must stay the same strings. A tab whose text matches neither leaves
        // curTab unchanged but still switches the page.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    when (tab.text) {
                        RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_info) -> {
                            curTab = TAB_WE_INFO
                        }
                        RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_rank) -> {
                            curTab = TAB_WE_RANK
                        }
                    }
                    binding.viewpager.setCurrentItem(tab.position, true)
                    moveScrollTop()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Tapping the current tab again only scrolls to the top. The page does not change.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                moveScrollTop()
            }

        })
        // Narrows the tab margins using 30 dp converted to pixels.
        reduceMarginsInTabs(binding.tabLayout, binding.tabLayout.dpToPixel(30f))

        // Swiping between pages is off, so pages change only through tab selection, which keeps
        // curTab in step with the visible page.
        binding.viewpager.isUserInputEnabled = false
    }

    /**
     * Collapses the app bar with animation, then asks the fragment for the current tab to scroll
     * up. The isAdded checks skip fragments that are not attached yet, which can happen because
     * the pager creates pages lazily.
     */
    private fun moveScrollTop() {
        binding.appBar.setExpanded(false, true)
        when (curTab) {
            TAB_WE_INFO -> {
                if (detailPedometerInfoFragment.isAdded) {
                    detailPedometerInfoFragment.moveScrollTop()
                }
            }

            TAB_WE_RANK -> {
                // The same category 4 rule as in initViewPager decides which rank fragment is on
                // screen.
                if (category == 4) {
                    if (detailPedometerTeamRankFragment.isAdded) {
                        detailPedometerTeamRankFragment.moveScrollTop()
                    }
                } else {
                    if (detailPedometerRankFragment.isAdded) {
                        detailPedometerRankFragment.moveScrollTop()
                    }
                }
            }
        }
    }

    /**
     * Draws one detail response. The order matters: CONTEST_STATUS and isConfirmRequest are set
     * first, and joinBtnStatus, called at the end, depends on both.
     */
    private fun setData(detailData: ResponseContestWeRunDetail) {
        binding.tvTitle.text = detailData.title
        binding.tvMasterName.text = detailData.nickName

        val alarm = detailData.isAlarm
        // The alarm control stays enabled unless isAlarm is exactly 1. A null value counts as not
        // set.
        binding.llStepAlarm.isEnabled = alarm == null || alarm != 1

        // The current time is formatted to a day string and parsed back, so the check below is
        // day-precise. For example, mid-afternoon on the end day still equals endDate and yields
        // PROCEED.
        val currentTime = currentTimeToLong().convertDayLongDateToString().convertDayStringDateToLong()

        // For example, with start = 10th, end = 20th: today 25th gives END, today 15th or 20th
        // gives PROCEED, and today 5th gives BEFORE with the dDay text.
        if (detailData.cStartTime != null && detailData.cEndTime != null) {
            val startDate = detailData.cStartTime.toString().convertDayStringDateToLong()
            val endDate = detailData.cEndTime.toString().convertDayStringDateToLong()
            if (currentTime > endDate) {
                binding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end)
                CONTEST_STATUS = END
            } else if (startDate <= currentTime && currentTime <= endDate) {
                binding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
                CONTEST_STATUS = PROCEED
            } else {
                // dDay comes from the server and is formatted into the resource string as is. It
                // is not derived from the dates compared here.
                binding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, detailData.dDay)
                CONTEST_STATUS = BEFORE
            }
        }

        // Only a lineType of exactly 0 shows the offline label. null and every other value show
        // online.
        if (detailData.lineType == null || detailData.lineType != 0) {
            binding.tvOffline.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_online)
        } else {
            binding.tvOffline.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_offline)
        }

        // Only a battleType of exactly 0 shows solo. null and every other value show team, which
        // matches the branch split in joinBtnStatus.
        if (detailData.battleType == null || detailData.battleType != 0) {
            binding.tvTeamType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_team)
        } else {
            binding.tvTeamType.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_pedometer_solo)
        }


        // Without an image path, the main image view keeps whatever it showed before. The
        // placeholder and error drawables apply only while a load is running.
        if (detailData.image != null) {
            val contestImg = detailData.image
            Glide.with(this)
                .load("https://images.example/$contestImg")
                .centerCrop()
                .placeholder(R.drawable.ic_contest_default)
                .error(R.drawable.ic_contest_default)
                .into(binding.ivMainImg)
        }

        //Master
        if (detailData.hostThumbnail != null) {
            // A null isBlind, or any value other than 0, makes the host thumbnail use the "block"
            // marker, which glide turns into the default profile drawable.
            if (detailData.isBlind == null || detailData.isBlind != 0) {
                glide("block", binding.ivMaster)
            } else {
                glide("https://images.example/${detailData.hostThumbnail}", binding.ivMaster)
            }
        }

        // Each entry is "<image path>:<blind flag>", separated by commas
        val groupThumnail = detailData.joinThumnail
        // A null, empty or exactly ":0" string leaves every participant slot as it is.
        if (!groupThumnail.isNullOrEmpty() && groupThumnail != ":0") {
            // Entries at indexes 0 to 3 each reveal and fill one slot, index 4 reveals only the
            // "more" icon, and later entries are ignored. For example, "a.png:0,b.png:1" loads
            // a.png into slot 1 and the default drawable into slot 2.
            val partImageList = groupThumnail.split(",")
            partImageList.forEachIndexed { index, s ->
                val value = s.split(":")
                val partUrl = "https://images.example/${value[0]}"
                // Only the flag text "1" blinds an entry. Any other flag loads the image URL.
                val blind = value[1] == "1"
                when (index) {
                    0 -> {
                        binding.llUser01.visibility = View.VISIBLE
                        if (partImageList[0].isNotEmpty()) {
                            if (blind) {
                                glide("block", binding.ivUser01)
                            } else {
                                glide(partUrl, binding.ivUser01)
                            }
                        }
                    }

                    1 -> {
                        binding.llUser02.visibility = View.VISIBLE
                        if (partImageList[0].isNotEmpty()) {
                            if (blind) {
                                glide("block", binding.ivUser02)
                            } else {
                                glide(partUrl, binding.ivUser02)
                            }
                        }
                    }

                    2 -> {
                        binding.llUser03.visibility = View.VISIBLE
                        if (partImageList[0].isNotEmpty()) {
                            if (blind) {
                                glide("block", binding.ivUser03)
                            } else {
                                glide(partUrl, binding.ivUser03)
                            }
                        }
                    }

                    3 -> {
                        binding.llUser04.visibility = View.VISIBLE
                        if (partImageList[0].isNotEmpty()) {
                            if (blind) {
                                glide("block", binding.ivUser04)
                            } else {
                                glide(partUrl, binding.ivUser04)
                            }
                        }
                    }

                    4 -> {
                        binding.ivUserMore.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Sets the flag to 1 and stops at the first entry whose userId is the stored user. A
        // non-matching entry sets it to 0, so [other, me] ends at 1. For an empty list the loop
        // body never runs, and both the flag and the button text keep their earlier values.
        for (row in detailData.requestUserList) {
            if (row.userId == PreferenceUtil.userId) {
                isConfirmRequest = 1
                binding.tvJoinBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_we_run_cancel_contest)
                break
            } else {
                isConfirmRequest = 0
                binding.tvJoinBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_contest_attend)
            }
        }

        // joinBtnStatus is called after the date block on purpose, because it branches on the
        // CONTEST_STATUS set there.
        contestJoinStatus = detailData.isJoin!!
        joinBtnStatus(detailData, contestJoinStatus)
    }

    /**
     * The string "block" is a marker that selects the bundled default profile drawable. Any other
     * value is loaded as a URL, requested at 500×500, cropped to a circle, and replaced by the
     * same default drawable if loading fails.
     */
    private fun glide(value: String, imageView: ImageView) {
        val profile: Any = if (value == "block") {
            R.drawable.ic_basic_profile
        } else {
            value
        }
        Glide.with(this)
            .load(profile)
            .override(500, 500)
            .circleCrop()
            .error(R.drawable.ic_basic_profile)
            .into(imageView)
    }

    /**
     * Hides the join, alarm and update controls, then shows at most one, chosen by CONTEST_STATUS
     * and isJoin. The team branch (battleType not 0) and the solo branch follow the same table. If
     * isJoin is any value other than 0 in one of the three statuses, the joined path runs.
     */
    private fun joinBtnStatus(detailData: ResponseContestWeRunDetail, isJoin: Int) {
        if (detailData.battleType == null || detailData.battleType != 0) {
            binding.tvJoinBtn.visibility = View.GONE
            binding.llStepAlarm.visibility = View.GONE
            binding.tvUpdateBtn.visibility = View.GONE

            when (CONTEST_STATUS) {
                END -> {
                    // After the contest has ended, a non-member sees a disabled join button. A
                    // member sees a disabled update button, and its label changes to the finished
                    // text when isFinish is 1.
                    if (isJoin == 0) {
                        binding.tvJoinBtn.visibility = View.VISIBLE
                        binding.tvJoinBtn.isEnabled = false
                    } else {
                        binding.tvUpdateBtn.visibility = View.VISIBLE
                        binding.tvUpdateBtn.isEnabled = false
                        if (detailData.isFinish != null && detailData.isFinish == 1) {
                            binding.tvUpdateBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_contest_finish)
                            binding.tvUpdateBtn.isEnabled = false
                        }
                    }
                }

                BEFORE -> {
                    if (isJoin == 0) {
                        binding.tvJoinBtn.visibility = View.VISIBLE
                        binding.tvJoinBtn.isEnabled = true
                    } else {
                        // dDay is read from the view model's cached detail, not from the
                        // detailData argument. Joined users with a negative dDay get the alarm
                        // control; all other joined users get an enabled update button.
                        if (viewModel.detailData.value.dDay < 0) {
                            binding.llStepAlarm.visibility = View.VISIBLE
                        } else {
                            binding.tvUpdateBtn.visibility = View.VISIBLE
                            binding.tvUpdateBtn.isEnabled = true
                        }
                    }
                }

                PROCEED -> {
                    // While the contest runs, a non-member gets an enabled join button. A member
                    // gets the update button, which is disabled here only when isFinish is 1.
                    if (isJoin == 0) {
                        binding.tvJoinBtn.visibility = View.VISIBLE
                        binding.tvJoinBtn.isEnabled = true
                    } else {
                        binding.tvUpdateBtn.visibility = View.VISIBLE
                        if (detailData.isFinish != null && detailData.isFinish == 1) {
                            binding.tvUpdateBtn.isEnabled = false
                        }
                    }
                }
            }
        } else {
            binding.tvJoinBtn.visibility = View.GONE
            binding.llStepAlarm.visibility = View.GONE
            binding.tvUpdateBtn.visibility = View.GONE

            when (CONTEST_STATUS) {
                END -> {
                    if (isJoin == 0) {
                        binding.tvJoinBtn.visibility = View.VISIBLE
                        binding.tvJoinBtn.isEnabled = false
                    } else {
                        binding.tvJoinBtn.visibility = View.GONE
                        binding.tvUpdateBtn.visibility = View.VISIBLE
                        binding.tvUpdateBtn.isEnabled = false
                        if (detailData.isFinish != null && detailData.isFinish == 1) {
                            binding.tvUpdateBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_contest_finish)
                            binding.tvUpdateBtn.isEnabled = false
                        }
                    }
                }

                BEFORE -> {
                    if (isJoin == 0) {
                        binding.tvJoinBtn.visibility = View.VISIBLE
                        binding.tvJoinBtn.isEnabled = true
                    } else {
                        if (viewModel.detailData.value.dDay < 0) {
                            binding.llStepAlarm.visibility = View.VISIBLE
                        } else {
                            binding.tvUpdateBtn.visibility = View.VISIBLE
                            binding.tvUpdateBtn.isEnabled = true
                        }
                    }
                }

                PROCEED -> {
                    if (isJoin == 0) {
                        binding.tvJoinBtn.visibility = View.VISIBLE
                        binding.tvJoinBtn.isEnabled = true
                    } else {
                        binding.tvUpdateBtn.visibility = View.VISIBLE
                        if (detailData.isFinish != null && detailData.isFinish == 1) {
                            binding.tvUpdateBtn.isEnabled = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Loaded lazily from a string array. onItemClicked in showMyPopupWindow relies on its order:
     * position 0 is edit, position 1 is delete.
     */
    private val arrMyMenu: Array<String> by lazy {
        resources.getStringArray(R.array.arr_my_contest_menu)
    }

    /**
     * The host's menu. It builds a new popup anchored to the more button on every call, and every
     * item tap dismisses it.
     */
    private fun showMyPopupWindow(detailData: ResponseContestWeRunDetail) {
        val listPopupWindow = ListPopupWindow(this)
        val adapter = ListPopupWindowAdapter(arrMyMenu).apply {
            setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    when (position) {
                        0 -> {
                            // The edit screen gets the whole detail plus battleType.
                            // editWePedometerLauncher reloads the detail when the edit screen
                            // returns OK.
                            val intent = Intent(this@DetailWePedometerActivity, WePedometerEditActivity::class.java)
                            intent.putExtra("we_run_data", detailData)
                            intent.putExtra("we_step_type", detailData.battleType)
                            editWePedometerLauncher.launch(intent)
                        }

                        1 -> {
                            // Only the confirm callback, the second lambda, sends the delete
                            // request. deleteHandle closes the screen when the server reports
                            // success.
                            supportFragmentManager.showCommonSelectDialog(
                                resources.getString(R.string.str_dialog_set_delete_guide),
                                null,
                                resources.getString(R.string.str_dialog_delete),
                                {},
                                { viewModel.requestDelete() }
                            )
                        }
                    }
                    listPopupWindow.dismiss()
                }
            })
        }

        // The width is a fixed 500 pixels, not dp, so it looks different across screen densities.
        listPopupWindow.width = 500
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setDropDownGravity(Gravity.CENTER)
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        listPopupWindow.anchorView = binding.llMore
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()
    }

    /**
     * The array for non-host users who have not joined. Only position 0, report, has an action.
     */
    private val arrOtherMenu: Array<String> by lazy {
        resources.getStringArray(R.array.arr_other_contest_menu)
    }

    /**
     * Opens the report screen for the contest's meet id. Other positions just dismiss the popup.
     */
    private fun showOtherPopupWindow(detailData: ResponseContestWeRunDetail) {
        val listPopupWindow = ListPopupWindow(this)

        val adapter = ListPopupWindowAdapter(arrOtherMenu).apply {
            setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    when (position) {
                        0 -> {
                            val intent = Intent(this@DetailWePedometerActivity, ReportWeRunActivity::class.java)
                            intent.putExtra("meet_id", detailData.meetId)
                            startActivity(intent)
                        }
                    }
                    listPopupWindow.dismiss()
                }
            })
        }

        listPopupWindow.width = 500
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setDropDownGravity(Gravity.CENTER)
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        listPopupWindow.anchorView = binding.llMore
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()
    }

    /**
     * The array for joined non-host users. Position 0 is leave and position 1 is report.
     */
    private val arrOtherJoinMenu: Array<String> by lazy {
        resources.getStringArray(R.array.arr_other_contest_join_menu)
    }

    /**
     * Builds the menu for joined non-host users, which offers leaving and reporting.
     */
    private fun showJoinOtherPopupWindow(detailData: ResponseContestWeRunDetail) {
        val listPopupWindow = ListPopupWindow(this)

        val adapter = ListPopupWindowAdapter(arrOtherJoinMenu).apply {
            setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
                override fun onItemClicked(position: Int) {
                    when (position) {
                        0 -> {
                            // Category 3 leaves through requestLeave and every other category
                            // through requestTeamLeave. In both cases the request is sent only
                            // when isFinish is exactly 0. A null or any other value shows the
                            // cannot-leave toast instead.
                            if (category == 3) {
                                if (detailData.isFinish == null || detailData.isFinish != 0) {
                                    showToast(this@DetailWePedometerActivity, resources.getString(R.string.str_ko_toast_contest_cant_leave))
                                } else {
                                    viewModel.requestLeave()
                                    // The request is sent first and then the screen is left
                                    // through backPressed.
                                    backPressed()
                                }
                            } else {
                                if (detailData.isFinish == null || detailData.isFinish != 0) {
                                    showToast(this@DetailWePedometerActivity, resources.getString(R.string.str_ko_toast_contest_cant_leave))
                                } else {
                                    viewModel.requestTeamLeave()
                                    backPressed()
                                }
                            }
                        }

                        1 -> {
                            val intent = Intent(this@DetailWePedometerActivity, ReportWeRunActivity::class.java)
                            intent.putExtra("meet_id", detailData.meetId)
                            startActivity(intent)
                        }
                    }
                    listPopupWindow.dismiss()
                }
            })
        }

        listPopupWindow.width = 500
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setDropDownGravity(Gravity.CENTER)
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        listPopupWindow.anchorView = binding.llMore
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.verticalOffset = 0
        listPopupWindow.show()
    }

    /**
     * 3. 팀 참여시
     */
    private fun showJoinTeamDialog(teamName: String) {
        val dialog = CommonContentDialog().CommonContentBuilder()
            .setTitle(getString(R.string.str_toast_detail_challenge_join_success))
            .setContent(getString(R.string.str_pedometer_team_name_information, teamName))
            .setBtnOkText(getString(R.string.str_common_confirm))
            .setEventListener(object : CommonContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    viewModel.requestDetail()
                }
            }).create()
        // With commitAllowingStateLoss, the dialog transaction runs even if the activity state has
        // already been saved. In that case the dialog may not come back after recreation.
        supportFragmentManager.beginTransaction().add(dialog, "CommonContentDialog").commitAllowingStateLoss()
    }

    /**
     * Every handler calls this on Loading and hides the view on Error or Success. With overlapping
     * requests, the first request to finish hides the view.
     */
    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * SetAlarmTask is built and invoked as a function inside lifecycleScope, so the work is tied
     * to this activity's lifecycle.
     */
    private fun setAlarm(meetId: Int) {
        lifecycleScope.launch {
            SetAlarmTask(meetId, this@DetailWePedometerActivity)()
        }
    }

    /**
     * Only a Success with the success code and non-null data redraws the screen. Other codes toast
     * a network error, and null data changes nothing.
     */
    internal fun detailDataHandle(state: UiState<ResponseContestWeRunDetail>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        setData(it)
                    }
                } else {
                    showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * A full contest gets its own toast. On success, an isJoin of 1 also reloads the detail.
     */
    internal fun joinHandle(state: UiState<ResponseWeRunJoin>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.WE_RUN_CONTEST_FULL -> {
                        showToast(this, getString(R.string.str_ko_toast_contest_people_full))
                    }

                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            when (it.isJoin) {
                                0 -> showToast(this, getString(R.string.str_ko_toast_contest_participate_in_off))
                                1 -> {
                                    showToast(this, getString(R.string.str_ko_toast_contest_participate_in_on))
                                    viewModel.requestDetail()
                                }
                                else -> {

                                }
                            }

                            // The response's isJoin is stored for every value, and the buttons are
                            // recomputed from the cached detail. With isJoin 1 the reload above
                            // then runs setData, which redraws everything again.
                            contestJoinStatus = it.isJoin
                            joinBtnStatus(viewModel.detailData.value, contestJoinStatus)
                        }
                    }

                    else -> showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Same pattern as joinHandle without the full-contest branch. A successful response updates
     * contestJoinStatus and the buttons. Nothing is reloaded here.
     */
    internal fun leaveHandle(state: UiState<ResponseWeRunLeave>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        when (it.isJoin) {
                            0 -> showToast(this, getString(R.string.str_ko_toast_contest_participate_in_off))
                            1 -> {
                                showToast(this, getString(R.string.str_ko_toast_contest_participate_in_on))
                            }
                            else -> {

                            }
                        }

                        contestJoinStatus = it.isJoin
                        joinBtnStatus(viewModel.detailData.value, contestJoinStatus)
                    }
                } else {
                    showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Handles the team leave result the same way leaveHandle handles the individual one. It stores
     * isJoin and recomputes the buttons from the cached detail.
     */
    internal fun leaveTeamHandle(state: UiState<ResponseWeRunLeave>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        when (it.isJoin) {
                            0 -> showToast(this, getString(R.string.str_ko_toast_contest_participate_in_off))
                            1 -> {
                                showToast(this, getString(R.string.str_ko_toast_contest_participate_in_on))
                            }
                            else -> {

                            }
                        }

                        contestJoinStatus = it.isJoin
                        joinBtnStatus(viewModel.detailData.value, contestJoinStatus)
                    }
                } else {
                    showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * The only effect of a successful delete is leaving the screen through backPressed. No data is
     * refreshed here.
     */
    internal fun deleteHandle(state: UiState<String>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) backPressed()
                else showToast(this, getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * On success the toast shows the step value the server returns, which is not necessarily the
     * nowStep value that was sent.
     */
    internal fun createWalkHandle(state: UiState<ResponseCreateWalkByMeetStep>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        showToast(this, getString(R.string.str_pedometer_update_success, it.step.toString()))
                    }
                } else {
                    showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Unlike joinHandle, this does not write contestJoinStatus. The team dialog's OK button
     * reloads the detail, and setData updates the status from there.
     */
    internal fun joinTeamHandle(state: UiState<ResponseWePedometerJoinTeam>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.WE_RUN_CONTEST_FULL -> {
                        showToast(this, getString(R.string.str_ko_toast_contest_people_full))
                    }

                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            when (it.isJoin) {
                                0 -> showToast(this, getString(R.string.str_ko_toast_contest_participate_in_off))
                                1 -> {
                                    showToast(this, getString(R.string.str_ko_toast_contest_participate_in_on))
                                    showJoinTeamDialog(it.teamName)
                                }
                                else -> {

                                }
                            }
                        }
                    }

                    else -> showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * The button and the flag are reset only when the response's isConfirmRequest is exactly 0. A
     * null or any other value leaves the pending state shown.
     */
    internal fun cancelHandle(state: UiState<ResponseWeRunConfirm>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        if (it.isConfirmRequest != null) {
                            if (it.isConfirmRequest == 0) {
                                binding.tvJoinBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_contest_attend)
                                isConfirmRequest = 0
                            }
                        }
                    }
                } else {
                    showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * The team counterpart of cancelHandle, with the same rule: only an isConfirmRequest of
     * exactly 0 resets the join button and the flag.
     */
    internal fun cancelTeamHandle(state: UiState<ResponseWeRunConfirm>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        if (it.isConfirmRequest != null) {
                            if (it.isConfirmRequest == 0) {
                                binding.tvJoinBtn.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_contest_attend)
                                isConfirmRequest = 0
                            }
                        }
                    }
                } else {
                    showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Asks for confirmation, then routes by the cached detail's battleType, teamJoinType and
     * confirmType. The detailData argument is used only as the extra passed on; from onClick it is
     * the same cached object.
     */
    private fun showJoinDialog(detailData: ResponseContestWeRunDetail) {
        supportFragmentManager.showCommonSelectDialog(
            resources.getString(R.string.str_ko_dialog_contest_attend),
            null,
            resources.getString(R.string.str_common_contest_attend),
            {},
            {
                val value = this@DetailWePedometerActivity.viewModel.detailData.value
                // With battleType 1, the four combinations of teamJoinType and confirmType (each 0
                // or 1) choose an application type or a direct team join. Any other values fall
                // through and nothing happens.
                if (value.battleType != null && value.battleType == 1) {
                    if (value.teamJoinType == 1 && value.confirmType == 1) {
                        val intent = Intent(this, WePedometerApplicationActivity::class.java)
                        intent.putExtra("we_run_data", detailData)
                        intent.putExtra("we_application_type", 3) // 2: 팀 생성 3. 팀 원으로 참여 신청
                        questionAnswerLauncher.launch(intent)
                    } else if (value.teamJoinType == 1 && value.confirmType == 0) {
                        val intent = Intent(this, WePedometerApplicationActivity::class.java)
                        intent.putExtra("we_run_data", detailData)
                        intent.putExtra("we_application_type", 2) // 2: 팀 생성 3. 팀 원으로 참여 신청
                        // This type goes through teamChoiceLauncher instead of
                        // questionAnswerLauncher, so its result is a team name for the join dialog
                        // rather than a pending-request flag.
                        teamChoiceLauncher.launch(intent)
                    } else if (value.teamJoinType == 0 && value.confirmType == 1) {
                        val intent = Intent(this, WePedometerApplicationActivity::class.java)
                        intent.putExtra("we_run_data", detailData)
                        intent.putExtra("we_application_type", 1) // 1. 개인으로 참여 신청
                        questionAnswerLauncher.launch(intent)
                    } else if (value.teamJoinType == 0 && value.confirmType == 0) {
                        // No application screen is needed here: the team join is sent directly
                        // with 0 as the second argument, and joinTeamHandle shows the outcome.
                        viewModel.joinTeamPedometer(value.meetId, 0)
                    }
                } else {
                    // For every battleType other than 1, a confirmType of 0 joins directly and 1
                    // opens the application screen. Other values do nothing.
                    if (value.confirmType == 0) {
                        viewModel.requestJoin()
                    } else if (value.confirmType == 1) {
                        val intent = Intent(this, WeRunApplicationActivity::class.java)
                        intent.putExtra("we_run_data", detailData)
                        intent.putExtra("meet_id", value.meetId)
                        questionAnswerLauncher.launch(intent)
                    }
                }
            }
        )
    }

    /**
     * The chat-room join request in onClick ends here. The room is opened only after the server
     * confirms, using the cached groupRoomId.
     */
    internal fun chatRoomInHandle(state: UiState<String>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Init -> {}
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    val detailData = viewModel.detailData.value
                    val intent = Intent(this, GroupChatRoomActivity::class.java)
                    intent.putExtra("groupRoomId", detailData.groupRoomId)
                    startActivity(intent)
                } else {
                    showToast(this, getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Offered instead of joining when the user's stored image matches the check in onClick. OK
     * opens the profile editor through editProfileLauncher, and cancel does nothing.
     */
    private fun showGotoProfileDialog() {
        val dialog = NoProfileImageDialog().SelectContentBuilder()
            .setTitle(resources.getString(R.string.str_we_run_set_profile_image_title))
            .setContent(resources.getString(R.string.str_we_run_set_profile_image_user_detail))
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_we_run_set_image_ok))
            .setEventListener(object : NoProfileImageDialog.OnDialogProfileClickListener {
                override fun onBtnOkClicked() {
                    val intent = Intent(this@DetailWePedometerActivity, EditProfileActivity::class.java)
                    editProfileLauncher.launch(intent)
                }

                override fun onBtnCancelClicked() {

                }
            }).create()
        supportFragmentManager.beginTransaction().add(dialog, "NoProfileImageDialog").commitAllowingStateLoss()
    }

    /**
     * Dispatches by view id. Several branches read viewModel.detailData.value, so they act on
     * whatever detail was loaded last.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.llBack.id -> backPressed()
            binding.llMore.id -> {
                val value = viewModel.detailData.value
                // The host is recognised by comparing the detail's userId with the stored user id.
                // Everyone else gets a menu chosen by their join status.
                if (value.userId == PreferenceUtil.userId) {
                    when (CONTEST_STATUS) {
                        END -> {
                            showToast(this, resources.getString(R.string.str_ko_toast_contest_cant_remove))
                        }
                        BEFORE -> {
                            showMyPopupWindow(value)
                        }
                        // The host menu opens only when cnt is 1 and the current time is before
                        // regTime plus the hour. For example, with regTime 10:00 and cnt 1, it
                        // opens at 10:59 and shows the cannot-edit toast at 11:00 or later.
                        PROCEED -> {
                            // Editing stays possible for one hour after registration
                            val calendar = Calendar.getInstance()
                            val regTime = value.regTime.convertFullStringDateToLong()
                            calendar.time = Date(regTime)
                            calendar.add(Calendar.HOUR, +1)
                            if (value.cnt == 1 && currentTimeToLong() < calendar.timeInMillis) {
                                showMyPopupWindow(value)
                            } else {
                                showToast(this, resources.getString(R.string.str_ko_toast_contest_cant_edit))
                            }
                        }
                    }
                } else {
                    // A contestJoinStatus other than 0 or 1 opens no menu at all.
                    when (contestJoinStatus) {
                        0 -> {
                            showOtherPopupWindow(value)
                        }
                        1 -> {
                            showJoinOtherPopupWindow(value)
                        }
                    }
                }
            }

            binding.tvJoinBtn.id -> {
                // Nothing happens while the user info or its image is null. An image string
                // containing "ic_animal" leads to the profile dialog before any join or cancel
                // step.
                userInfo?.image?.let { image ->
                    if (image.contains("ic_animal")) {
                        showGotoProfileDialog()
                    } else {
                        // With a pending request, the tap cancels it: the team cancel for
                        // battleType 1, the contest cancel for everything else. The detail reload
                        // is requested right after the cancel call.
                        if (isConfirmRequest == 1) {
                            if (viewModel.detailData.value.battleType != null &&
                                viewModel.detailData.value.battleType == 1) {
                                viewModel.cancelTeamPedometer()
                                viewModel.requestDetail()
                            } else {
                                viewModel.cancelContest()
                                viewModel.requestDetail()
                            }
                        } else {
                            showJoinDialog(viewModel.detailData.value)
                        }
                    }
                }
            }

            // The meet id comes from the view model, not from the cached detail.
            binding.llStepAlarm.id -> setAlarm(viewModel.meetId)
            binding.tvUpdateBtn.id -> {
                val value = viewModel.detailData.value

                // Without the activity-recognition permission, a dialog offers to open this app's
                // system settings page.
                if (checkRecognitionPermission(this@DetailWePedometerActivity)) {
                    // Only a higher count is sent. For example, with a server step of 3000,
                    // nowStep 3200 sends 3200, while 3000 or less sends nothing and shows no
                    // message.
                    if (nowStep > value.step!!) {
                        viewModel.createWalkByMeetId(value.meetId, nowStep)
                    }
                } else {
                    supportFragmentManager.showCommonSelectDialog(
                        getString(R.string.str_pedometer_setting_information),
                        null,
                        getString(R.string.str_profile_setting_title),
                        {},
                        {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.parse("package:" + RankingApp.INSTANCE.packageName)
                            startActivity(intent)
                        }
                    )
                }
            }

            binding.ivChat.id -> {
                // Users who are not joined (any value other than 1) get a warning dialog instead
                // of the chat.
                if (contestJoinStatus != 1) {
                    supportFragmentManager.showCommonDialog(
                        resources.getString(R.string.str_chat_room_in_warning),
                        null
                    )
                } else {
                    val value = viewModel.detailData.value
                    // An isChatGroupRoomJoin of exactly 0 first requests the room join, and
                    // chatRoomInHandle opens the room on success. null or any other value opens
                    // the room directly.
                    if (value.isChatGroupRoomJoin == null || value.isChatGroupRoomJoin != 0) {
                        val intent = Intent(this, GroupChatRoomActivity::class.java)
                        intent.putExtra("groupRoomId", value.groupRoomId)
                        startActivity(intent)
                    } else {
                        viewModel.setChatRoomIn(value.groupRoomId!!)
                    }
                }
            }
        }
    }
}
