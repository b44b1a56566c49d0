/*
 * Runs the final step of SNS signup, where the user either skips or enters an eight-character
 * referral code, has the server check it and then signs up. Clicks call the view model, and its
 * two state flows come back through signupHandle and chkCodeHandle, which toggle the loading view
 * and update the UI. isCodeCheck is shared by the text listener and the code-check handler, and it
 * decides whether the signup button is enabled. A successful signup stores the user id, opens
 * SignupDepth05Activity with the point type and point, and closes this screen.
 */
package rp.project.ranking_marathon.ui.start.signup.sns

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.databinding.ActivitySnsSignup02Binding
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.ui.start.signup.app.SignupDepth05Activity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class SnsSignup02Activity : BindActivity<ActivitySnsSignup02Binding>(R.layout.activity_sns_signup_02), View.OnClickListener {

    /**
     * Created lazily on first access by a factory that receives this activity as owner, the intent
     * extras as default arguments and the shared AuthRepository instance.
     */
    private val viewModel by viewModels<SnsSignup02VM> {
        SnsSignup02VM.Companion.Factory(
            owner = this,
            defaultArgs = intent.extras,
            repository = AuthRepository.instance
        )
    }

    // <editor-fold desc="PROPERTY">
    // 가입 방식 타입. 0: 건너뛰기, 1: 추천인코드 입력 후 가입
    private var isPointType = 0
    /**
     * True only after the server has accepted the current code. Any edit to the code field resets
     * it, and chkCodeHandle copies it onto the signup button's enabled state.
     */
    private var isCodeCheck = false
    // </editor-fold>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()

        // back key.
        addOnBackPressedDispatcher {
            backPressed()
        }

        // viewModel collect.
        repeatOnCreated {
            // Each collect suspends for as long as its flow is collected, so the two flows need
            // separate launches to be handled at the same time.
            launch {
                viewModel.signupStatus.collect { signupHandle(it) }
            }
            launch {
                viewModel.chkCodeStatus.collect { chkCodeHandle(it) }
            }
        }

        checkCodeInput()
    }

    // <editor-fold desc="FUNCTION">
    private fun init() {
        binding.tvSkipBtn.setOnClickListener(this)
        binding.tvSignupBtn.setOnClickListener(this)
        binding.tvCodeCheck.setOnClickListener(this)
    }

    /**
     * 백킹처리
     *
     */
    private fun backPressed() {
        showCancelDialog()
    }

    /**
     * 가입취소 다이얼로그 호출
     *
     */
    private fun showCancelDialog() {
        // The empty callback leaves the user on this screen, and the other one clears the task and
        // moves to LoginActivity.
        showCommonSelectDialog(
            supportFragmentManager,
            getString(R.string.str_dialog_signup_cancel_guide),
            null,
            null,
            {},
            { clearAndMove(this@SnsSignup02Activity, LoginActivity::class.java) })
    }

    /**
     * 추천인코드 텍스트 입력
     *
     */
    private fun checkCodeInput() {
        binding.etCode.filters = arrayOf(InputFilter.LengthFilter(8))
        binding.etCode.afterTextChangedListener { s, changedListener ->
            isCodeCheck = false
            // The listener is detached while removeEditTextBlank runs and is attached again
            // afterwards, so any text change made there does not re-enter this listener.
            binding.etCode.removeTextChangedListener(changedListener)
            s.toString().removeEditTextBlank(binding.etCode)
            // The length filter caps input at eight characters, so the check button is enabled
            // only when the field is exactly full, for example eight characters with no blanks.
            if ((s?.length ?: 0) == 8) binding.tvCodeCheck.isEnabled = true
            binding.etCode.addTextChangedListener(changedListener)
        }
    }

    /**
     * 가입버튼 활성화&비활성화
     *
     * @param check Boolean
     */
    private fun checkCodeBtnStatus(check: Boolean) {
        binding.tvSignupBtn.isEnabled = check
    }

    /**
     * 로딩중 표시
     *
     */
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * 로딩중 숨김
     *
     */
    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }
    // </editor-fold>

    // <editor-fold desc="JETPACK">

    /**
     * 회원가입 Handler
     *
     * @param uiState UiState<ResponseAuthSignup>
     */
    private fun signupHandle(uiState: UiState<ResponseAuthSignup>) {
        when (uiState) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                showToast(this@SnsSignup02Activity, getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()
                // A Success state can still carry a server-side failure code, so the branch is
                // chosen by uiState.code and not by the state type alone.
                when (uiState.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // save user id.
                        PreferenceUtil.setUserId(uiState.data?.userId!!)
                        // move.
                        startActivity(
                            Intent(this@SnsSignup02Activity, SignupDepth05Activity::class.java).apply {
                                // Holds the value set by the click that started this signup, which
                                // is 0 for skip and 1 for signup with a code.
                                putExtra("point_type", isPointType)
                                putExtra("point", uiState.data.point)
                            }
                        )
                        finish()
                    }
                    // An account already exists, so only a dialog is shown and the user stays on
                    // this screen.
                    Config.SERVER_RESPONSE_CODE.EXIST_USER -> showCommonDialog(supportFragmentManager, getString(R.string.str_dialog_certify_error_exist), null)
                    else -> showToast(this@SnsSignup02Activity, uiState.msg.replace("\"", ""))
                }
            }
        }
    }

    /**
     * 추천인코드 확인 응답 Handler
     *
     * @param uiState UiState<String>
     */
    private fun chkCodeHandle(uiState: UiState<String>) {
        when (uiState) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this@SnsSignup02Activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                when(uiState.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        binding.tvWrongCode.visibility = View.GONE
                        // The check button and the field are locked once the code is verified, so
                        // the verified code cannot change before signup.
                        binding.tvCodeCheck.isEnabled = false
                        binding.tvCodeCheck.text = "인증완료"
                        binding.etCode.isEnabled = false
                        isCodeCheck = true
                    }
                    // A rejected code shows the warning label and leaves isCodeCheck unchanged, so
                    // the signup button remains disabled after an edit.
                    Config.SERVER_RESPONSE_CODE.INVALID_CODE -> binding.tvWrongCode.visibility = View.VISIBLE
                    else -> showToast(this@SnsSignup02Activity, uiState.msg.replace("\"", ""))
                }
            }
        }

        // Runs for every state, including Init and Loading, so the signup button always mirrors
        // isCodeCheck after each emission.
        checkCodeBtnStatus(isCodeCheck)
    }

    override fun onClick(v: View?) {
        when(v?.id) {

            // 건너뛰기
            binding.tvSkipBtn.id -> {
                // Skipping signs up with an empty referral code, whatever is typed in the field.
                viewModel.snsSignup("")
                isPointType = 0
            }

            // 가입하기
            binding.tvSignupBtn.id -> {
                // Sends the field text, which this button only accepts while isCodeCheck is true
                // and the field is locked.
                viewModel.snsSignup(binding.etCode.text.toString())
                isPointType = 1
            }

            // 추천인 인증
            binding.tvCodeCheck.id -> {
                // Sends the current field text for verification, and the answer arrives through
                // chkCodeStatus.
                viewModel.checkCode(binding.etCode.text.toString())
            }
        }
    }
    // </editor-fold>
}
