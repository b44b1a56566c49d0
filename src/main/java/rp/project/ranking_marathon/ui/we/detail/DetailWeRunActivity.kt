/*
 * Shows one We-run in a pager of two or three pages and runs each action from a header button or a
 * popup menu. Requests go through viewModel. onCreate launches eight collectors, and each hands
 * its UiState to the matching handler here. The handler shows or hides the loading view and
 * reports failures by toast. On success it mostly calls requestDetail again, so setData redraws
 * the buttons from fresh data. setData also stores contestJoinStatus, which later picks the popup
 * menu and the chat behaviour, and onClick ignores every tap until detailData holds a value.
 */
package rp.project.ranking_marathon.ui.we.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.navercorp.nid.oauth.NidOAuthLogin
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.databinding.ActivityDetailWeRunBinding
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.simple_login.GoogleObject
import rp.project.ranking_marathon.simple_login.KakaoObject
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.DoubleViewPagerAdapter
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.home.scanner.CustomQrScannerActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.my_record.content.qr.ResultQrActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.ui.we.application.WeRunApplicationActivity
import rp.project.ranking_marathon.ui.we.chat.group.chat_room.GroupChatRoomActivity
import rp.project.ranking_marathon.ui.we.detail.qr.ProductQrActivity
import rp.project.ranking_marathon.ui.we.edit_run.WeRunEditActivity
import rp.project.ranking_marathon.ui.we.report.ReportWeRunActivity
import rp.project.ranking_marathon.util.DynamicLinkUtils
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * GPS (we_category 0) or QR (we_category 1) We-run detail: info, rank or QR rank, and the QR timeline tabs;
 * join, leave, delete, chat, run and QR scan.
 */
class DetailWeRunActivity : BindActivity<ActivityDetailWeRunBinding>(R.layout.activity_detail_we_run), View.OnClickListener {
    /**
     * Read once from the intent in onCreate. It decides the pages, which buttons show, and whether
     * leave and delete use the QR requests.
     */
    private var category = 0
    /**
     * Copied from the last detail's isJoin, with null counted as 0; 1 means the user has joined.
     * It stays 0 until the first detail arrives, so before that the menu and chat act as for a
     * user who has not joined.
     */
    private var contestJoinStatus = 0
    /**
     * The saved login parsed in onCreate; only its accessToken is used here, by checkToken.
     */
    private var userInfo: ResponseAuthLogin? = null

    /**
     * Created lazily on first access. The factory gets the intent extras as default arguments, so
     * the view model's saved state starts from what the opener passed.
     */
    val viewModel: DetailWeVM by viewModels {
        DetailWeVM.Companion.Factory(this, intent.extras, WeRepository.getInstance())
    }

    /**
     * Shared by the edit screen and the application screen; either one returning RESULT_OK reloads
     * the detail, any other result leaves the screen as is. It is registered as a field because
     * launchers must be registered before the activity is started.
     */
    private val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.requestDetail()
        }

    /**
     * A cancelled scan gives null contents and is ignored; scanned text is handled in a coroutine
     * tied to this activity's lifecycle.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            result.contents?.let { lifecycleScope.launch { BarcodeScanCoroutine(it, this@DetailWeRunActivity).run() } }
        }

    /**
     * Popup labels for the more button. moreAction maps positions in these arrays to actions, so
     * reordering the array resources changes what each item does.
     */
    private val arrMyMenu by lazy { resources.getStringArray(R.array.arr_my_contest_menu) }
    private val arrOtherMenu by lazy { resources.getStringArray(R.array.arr_other_contest_menu) }
    private val arrOtherJoinMenu by lazy { resources.getStringArray(R.array.arr_other_contest_join_menu) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, the GPS layout.
        category = intent.getIntExtra("we_category", 0)
        userInfo = Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java)
        // Back, by key or gesture, goes through backPressed, so the task-root case is handled the
        // same as the back button.
        addOnBackPressedDispatcher { backPressed() }

        binding.run {
            llBack.setOnClickListener(this@DetailWeRunActivity)
            llMore.setOnClickListener(this@DetailWeRunActivity)
            ivShare.setOnClickListener(this@DetailWeRunActivity)
            tvJoinBtn.setOnClickListener(this@DetailWeRunActivity)
            tvRunBtn.setOnClickListener(this@DetailWeRunActivity)
            llRunAlarm.setOnClickListener(this@DetailWeRunActivity)
            llScan.setOnClickListener(this@DetailWeRunActivity)
            tvQrBtn.setOnClickListener(this@DetailWeRunActivity)
            tvQrResultBtn.setOnClickListener(this@DetailWeRunActivity)
            ivChat.setOnClickListener(this@DetailWeRunActivity)
        }
        // Must run after category is read above, because the pages added depend on it.
        initViewPager()

        // Each launch is a separate child coroutine, so one suspending collector does not hold up
        // the others.
        repeatOnCreated {
            launch { DetailUiStateCollection(this@DetailWeRunActivity).run() }
            launch { JoinUiStateCollection(this@DetailWeRunActivity).run() }
            launch { LeaveUiStateCollectJob(this@DetailWeRunActivity).execute() }
            launch { LeaveQrUiStateCollectJob(this@DetailWeRunActivity).execute() }
            launch { CancelCollectJob(this@DetailWeRunActivity).execute() }
            launch { ChatRoomInCollectJob(this@DetailWeRunActivity).execute() }
            launch { DeleteGpsCollectJob(this@DetailWeRunActivity).execute() }
            launch { DeleteQrCollectJob(this@DetailWeRunActivity).execute() }
        }
    }

    private fun initViewPager() {
        val adapter = DoubleViewPagerAdapter(supportFragmentManager, lifecycle)
        // The info page is always at position 0. QR runs add the timeline at 1 and the QR rank at
        // 2, and GPS runs add only the rank at 1.
        adapter.addFragment(DetailWeInfoFragmentFactory()(), getString(R.string.str_common_info))
        if (category == 1) {
            adapter.addFragment(DetailWeTimeLineFragmentFactory()(), getString(R.string.str_we_run_timeline))
            adapter.addFragment(DetailWeQrRankFragmentFactory()(), getString(R.string.str_common_rank))
        } else {
            adapter.addFragment(DetailWeRankFragmentFactory()(), getString(R.string.str_common_rank))
        }
        // The pager neither saves nor restores its page state, so after recreation it shows the
        // pages built just above.
        binding.viewpager.isSaveEnabled = false
        // Swiping is off; pages change only through the tabs or setCurrentItem.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
        // A scan from the home screen opens the timeline with the scanned step
        if (category == 1 && viewModel.step != 0) binding.viewpager.setCurrentItem(1, false)
    }

    private fun backPressed() {
        // When this is the only activity in its task, MainActivity is started first, so finishing
        // does not close the app.
        if (isTaskRoot) startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun setData(data: ResponseContestWeRunDetail) = binding.run {
        tvTitle.text = data.title
        tvMasterName.text = data.nickName
        // Like DetailWePedometerActivity: D-n only before the start (the server's dDay counts down to it), then 진행중
        tvDday.text = when {
            // Finished takes priority over the countdown. For example, isFinish 0 with dDay 3
            // shows the D-n text for 3, and dDay 0 or less shows the in-progress text.
            data.isFinish == 1 -> getString(R.string.str_common_end)
            data.dDay > 0 -> getString(R.string.str_common_dday, data.dDay)
            else -> getString(R.string.str_common_proceeding)
        }
        // lineType 0 is offline; any other value shows online.
        tvOffline.text = getString(if (data.lineType == 0) R.string.str_we_run_offline else R.string.str_we_run_online)
        // Skipped while the activity is finishing. With no image, the view keeps the drawable it
        // already shows.
        if (!isFinishing && data.image != null) {
            Glide.with(this@DetailWeRunActivity).load(data.image).centerCrop()
                .placeholder(R.drawable.ic_contest_default).error(R.drawable.ic_contest_default).into(ivMainImg)
        }
        // The viewer is the creator when the run's userId equals the saved user id.
        val isMaster = data.userId == PreferenceUtil.userId
        contestJoinStatus = data.isJoin ?: 0
        // The buttons follow category, join and finish status. For a joined QR run that is not
        // finished, join and run hide and scan shows. Once it finishes, scan hides and the result
        // button shows. The QR code button depends only on category and on being the creator.
        tvJoinBtn.visibility = if (contestJoinStatus == 1 || data.isFinish == 1) View.GONE else View.VISIBLE
        tvRunBtn.visibility = if (category == 0 && contestJoinStatus == 1 && data.isFinish != 1) View.VISIBLE else View.GONE
        llScan.visibility = if (category == 1 && contestJoinStatus == 1 && data.isFinish != 1) View.VISIBLE else View.GONE
        tvQrBtn.visibility = if (category == 1 && isMaster) View.VISIBLE else View.GONE
        tvQrResultBtn.visibility = if (category == 1 && contestJoinStatus == 1 && data.isFinish == 1) View.VISIBLE else View.GONE
        // The alarm can be set only once: isAlarm 1 disables the button.
        llRunAlarm.isEnabled = data.isAlarm != 1
    }

    /**
     * Called by the detail collector for every state. A success with a non-success code shows the
     * network toast. A success code with null data changes nothing on screen.
     */
    fun detailDataHandle(state: UiState<ResponseContestWeRunDetail>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) state.data?.let { setData(it) }
                else showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Unlike afterChange, join checks the full-contest code separately: it shows its own toast and
     * does not reload.
     */
    fun joinHandle(state: UiState<ResponseWeRunJoin>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.WE_RUN_CONTEST_FULL -> showToast(resources.getString(R.string.str_ko_toast_contest_people_full))
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        showToast(resources.getString(R.string.str_ko_toast_contest_participate_in_on))
                        viewModel.requestDetail()
                    }
                    else -> showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * After leaving, the reload lets setData hide run and scan and show join again from the fresh
     * isJoin.
     */
    fun leaveHandle(state: UiState<ResponseWeRunLeave>) = afterChange(state) {
        showToast(resources.getString(R.string.str_ko_toast_contest_participate_in_off))
        viewModel.requestDetail()
    }

    /**
     * QR leave uses the same toast and reload as GPS leave.
     */
    fun leaveQrHandle(state: UiState<ResponseWeRunLeave>) = leaveHandle(state)

    /**
     * After a cancel succeeds, the detail is reloaded so the buttons match the new join status.
     */
    fun cancelHandle(state: UiState<ResponseWeRunConfirm>) = afterChange(state) { viewModel.requestDetail() }

    /**
     * Once the run is deleted there is nothing to show, so the screen closes the same way as back.
     */
    fun deleteGpsHandle(state: UiState<String>) = afterChange(state) { backPressed() }

    fun deleteQrHandle(state: UiState<String>) = afterChange(state) { backPressed() }

    /**
     * The server joins the user to the group room first, and the room opens only after that
     * succeeds.
     */
    fun chatRoomInHandle(state: UiState<String>) = afterChange(state) { openChatRoom() }

    /** Loading shows the loading view; a 200 answer runs [onSuccess], anything else is a network error. */
    private fun afterChange(state: UiState<*>, onSuccess: () -> Unit) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) onSuccess() else showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(resources.getString(R.string.str_toast_network_error))
            }
        }
    }

    /**
     * Reads groupRoomId from the last loaded detail and does nothing if no detail has loaded.
     */
    private fun openChatRoom() {
        val data = viewModel.detailData.value ?: return
        startActivity(Intent(this, GroupChatRoomActivity::class.java).putExtra("groupRoomId", data.groupRoomId))
    }

    /** Server codes remapped: 106 (another run token) -> 200, 200 -> 100, else -100. */
    suspend fun checkToken(): Int = try {
        // A null response reaches the else branch, and any thrown exception is caught below, so
        // both end as the error value.
        when (RunRepository.instance.checkToken(userInfo?.accessToken.toString())?.code) {
            Config.SERVER_RESPONSE_CODE.EXIST_TOKEN -> Config.TOKEN.EXIST
            Config.SERVER_RESPONSE_CODE.SUCCESS -> Config.TOKEN.SUCCESS
            else -> Config.TOKEN.ERROR
        }
    } catch (e: Exception) {
        Config.TOKEN.ERROR
    }

    suspend fun createRunId(meetId: Int, type: Int, meetDistance: Float): Int = CreateRunIdCoroutine(meetId, type, meetDistance).run()

    fun showExistTokenDialog() {
        // On confirm, signs out of Google, Kakao and Naver, then clears the saved user, sets the
        // id to -1 and clears the location before moving to LoginActivity with clearAndMove.
        showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_token_error), null) {
            GoogleObject.logout(this)
            KakaoObject.logout()
            NidOAuthLogin().callDeleteTokenApi(this, LogoutCallback())
            PreferenceUtil.setUserInfo(null)
            PreferenceUtil.setUserId(-1)
            PreferenceUtil.setMyLocation(null)
            clearAndMove(this, LoginActivity::class.java)
        }
    }

    private fun showJoinDialog(data: ResponseContestWeRunDetail) {
        supportFragmentManager.showCommonSelectDialog(
            resources.getString(R.string.str_ko_dialog_contest_attend), null,
            resources.getString(R.string.str_common_contest_attend), {}
        ) {
            // confirmType 1 opens the application screen with the run data and meet id instead of
            // joining at once; its RESULT_OK reloads the detail through editLauncher. Any other
            // value requests the join directly.
            if (data.confirmType != 1) viewModel.requestJoin()
            else editLauncher.launch(Intent(this, WeRunApplicationActivity::class.java).putExtra("we_run_data", data).putExtra("meet_id", data.meetId))
        }
    }

    /**
     * Each tap runs onItem with the row position and then dismisses the popup, which is anchored
     * to the more button.
     */
    private fun showPopup(items: Array<String>, onItem: (Int) -> Unit) {
        val listPopupWindow = ListPopupWindow(this)
        val adapter = ListPopupWindowAdapter(items)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                onItem(position)
                listPopupWindow.dismiss()
            }
        })
        // A fixed width in pixels; the height follows the content.
        listPopupWindow.width = 500
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setDropDownGravity(Gravity.CENTER)
        listPopupWindow.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
        listPopupWindow.anchorView = binding.llMore
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.show()
    }

    /**
     * There are three menus: the creator's (0 edit, 1 delete), a joined user's (0 leave, 1
     * report), and everyone else's, where any item reports. For example, a joined user picking
     * item 0 on a QR run calls requestQrLeave.
     */
    private fun moreAction(data: ResponseContestWeRunDetail) {
        val report = { startActivity(Intent(this, ReportWeRunActivity::class.java).putExtra("meet_id", data.meetId)) }
        when {
            data.userId == PreferenceUtil.userId -> showPopup(arrMyMenu) {
                when (it) {
                    // we_run_type is category + 1, so GPS sends 1 and QR sends 2.
                    0 -> editLauncher.launch(Intent(this, WeRunEditActivity::class.java).putExtra("we_run_data", data).putExtra("we_run_type", category + 1))
                    // Delete asks for confirmation first, and category picks the QR or GPS delete
                    // request.
                    1 -> supportFragmentManager.showCommonSelectDialog(
                        resources.getString(R.string.str_dialog_set_delete_guide), null,
                        resources.getString(R.string.str_dialog_delete), {}
                    ) { if (category == 1) OnItemClickedRequestQrDelete(this)() else OnItemClickedRequestDelete(this)() }
                }
            }
            contestJoinStatus == 1 -> showPopup(arrOtherJoinMenu) {
                when (it) {
                    0 -> if (category == 1) viewModel.requestQrLeave() else viewModel.requestLeave()
                    1 -> report()
                }
            }
            else -> showPopup(arrOtherMenu) { report() }
        }
    }

    override fun onClick(v: View?) {
        // Until the detail has loaded, every tap, back included, returns here with no effect.
        val data = viewModel.detailData.value ?: return
        when (v?.id) {
            binding.llBack.id -> backPressed()
            binding.llMore.id -> moreAction(data)
            // Shares with link type "we", key "id", the meet id and the category, so the link
            // carries enough to reopen this run.
            binding.ivShare.id -> DynamicLinkUtils.onDynamicLinkClick(
                this, "we", "id", viewModel.meetId.toString(), category.toString(), data.title, data.content.toString(), data.image.toString()
            )
            binding.tvJoinBtn.id -> showJoinDialog(data)
            // Run and alarm steps suspend, so they run in lifecycleScope and are cancelled if the
            // activity is destroyed.
            binding.tvRunBtn.id -> lifecycleScope.launch { runShowRunDialog() }
            binding.llRunAlarm.id -> lifecycleScope.launch { runSetAlarm(data.meetId) }
            // Opens the custom scanner; its result comes back through barcodeLauncher.
            binding.llScan.id -> barcodeLauncher.launch(ScanOptions().setCaptureActivity(CustomQrScannerActivity::class.java))
            binding.tvQrBtn.id -> startActivity(Intent(this, ProductQrActivity::class.java).putExtra("meet_id", data.meetId))
            binding.tvQrResultBtn.id -> startActivity(
                Intent(this, ResultQrActivity::class.java).putExtra("meet_id", data.meetId).putExtra("we_category", category)
            )
            // Not joined: a dialog explains that chat opens after joining. Joined but not yet in
            // the group room: the server join runs first, and chatRoomInHandle opens the room on
            // success. Otherwise the room opens at once. A null groupRoomId in the second case
            // does nothing.
            binding.ivChat.id -> when {
                contestJoinStatus != 1 -> supportFragmentManager.showCommonDialog("대회 참가 후 채팅방에 입장할 수 있어요!", null)
                data.isChatGroupRoomJoin == 0 -> data.groupRoomId?.let { viewModel.setChatRoomIn(it) }
                else -> openChatRoom()
            }
        }
    }
}
