/*
 * Runs a two-step application screen for a team pedometer contest. Step one shows
 * applicationView01, where a team is chosen. Step two shows applicationView02, where a question is
 * answered. viewModel.type picks the flow: type 1 opens straight on step two, type 2 submits a
 * team join from step one, and type 3 walks through both steps before submitting. Button taps call
 * joinTeamPedometer or requestContest on the view model. Their results come back as UiState flows
 * collected in onCreate, and joinTeamHandle or confirmHandle then show loading and toasts, or
 * finish with result extras.
 */
package rp.project.ranking_marathon.ui.we.application

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import kotlinx.coroutines.launch

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponseWePedometerJoinTeam
import rp.project.ranking_marathon.data.we.ResponseWePedometerRequestTeam
import rp.project.ranking_marathon.databinding.ActivityWePedometerApplicationBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WePedometerApplicationActivity : BindActivity<ActivityWePedometerApplicationBinding>(
    R.layout.activity_we_pedometer_application
), View.OnClickListener {
    /**
     * The current step, 1 or 2, shared by onStart, backPressed and nextBtnAction. It survives
     * onStart, so a type 3 user who leaves and returns stays on the same step.
     */
    private var applicationDepth = 1   //1:1단계, 2:2단계
    /**
     * Built lazily on first access, which is the init() call in onCreate. The factory gets this
     * activity, the intent extras and the shared WeRepository instance.
     */
    internal val viewModel: WePedometerApplicationVM by viewModels {
        WePedometerApplicationVM.Companion.Factory(this, intent.extras, WeRepository.instance)
    }

    /**
     * Published at construction. onDestroy clears it only while it still points here, so
     * destroying an older instance never clears a newer one.
     */
    init {
        instance = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        addOnBackPressedDispatcher(this) { backPressed() }
        // Each collector gets its own launch because collect suspends until its flow ends, so a
        // single coroutine would never reach the second flow.
        repeatOnCreated(this) {
            //참가신청
            launch {
                viewModel.joinTeamState.collect {
                    joinTeamHandle(it)
                }
            }

            launch {
                viewModel.confirmRequest.collect {
                    confirmHandle(it)
                }
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the visible step is reapplied each time. Types 1
     * and 2 are forced to a fixed step, while type 3 restores applicationDepth.
     */
    override fun onStart() {
        super.onStart()
        when (viewModel.type) {
            1 -> {
                uploadDepth(2)
                applicationDepth = 2

                binding.tvAttendBtn.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_confirm)
            }
            // Step one is shown, yet the button reads confirm. For type 2, step one submits the
            // join directly in nextBtnAction, and applicationDepth stays 1.
            2 -> {
                uploadDepth(1)
                binding.tvAttendBtn.text =
                    RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_confirm)
            }
            3 -> {
                uploadDepth(applicationDepth) //1단계 부터 진행, 돌아오면 현재 단계 유지
            }
        }
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)

        binding.applicationView01.init(viewModel)
        binding.applicationView02.init(viewModel)
    }

    /**
     * 백버튼 클릭
     */
    private fun backPressed() {
        // At step 1, back closes the screen. At step 2, type 1 closes too because it has no step
        // one; other types return to step 1 and restore the next label.
        when (applicationDepth) {
            1 -> finish()
            2 -> {
                if (viewModel.type == 1) finish()
                else {
                    uploadDepth(1) //1단계
                    applicationDepth = 1

                    binding.tvAttendBtn.text =
                        resources.getString(R.string.str_common_next)
                }
            }
        }
    }

    /**
     * 단계별 뷰 표시
     */
    private fun uploadDepth(depth: Int) {
        // Both views are hidden first so that at most one is visible. A depth other than 1 or 2
        // leaves both hidden and the button state unchanged.
        binding.applicationView01.visibility = View.GONE
        binding.applicationView02.visibility = View.GONE

        when (depth) {
            1 -> {
                binding.applicationView01.visibility = View.VISIBLE
                // The button copies the step's btnStatus only at the moment the step switches.
                binding.tvAttendBtn.isEnabled = binding.applicationView01.btnStatus
            }
            2 -> {
                binding.applicationView02.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.applicationView02.btnStatus
            }
        }
    }

    /**
     * 다음 버튼 클릭
     */
    private fun nextBtnAction() {
        // Dispatches on the step, then on type. Example: a type 3 user at step 1 moves to step 2.
        // At step 2 the same user submits both the team id and the answer.
        when (applicationDepth) {
            1 -> {
                if (viewModel.type == 3) {
                    uploadDepth(2)
                    applicationDepth = 2

                    binding.tvAttendBtn.text =
                        RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_common_confirm)
                } else {
                    // Any type other than 3 submits the join from step one, using the team picked
                    // in applicationView01.
                    viewModel.joinTeamPedometer(binding.applicationView01.meetWeTeamId)
                }
            }
            2 -> {
                when (viewModel.type) {
                    3 -> {
                        viewModel.requestContest(
                            binding.applicationView01.meetWeTeamId,
                            binding.applicationView02.question
                        )
                    }
                    else -> {
                        // Types other than 3 never pick a team here, so 0 is sent as the team id
                        // along with the answer.
                        viewModel.requestContest(0, binding.applicationView02.question)
                    }
                }
            }
        }
    }

    //로딩뷰
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * 팀가입
     */
    internal fun joinTeamHandle(state: UiState<ResponseWePedometerJoinTeam>) {
        // Init does nothing. Loading shows the overlay, and every other state hides it before
        // reacting.
        when (state) {
            is UiState.Init -> {

            }
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        val data = state.data
                        if (data != null) {
                            // An isJoin of 0 shows a toast and finishes without setting a result.
                            // An isJoin of 1 returns teamName with RESULT_OK. Any other value only
                            // hides the loading view and keeps the screen open.
                            when (data.isJoin) {
                                0 -> {
                                    showToast(
                                        this,
                                        resources.getString(R.string.str_ko_toast_contest_participate_in_off)
                                    )
                                    finish()
                                }
                                1 -> {
                                    showToast(
                                        this,
                                        resources.getString(R.string.str_ko_toast_contest_participate_in_on)
                                    )
                                    // The launching intent is reused as the result data, so the
                                    // caller gets back its own extras plus teamName.
                                    intent.run {
                                        putExtra("teamName", data.teamName)
                                        setResult(RESULT_OK, this)
                                    }
                                    finish()
                                }
                            }
                        }
                    }
                    // A full contest only shows a toast, and the screen stays open.
                    Config.SERVER_RESPONSE_CODE.WE_RUN_CONTEST_FULL -> {
                        showToast(
                            this,
                            resources.getString(R.string.str_ko_toast_contest_people_full)
                        )
                    }
                    else -> showToast(
                        this,
                        resources.getString(R.string.str_toast_network_error)
                    )
                }
            }
        }
    }

    /**
     * 확인요청
     */
    internal fun confirmHandle(state: UiState<ResponseWePedometerRequestTeam>) {
        when (state) {
            is UiState.Init -> {

            }
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        val data = state.data
                        // A success with null data hides the loading view and does nothing else.
                        if (data != null) {
                            // The caller receives isConfirmRequest with RESULT_OK, again on the
                            // reused launching intent.
                            intent.run {
                                putExtra("isConfirmRequest", data.isConfirmRequest) //신청여부
                                setResult(RESULT_OK, this)
                            }
                            finish()
                        }
                    }
                    else -> showToast(
                        this,
                        resources.getString(R.string.str_toast_network_error)
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither branch.
        when (v?.id) {
            binding.ivBack.id -> backPressed()
            binding.tvAttendBtn.id -> nextBtnAction()
        }
    }

    companion object {
        /**
         * This is assigned in the constructor, so it points to the most recently created instance
         * of this activity until it is destroyed.
         */
        var instance: WePedometerApplicationActivity? = null
            private set
    }

}
