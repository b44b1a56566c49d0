/*
 * Shows the detail screen for one animal-run contest: a header filled from the view model's detail
 * data, two tabs (info and rank) in a pager, and buttons to like, buy, attend, set an alarm, share
 * and start a run. onCreate wires the click listeners and tabs first, then starts three observers;
 * the handlers detailDataHandle, joinHandle and leaveHandle toggle the loading view and, on
 * success, pass results to setData and joinBtnStatus. Which buttons show depends on isJoin and
 * dDay. onClick reads viewModel.newDetailData.value when tapped, so the latest loaded detail
 * decides each action. setData fills arrCourse, which the course dialog uses later.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.navercorp.nid.oauth.NidOAuthLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.contest.ResponseAnimalRunJoin
import rp.project.ranking_marathon.data.contest.ResponseAnimalRunLeave
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunDetailNew
import rp.project.ranking_marathon.databinding.ActivityDetailAnimalRunBinding
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.simple_login.GoogleObject
import rp.project.ranking_marathon.simple_login.KakaoObject
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.DoubleViewPagerAdapter
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.dialog.CourseSelectDialog
import rp.project.ranking_marathon.ui.contest.animal.detail.dialog.BottomAnimalBuyDialog
import rp.project.ranking_marathon.ui.contest.animal.detail.info.DetailAnimalInfoFragment
import rp.project.ranking_marathon.ui.contest.animal.detail.rank.DetailAnimalRankFragment
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.DynamicLinkUtils
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.setOnClickListener
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.convertDayLongDateToString
import rp.project.ranking_marathon.util.extension.convertDayStringDateToLong
import rp.project.ranking_marathon.util.extension.currentTimeToLong
import rp.project.ranking_marathon.util.extension.dpToPixel
import rp.project.ranking_marathon.util.extension.reduceMarginsInTabs
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState
import kotlin.math.abs

/**
 *  동물런(신규) 상세
 */
class DetailAnimalRunActivity : BindActivity<ActivityDetailAnimalRunBinding>(R.layout.activity_detail_animal_run),
    View.OnClickListener {

    /**
     * Internal keys kept in curTab to know which tab is showing; they are not the tab titles.
     */
    companion object {
        const val TAB_ANIMAL_INFO = "animal_info_tab"
        const val TAB_ANIMAL_RANK = "animal_rank_tab"
    }

    // 탭
    private lateinit var viewPagerAdapter: DoubleViewPagerAdapter
    /**
     * Set by onTabSelected from the selected tab's text and read by moveScrollTop to choose which
     * fragment scrolls.
     */
    private var curTab: String = TAB_ANIMAL_INFO // 현재 선택 탭

    /**
     * Lazy single instances, so the fragment given to the adapter is the same object moveScrollTop
     * later calls into.
     */
    private val detailAnimalInfoFragment: DetailAnimalInfoFragment by lazy { DetailAnimalInfoFragment() }
    private val detailAnimalRankFragment: DetailAnimalRankFragment by lazy { DetailAnimalRankFragment() }

    /**
     * Falls back to an empty ResponseAuthLogin when the provider returns null; userNo is then null
     * and showBuyDialog opens nothing.
     */
    private val userInfo: ResponseAuthLogin by lazy { userInfoProvider() ?: ResponseAuthLogin() }

    // SavedStateHandle 제공을 위해 savedStateRegistryOwner와 extras를 명시적으로 전달
    internal val viewModel: DetailAnimalContestVM by viewModels {
        DetailAnimalContestVM.Companion.Factory(
            this,
            intent.extras,
            ContestRepository.instance,
            UserRepository.instance,
        )
    }

    /**
     * Lazy so the string array is read only after the activity has resources, on the first popup.
     */
    private val arrMenu: Array<String> by lazy { resources.getStringArray(R.array.arr_menu_contest_out) }

    // course
    private var arrCourse: List<String> = emptyList()

    /**
     * Order matters: the back handler, listeners and pager are set up before the observers start,
     * so state handlers find views and fragments ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addOnBackPressedDispatcher(this) {
            backPressed()
        }

        init()
        initViewPager()

        // 같은 생명주기 내에서 수행이 필요한 동작이 있는 경우 사용
        repeatOnCreated(this) {
            // Each observer runs in its own coroutine, so one that stays suspended does not hold
            // back the other two.
            launch { observeNewUiState() }
            launch { observeJoinUiState() }
            launch { observeLeaveUiState() }
        }
    }

    /**
     * When this is the only activity in its task, back starts MainActivity before finishing, so
     * the user lands in the app instead of leaving it.
     */
    private fun backPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    private fun init() {
        binding.llBack.setOnClickListener(this)
        // Share uses the overload that takes Config.DOUBLE_CLICK_DELAY to ignore rapid repeat
        // taps; the other views go through onClick. tvPurchaseBtn is not set here; setData
        // attaches or removes its listener.
        binding.ivShare.setOnClickListener(Config.DOUBLE_CLICK_DELAY) { shareBtnAction() }
        binding.llMore.setOnClickListener(this)
        binding.tvRunBtn.setOnClickListener(this)
        binding.llRunAlarm.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)
        binding.ivBtnHeart.setOnClickListener(this)
    }

    private fun initViewPager() {
        // The pager does not save its own state, so after recreation it does not restore the page
        // it was showing.
        binding.viewpager.isSaveEnabled = false

        viewPagerAdapter = DoubleViewPagerAdapter(supportFragmentManager, lifecycle)

        viewPagerAdapter.apply {
            // These title strings are also matched in onTabSelected to set curTab, so a change to
            // one must match the other.
            this.addFragment(detailAnimalInfoFragment, RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_info))
            this.addFragment(detailAnimalRankFragment, RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_rank))
            notifyDataSetChanged()
        }
        binding.viewpager.adapter = viewPagerAdapter

        // Each tab's label comes from the adapter's page title at the same position.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = viewPagerAdapter.getPageTitle(position)
            binding.viewpager.setCurrentItem(tab.position, true)
        }.attach()

        // curTab is set by comparing the tab text to the two title strings; text matching neither
        // leaves curTab unchanged.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    when (it.text) {
                        RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_info) -> curTab = TAB_ANIMAL_INFO
                        RankingApp.INSTANCE.applicationContext.getString(R.string.str_common_rank) -> curTab = TAB_ANIMAL_RANK
                    }
                    binding.viewpager.setCurrentItem(it.position, true)

                    moveScrollTop()
                }
            }

            // Tapping the tab that is already selected also scrolls its content to the top.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                moveScrollTop()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Tab margins are narrowed by 40dp, converted to pixels for this view.
        binding.tabLayout.reduceMarginsInTabs(dpToPixel(binding.tabLayout, 40.0f))
        // Swiping is off, so pages change only through tabs and curTab stays in step with the
        // visible page.
        binding.viewpager.isUserInputEnabled = false
    }

    // 스크롤 맨 위로
    private fun moveScrollTop() {
        // Collapses the app bar with animation, then scrolls the current tab's fragment. The
        // isAdded checks skip a fragment the pager has not attached yet.
        binding.appBar.setExpanded(false, true)

        when (curTab) {
            TAB_ANIMAL_INFO -> if (detailAnimalInfoFragment.isAdded) detailAnimalInfoFragment.moveScrollTop()
            TAB_ANIMAL_RANK -> if (detailAnimalRankFragment.isAdded) detailAnimalRankFragment.moveScrollTop()
        }
    }

    /**
     * Fills the header from one detail response; null does nothing. Title and like state are set
     * first; if the activity is finishing, it returns before the alarm, image, purchase, date and
     * course parts.
     */
    private fun setData(data: ResponseContestAnimalRunDetailNew?) {

        data?.apply {
            binding.tvTitle.text = data.title

            // isLike == 1 shows the heart as selected; the count text starts from basicLike, and
            // likeClickEvent later adjusts that text.
            binding.ivBtnHeart.isSelected = isLike == 1
            binding.tvHeartCount.text = basicLike.toString()

            // 화면 종료 중이면 이미지 표시하지 않음.
            if (isFinishing) return

            // 알람 설정
            binding.llRunAlarm.isEnabled = isAlarm != 1

            // 배경화면 설정
            val updateProfilePath: String = checkThumbNewUrl(data.mainImage, data.adminId)
            // Image URL is the prefix from checkThumbNewUrl plus mainImage, the same URL
            // shareBtnAction builds. The load is capped at 1000x1000, and the default contest
            // drawable shows while loading and on error.
            Glide.with(this@DetailAnimalRunActivity)
                .load(updateProfilePath + mainImage)
                .override(1000, 1000)
                .placeholder(R.drawable.ic_contest_default)
                .error(R.drawable.ic_contest_default)
                .into(binding.ivMainImg)

            // 대회존재여부 체크
            val nowDate: Long = convertDayStringDateToLong(convertDayLongDateToString(currentTimeToLong()))
            // nowDate is now turned into a day string and parsed back, dropping the time of day.
            // All day comparisons then count whole days. For example, nowDate > contestEndDate is
            // false all through the end day and true from the next day. If any of the three dates
            // is null, this whole block is skipped.
            if (cStartTime != null && cEndTime != null && rEndTime != null) {

                val contestStartDate: Long = convertDayStringDateToLong(cStartTime!!)
                val contestEndDate: Long = convertDayStringDateToLong(cEndTime!!)
                // 구매 기간이 지나지 않은 경우
                if (nowDate <= convertDayStringDateToLong(rEndTime) && paymentStatus != 0) {
                    // Purchase is open only while today is not past rEndTime and paymentStatus is
                    // non-zero; otherwise the sold-out overlay shows and the button is greyed.
                    binding.flSoldOut.visibility = View.GONE
                    binding.tvPurchaseBtn.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_home_go_bg
                        )
                    )
                    // The purchase listener is attached only here, so onClick's purchase branch
                    // runs only while purchase is open.
                    binding.tvPurchaseBtn.setOnClickListener(this@DetailAnimalRunActivity)
                }
                // 구매 기간이 지난 경우
                else {
                    binding.flSoldOut.visibility = View.VISIBLE
                    binding.tvPurchaseBtn.setTextColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_btn_next_false
                        )
                    )
                    // Removing the listener makes the greyed button ignore taps.
                    binding.tvPurchaseBtn.setOnClickListener(null)
                }

                // 대회상태 체크
                // 대회 종료
                if (nowDate > contestEndDate) {
                    // Checked in order: past the end day shows the end label, then on or after the
                    // start day shows the in-progress label, else the D-day label.
                    LogUtil.w("$title 대회 종료")
                    binding.tvDday.text = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_end)
                }
                // 진행중
                else if (nowDate >= contestStartDate) {
                    LogUtil.w("$title 진행중")
                    binding.tvDday.text =
                        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_proceeding)
                }
                // D-DAY
                else {
                    // abs turns dDay into a plain count; for example, dDay -3 renders with 3.
                    binding.tvDday.text =
                        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_dday, abs(dDay))
                }

                // 대회기간
                val startTime: String = cStartTime!!.replace("-", ".")
                // Dashes in the stored dates become dots for display.
                val endTime: String = cEndTime!!.replace("-", ".")
                binding.tvDate.text = "$startTime - $endTime"

                // 대회 종료 시
                if (nowDate > contestEndDate && isJoin == 0) {
                    // After the end day, a user who did not join cannot attend and a joined user
                    // cannot run. isFinish == 1 disables running regardless of date.
                    binding.tvAttendBtn.isEnabled = false
                }
                if (nowDate > contestEndDate && isJoin == 1) {
                    binding.tvRunBtn.isEnabled = false
                }
                if (isFinish == 1) {
                    binding.tvRunBtn.isEnabled = false
                }
            }

            // 코스
            // 회차별로 코스가 다를 경우 ","로 구분하여 내려온다.
            if (!course.isNullOrEmpty()) {
                // Course values come comma-separated, one per round; arrCourse keeps them for the
                // run course dialog.
                arrCourse = course.split(",")

                val builder = StringBuilder()
                // Builds a distance label: values with a dot get "km" and others ".0km", joined by
                // " / ". For example, "5,10.5" becomes "5.0km / 10.5km".
                for (i in arrCourse.indices) {
                    if (i > 0) {
                        builder.append(" / ")
                    }
                    if (arrCourse[i].contains(".")) {
                        builder.append(arrCourse[i] + "km")
                    } else {
                        builder.append(arrCourse[i] + ".0km")
                    }
                }

                // A single course of "0" disables attending.
                if (arrCourse.size == 1 && arrCourse[0] == "0") {
                    binding.tvAttendBtn.isEnabled = false
                }
            }
        }
    }

    /**
     * setLike returns -1 on failure (toast, no change), 0 when the like is removed, and anything
     * else when it is added. The count text is adjusted by one locally instead of reloading. If
     * the text does not parse as an integer, the catch shows the network toast.
     */
    private fun likeClickEvent(data: ResponseContestAnimalRunDetailNew) {
        lifecycleScope.launch {

            try {
                val likeCount: Int = setLike(data.meetId)

                if (likeCount == -1) {
                    showToast(this@DetailAnimalRunActivity, resources.getString(R.string.str_toast_network_error))

                    return@launch
                }

                binding.ivBtnHeart.isSelected = likeCount != 0

                if (likeCount == 0) {
                    binding.ivBtnHeart.isSelected = false
                    binding.tvHeartCount.text = (binding.tvHeartCount.text.toString().toInt() - 1).toString()
                } else {
                    binding.ivBtnHeart.isSelected = true
                    binding.tvHeartCount.text = (binding.tvHeartCount.text.toString().toInt() + 1).toString()
                }

            } catch (e: Exception) {
                showToast(this@DetailAnimalRunActivity, resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Runs fetchAnimalLike on the main dispatcher and returns its result unchanged.
     */
    private suspend fun setLike(meetId: Int): Int {

        return withContext(Dispatchers.Main) {
            return@withContext fetchAnimalLike(meetId)
        }
    }

    /**
     *  목록 팝업
     */
    private fun showListPopupWindow(detailData: ResponseContestAnimalRunDetailNew) {
        // The popup is created per tap; the click listener gets the popup along with the data and
        // activity.
        val listPopupWindow = ListPopupWindow(this)

        val listPopupWindowAdapter = ListPopupWindowAdapter(arrMenu).apply {
            setOnItemClickListener(PopupClickListener(detailData, this@DetailAnimalRunActivity, listPopupWindow))
        }

        listPopupWindow.run {
            // The width is a fixed 500 pixels; the height wraps the menu items.
            width = 500
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setDropDownGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            // Anchored to the more button and aligned to its end edge.
            anchorView = binding.llMore
            setAdapter(listPopupWindowAdapter)
            verticalOffset = 0
            show()
        }
    }

    /**
     *  코스 정보 다이얼로그
     */
    private fun showRunSelectCourseDialog(arrCourse: Array<String>, detailData: ResponseContestAnimalRunDetailNew) {
        // The course list is what setData split from course; it is empty if no detail has loaded
        // yet.
        val dialog = CourseSelectDialog().CourseSelectBuilder()
            .setCourseList(arrCourse)
            .setEventListener(object : CourseSelectDialog.OnCourseSelectClickListener {
                override fun onBtnRunClicked(course: String) {
                    // 배터리 절약모드 확인
                    val pm = getSystemService(POWER_SERVICE) as PowerManager
                    // With battery saver on, the run does not start; a dialog offers the
                    // battery-saver settings action instead.
                    if (pm.isPowerSaveMode) {
                        showCommonSelectDialog(supportFragmentManager,
                            resources.getString(R.string.str_dialog_battery_request),
                            null,
                            null,
                            cancelClickEvent = noOpAction,
                            okClickEvent = batterySaverSettingsAction()
                        )
                    } else {
                        // The run starts in lifecycleScope, so it is cancelled if the activity is
                        // destroyed first.
                        lifecycleScope.launch {
                            startSelectedCourseRun(course, this@DetailAnimalRunActivity, detailData)
                        }
                    }
                }
            })
            .create()

        // commitAllowingStateLoss lets the dialog be added after state is saved without throwing,
        // though it may then not be restored.
        supportFragmentManager.beginTransaction().add(dialog, "CourseSelectDialog").commitAllowingStateLoss()
    }

    /**
     * Public, unlike most helpers here; the three state handlers show it on Loading.
     */
    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Opens only when userNo is non-null. Product, size and selection lists come from the view
     * model, and the dialog gets both status fields and a listener tied to this activity.
     */
    private fun showBuyDialog(data: ResponseContestAnimalRunDetailNew) {
        userInfo.userNo?.let { user ->
            BottomAnimalBuyDialog().newInstance(
                user,
                viewModel.productList,
                viewModel.sizeList,
                viewModel.selectList,
                data.rStatus,
                data.sStatus
            ).apply {
                setOnClickListener(BuyDialogListener(this, this@DetailAnimalRunActivity))
                supportFragmentManager.beginTransaction().add(this, BottomAnimalBuyDialog.TAG).commitAllowingStateLoss()
            }
        }
    }

    /**
     * detailData Handling
     */
    internal fun detailDataHandle(state: UiState<ResponseContestAnimalRunDetailNew>) {
        // Loading shows the spinner, and Error and Success both hide it; Init is ignored. A
        // Success with another code shows the network toast, and a null payload changes nothing.
        when (state) {
            // Loading
            is UiState.Loading -> {
                showLoadingView()
            }
            // Error
            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            // Success
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        setData(it)
                        // Button visibility follows the loaded isJoin, using the dDay already in
                        // the view model's detail data.
                        joinBtnStatus(it.isJoin)
                    }
                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }

                hideLoadingView()
            }
            // Init
            else -> Unit
        }
    }

    /**
     * joinData Handling
     */
    internal fun joinHandle(state: UiState<ResponseAnimalRunJoin>) {
        // Same flow as detailDataHandle. A null isJoin skips both the toast and the button update.
        // Values other than 0 and 1 skip the toast, and joinBtnStatus ignores them too.
        when (state) {
            // Loading
            is UiState.Loading -> {
                showLoadingView()
            }
            // Error
            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            // Success
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        it.isJoin?.let { join ->
                            when (join) {
                                0 -> showToast(
                                    this,
                                    resources.getString(R.string.str_ko_toast_contest_participate_in_off)
                                )
                                1 -> showToast(
                                    this,
                                    resources.getString(R.string.str_ko_toast_contest_participate_in_on)
                                )
                            }

                            joinBtnStatus(join)
                        }
                    }
                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }

                hideLoadingView()
            }
            // Init
            else -> Unit
        }
    }

    /**
     * leaveData Handling
     */
    internal fun leaveHandle(state: UiState<ResponseAnimalRunLeave>) {
        // Matches joinHandle step for step; the toast follows the returned isJoin, so leaving that
        // yields 0 shows the same off message as joinHandle.
        when (state) {
            // Loading
            is UiState.Loading -> {
                showLoadingView()
            }
            // Error
            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            // Success
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        it.isJoin?.let { join ->
                            when (join) {
                                0 -> showToast(
                                    this,
                                    resources.getString(R.string.str_ko_toast_contest_participate_in_off)
                                )
                                1 -> showToast(
                                    this,
                                    resources.getString(R.string.str_ko_toast_contest_participate_in_on)
                                )
                            }

                            joinBtnStatus(join)
                        }
                    }
                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }

                hideLoadingView()
            }
            // Init
            else -> Unit
        }
    }

    /**
     * Maps the token check's server code to Config.TOKEN: EXIST_TOKEN gives EXIST, SUCCESS gives
     * SUCCESS, and any other code gives ERROR. A null response or an exception also gives ERROR.
     */
    internal suspend fun checkToken(): Int {

        return withContext(Dispatchers.Main) {
            try {
                return@withContext RunRepository.instance.checkToken(userInfo.accessToken.toString())?.let {
                    return@let when (it.code) {
                        Config.SERVER_RESPONSE_CODE.EXIST_TOKEN -> return@let Config.TOKEN.EXIST
                        Config.SERVER_RESPONSE_CODE.SUCCESS -> return@let Config.TOKEN.SUCCESS
                        else -> return@let Config.TOKEN.ERROR
                    }
                } ?: Config.TOKEN.ERROR
            } catch (e: Exception) {
                return@withContext Config.TOKEN.ERROR
            }
        }
    }

    internal suspend fun createRunId(meetId: Int, type: Int, meetDistance: Float): Int {

        // Passes requestCreateRunId's result through unchanged, running it on the main dispatcher.
        return withContext(Dispatchers.Main) {
            return@withContext requestCreateRunId(meetId, type, meetDistance)
        }
    }

    /**
     * The request is not awaited and its result is not read here; setData disables the alarm
     * button once isAlarm is 1.
     */
    private fun setAlarm(meetId: Int) {
        lifecycleScope.launch {
            requestSetAlarm(meetId)
        }
    }

    internal fun showExistTokenDialog() {
        val message: String = resources.getString(R.string.str_dialog_token_error)

        // Confirming the dialog logs the user out.
        showCommonDialog(supportFragmentManager, message, null) {
            logout()
        }
    }

    /**
     * Signs out of the Google, Kakao and Naver logins and clears the stored user, user id (-1) and
     * location. It then calls clearAndMove with LoginActivity. The Naver call takes a callback,
     * and the steps after it do not wait for it.
     */
    private fun logout() {
        // 구글 로그아웃
        GoogleObject.logout(this@DetailAnimalRunActivity)

        // 카카오 로그아웃
        KakaoObject.logout()

        // 네이버 로그아웃
        NidOAuthLogin().callDeleteTokenApi(this, LogoutCallback())

        PreferenceUtil.setUserInfo(null)
        PreferenceUtil.setUserId(-1)
        PreferenceUtil.setMyLocation(null)

        clearAndMove(this@DetailAnimalRunActivity, LoginActivity::class.java)
    }

    private fun joinBtnStatus(isJoin: Int) {
        // 0 shows only the attend button. 1 hides attend, shows more, and shows the alarm while
        // dDay is negative, else run. For example, dDay -2 shows the alarm and 0 shows run. Other
        // values change nothing.
        when (isJoin) {
            0 -> {
                binding.tvAttendBtn.visibility = View.VISIBLE
                binding.llRunAlarm.visibility = View.GONE
                binding.tvRunBtn.visibility = View.GONE
                binding.llMore.visibility = View.GONE
            }
            1 -> {
                binding.tvAttendBtn.visibility = View.GONE

                if (viewModel.newDetailData.value.dDay < 0) {
                    binding.llRunAlarm.visibility = View.VISIBLE
                    binding.tvRunBtn.visibility = View.GONE
                } else {
                    binding.llRunAlarm.visibility = View.GONE
                    binding.tvRunBtn.visibility = View.VISIBLE
                }

                binding.llMore.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a share link from meetId, the title and the same image URL setData loads.
     */
    private fun shareBtnAction() {
        viewModel.newDetailData.apply {

            DynamicLinkUtils.onDynamicLinkClick(
                this@DetailAnimalRunActivity,
                "animal",
                "id",
                viewModel.meetId.toString(),
                null,
                value.title,
                "",
                checkThumbNewUrl(value.mainImage, value.adminId) + value.mainImage
            )
        }
    }

    override fun onClick(v: View?) {
        // Each branch reads the current detail value when tapped, so it acts on whatever data last
        // loaded.
        when (v?.id) {
            binding.llBack.id -> backPressed()
            binding.llMore.id -> showListPopupWindow(viewModel.newDetailData.value)
            binding.ivBtnHeart.id -> likeClickEvent(viewModel.newDetailData.value)
            binding.tvPurchaseBtn.id -> showBuyDialog(viewModel.newDetailData.value)
            binding.tvAttendBtn.id -> {
                lifecycleScope.launch {
                    // A meetId of -1 shows the network toast instead of the attend confirmation.
                    if (viewModel.meetId != -1) {
                        showCommonSelectDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_ko_dialog_contest_attend),
                            null,
                            resources.getString(R.string.str_common_contest_attend),
                            cancelClickEvent = noOpAction,
                            okClickEvent = RequestJoinAction(this@DetailAnimalRunActivity)
                        )
                    } else {
                        showToast(this@DetailAnimalRunActivity, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
            binding.llRunAlarm.id -> {
                setAlarm(viewModel.meetId)
            }
            binding.tvRunBtn.id -> {
                viewModel.newDetailData.value.let {
                    // A negative dDay means the contest has not opened; the dialog names it with
                    // the day count as a positive number and returns before the course dialog.
                    if (it.dDay < 0) {
                        val message: String = resources.getString(
                            R.string.str_ko_contest_not_open,
                            it.title,
                            abs(it.dDay)
                        )
                        showCommonDialog(supportFragmentManager, message, null)
                        return
                    }
                }
                showRunSelectCourseDialog(arrCourse.toTypedArray(), viewModel.newDetailData.value)
            }
        }
    }
}
