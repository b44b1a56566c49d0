/*
 * Runs the last signup step, in which a user can enter an 8-character code and, if the account has
 * no phone yet, verify a phone number by SMS before creating the account. Taps in onClick call
 * view model requests. Five flows report the results back to handler methods, which update the
 * views and two flags. Those flags, isCodeCheck and isPhoneCheck, decide when the signup button is
 * enabled. A receiver registered while the screen is started fills in the SMS code, and a
 * three-minute countdown limits how long that code can be entered.
 */
package rp.project.ranking_marathon.ui.start.signup.app

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.databinding.ActivitySignupDepth04Binding
import rp.project.ranking_marathon.receiver.SMSReceiver
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.SignatureHelper
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkNumberValidate
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.longToTimeMinute
import rp.project.ranking_marathon.util.extension.longToTimeSecond
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showSoftKeyboard
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.toEditable
import rp.project.ranking_marathon.util.state.UiState

/**
 * Acts as the single click listener for its five buttons. Lifecycle order matters: onCreate builds
 * smsReceiver and countDownTimer before onStart registers the receiver and onDestroy cancels the
 * timer.
 */
@Suppress("DEPRECATION")
class SignupDepth04Activity : BindActivity<ActivitySignupDepth04Binding>(R.layout.activity_signup_depth04),
    View.OnClickListener {

    /**
     * The factory gets the launching intent's extras, so the view model can read values passed by
     * the previous signup step.
     */
    private val viewModel: SignupDepth04VM by viewModels { SignupDepth04VM.Companion.Factory(this, this.intent.extras,
        AuthRepository.instance) }

    /**
     * 180000 ms is 3 minutes, which matches the 3 and 0 that startCountDownTimer writes before the
     * first tick.
     */
    private val millisInFuture: Long = 180000

    /**
     * Set to true only by a successful code check in chkCodeHandle, and cleared again on any edit
     * of etCode.
     */
    private var isCodeCheck = false
    /**
     * Set to true only by a successful phone verification in chkNumberHandle, and never cleared
     * afterwards.
     */
    private var isPhoneCheck = false
    /**
     * Sent to the next screen as "point_type": 0 when the user skips, 1 when the user signs up
     * with the entered code.
     */
    private var isPointType = 0

    private lateinit var smsReceiver: SMSReceiver
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Shown as a toast while the certify-code field can't take focus; checkPhoneInput attaches and
     * removes it as the phone number becomes valid or invalid.
     */
    private lateinit var verifyCodeEditTextNonUse: View.OnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collectors are launched only after the click listeners are in place.
        init()

        // Back presses never leave the screen directly; they go through the cancel dialog.
        addOnBackPressedDispatcher(this) {
            backPressed()
        }

        repeatOnCreated(this) {
            launch { viewModel.signupStatus.collect { signUpHandle(it) } }
            launch { viewModel.signupEmailStatus.collect { signUpEmailHandle(it) } }
            launch { viewModel.chkCodeStatus.collect { chkCodeHandle(it) } }
            launch { viewModel.sendCodeStatus.collect { sendCodeHandle(it) } }
            // chkCode reports the SMS phone verification, unlike chkCodeStatus, which reports the
            // entered code.
            launch { viewModel.chkCode.collect { chkNumberHandle(it) } }
        }

        checkCodeInput()
        // initBroadCast must run here because onStart registers smsReceiver, which is a lateinit
        // field.
        initBroadCast()
        // The timer is built once and reused; each successful send restarts the same instance.
        initCountDownTimer()
        checkPhoneInput()
        checkCertifyCodeInput()
    }

    private fun init() {
        binding.tvSkipBtn.setOnClickListener(this)
        binding.tvSignupBtn.setOnClickListener(this)
        binding.tvCodeCheck.setOnClickListener(this)
        binding.tvSendCode.setOnClickListener(this)
        binding.tvNumberCheck.setOnClickListener(this)

        verifyCodeEditTextNonUse = View.OnClickListener {
            // Tells the user the certify-code field can't be used yet.
            showToast(this, resources.getString(R.string.str_ko_toast_certify_code_focusable_false))
        }

        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Registered with an exported flag because Play services sends this broadcast from outside
        // the app.
        androidx.core.content.ContextCompat.registerReceiver(this, smsReceiver, intentFilter, androidx.core.content.ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so an SMS that arrives while the screen is stopped doesn't fill the
        // field.
        unregisterReceiver(smsReceiver)
    }

    override fun onDestroy() {
        // Cancelled before super so no tick or onFinish touches this activity's views after
        // destroy.
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun backPressed() {
        showCancelDialog()
    }

    private fun initBroadCast() {
        smsReceiver = SMSReceiver()
        smsReceiver.setCodeListener(object : SMSReceiver.CodeReceiveListener {
            override fun onCodeReceived(otp: String) {
                // Writing the text fires checkCertifyCodeInput's watcher, which can enable the
                // verify button.
                binding.etCertifyCode.setText(otp)
            }
        })
    }

    private fun checkCodeInput() {
        // A length of 8 is the only one at which the check button becomes enabled below.
        binding.etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        binding.etCode.afterTextChangedListener { editable, textWatcher ->
            isCodeCheck = false
            // Detach the watcher while blanks are stripped so the edit doesn't retrigger it
            binding.etCode.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editable.toString(), binding.etCode)
            // The button is only ever enabled here. Shorter text leaves its current state
            // unchanged.
            if (editable != null && editable.length == 8) {
                binding.tvCodeCheck.isEnabled = true
            }
            binding.etCode.addTextChangedListener(textWatcher)
        }
    }

    private fun checkCodeBtnStatus(codeCheck: Boolean) {
        // Used when a phone number is already known, so the code check alone decides.
        binding.tvSignupBtn.isEnabled = codeCheck
    }

    private fun checkPhoneBtnStatus(codeCheck: Boolean, phoneCheck: Boolean) {
        // Both checks must pass; for example, a checked code with an unverified phone keeps signup
        // disabled.
        binding.tvSignupBtn.isEnabled = codeCheck && phoneCheck
    }

    private fun initSmsListener() {
        val client = SmsRetriever.getClient(this)
        // Starts listening for an SMS that carries this app's hash; a matching message is
        // delivered to SMSReceiver.
        client.startSmsRetriever()
    }

    private fun initCountDownTimer() {
        // Ticks every 1000 ms, so a full run gives the user about 180 updates.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // The helper results are parsed to integers to fill the two numeric placeholders
                // of the timer format.
                binding.tvTimer.text = String.format(
                    resources.getString(R.string.str_common_timer),
                    Integer.parseInt(longToTimeMinute(millisUntilFinished)),
                    Integer.parseInt(longToTimeSecond(millisUntilFinished)))
            }

            override fun onFinish() {
                showCommonDialog(
                    supportFragmentManager,
                    resources.getString(R.string.str_ko_dialog_certify_code_time_over),
                    null)
                binding.tvTimer.visibility = View.INVISIBLE
                // Clearing the field runs its watcher, which disables the verify button; signup is
                // disabled as well, so an expired code can't be used.
                binding.etCertifyCode.setText(null)
                binding.tvSignupBtn.isEnabled = false
            }
        }
    }

    private fun checkPhoneInput() {
        binding.etCertification.afterTextChangedListener { editable ->
            editable?.let {
                // Needs at least 10 characters that pass the number check; a 10-digit string
                // enables sending, and a 9-digit one doesn't.
                if (editable.length > 9 && checkNumberValidate(editable.toString())) {
                    binding.tvSendCode.setBackgroundColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_main_btn_bg)
                    )
                    // The click listener is attached or removed here, so an invalid number can't
                    // be sent even though the button stays visible.
                    binding.tvSendCode.setOnClickListener(this)
                    binding.etCertifyCode.isFocusableInTouchMode = true
                    binding.etCertifyCode.setOnClickListener(null)
                } else {
                    binding.tvSendCode.setBackgroundColor(
                        ContextCompat.getColor(
                            RankingApp.INSTANCE.applicationContext,
                            R.color.color_common_btn_next_false)
                    )
                    binding.tvSendCode.setOnClickListener(null)
                    // The field can't take focus, and a tap shows the toast explaining why.
                    binding.etCertifyCode.isFocusableInTouchMode = false
                    binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
                }
            }
        }
    }

    private fun checkCertifyCodeInput() {
        binding.etCertifyCode.afterTextChangedListener { editable ->
            binding.tvNumberCheck.isEnabled = false

            editable?.let {
                // Runs only when a space appears after the first character.
                if (editable.toString().indexOf(" ") > 0) {
                    // setText here fires this watcher again with the spaces removed, and that second
                    // pass decides the button state.
                    binding.etCertifyCode.setText(editable.toString().replace(" ", "").toEditable())
                    binding.etCertifyCode.setSelection(editable.toString().replace(" ", "").length)
                }

                // Needs at least 6 characters that pass the number check; for example, "123456"
                // enables verification.
                if (editable.length > 5 && checkNumberValidate(editable.toString())) {
                    binding.tvNumberCheck.isEnabled = true
                }
            }
        }
    }

    private fun startCountDownTimer() {

        // The starting time is written directly, because the first onTick comes only after
        // start().
        binding.tvTimer.text = String.format(
            resources.getString(R.string.str_common_timer),
            3,
            0)

        countDownTimer.start()

        binding.tvTimer.visibility = View.VISIBLE
    }

    private fun showCancelDialog() {
        showCommonSelectDialog(supportFragmentManager,
            resources.getString(R.string.str_dialog_signup_cancel_guide),
            null, null, {}) {
            // On confirm, clearAndMove goes to the login screen; the empty lambda above handles
            // cancel and just closes the dialog.
            clearAndMove(this, LoginActivity::class.java)
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Handles the result of both signup calls that use the normal path. On success with data, the
     * account is finished and the next screen opens.
     */
    fun signUpHandle(state: UiState<ResponseAuthSignup>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()

                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            // The stored user id is what later screens read; the response must
                            // carry one here.
                            PreferenceUtil.userId = it.userId!!
                            val intent = Intent(this, SignupDepth05Activity::class.java)
                            intent.putExtra("point_type", isPointType)
                            intent.putExtra("point", it.point)
                            startActivity(intent)
                            // Finishing removes this step from the back stack, so Back on the next
                            // screen doesn't return here.
                            finish()
                        }
                    }
                    Config.SERVER_RESPONSE_CODE.EXIST_USER -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null)
                    }
                    else -> {
                        // Quote characters are stripped from the server message before it is
                        // shown.
                        showToast(this, state.msg.replace("\"", ""))
                    }
                }
            }
            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    /**
     * Handles signupEmail, which is used when the user skips with no phone number; it reacts to
     * results the same way signUpHandle does.
     */
    fun signUpEmailHandle(state: UiState<ResponseAuthSignup>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()

                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            PreferenceUtil.userId = it.userId!!
                            val intent = Intent(this, SignupDepth05Activity::class.java)
                            intent.putExtra("point_type", isPointType)
                            intent.putExtra("point", it.point)
                            startActivity(intent)
                            finish()
                        }
                    }
                    Config.SERVER_RESPONSE_CODE.EXIST_USER -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null)
                    }
                    else -> {
                        showToast(this, state.msg.replace("\"", ""))
                    }
                }
            }
            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
    }

    /**
     * Shows the code check result; on success it locks the code field and shows the phone section
     * only when no phone is known.
     */
    fun chkCodeHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()

                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        binding.tvWrongCode.visibility = View.GONE
                        binding.tvCodeCheck.isEnabled = false
                        binding.tvCodeCheck.text = "인증완료"
                        binding.etCode.isEnabled = false
                        isCodeCheck = true
                        // For example, with an empty phone the phone section appears and signup
                        // waits on isPhoneCheck as well.
                        binding.clPhoneCheck.visibility = if (viewModel.phone.isEmpty()) View.VISIBLE else View.GONE
                    }
                    Config.SERVER_RESPONSE_CODE.INVALID_CODE -> {
                        binding.tvWrongCode.visibility = View.VISIBLE
                        binding.clPhoneCheck.visibility = View.GONE
                    }
                    else -> showToast(this, state.msg.replace("\"", ""))
                }
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
        }
        // With a known phone, only the code check gates signup. Otherwise chkNumberHandle decides,
        // using both flags.
        if (viewModel.phone.isNotEmpty()) {
            checkCodeBtnStatus(isCodeCheck)
        }
    }

    /**
     * Handles the send-SMS result; on success it starts SMS retrieval, opens the code field and
     * starts the countdown.
     */
    fun sendCodeHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()

                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_success))
                        initSmsListener()
                        binding.etCertifyCode.isEnabled = true
                        binding.etCertifyCode.isFocusable = true
                        // Focus in touch mode, focus and the soft keyboard are applied 300 ms
                        // after the send succeeds.
                        binding.etCertifyCode.postDelayed({
                            binding.etCertifyCode.isFocusableInTouchMode = true
                            binding.etCertifyCode.requestFocus()
                            showSoftKeyboard(this, binding.etCertifyCode)
                        }, 300)

                        // A later resend restarts the same timer from 180000 ms.
                        startCountDownTimer()
                    }
                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_fail))
                    }
                    Config.SERVER_RESPONSE_CODE.EXIST_USER -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null)
                    }
                    Config.SERVER_RESPONSE_CODE.EXIST_PHONE -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null)
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_error))
                    }
                }
                // Runs after both success and failure, so the view model doesn't keep the last
                // send result.
                viewModel.resetSendCodeStatus()
            }
            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
                viewModel.resetSendCodeStatus()
            }
        }
    }

    /**
     * Shows the phone verification result; on success it stops the timer, locks the phone and code
     * fields and saves both values into the view model.
     */
    fun chkNumberHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()

                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        countDownTimer.cancel()
                        binding.tvTimer.visibility = View.INVISIBLE
                        binding.etCertifyCode.isEnabled = false
                        binding.etCertification.isEnabled = false
                        binding.tvNumberCheck.isEnabled = false
                        binding.tvNumberCheck.text = "인증완료"
                        // After this, viewModel.phone is no longer empty, so later code checks and
                        // the skip button take the path for a known phone.
                        viewModel.phone = binding.etCertification.text.toString()
                        viewModel.certifyNumber = binding.etCertifyCode.text.toString()
                        hideSoftKeyboard(this, binding.etCertifyCode)
                        isPhoneCheck = true
                    }
                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                        showToast(this, resources.getString(R.string.str_ko_toast_certify_code_send_fail))
                    }
                    Config.SERVER_RESPONSE_CODE.NOT_FOUND_CERTIFY_CODE -> {
                        showToast(this, resources.getString(R.string.str_ko_toast_certify_code_not_found))
                    }
                    Config.SERVER_RESPONSE_CODE.MISMATCH_CERTIFY_CODE -> {
                        showToast(this, resources.getString(R.string.str_ko_toast_certify_check_fail))
                    }
                    else -> showToast(this, state.msg.replace("\"", ""))
                }

            }
            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
        }
        // Runs for every state, including Loading, so the signup button always matches both flags.
        checkPhoneBtnStatus(isCodeCheck, isPhoneCheck)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvSkipBtn.id -> {
                // Skipping sends an empty code. The call depends on whether a phone number is
                // known: signupEmail without one, signup with one.
                isPointType = 0
                if (viewModel.phone.isEmpty()) {
                    viewModel.signupEmail()
                } else {
                    viewModel.signup("")
                }
            }
            binding.tvSignupBtn.id -> {
                // Signup uses the text in etCode even if it was edited after a successful check.
                isPointType = 1
                viewModel.signup(binding.etCode.text.toString())
            }
            binding.tvCodeCheck.id -> {
                viewModel.checkCode(binding.etCode.text.toString())
            }
            binding.tvSendCode.id -> {
                val certification = binding.etCertification.text.toString()
                // App hash lets the SMS Retriever pick up the verification message
                val appSignature = SignatureHelper(RankingApp.INSTANCE.applicationContext).appSignature.toString()
                viewModel.sendCode(certification, appSignature)
            }
            binding.tvNumberCheck.id -> {
                // Sends the phone number and the typed code together; the result arrives through
                // chkCode.
                viewModel.chkCode(
                    binding.etCertification.text.toString(),
                    binding.etCertifyCode.text.toString())
            }
        }
    }
}
