/*
 * Runs the first step of password recovery. The user picks a phone or email tab, requests a
 * verification code, enters it, and after the server confirms it moves on to the next screen with
 * the user id it found. Clicks in onClick call FindPwDepth01VM, and the results come back as
 * UiState flows collected in onCreate. Each flow has its own handler, which toggles the loading
 * view, toasts, field focus and the three-minute countdown. The checkPhone/checkEmail flags choose
 * which branch onClick and the phone-field watcher take. isEmail and isOkCertify gate the next
 * button, and findUserId carries the result forward.
 */
package rp.project.ranking_marathon.ui.start.find_pw.depth1

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.View

import androidx.activity.viewModels

import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.coroutines.launch

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseFindPw
import rp.project.ranking_marathon.databinding.ActivityFindPwDepth01Binding
import rp.project.ranking_marathon.receiver.SMSReceiver
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.find_pw.depth2.FindPasswordDepth02Activity
import rp.project.ranking_marathon.util.SignatureHelper
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkEmailValidate
import rp.project.ranking_marathon.util.extension.checkNumberValidate
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.longToTimeMinute
import rp.project.ranking_marathon.util.extension.longToTimeSecond
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showSoftKeyboard
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.toEditable
import rp.project.ranking_marathon.util.state.UiState

/**
 * 패스워드 찾기 step 1
 */
class FindPasswordDepth01Activity : BindActivity<ActivityFindPwDepth01Binding>(R.layout.activity_find_pw_depth01),
    View.OnClickListener {

    /**
     * True only when etEmail holds non-empty text that passes checkEmailValidate while etEmail has
     * focus; recomputed on every edit by checkEmailInput.
     */
    private var isEmail = false
    /**
     * Set true by a SUCCESS response with data in either find handler; checkCompleteBtnStatus
     * requires it for the next button.
     */
    private var isOkCertify = false
    /**
     * Mode flags set by menuStatus; onCreate calls menuStatus(true, false), so phone mode is the
     * starting mode.
     */
    private var checkPhone = true
    private var checkEmail = false

    /**
     * -1 means no user has been found yet; the next button only navigates when the value differs
     * from -1.
     */
    private var findUserId = -1
    /**
     * 3 * 60 * 1000 = 180000 ms, which is why startCountDownTimer presets the timer text to 3 and
     * 0.
     */
    private val millisInFuture = 3 * 60 * 1000L //3분
    /**
     * Built in initCountDownTimer during onCreate; onDestroy and both tab clicks cancel it, so it
     * must exist before any of them run.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Created in initBroadCast during onCreate, before onStart registers it.
     */
    private lateinit var smsReceiver: SMSReceiver
    /**
     * Created lazily on first access, with the activity, the intent extras and the shared
     * AuthRepository passed to its factory.
     */
    private val viewModel by viewModels<FindPwDepth01VM> {
        FindPwDepth01VM.Companion.Factory(this, intent?.extras, AuthRepository.instance)
    }

    /**
     * Shared listener put on the code field while that field cannot take touch focus, so a tap
     * shows a toast instead; checkPhoneInput swaps it in and out.
     */
    private lateinit var verifyCodeEditTextNonUse: View.OnClickListener

    /**
     * Order matters: initBroadCast must run before onStart registers smsReceiver, and
     * initCountDownTimer must run before a tab click or onDestroy cancels the timer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initBroadCast()
        checkEmailInput()
        checkPhoneInput()
        checkCertifyCodeInput()
        initCountDownTimer()
        menuStatus(true, false)
        // Each flow is collected in its own launch because collect suspends, so one collector
        // never blocks the others.
        repeatOnCreated {
            launch {
                viewModel.sendCodeState.collect {
                    sendCodeStateHandle(it)
                }
            }
            launch {
                viewModel.findPwState.collect {
                    findPwStateHandle(it)
                }
            }
            launch {
                viewModel.findPwEmailState.collect {
                    findPwEmailStateHandle(it)
                }
            }
            launch {
                viewModel.searchSendEmailStatus.collect {
                    searchSendEmailHandle(it)
                }
            }
        }
    }

    override fun onStart() {
        // Registered with RECEIVER_EXPORTED because the SMS_RETRIEVED_ACTION broadcast comes from
        // outside this app; onStop undoes this.
        super.onStart()
        //문자 메시지 리시버 리스너 등록
        androidx.core.content.ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), androidx.core.content.ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop() {
        unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        // Cancelled so that onTick and onFinish do not update the views after the activity is
        // destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun init() {
        binding.tvSendCode.setOnClickListener(this)
        binding.tvCertifyCheck.setOnClickListener(this)
        binding.tvNextBtn.setOnClickListener(this)
        // The code field starts without touch focus until checkPhoneInput accepts a phone number
        // or email.
        binding.etCertifyCode.isFocusableInTouchMode = false
        verifyCodeEditTextNonUse = View.OnClickListener {
            showToast(this, resources.getString(R.string.str_ko_toast_certify_code_focusable_false))
        }
        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
        binding.clPhone.setOnClickListener(this)
        binding.clEmail.setOnClickListener(this)
    }

    /**
     * Both fields are cleared first, which fires the etPhone watcher and disables the send and
     * next buttons. Phone mode shows the separate email field, accepts only digits and allows at
     * most 11 characters. Email mode reuses etPhone as the email input with no length filter and
     * hides etEmail. If both arguments are true, the email branch runs second and wins.
     */
    private fun menuStatus(isPhone: Boolean, isEmail: Boolean) {
        binding.etPhone.setText("")
        binding.etCertifyCode.setText("")
        if (isPhone) {
            binding.clPhone.isSelected = true
            binding.clEmail.isSelected = false
            binding.textView14.visibility = View.VISIBLE
            binding.etEmail.visibility = View.VISIBLE
            binding.textView16.text = "휴대폰번호"
            binding.etPhone.hint = "'-' 를 제외해주세요."
            binding.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etPhone.filters = arrayOf(LengthFilter(11))
            checkPhone = true
            checkEmail = false
        }
        if (isEmail) {
            binding.clPhone.isSelected = false
            binding.clEmail.isSelected = true
            binding.textView14.visibility = View.GONE
            binding.etEmail.visibility = View.GONE
            binding.textView16.text = "이메일"
            binding.etPhone.hint = "abc1234@naver.com"
            binding.etPhone.inputType = InputType.TYPE_CLASS_TEXT
            binding.etPhone.filters = arrayOf()
            checkPhone = false
            checkEmail = true
        }
    }

    /**
     * A received OTP is written into the code field, which triggers checkCertifyCodeInput, so a
     * six-or-more-digit code enables the confirm button without typing.
     */
    private fun initBroadCast() {
        smsReceiver = SMSReceiver()
        smsReceiver.setCodeListener(object : SMSReceiver.CodeReceiveListener {
            override fun onCodeReceived(otp: String) {
                binding.etCertifyCode.setText(otp)
            }
        })
    }

    /**
     * Called only from sendCodeStateHandle after the server reports SUCCESS; the email path never
     * starts the retriever.
     */
    private fun initSmsListener() {
        val client = SmsRetriever.getClient(this@FindPasswordDepth01Activity)
        client.startSmsRetriever()
    }

    private fun initCountDownTimer() {
        // Ticks every 1000 ms over the 180000 ms window.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinishedParams: Long) {
                // longToTimeMinute and longToTimeSecond supply the two numbers the timer string is
                // formatted with.
                binding.tvTimer.text =
                    String.format(
                        resources.getString(R.string.str_common_timer),
                        longToTimeMinute(millisUntilFinishedParams).toInt(),
                        longToTimeSecond(millisUntilFinishedParams).toInt()
                    )
            }

            override fun onFinish() {
                // On expiry the entered code is cleared and the next button is disabled, so the
                // user must request a new code.
                showCommonDialog(supportFragmentManager, resources.getString(R.string.str_ko_dialog_certify_code_time_over), null)
                binding.tvTimer.visibility = View.INVISIBLE
                binding.etCertifyCode.text = null
                binding.tvNextBtn.isEnabled = false
            }
        }
    }

    private fun startCountDownTimer() {
        // Shows 3 minutes 0 seconds at once, matching millisInFuture.
        binding.tvTimer.text = java.lang.String.format(resources.getString(R.string.str_common_timer), 3, 0)
        countDownTimer.start()
        binding.tvTimer.visibility = View.VISIBLE
    }

    /**
     * The watcher removes itself while removeEditTextBlank edits the field, so that edit does not
     * re-enter it, then adds itself back. isEmail is reset on every change and set again only for
     * non-empty, valid text typed while the field is focused.
     */
    private fun checkEmailInput() {
        binding.etEmail.afterTextChangedListener { editalbe, textWatcher ->

            isEmail = false
            binding.etEmail.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editalbe.toString(), binding.etEmail)

            if (editalbe!!.isNotEmpty() && currentFocus == binding.etEmail && checkEmailValidate(editalbe.toString())) isEmail  =
                true

            // The focus listener is replaced on each edit. When focus leaves, the cursor moves to
            // the trimmed text length and a toast appears if the text is invalid.
            binding.etEmail.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding.etEmail.setSelection(editalbe.toString().trim().length)
                    if (!checkEmailValidate(editalbe.toString()))
                        showToast(this, resources.getString(R.string.str_toast_nick_name_error))
                }
            }
            binding.etEmail.addTextChangedListener(textWatcher)
            // Re-evaluates the next button with the updated isEmail.
            checkCompleteBtnStatus(isEmail, isOkCertify)
        }
    }

    private fun checkPhoneInput() {
        // Every edit first disables both buttons, and each mode below enables only the send
        // button.
        binding.etPhone.afterTextChangedListener { editable ->
            binding.tvSendCode.isEnabled = false
            binding.tvNextBtn.isEnabled = false

            if (null != editable) {
                if (checkPhone) {
                    // In phone mode at least 10 numeric characters are needed, so "0101234567"
                    // enables sending and nine digits do not. The LengthFilter caps input at 11.
                    if (editable.length > 9 && checkNumberValidate(editable.toString())) {
                        binding.tvSendCode.isEnabled = true
                        // Valid input lets the code field take focus and removes the toast
                        // listener; invalid input restores both.
                        binding.etCertifyCode.isFocusableInTouchMode = true
                        binding.etCertifyCode.setOnClickListener(null)
                    } else {
                        binding.etCertifyCode.isFocusableInTouchMode = false
                        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
                    }
                }
                if (checkEmail) {
                    // In email mode etPhone holds the email address, so the same field is checked
                    // with checkEmailValidate instead.
                    if (checkEmailValidate(editable.toString())) {
                        binding.tvSendCode.isEnabled = true
                        binding.etCertifyCode.isFocusableInTouchMode = true
                        binding.etCertifyCode.setOnClickListener(null)
                    } else {
                        binding.etCertifyCode.isFocusableInTouchMode = false
                        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
                    }
                }
            }
        }
    }

    private fun checkCertifyCodeInput() {
        // The confirm button is disabled on each edit and enabled again only for a numeric code
        // longer than five characters: "123456" qualifies, "12345" does not.
        binding.etCertifyCode.afterTextChangedListener(action = { editable, _ ->
            binding.tvCertifyCheck.isEnabled = false
            if (null != editable) {
                if (editable.toString().indexOf(" ") > 0) {
                    // setText re-enters this watcher with the spaces removed.
                    binding.etCertifyCode.setText(editable.toString().replace(" ", "").toEditable())
                    // Puts the cursor at the end of the space-free text.
                    binding.etCertifyCode.setSelection(editable.toString().replace(" ", "").length)
                }

                if (editable.length > 5 && checkNumberValidate(editable.toString())) {
                    binding.tvCertifyCheck.isEnabled = true
                }
            }
        })
    }

    private fun checkCompleteBtnStatus(isEmail: Boolean, isOkCertify: Boolean) {
        // The next button needs both a valid email flag and a confirmed code.
        if (isEmail && isOkCertify) binding.tvNextBtn.isEnabled = true
        else binding.tvNextBtn.isEnabled = false
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    // MARK: State handler
    fun sendCodeStateHandle(state: UiState<String>) {
        // Handles the phone code request. After an Error or Success it calls resetSendCodeState;
        // Init and Loading leave the state as it is.
        when (state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
                viewModel.resetSendCodeState()
            }

            is UiState.Success<String> -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_success))
                        // The SMS retriever starts only after the server confirms the send, so
                        // smsReceiver can fill in the code from the incoming message.
                        initSmsListener()
                        binding.etCertifyCode.isFocusable = true
                        // The field is made focusable right away, but touch focus, requestFocus
                        // and the keyboard wait 300 ms.
                        binding.etCertifyCode.postDelayed({
                            binding.etCertifyCode.isFocusableInTouchMode = true
                            binding.etCertifyCode.requestFocus()
                            showSoftKeyboard(this, binding.etCertifyCode)

                        }, 300)
                        // Each successful send restarts the three-minute window.
                        startCountDownTimer()
                    }
                    Config.SERVER_RESPONSE_CODE.NOT_FOUND_USER -> showToast(this, resources.getString(R.string.str_toast_none_user))
                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_fail))
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_error))
                    }
                }
                hideLoadingView()
                viewModel.resetSendCodeState()
            }
        }
    }

    /**
     * Handles the phone-mode verification result and hides the keyboard for all three fields in
     * every state. On SUCCESS with data it stores userId, marks the code confirmed and re-checks
     * the next button with the current isEmail. With null data it resets findUserId to -1. Other
     * codes show the server message with double quotes removed, so "\"wrong\"" becomes wrong.
     */
    fun findPwStateHandle(state: UiState<ResponseFindPw>) {
        hideSoftKeyboard(this, binding.etEmail)
        hideSoftKeyboard(this, binding.etPhone)
        hideSoftKeyboard(this, binding.etCertifyCode)
        when (state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success<ResponseFindPw> -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if (state.data == null) findUserId = -1
                        else{
                            // Both !! operators throw if data or userId is null; the data null
                            // case is handled just above.
                            findUserId = state.data!!.userId!!
                            isOkCertify = true
                            checkCompleteBtnStatus(isEmail, true)
                            showToast(this, resources.getString(R.string.str_ko_toast_certify_success))
                        }
                    }
                    Config.SERVER_RESPONSE_CODE.NOT_FOUND_USER -> showToast(this, resources.getString(R.string.str_toast_none_user))
                    else -> showToast(this, state.msg.replace("\"", ""))//"\" replace 치환
                }
                hideLoadingView()
            }
        }
    }

    /**
     * Same as findPwStateHandle for email mode, except that the next check passes true for the
     * email flag. etEmail is hidden in this mode, so isEmail cannot be set and must not block the
     * next button.
     */
    fun findPwEmailStateHandle(state: UiState<ResponseFindPw>) {
        hideSoftKeyboard(this, binding.etEmail)
        hideSoftKeyboard(this, binding.etPhone)
        hideSoftKeyboard(this, binding.etCertifyCode)
        when (state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success<ResponseFindPw> -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if (state.data == null) findUserId = -1
                        else{
                            findUserId = state.data!!.userId!!
                            isOkCertify = true
                            checkCompleteBtnStatus(true, true)
                            showToast(this, resources.getString(R.string.str_ko_toast_certify_success))
                        }
                    }
                    Config.SERVER_RESPONSE_CODE.NOT_FOUND_USER -> showToast(this, resources.getString(R.string.str_toast_none_user))
                    else -> showToast(this, state.msg.replace("\"", ""))//"\" replace 치환
                }
            }
        }
    }

    /**
     * Handles the email code request. It matches the phone path but never starts the SMS
     * retriever, and EXIST_USER and EXIST_PHONE show the same dialog. After an Error or Success it
     * calls resetSearchSendEmailStatus.
     */
    fun searchSendEmailHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {
            }

            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
                viewModel.resetSearchSendEmailStatus()
            }

            is UiState.Success<String> -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_success))
                        binding.etCertifyCode.isFocusable = true
                        binding.etCertifyCode.postDelayed({
                            binding.etCertifyCode.isFocusableInTouchMode = true
                            binding.etCertifyCode.requestFocus()
                            showSoftKeyboard(this, binding.etCertifyCode)

                        }, 300)
                        startCountDownTimer()
                    }
                    Config.SERVER_RESPONSE_CODE.EXIST_USER -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null
                        )
                    }
                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_fail))
                    }
                    Config.SERVER_RESPONSE_CODE.EXIST_PHONE -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null
                        )
                    }
                    else -> {
                        showToast(this, resources.getString(R.string.str_ko_dialog_certify_code_send_error))
                    }
                }
                viewModel.resetSearchSendEmailStatus()
            }
        }
    }

    // MARK: OnClickListener
    override fun onClick(v: View?) {
        // Dispatches by view id; the send and confirm buttons each branch on the current mode
        // flag.
        when (v?.id) {
            // 인증번호 전송 버튼
            binding.tvSendCode.id -> {
                if (checkPhone) {
                    // Sends the phone number together with the appSignature string from
                    // SignatureHelper.
                    viewModel.sendCertifyCode(
                        binding.etPhone.text.toString(),
                        SignatureHelper(RankingApp.INSTANCE.applicationContext).appSignature.toString()
                    )
                }
                if (checkEmail) {
                    // In email mode etPhone holds the email address entered by the user.
                    viewModel.searchSendEmail(binding.etPhone.text.toString())
                }
            }
            //확인 버튼
            binding.tvCertifyCheck.id -> {
                // Phone mode sends the email, phone and code. Email mode sends only the etPhone
                // text and the code.
                if (checkPhone) viewModel.findPw(binding.etEmail.text.toString(), binding.etPhone.text.toString(), binding.etCertifyCode.text.toString())
                if (checkEmail) viewModel.findPwEmail(binding.etPhone.text.toString(), binding.etCertifyCode.text.toString())
            }
            //다음
            binding.tvNextBtn.id -> {
                // Navigates only after a user id has been found. The id is passed as the
                // "primary_user_id" extra, and finish removes this step from the back stack.
                if(findUserId != -1)
                {
                    startActivity(Intent(this, FindPasswordDepth02Activity::class.java).also {
                        it.putExtra("primary_user_id", findUserId)
                    })
                    finish()
                }
            }
            //휴대폰 찾기 탭
            binding.clPhone.id -> {
                menuStatus(isPhone = true, isEmail = false)
                // Switching tabs clears both fields through menuStatus and stops any running
                // countdown.
                countDownTimer.cancel()
            }
            //이메일 찾기 탭
            binding.clEmail.id -> {
                menuStatus(isPhone = false, isEmail = true)
                countDownTimer.cancel()
            }
        }
    }
}
