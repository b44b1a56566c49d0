/*
 * Runs the second signup step, where the user picks phone or email, enters that address, asks for
 * a verification code and types the code back within three minutes before moving on to
 * SignupDepth03Activity. Clicks go through onClick to the view model's send and check calls, and
 * the four flows collected in onCreate pass each result to one of the four handler methods. The
 * shared flags checkPhone and checkEmail, set by menuStatus, pick which view model call runs and
 * which validation the text watchers apply. The SMS receiver is created in onCreate, registered in
 * onStart and unregistered in onStop, and it fills in the code once the retriever started after a
 * successful phone send delivers it.
 */
package rp.project.ranking_marathon.ui.start.signup.app

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.coroutines.launch

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.ActivitySignupDepth02Binding
import rp.project.ranking_marathon.receiver.SMSReceiver
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.SignatureHelper
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkEmailValidate
import rp.project.ranking_marathon.util.extension.checkNumberValidate
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.longToTimeMinute
import rp.project.ranking_marathon.util.extension.longToTimeSecond
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showSoftKeyboard
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.toEditable
import rp.project.ranking_marathon.util.state.UiState

/**
 * The activity is itself the click listener, so the send button, the next button and both mode
 * tabs all go through the one onClick method, which tells them apart by view id.
 */
class SignupDepth02Activity : BindActivity<ActivitySignupDepth02Binding>(R.layout.activity_signup_depth02), View.OnClickListener {

    /**
     * Built through SignupDepth02VM.Factory, this view model exposes the four status flows
     * collected in onCreate and the send, check and reset calls used by the handlers.
     */
    private val viewModel: SignupDepth02VM by viewModels { SignupDepth02VM.Factory }

    /**
     * This listener is attached to the code field while the address is not yet valid, so tapping
     * the field shows a toast instead of editing. checkPhoneInput swaps it in, or clears it with
     * null, on every edit of the address.
     */
    private lateinit var verifyCodeEditTextNonUse: View.OnClickListener

    /*** 수신여부 */
    private var marketingAgree: Int = 0

    /*** 타이머 */
    private val millisInFuture: Long = 180 * 1000
    /**
     * The timer is built once in initCountDownTimer, counting down 180 * 1000 = 180000 ms (3:00)
     * in 1000 ms ticks. Every tab switch cancels it, and each successful send starts it again.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Exactly one of checkPhone and checkEmail is true after each menuStatus call. The default
     * (phone) matches the menuStatus(true, false) call in onCreate.
     */
    private var checkPhone: Boolean = true
    private var checkEmail: Boolean = false

    /*** sms 이벤트 브레드 캐스트 리시버 */
    private lateinit var smsReceiver: SMSReceiver

    /**
     * The order of the init calls matters. initBroadCast must create smsReceiver before onStart
     * registers it, and initCountDownTimer must run before any tab click or check result cancels
     * the timer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each collect runs in its own launch, so the four flows are watched at the same time. A
        // single coroutine would stay inside the first collect for as long as that flow keeps
        // running.
        repeatOnCreated {
            launch {
                viewModel.sendCodeStatus.collect {
                    sendCodeHandle(it)
                }
            }

            launch {
                viewModel.chkCode.collect {
                    chkCodeHandle(it)
                }
            }

            launch {
                viewModel.sendEmailStatus.collect {
                    sendEmailHandle(it)
                }
            }

            launch {
                viewModel.chkEmail.collect {
                    chkEmailHandle(it)
                }
            }
        }

        // The screen opens in phone mode, which sets the label, hint, number input type and the 11
        // character limit on the address field.
        menuStatus(true, false)

        init()
        initBroadCast()
        checkPhoneInput()
        checkCertifyCodeInput()
        initCountDownTimer()
    }

    /**
     * Only the next button and the two tabs are wired here. The send button gets its listener
     * later, from checkPhoneInput, once the address passes validation.
     */
    private fun init() {
        binding.tvNextBtn.setOnClickListener(this)

        verifyCodeEditTextNonUse = View.OnClickListener {
            showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_toast_certify_code_focusable_false))

        }
        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
        binding.clPhone.setOnClickListener(this)
        binding.clEmail.setOnClickListener(this)
    }

    /**
     * If both arguments are true, the email branch runs second and wins. If both are false,
     * nothing changes. Each mode switch empties both fields, so an address or code typed in one
     * mode never carries over into the other.
     */
    private fun menuStatus(phone: Boolean, email: Boolean) {
        if (phone) {
            binding.clPhone.isSelected = true
            binding.clEmail.isSelected = false

            binding.textView4.text = "휴대폰번호"
            binding.etCertification.hint = "'-' 를 제외해주세요."
            binding.etCertification.inputType = InputType.TYPE_CLASS_NUMBER
            // A phone number is capped at 11 digits. The email branch clears this filter with an
            // empty array, so an address there has no length cap.
            binding.etCertification.filters = arrayOf (InputFilter.LengthFilter (11))

            binding.etCertification.setText("")
            binding.etCertifyCode.setText("")

            checkPhone = true
            checkEmail = false
        }

        if (email) {
            binding.clPhone.isSelected = false
            binding.clEmail.isSelected = true

            binding.textView4.text = "이메일"
            binding.etCertification.hint = "user1234@mail.example"
            binding.etCertification.inputType = InputType.TYPE_CLASS_TEXT
            // Setting an empty array removes the 11 character length filter left over from phone
            // mode.
            binding.etCertification.filters = arrayOf ()

            binding.etCertification.setText("")
            binding.etCertifyCode.setText("")

            checkPhone = false
            checkEmail = true
        }
    }

    /**
     * This runs on every start, not just the first. It rereads the marketing flag, with 0 as the
     * default when the extra is absent, and registers the receiver for SMS_RETRIEVED_ACTION,
     * paired with the unregister in onStop.
     */
    override fun onStart() {
        super.onStart()

        if (null != intent) {
            marketingAgree = intent.getIntExtra("market_agree", 0)
        }

        androidx.core.content.ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), androidx.core.content.ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop() {
        unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        // The isInitialized guard avoids touching the lateinit timer if the activity is destroyed
        // before initCountDownTimer has run.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    /**
     * handle
     */
    fun sendCodeHandle(state: UiState<String>) {
        // The if chain acts only on Loading, Success and Error, so an Init state leaves the screen
        // unchanged. The loading view shown here is hidden on both the Success and Error paths.
        if (state is UiState.Loading) {
            showLoadingView()
        }

        if (state is UiState.Success) {
            when (state.code) {
                // EXIST_USER and EXIST_PHONE show the same already-exists dialog and do not start
                // the timer.
                Config.SERVER_RESPONSE_CODE.EXIST_USER -> {
                    showCommonDialog(
                        supportFragmentManager,
                        resources.getString(R.string.str_dialog_certify_error_exist),
                        null
                    )
                }

                Config.SERVER_RESPONSE_CODE.EXIST_PHONE -> {
                    showCommonDialog(
                        supportFragmentManager,
                        resources.getString(R.string.str_dialog_certify_error_exist),
                        null
                    )
                }

                Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                    showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_dialog_certify_code_send_fail))
                }

                Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                    // 인증번호 문자 수신
                    showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_dialog_certify_code_send_success))

                    // sms 리시버 관련 초기화
                    initSmsListener()

                    // The field is made focusable now. Touch focus, the focus request and the
                    // keyboard follow 300 ms later through a message posted to the view.
                    binding.etCertifyCode.isFocusable = true
                    binding.etCertifyCode.postDelayed({
                        binding.etCertifyCode.isFocusableInTouchMode = true
                        binding.etCertifyCode.requestFocus()
                        showSoftKeyboard(this@SignupDepth02Activity, binding.etCertifyCode)
                    }, 300)

                    // The 3:00 countdown starts only when the send succeeds. Failed sends leave
                    // the timer as it was.
                    startCountDownTimer()
                }

                else -> {
                    showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_dialog_certify_code_send_error))
                }
            }

            hideLoadingView()
            // The send status is reset after every Success and every Error, and never after
            // Loading.
            viewModel.resetSendCodeStatus()
        }

        if (state is UiState.Error) {
            showToast(this@SignupDepth02Activity, resources.getString(R.string.str_toast_network_error))
            hideLoadingView()
            viewModel.resetSendCodeStatus()
        }
    }

    /**
     * This handles the phone code check. Unlike sendCodeHandle, it never calls a reset on the view
     * model after Success or Error.
     */
    fun chkCodeHandle(state: UiState<String>) {
        if (state is UiState.Loading) {
            showLoadingView()
        }

        if (state is UiState.Success) {
            hideLoadingView()

            when (state.code) {
                Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                    // On a match, the countdown is cancelled so its onFinish dialog cannot appear
                    // after leaving the screen. The phone number, the code and the marketing flag
                    // are then passed to step three, and finish() removes this step from the back
                    // stack.
                    countDownTimer.cancel()
                    binding.tvTimer.visibility = View.INVISIBLE

                    hideSoftKeyboard(this@SignupDepth02Activity, binding.etCertifyCode)

                    val intent = Intent(this@SignupDepth02Activity, SignupDepth03Activity::class.java)
                    intent.putExtra("market_agree", marketingAgree)
                    intent.putExtra("signup_phone", binding.etCertification.text.toString())
                    intent.putExtra("certify_number", binding.etCertifyCode.text.toString())
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intent)
                    hideLoadingView()
                    finish()
                }

                Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                    showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_toast_certify_code_send_fail))
                }

                Config.SERVER_RESPONSE_CODE.NOT_FOUND_CERTIFY_CODE -> {
                    showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_toast_certify_code_not_found))
                }

                Config.SERVER_RESPONSE_CODE.MISMATCH_CERTIFY_CODE -> {
                    showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_toast_certify_check_fail))
                }

                else -> {
                    // For an unknown code, the server message is shown with every double quote
                    // stripped, so "\"busy\"" is displayed as busy.
                    showToast(this@SignupDepth02Activity, state.msg.replace("\"", ""))
                }
            }
        }

        if (state is UiState.Error) {
            hideLoadingView()
            showToast(this@SignupDepth02Activity, resources.getString(R.string.str_toast_network_error))
        }
    }

    /**
     * This is the email version of sendCodeHandle. It branches on the same server codes, but it
     * never starts the SMS retriever, so a code sent by email must be typed in by hand.
     */
    fun sendEmailHandle(state: UiState<String>) {
        when(state) {
            is UiState.Init -> {

            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()

                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                        showToast(
                            this@SignupDepth02Activity,
                            resources.getString(R.string.str_ko_dialog_certify_code_send_fail)
                        )
                    }

                    Config.SERVER_RESPONSE_CODE.EXIST_USER -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null
                        )
                    }

                    Config.SERVER_RESPONSE_CODE.EXIST_PHONE -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null
                        )
                    }

                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // 인증번호 문자 수신
                        showToast(
                            this@SignupDepth02Activity,
                            resources.getString(R.string.str_ko_dialog_certify_code_send_success)
                        )

                        binding.etCertifyCode.isFocusable = true
                        binding.etCertifyCode.postDelayed({
                            binding.etCertifyCode.isFocusableInTouchMode = true
                            binding.etCertifyCode.requestFocus()
                            showSoftKeyboard(this@SignupDepth02Activity, binding.etCertifyCode)
                        }, 300)

                        startCountDownTimer()
                    }

                    else -> {
                        showToast(
                            this@SignupDepth02Activity,
                            resources.getString(R.string.str_ko_dialog_certify_code_send_error)
                        )
                    }
                }
                // As on the phone path, the email send status is reset only after Success and
                // Error.
                viewModel.resetSendEmailStatus()
            }

            is UiState.Error -> {
                showToast(
                    this@SignupDepth02Activity,
                    resources.getString(R.string.str_toast_network_error)
                )
                hideLoadingView()
                viewModel.resetSendEmailStatus()
            }
        }
    }

    /**
     * This mirrors chkCodeHandle for email mode. On success it passes the address under
     * "signup_email" instead of "signup_phone", along with the code and the marketing flag.
     */
    fun chkEmailHandle(state: UiState<String>) {
        when(state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Success -> {
                hideLoadingView()

                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        countDownTimer.cancel()
                        binding.tvTimer.visibility = View.INVISIBLE

                        hideSoftKeyboard(this@SignupDepth02Activity, binding.etCertifyCode)

                        val intent = Intent(this@SignupDepth02Activity, SignupDepth03Activity::class.java)
                        intent.putExtra("market_agree", marketingAgree)
                        intent.putExtra("signup_email", binding.etCertification.text.toString())
                        intent.putExtra("certify_number", binding.etCertifyCode.text.toString())
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        finish()
                    }

                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                        showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_toast_certify_code_send_fail))
                    }

                    Config.SERVER_RESPONSE_CODE.NOT_FOUND_CERTIFY_CODE -> {
                        showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_toast_certify_code_not_found))
                    }

                    Config.SERVER_RESPONSE_CODE.MISMATCH_CERTIFY_CODE -> {
                        showToast(this@SignupDepth02Activity, resources.getString(R.string.str_ko_toast_certify_check_fail))
                    }

                    else -> {
                        showToast(this@SignupDepth02Activity, state.msg.replace("\"", ""))
                    }
                }
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this@SignupDepth02Activity, resources.getString(R.string.str_toast_network_error))
            }
        }

    }

    /**
     * 인증번호 자동으로 입력
     */
    private fun initBroadCast() {
        // The receiver is created once per activity instance. Each code it reports is written into
        // the code field, which runs the code watcher and can enable the next button.
        smsReceiver = SMSReceiver()
        smsReceiver.setCodeListener(object: SMSReceiver.CodeReceiveListener {
            override fun onCodeReceived(otp: String) {
                binding.etCertifyCode.setText(otp)
            }
        })
    }

    /**
     * 인증번호 문자 수신 대기 시작
     */
    private fun initSmsListener(){
        // startSmsRetriever is called on each successful phone send, and the Task it returns is
        // not checked. Any matching message arrives as the SMS_RETRIEVED_ACTION broadcast handled
        // by the receiver registered in onStart.
        val smsRetrieverClient = SmsRetriever.getClient(this)

        smsRetrieverClient.startSmsRetriever()
    }

    /*** 타이머 초기화 */
    private fun initCountDownTimer() {
        // Each tick converts the remaining milliseconds into minutes and seconds with
        // longToTimeMinute and longToTimeSecond, then formats them with str_common_timer.
        countDownTimer = object: CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minute = longToTimeMinute(millisUntilFinished).toInt()
                val second = longToTimeSecond(millisUntilFinished).toInt()

                binding.tvTimer.text = String.format(resources.getString(R.string.str_common_timer), minute, second)
            }

            // When the three minutes run out, the code is cleared and the next button disabled. A
            // new code has to be requested and typed before the next button can be enabled again.
            override fun onFinish() {
                showCommonDialog(supportFragmentManager, resources.getString(R.string.str_ko_dialog_certify_code_time_over), null)
                binding.tvTimer.visibility = View.INVISIBLE
                binding.etCertifyCode.setText(null)
                binding.tvNextBtn.isEnabled = false
            }

        }
    }

    /*** 타이머 시작 */
    private fun startCountDownTimer() {
        // The label is set to 3 and 0 before start, matching the 180000 ms total, so the timer
        // never shows old text from a previous run.
        binding.tvTimer.text = String.format(resources.getString(R.string.str_common_timer), 3, 0)
        countDownTimer.start()
        binding.tvTimer.visibility = View.VISIBLE
    }

    /**
     * CHECK phone number
     */
    private fun checkPhoneInput() {
        // Every edit of the address first disables the next button. So changing the address after
        // a code was typed requires the code to be edited again before the next step can run.
        binding.etCertification.afterTextChangedListener { s ->
            binding.tvNextBtn.isEnabled = false

            if (s != null) {
                if (checkPhone) {
                    // In phone mode the length must be more than 9, and the filter caps it at 11.
                    // So "0101234567" (10 digits) can pass, while 9 digits always fail, whatever
                    // checkNumberValidate returns.
                    if (s.length > 9 && checkNumberValidate(s.toString())) {
                        binding.tvSendCode.setBackgroundColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                        binding.tvSendCode.setOnClickListener(this)
                        binding.etCertifyCode.isFocusableInTouchMode = true
                        binding.etCertifyCode.setOnClickListener(null)
                    }
                    else {
                        binding.tvSendCode.setBackgroundColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_btn_next_false))
                        binding.tvSendCode.setOnClickListener(null)

                        // An invalid address turns off touch focus on the code field and restores
                        // the toast listener, and the send button gets no listener at all.
                        binding.etCertifyCode.isFocusableInTouchMode = false
                        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
                    }
                }

                if (checkEmail) {
                    // In email mode, validity rests only on checkEmailValidate, with no length
                    // check.
                    if (checkEmailValidate(s.toString())) {
                        binding.tvSendCode.setBackgroundColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_main_btn_bg))
                        binding.tvSendCode.setOnClickListener(this)
                        binding.etCertifyCode.isFocusableInTouchMode = true
                        binding.etCertifyCode.setOnClickListener(null)
                    }
                    else {
                        binding.tvSendCode.setBackgroundColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_btn_next_false))
                        binding.tvSendCode.setOnClickListener(null)

                        binding.etCertifyCode.isFocusableInTouchMode = false
                        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
                    }
                }
            }
        }
    }

    /**
     * CHECK certify code
     */
    private fun checkCertifyCodeInput() {
        // The next button is enabled only for a code longer than 5 characters that passes
        // checkNumberValidate. For example, "123456" enables it and "12345" does not.
        binding.etCertifyCode.afterTextChangedListener { s ->
            binding.tvNextBtn.isEnabled = false

            if (s != null) {
                if (s.toString().indexOf(" ") > 0){
                    // Setting the text with its spaces removed runs this listener again with the
                    // new value. The caret is then moved to the end. This only fires when a space
                    // appears after the first character.
                    binding.etCertifyCode.text = s.toString().replace(" ", "").toEditable()
                    binding.etCertifyCode.setSelection(s.toString().replace(" ", "").length)
                }

                // After a space is stripped, the nested run has already checked the cleaned text.
                // This check on the old text can only set the button to enabled, never to
                // disabled, so it cannot undo the nested result.
                if (s.length > 5 && checkNumberValidate(s.toString())) {
                    binding.tvNextBtn.isEnabled = true
                }
            }
        }
    }

    /**
     * The loading view is shown on Loading and hidden with GONE on every Success and Error branch.
     */
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * on Click
     */
    override fun onClick(v: View?) {
        // v may be null, and every branch requires a non-null id. The send button only reaches
        // this point after checkPhoneInput has attached this listener to it.
        val id = v?.id

        if (id != null && id == binding.tvSendCode.id) {
            if (checkPhone) {
                // The phone send includes SignatureHelper's appSignature, turned into a string,
                // next to the number. The email send passes only the address.
                viewModel.sendCode(binding.etCertification.text.toString(), SignatureHelper(RankingApp.INSTANCE.applicationContext).appSignature.toString())
            }

            if (checkEmail) {
                viewModel.sendEmail(binding.etCertification.text.toString())
            }
        }
        else if (id != null && id== binding.tvNextBtn.id) {
            if (checkPhone) {
                // Both modes read the address from the same etCertification field. That is why
                // menuStatus clears it on every mode switch.
                viewModel.chkCode(binding.etCertification.text.toString(), binding.etCertifyCode.text.toString())
            }

            if (checkEmail) {
                viewModel.chkEmail(binding.etCertification.text.toString(), binding.etCertifyCode.text.toString())
            }
        }
        else if (id!= null && id == binding.clPhone.id) {
            // Cancelling after the switch stops the ticks, so the time-over dialog does not appear
            // for a code requested in the other mode.
            menuStatus(true, false)

            countDownTimer.cancel()
        }
        else if (id!= null && id == binding.clEmail.id) {
            menuStatus(false, true)

            countDownTimer.cancel()
        }
    }
}
