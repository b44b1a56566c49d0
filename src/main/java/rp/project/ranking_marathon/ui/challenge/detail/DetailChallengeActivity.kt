/*
 * Shows the detail screen of one challenge and runs its join, start-run, delete, record-image and
 * review actions. Five state flows from DetailChallengeVM are collected inside repeatOnCreated,
 * and each has a handler that toggles the loading view, shows toasts or dialogs, and updates the
 * shared fields challengeId, detailChallengeInfo and hasPostingReview. Each onResume reloads the
 * data, by id when challengeId is non-zero and through loadData otherwise. setData then rebuilds
 * the buttons and the week or day view from viewModel.localChallenge. Every click goes through
 * onClick, which opens dialogs whose callbacks call the view model; a successful day start opens
 * RunActivity with the remaining distance.
 */
package rp.project.ranking_marathon.ui.challenge.detail

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ListPopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.ResponseDayStartChallenge
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallenge
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallengeInfo
import rp.project.ranking_marathon.data.challenge.ResponseJoinChallenge
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.databinding.ActivityDetailChallengeBinding
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.challenge.detail.day.DetailChallengeDayView
import rp.project.ranking_marathon.ui.challenge.detail.dialog.ChallengePostReviewDialog
import rp.project.ranking_marathon.ui.challenge.detail.dialog.ChallengeRecordInputDialog
import rp.project.ranking_marathon.ui.challenge.detail.dialog.ChallengeRecordSaveDialog
import rp.project.ranking_marathon.ui.challenge.detail.week.DetailChallengeWeekView
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Serves as the click listener for all of its buttons, so onClick tells them apart by view id.
 */
class DetailChallengeActivity : BindActivity<ActivityDetailChallengeBinding>(R.layout.activity_detail_challenge),
    View.OnClickListener {

    /**
     * Holds the participation from the last successful load, or null when the user has not joined.
     * runStartAction sums its records, and the record-image click reads its last finishTime.
     */
    private var detailChallengeInfo: ResponseDetailChallengeInfo? = null

    /**
     * Here 0 means the id is not known, and onResume then calls loadData instead of loadDataById.
     * The value is set from the intent, from onNewIntent, from each successful load (which writes
     * 0 when not joined) and from a successful join.
     */
    private var challengeId = 0

    /**
     * Becomes true when the loaded challenge has star == 1 or when addStar succeeds. While true,
     * saving the record image does not open the review dialog again.
     */
    private var hasPostingReview = false

    /**
     * The factory gets the launching intent's extras along with the repository singleton.
     */
    private val viewModel: DetailChallengeVM by viewModels {
        DetailChallengeVM.Companion.Factory(this, intent.extras, ChallengeRepository.instance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        appBarEffect()

        // A missing "challenge_id" extra gives 0, which sends onResume down the loadData path.
        challengeId = intent.getIntExtra("challenge_id", 0)

        // Each flow gets its own launch because collect suspends for as long as the flow runs.
        // Collecting them one after another in a single coroutine would never reach the second
        // flow.
        repeatOnCreated {
            launch {
                viewModel.loadUiState.collect { loadDataStateHandle(it) }
            }

            launch {
                viewModel.joinState.collect { joinStateHandle(it) }
            }

            launch {
                viewModel.deleteState.collect { deleteStateHandle(it) }
            }

            launch {
                viewModel.dayStartState.collect { startDayTypeStateHandle(it) }
            }

            launch {
                viewModel.addStarState.collect { addStarStateHandle(it) }
            }

        }
    }

    /**
     * Only the id is updated here. Android calls onResume after onNewIntent when the activity
     * comes back to the front, and onResume does the reload. An intent without the extra sets the
     * id back to 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtil.w("onNewIntent 실행")
        intent?.let {
            challengeId = it.getIntExtra("challenge_id", 0)
        }
    }

    /**
     * Reloads on every resume, so the screen shows fresh data again after returning from
     * RunActivity or the settings screen.
     */
    override fun onResume() {
        super.onResume()

        if (challengeId == 0) {
            viewModel.loadData()
        } else {
            viewModel.loadDataById(challengeId)
        }
    }

    /**
     * Stops the view timers before the activity is torn down, so they do not go on to call
     * timerFinish on a destroyed screen.
     */
    override fun onDestroy() {
        binding.weekView.stopTimer()
        binding.dayView.stopTimer()
        super.onDestroy()
    }

    private fun init() {
        binding.llBack.setOnClickListener(this)
        binding.llMore.setOnClickListener(this)
        binding.tvJoin.setOnClickListener(this)
    }

    /**
     * The app bar's y goes from 0 down to -totalScrollRange as it collapses, so alpha runs from 0
     * to -1. For example, at half collapse alpha is -0.5, which makes the basic title 0.5 opaque
     * and the top title 0.5 opaque; when fully collapsed the basic title is hidden and the top
     * title is fully shown.
     */
    private fun appBarEffect() {
        binding.appBar.addOnOffsetChangedListener { appBarLayout, _ ->
            val alpha = appBarLayout.y / appBarLayout.totalScrollRange

            val basicTitleAlphaAni =
                ObjectAnimator.ofFloat(
                    binding.tvBasicTitle,
                    "alpha",
                    1 + (alpha / 1)
                )
            val topTitleAlphaAni =
                ObjectAnimator.ofFloat(
                    binding.tvTopTitle,
                    "alpha",
                    0 - (alpha / 1)
                )

            // A zero duration makes each animator jump straight to its target, so the alpha
            // follows the scroll offset with no lag.
            basicTitleAlphaAni.duration = 0L
            basicTitleAlphaAni.start()

            topTitleAlphaAni.duration = 0L
            topTitleAlphaAni.start()
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * The week and day view listeners call this when their timer ends. It hides the more menu,
     * removes the run button's click handling and greys the button out, in the same way as a
     * completed challenge.
     */
    private fun timerFinish() {
        binding.llMore.visibility = View.INVISIBLE
        binding.tvRun.setOnClickListener(null)
        binding.tvRun.setBackgroundColor(
            ContextCompat.getColor(
                RankingApp.INSTANCE.applicationContext,
                R.color.color_common_btn_next_false
            )
        )
    }

    /**
     * Hides every state-dependent control first, so that each reload starts from one baseline and
     * only the branch below shows the controls it needs.
     */
    private fun setData(data: ResponseDetailChallenge?) {

        binding.llMore.visibility = View.INVISIBLE
        binding.tvRun.visibility = View.GONE
        binding.tvJoin.visibility = View.GONE
        binding.weekView.visibility = View.GONE
        binding.dayView.visibility = View.GONE
        binding.ivComplete.visibility = View.GONE

        // A null data or a null challenge both count as not joined, so only the join button is
        // shown.
        if (data?.challenge == null) {
            // 미참가
            binding.tvJoin.visibility = View.VISIBLE

        } else {
            // 참가
            binding.tvRun.visibility = View.VISIBLE

            // Status 1 falls into the completed branch. Only this branch enables the record-image
            // button, and reset() disables it again.
            if (data.challenge.status == 1) {
                // 완료
                binding.llMore.visibility = View.INVISIBLE
                binding.ivComplete.visibility = View.VISIBLE

                binding.tvRun.setOnClickListener(null)
                binding.tvRun.setBackgroundColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_common_btn_next_false
                    )
                )

                // The activity itself handles this click in onClick, which opens the record input
                // dialog.
                binding.tvGetRecordImg.setOnClickListener(this)

                binding.tvGetRecordImg.setTextColor(
                    ContextCompat.getColor(
                        RankingApp.INSTANCE.applicationContext,
                        R.color.color_main_btn_bg
                    )
                )
                binding.tvGetRecordImg.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.bg_stroke_round_07, null
                )

            } else {
                // 진행 중
                binding.tvRun.setOnClickListener(this)
                binding.llMore.visibility = View.VISIBLE
            }
        }

        // A null response shows a participant count of 0.
        binding.tvPeopleCnt.text = makeCommaNumber(data?.joinCount ?: 0)

        // When the view model has no local challenge, the title, content, image and week or day
        // view are all left as they were.
        val localInfo = viewModel.localChallenge
        if (localInfo != null) {
            var title = ""
            var content = ""

            // Only the exact type "week" uses the week view. Any other type, null included, goes
            // to the day view.
            if (localInfo.type == "week") {
                binding.weekView.init(localInfo, data?.challenge, object :
                    DetailChallengeWeekView.ChallengeWeekListener {
                    override fun onTimerFinish() {
                        timerFinish()
                    }
                })

                // The string resource is looked up by the name titleResId. If no such
                // name exists, getIdentifier returns 0 and getString throws.
                title = getString(
                    resources.getIdentifier(
                        localInfo.titleResId, "string",
                        RankingApp.INSTANCE.packageName
                    )
                ) + " " + getString(R.string.str_detail_challenge_week_type_cnt, localInfo.category2)
                // The content takes only the first space-separated word of the composed title. For
                // a title of "A B" plus the count string, that word is "A".
                content = getString(
                    R.string.str_detail_challenge_content_week,
                    title.split(" ")[0]
                )

                // This view is made visible only after init, so it first appears already filled
                // with the current participation.
                binding.weekView.visibility = View.VISIBLE
            } else {
                binding.dayView.init(localInfo, data?.challenge, object :
                    DetailChallengeDayView.ChallengeDayListener {
                    override fun onTimerFinish() {
                        timerFinish()
                    }
                })

                // Builds the distance label: the half and full constants become "Half" and "Full",
                // and any other value is shown in km, for example 5 becomes "5km".
                val dayType = when (localInfo.category2) {
                    DetailChallengeVM.WEEK_CATEGORY_HALF -> {
                        "Half"
                    }

                    DetailChallengeVM.WEEK_CATEGORY_FULL -> {
                        "Full"
                    }

                    else -> {
                        "${localInfo.category2}km"
                    }
                }

                // The day title is only the looked-up string, without the count suffix used by the
                // week title.
                title = getString(
                    resources.getIdentifier(
                        localInfo.titleResId, "string",
                        RankingApp.INSTANCE.packageName
                    )
                )
                content =
                    getString(
                        R.string.str_detail_challenge_content_day,
                        localInfo.category.toString(),
                        dayType
                    )

                binding.dayView.visibility = View.VISIBLE
            }

            // The collapsed top title and the main name show the same text, and the run screen and
            // record dialog later read that name back from tvName.
            binding.tvTopTitle.text = title

            binding.tvName.text = title

            binding.tvContent.text = content

            // Skips the image load once the activity is finishing, so Glide is not asked to load
            // for a screen that is going away.
            if (!this.isFinishing) {
                // Here thumb is a drawable resource name, resolved to an id at runtime in the same
                // way as titleResId.
                Glide.with(this).load(
                    resources.getIdentifier(
                        localInfo.thumb, "drawable", RankingApp.INSTANCE.packageName
                    )
                )
                    .centerCrop().into(binding.ivMainImg)
            }
        }
    }

    /**
     * Runs after a delete succeeds. It puts the buttons back into the not-joined layout, disables
     * the record-image button and re-initialises the week or day view with no participation data.
     */
    private fun reset() {
        binding.llMore.visibility = View.INVISIBLE
        binding.tvRun.visibility = View.GONE
        binding.tvJoin.visibility = View.VISIBLE

        binding.tvGetRecordImg.setOnClickListener(null)
        binding.tvGetRecordImg.setTextColor(
            ContextCompat.getColor(
                RankingApp.INSTANCE.applicationContext,
                R.color.color_common_text_cccccc
            )
        )
        binding.tvGetRecordImg.background = ResourcesCompat.getDrawable(
            resources, R.drawable.bg_stroke_round_08, null
        )

        val localInfo = viewModel.localChallenge

        // The branch choice follows setData: only "week" uses the week view, and everything else
        // uses the day view.
        if (localInfo?.type == "week") {
            updateWeekType(null)
        } else {
            updateDayType(null)
        }
    }

    /**
     * Re-initialises the day view with the given participation, or with null for the not-joined
     * state. It needs viewModel.localChallenge to be set.
     */
    private fun updateDayType(data: ResponseDetailChallengeInfo?) {
        binding.dayView.init(viewModel.localChallenge!!, data, object :
            DetailChallengeDayView.ChallengeDayListener {
            override fun onTimerFinish() {
                timerFinish()
            }
        })
    }

    /**
     * This is the week counterpart of updateDayType, with the same need for
     * viewModel.localChallenge.
     */
    private fun updateWeekType(data: ResponseDetailChallengeInfo?) {
        binding.weekView.init(viewModel.localChallenge!!, data, object :
            DetailChallengeWeekView.ChallengeWeekListener {
            override fun onTimerFinish() {
                timerFinish()
            }
        })
    }

    /**
     * On confirm the dialog calls viewModel.join(), and the result arrives through
     * joinStateHandle. Cancelling does nothing.
     */
    private fun showJoinDialog() {
        val title = resources.getString(R.string.str_dialog_join_challenge_title)
        showCommonSelectDialog(supportFragmentManager,
            title,
            null,
            resources.getString(R.string.str_common_contest_attend),
            {},
            {
                viewModel.join()
            }
        )
    }

    /**
     * First step of the record-image chain: the name typed here goes to the save dialog, and
     * saving may then lead to the review dialog.
     */
    private fun showInputRecordDialog(date: String, title: String) {
        val dialog = ChallengeRecordInputDialog().ChallengeRecordInputDialogBuilder()
            .setEventListener(object : ChallengeRecordInputDialog.OnDialogClickListener {
                override fun onBtnOkClicked(name: String) {
                    showSaveRecordDialog(name, title, date)
                }
            }).create()

        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved, at the cost of that transaction being lost if the state is restored.
        supportFragmentManager.beginTransaction()
            .add(dialog, "AnimalRecordInputDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Once the save dialog is clicked, the review dialog opens only if no review has been posted
     * yet.
     */
    private fun showSaveRecordDialog(name: String, title: String, date: String) {
        val dialog = ChallengeRecordSaveDialog(name, title, date)
        dialog.setOnClickListener(object : ChallengeRecordSaveDialog.OnDialogClickListener {
            override fun onClicked() {
                if (!hasPostingReview) {
                    showPostReviewDialog()
                }
            }
        })
        supportFragmentManager.beginTransaction()
            .add(dialog, "ChallengeRecordSaveDialog")
            .commitAllowingStateLoss()
    }

    /**
     * The selected star count is sent with the current challengeId, and the result arrives through
     * addStarStateHandle.
     */
    private fun showPostReviewDialog() {
        val dialog = ChallengePostReviewDialog()
        dialog.setOnClickListener(object : ChallengePostReviewDialog.OnReviewClickListener {
            override fun onClicked(star: Int) {
                viewModel.addStar(challengeId, star)
            }
        })
        supportFragmentManager.beginTransaction()
            .add(dialog, "ChallengePostReviewDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Takes the id as a parameter instead of reading the field, so the delete goes to the id
     * captured when the popup was opened.
     */
    fun showDeleteDialog(challengeId: Int) {
        val dialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_dialog_delete_challenge_title))
            .setContent(
                resources.getString(
                    R.string.str_dialog_delete_challenge_content
                )
            )
            .setBtnCancelText(resources.getString(R.string.str_dialog_cancel))
            .setBtnOkText(resources.getString(R.string.str_dialog_stop))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnCancelClicked() {
                }

                override fun onBtnOkClicked() {
                    viewModel.delete(challengeId)
                }
            }).create()

        supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Opens the more menu, whose single item leads to the delete confirmation.
     */
    private fun showMorePopupWindow(challengeId: Int) {
        val textStr = resources.getString(R.string.str_detail_challenge_delete_challenge)

        val paint = Paint()
        paint.textSize = resources.getDimensionPixelSize(R.dimen.popup_text_size).toFloat()

        // Measures the label so the popup can be sized to fit the text.
        val textSize = paint.measureText(textStr)

        val popup = ListPopupWindow(this)
        val adapter = ListPopupWindowAdapter(
            arrayOf(
                resources.getString(R.string.str_detail_challenge_delete_challenge),
            )
        )
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                popup.dismiss()

                showDeleteDialog(challengeId)
            }
        })

        // The popup width is the measured text width plus four times the padding dimension. For
        // example, 100px of text with 10px padding gives 140px.
        popup.width =
            (textSize + (resources.getDimensionPixelSize(R.dimen.popup_padding) * 4)).toInt()
        popup.height = ListPopupWindow.WRAP_CONTENT
        popup.isModal = true
        popup.setDropDownGravity(Gravity.CENTER)
        popup.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.bg_list_popup, null
            )
        )
        popup.anchorView = binding.llMore
        popup.setAdapter(adapter)
        popup.verticalOffset = 0
        popup.show()
    }

    // UI Handle
    fun loadDataStateHandle(state: UiState<ResponseDetailChallenge>) {
        // Loading shows the spinner, and both Error and Success hide it. Any other UiState subtype
        // is ignored and leaves the spinner as it was.
        when (state) {
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // Writes 0 when the user has not joined, so the next onResume calls loadData.
                    challengeId = state.data?.challenge?.challengeId ?: 0
                    detailChallengeInfo = state.data?.challenge
                    // A star value of exactly 1 counts as a review already posted; any other value
                    // or null does not.
                    hasPostingReview = state.data?.challenge?.star == 1

                    setData(state.data)
                } else {
                    // A success state carrying a non-success code is reported as a network error,
                    // and the screen is left unchanged.
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }

                hideLoadingView()
            }

            else -> {}
        }
    }

    /**
     * Handles the result of join(). On success it takes the new challenge id and reloads by that
     * id, so setData switches the screen to the joined layout.
     */
    fun joinStateHandle(state: UiState<ResponseJoinChallenge>) {
        when (state) {
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        challengeId = state.data?.challengeId ?: 0

                        viewModel.loadDataById(challengeId)

                        showToast(
                            this,
                            resources.getString(R.string.str_toast_detail_challenge_join_success)
                        )
                    }

                    // A code of 1 shows the finish-challenge dialog instead of a toast. The same
                    // mapping is used for the day-start result.
                    1 -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_finish_challenge_title),
                            resources.getString(R.string.str_dialog_close)
                        )
                    }

                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }

                hideLoadingView()
            }

            else -> {}
        }
    }

    /**
     * Only the SUCCESS code resets the screen. Since challengeId is not cleared here, it stays set
     * until the next load writes the new value.
     */
    fun deleteStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    reset()

                    showToast(
                        this,
                        resources.getString(R.string.str_toast_detail_challenge_delete_success)
                    )

                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }

                hideLoadingView()
            }

            else -> {}
        }
    }

    /**
     * Builds the run request and opens RunActivity. Nothing happens when there is no local
     * challenge.
     */
    private fun runStartAction(challengeRunId: Int) {
        val localInfo = viewModel.localChallenge
        if (localInfo != null) {
            var challengeType = RunInfo.DAY_CHALLENGE

            // Adds up the distance of every saved record; with no participation or no records the
            // total is 0.0.
            val recordTotalDistance = detailChallengeInfo?.record?.sumOf { it.distance } ?: 0.0

            // extra meters added on top of the whole kilometres of the course
            val completeCategory2 = when (localInfo.category2) {
                DetailChallengeVM.WEEK_CATEGORY_HALF -> { // half
                    90
                }

                DetailChallengeVM.WEEK_CATEGORY_FULL -> { // full
                    195
                }

                else -> {
                    0
                }
            }

            // For day type, the target is category2 kilometres written in metres, plus the extra
            // metres, minus what has already been recorded. For example, category2 5 with 1200
            // recorded gives 5000 + 0 - 1200 = 3800.
            var challengeCategory =
                ((localInfo.category2 * 1000) + completeCategory2).toFloat() - recordTotalDistance.toFloat()

            if (localInfo.type == "week") {
                challengeType = RunInfo.WEEK_CHALLENGE
                // Week type uses category instead of category2 and adds no extra metres. For
                // example, category 10 with 2500 recorded gives 7500.
                challengeCategory =
                    (localInfo.category * 1000).toFloat() - recordTotalDistance.toFloat()
            }

            val intent = Intent(this, RunActivity::class.java)
            // RunInfo receives the remaining value divided by 1000, so 3800 becomes 3.8.
            intent.putExtra(
                "run_info", RunInfo(
                    challengeType,
                    challengeId,
                    binding.tvName.text.toString(),
                    challengeCategory / 1000
                )
            )
            // This is the run id returned by the day-start response, passed on separately from the
            // challenge id.
            intent.putExtra("challenge_run_id", challengeRunId)
            intent.putExtra("local_challenge_info", viewModel.localChallenge)

            startActivity(intent)
        }
    }

    /**
     * Handles the result of dayTypeStart(). Only a success that carries data opens the run screen;
     * a success with null data just hides the spinner.
     */
    fun startDayTypeStateHandle(state: UiState<ResponseDayStartChallenge>) {
        when (state) {
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            runStartAction(it.challengeRunId)
                        }
                    }

                    1 -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_finish_challenge_title),
                            resources.getString(R.string.str_dialog_close)
                        )
                    }

                    else -> {
                        showToast(this, resources.getString(R.string.str_toast_network_error))
                    }
                }

                hideLoadingView()
            }

            else -> {}
        }
    }

    /**
     * Handles the result of addStar(). On success it sets hasPostingReview, so later record saves
     * skip the review dialog.
     */
    fun addStarStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()

                showToast(this, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    hasPostingReview = true

                    showToast(
                        this,
                        resources.getString(R.string.str_toast_post_review_success)
                    )

                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }

                hideLoadingView()
            }

            else -> {}
        }
    }

    // Key Event
    override fun onClick(v: View?) {
        // A null view or an unknown id falls through without any action.
        when (v?.id) {
            binding.llBack.id -> {
                finish()
            }

            binding.llMore.id -> {
                // Passes the current field value, so the delete dialog keeps the id that was
                // current when the menu opened.
                showMorePopupWindow(challengeId)
            }

            binding.tvJoin.id -> {
                showJoinDialog()
            }

            binding.tvRun.id -> {
                // day type run start
                val localInfo = viewModel.localChallenge

                // Only non-week challenges start a run from this button; tapping it on a week
                // challenge does nothing here.
                if (localInfo?.type != "week") {
                    // 배터리 절전 모드 확인
                    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

                    // With power saving on, the run is not started. The dialog can open the
                    // battery saver settings, and the user then has to tap run again.
                    if (powerManager.isPowerSaveMode) {
                        showCommonSelectDialog(supportFragmentManager,
                            resources.getString(R.string.str_dialog_battery_request),
                            null,
                            null,
                            {},
                            {
                                val intent = Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
                                startActivity(intent)
                            }
                        )
                    } else {
                        viewModel.dayTypeStart(challengeId)
                    }
                }
            }

            binding.tvGetRecordImg.id -> {
                // Uses the finish time of the last saved record, or a fixed fallback string when
                // there is no participation or no record.
                val date = detailChallengeInfo?.record?.lastOrNull()?.finishTime ?: "2023-04-01 00:00:00"
                showInputRecordDialog(date, binding.tvName.text.toString())
            }
        }
    }
}
