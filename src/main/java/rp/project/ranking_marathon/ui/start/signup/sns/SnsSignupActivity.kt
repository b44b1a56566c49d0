/*
 * Drives the second signup screen for users arriving from an SNS login, collecting email, nickname
 * and, for non-global users, a phone number verified by an SMS code. The SNS profile passed in the
 * "simple_login_data" extra pre-fills the email and phone fields, and nickname checks and global
 * signup go through SnsSignupVM flows, whose states are rendered by two handlers. SMS code sending
 * and checking call AuthRepository directly in lifecycleScope coroutines, with a three-minute
 * CountDownTimer started only after a successful send. The complete button is enabled only when
 * both isNickNameCheck and isOkCertifyCode are true. Global users then sign up through the view
 * model; others move to SnsSignup02Activity with the collected values.
 */
package rp.project.ranking_marathon.ui.start.signup.sns

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.SimpleLoginDTO
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.databinding.ActivitySnsSignupBinding
import rp.project.ranking_marathon.receiver.SMSReceiver
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.SignatureHelper
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkNicknameValidate
import rp.project.ranking_marathon.util.extension.checkNumberValidate
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.isGlobalUser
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

class SnsSignupActivity: BindActivity<ActivitySnsSignupBinding>(R.layout.activity_sns_signup), View.OnClickListener {

    /**
     * SNS profile read from the launching intent on every onStart; the complete button does
     * nothing while it is null.
     */
    private var userInfo: SimpleLoginDTO? = null

    /** 3분(180초) 유효시간 */
    private val millisInFuture = 180_000L

    /** 유효시간 카운트다운 */
    private lateinit var countDownTimer: CountDownTimer
    //인증코드 상태
    private var isOkCertifyCode = false
    //닉네임 중복체크 상태
    private var isNickNameCheck = false

    /** SMS 수신 Receiver */
    private var smsReceiver: SMSReceiver? = null

    //인증코드 입력 클릭 막기
    private lateinit var verifyCodeEditTextNonUse: View.OnClickListener

    /**
     * The factory receives this activity, the intent extras and the shared AuthRepository
     * instance, so the view model is created lazily on first access.
     */
    private val viewModel: SnsSignupVM by viewModels {
        SnsSignupVM.Companion.Factory(this, intent.extras, AuthRepository.instance)
    }

    /**
     * The back press is routed to the cancel dialog instead of closing the screen directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnBackPressedDispatcher { backPressed() }

        // Both view model flows are collected while the activity is at least created, so nickname
        // and global signup results update the UI through their handlers.
        repeatOnCreated {
            launch {
                viewModel.chkNickNameStatus.collect { chkNickNameHandle(it) }
            }
            launch {
                viewModel.glSignupStatus.collect { glSignupHandle(it) }
            }
        }

        init()

        checkNameInput()

        // Global users skip phone verification entirely: the phone block is hidden and
        // isOkCertifyCode is forced to true, so only the nickname check gates the complete button.
        // The SMS receiver and countdown timer are never created on this path.
        if(isGlobalUser()){
            binding.koContentGroup.visibility = View.GONE
            isOkCertifyCode = true
            binding.tvCompleteBtn.text = resources.getString(R.string.str_common_signup_success)
        }else{
            initBroadCast()
            checkPhoneInput()
            checkCertifyCodeInput()
            initCountDownTimer()
            binding.koContentGroup.visibility = View.VISIBLE
            binding.tvCompleteBtn.text = resources.getString(R.string.str_common_next)
        }
    }


    /**
     * Because this runs on every start, returning to the screen writes the email and phone fields
     * again from the extras.
     */
    override fun onStart() {
        super.onStart()

        //SNS 회원가입시 사용자 정보 셋팅
        if(intent != null) {
            // From API 33 the typed getParcelableExtra overload is used; older versions use the
            // untyped call and a safe cast, which yields null for a missing or mismatched value.
            userInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("simple_login_data", SimpleLoginDTO::class.java)
            } else {
                intent?.getParcelableExtra<Parcelable>("simple_login_data") as? SimpleLoginDTO
            }

            LogUtil.w("userInfo = $userInfo")
            userInfo?.let {
                binding.etEmail.setText(it.email)
                when (it.provider) {
                    "kakao" -> {
                        it.phoneNumber?.let { ph ->
                            var phone = ph.substring(4, ph.length)
                            binding.etPhone.text = StringBuilder().apply {
                                append("0")
                                append(phone)
                            }.toString().replace("-", "").toEditable()
                        }
                    }
                    "naver" -> {
                        // Naver numbers are only stripped of dashes.
                        it.phoneNumber?.let { ph ->
                            binding.etPhone.text = ph.replace("-", "").toEditable()
                        }
                    }
                    else -> {}
                }
            }
        }

        // Registration is paired with unregistration in onStop and only happens when initBroadCast
        // created a receiver, which is the non-global path. The receiver is exported because SMS
        // Retriever broadcasts are delivered by Google Play services, another app.
        smsReceiver?.also { androidx.core.content.ContextCompat.registerReceiver(this, it, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), androidx.core.content.ContextCompat.RECEIVER_EXPORTED) }
    }

    override fun onStop() {
        smsReceiver?.also {
            unregisterReceiver(it)
        }
        super.onStop()
    }

    override fun onDestroy() {
        // The timer is only initialized for non-global users, so the guard avoids touching an
        // unassigned lateinit.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onDestroy()
    }

    private fun init(){
        binding.tvNameCheck.setOnClickListener(this)
        binding.tvSendCode.setOnClickListener(this)
        binding.tvCertifyCheck.setOnClickListener(this)
        binding.tvCompleteBtn.setOnClickListener(this)

        // The code field starts untouchable; checkPhoneInput unlocks it once the phone number is
        // valid.
        binding.etCertifyCode.isFocusableInTouchMode = false
        verifyCodeEditTextNonUse = View.OnClickListener {
            //터치할 수 없습니다.
            showToast(this, resources.getString(R.string.str_ko_toast_certify_code_focusable_false))
        }
        // This toast listener is stored so checkPhoneInput can reattach it when the phone becomes
        // invalid again.
        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
    }

    /**
     * SMS 수신처리 Broadcast 초기화
     */
    private fun initBroadCast() {
        // Any code delivered by SMSReceiver is written into the code field, which triggers
        // checkCertifyCodeInput to strip spaces and enable the check button.
        smsReceiver = SMSReceiver().apply {
            setCodeListener(object : SMSReceiver.CodeReceiveListener {
                override fun onCodeReceived(otp: String) {
                    binding.etCertifyCode.setText(otp)
                }
            })
        }
    }

    /**
     *
     * SMS 권한 사용을 안할경우 Client 방식
     */
    private fun initSmsListener() {
        // SMS 발송에 성공했을경우, SMS 로그인 처리를 수신하기위한 Client 발송
        //SMS_RETRIEVED_ACTION
        SmsRetriever.getClient(this).startSmsRetriever()
    }

    /**
     * Counts down 180 seconds with a tick each second, rendering minutes and seconds through the
     * timer format string.
     */
    private fun initCountDownTimer() {
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = String.format(
                    resources.getString(R.string.str_common_timer),
                    longToTimeMinute(millisUntilFinished).toInt(),
                    longToTimeSecond(millisUntilFinished).toInt()
                )
            }
            //인증 실패 (Time Over)
            override fun onFinish() {
                // On timeout the code is cleared and the complete button disabled, so a new code
                // must be sent and checked.
                val message = resources.getString(R.string.str_ko_dialog_certify_code_time_over)
                showCommonDialog(supportFragmentManager, message, null)
                binding.tvTimer.visibility = View.INVISIBLE
                binding.etCertifyCode.text = null
                binding.tvCompleteBtn.isEnabled = false

            }
        }
    }

    //시간측정 시작
    private fun startCountDownTimer() {
        // Shows the full 3:00 before the first tick arrives. Calling start() again on resend sets
        // a new end time 180 seconds from now.
        binding.tvTimer.text = String.format(
            resources.getString(R.string.str_common_timer),
            3,
            0
        )
        countDownTimer.start()
        binding.tvTimer.visibility = View.VISIBLE
    }

    @SuppressLint("CheckResult")
    private fun checkNameInput(){
        binding.etNickname.apply {
            // Nicknames are capped at 12 characters.
            filters = arrayOf(InputFilter.LengthFilter(12))
        }

        // Any edit invalidates a previous duplicate check, so the complete button turns off until
        // the nickname is checked again.
        binding.etNickname.afterTextChangedListener { s,textWatcher ->
            isNickNameCheck = false
            binding.tvNameCheck.isEnabled = false
            // The watcher is detached around the blank-removal call so that any edit made to the
            // field then does not re-enter this listener.
            binding.etNickname.removeTextChangedListener(textWatcher)
            //빈공백을 체크한다.
            removeEditTextBlank(s.toString(),binding.etNickname)

            val length = s?.length
            // The check button is enabled only for two or more characters; for length 0 or 1 it
            // stays disabled from the line above.
            if (length!! > 0) binding.tvNameCheck.isEnabled = length > 1
            // 소거된 값을 등록하고 다시 리스너에 달아줌
            binding.etNickname.addTextChangedListener(textWatcher)
            checkCompleteBtnStatus(isNickNameCheck,isOkCertifyCode)

        }
    }

    private fun checkPhoneInput(){
        // Each phone edit first drops the blocking click listener; it is restored only when the
        // number is invalid.
        binding.etPhone.afterTextChangedListener {
            //인증 번호 입력 클릭 막기
            binding.etCertifyCode.setOnClickListener(null)
            it?.let { text ->
                if(text.length > 9 && checkNumberValidate(text.toString())){
                    binding.tvSendCode.isEnabled = true
                    binding.etCertifyCode.isFocusableInTouchMode = true
                }else{
                    binding.tvSendCode.isEnabled = false
                    binding.etCertifyCode.isFocusableInTouchMode = false
                    binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
                }
            }
        }
    }

    private fun checkCertifyCodeInput(){
        // The check button is disabled on every edit and re-enabled only for a numeric code of at
        // least 6 characters.
        binding.etCertifyCode.afterTextChangedListener {
            //인증코드 입력이 변경되면 인증코드 확인 버튼을 비활성화 시킴
            binding.tvCertifyCheck.isEnabled = false
            it?.let { text ->
                if (text.toString().indexOf(" ") > 0) {
                    // 입력 값에서 공백을 제거
                    binding.etCertifyCode.text = text.toString().replace(" ", "").toEditable()
                    binding.etCertifyCode.setSelection(binding.etCertifyCode.text.length)
                }

                if(text.length > 5 && checkNumberValidate(text.toString())) binding.tvCertifyCheck.isEnabled = true
            }
        }
    }

    private fun checkCompleteBtnStatus(nameCheck:Boolean,certifyCheck:Boolean) {
        // Both flags must be true; callers pass the current field values after each nickname or
        // code result.
        binding.tvCompleteBtn.isEnabled = nameCheck && certifyCheck
    }

    /**
     * 회원가입 취소 다이얼로그
     */
    private fun showCancelDialog(){
        // The first callback does nothing, leaving the user on the screen; the second clears the
        // task and returns to LoginActivity.
        showCommonSelectDialog(supportFragmentManager, resources.getString(R.string.str_dialog_signup_cancel_guide), null, null, {

        },{
            clearAndMove(this, LoginActivity::class.java)
        })
    }

    // 인증번호 요청
    private fun sendCertifyCode(phone:String,hashCode:String) {
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed; the
        // loading view is hidden in finally whatever the outcome.
        lifecycleScope.launch {
            try {
                showLoadingView()
                // hashCode is the app signature hash; SMS Retriever only routes messages carrying
                // this app's hash, so the server needs it to compose the SMS.
                val response = AuthRepository.instance.sendCodeBySignup(phone, hashCode)
                // A null response, meaning no result came back, and any thrown exception both show
                // the network error toast.
                when (response?.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        showToast(
                            this@SnsSignupActivity,
                            resources.getString(R.string.str_ko_dialog_certify_code_send_success)
                        )
                        //안드로이드 전용 SMS발송을 위한 Client 셋팅
                        initSmsListener()
                        binding.etCertifyCode.isFocusable = true
                        // Focus and keyboard are applied after 300 ms, when the field becomes
                        // focusable in touch mode.
                        binding.etCertifyCode.postDelayed({
                            binding.etCertifyCode.isFocusableInTouchMode = true
                            binding.etCertifyCode.requestFocus()
                            showSoftKeyboard(this@SnsSignupActivity, binding.etCertifyCode)
                        }, 300)
                        //인증 시작
                        startCountDownTimer()
                    }
                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                        showToast(
                            this@SnsSignupActivity,
                            resources.getString(R.string.str_ko_dialog_certify_code_send_fail)
                        )
                    }
                    null -> {
                        showToast(this@SnsSignupActivity, resources.getString(R.string.str_toast_network_error))
                    }
                    Config.SERVER_RESPONSE_CODE.EXIST_USER,Config.SERVER_RESPONSE_CODE.EXIST_PHONE -> {
                        showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_certify_error_exist), resources.getString(R.string.str_dialog_ok))
                    }
                    else -> {
                        showToast(
                            this@SnsSignupActivity,
                            resources.getString(R.string.str_ko_dialog_certify_code_send_error)
                        )
                    }
                }
            } catch (e: Exception) {
                showToast(this@SnsSignupActivity, resources.getString(R.string.str_toast_network_error))
            } finally {
                hideLoadingView()
            }
        }
    }

    // SMS 문자 인증코드 체크
    @SuppressLint("SetTextI18n")
    private fun checkCertifyCode(phone:String,certifyNumber:String){
        // Verification uses the current phone and code field values; the loading view is hidden in
        // finally.
        lifecycleScope.launch {
            try {
                showLoadingView()
                val response = AuthRepository.instance.checkCertifyCode(phone, certifyNumber)
                when (response?.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // On success the timer stops so onFinish cannot later clear the verified
                        // code and disable the complete button.
                        countDownTimer.cancel()
                        binding.tvTimer.visibility = View.INVISIBLE
                        //키보드 내리기
                        hideSoftKeyboard(this@SnsSignupActivity, binding.etCertifyCode)
                        //완료 버튼 활성화
                        isOkCertifyCode = true

                        // The phone and code inputs and both buttons are locked, so the verified
                        // number cannot be changed before moving on.
                        binding.etPhone.isEnabled = false
                        binding.etCertifyCode.isEnabled = false
                        binding.tvCertifyCheck.isEnabled = false
                        binding.tvSendCode.isEnabled = false

                        showToast(
                            this@SnsSignupActivity,
                            resources.getString(R.string.str_ko_toast_certify_success)
                        )
                    }
                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE,Config.SERVER_RESPONSE_CODE.NOT_FOUND_CERTIFY_CODE -> {
                        // Server messages are shown with double quotes removed.
                        showToast(this@SnsSignupActivity, response?.message.toString().replace("\"",""))
                    }
                    Config.SERVER_RESPONSE_CODE.MISMATCH_CERTIFY_CODE -> {
                        showToast(this@SnsSignupActivity, resources.getString(R.string.str_ko_toast_certify_check_fail))
                    }
                    null -> {
                        showToast(this@SnsSignupActivity, resources.getString(R.string.str_toast_network_error))
                    }
                    else -> {
                        showToast(this@SnsSignupActivity, response?.message.toString().replace("\"",""))
                    }
                }
                // Runs after every response, so a successful check enables completion if the
                // nickname was already confirmed.
                checkCompleteBtnStatus(isNickNameCheck,isOkCertifyCode)

            } catch (e: Exception) {
                showToast(this@SnsSignupActivity, resources.getString(R.string.str_toast_network_error))
            } finally {
                hideLoadingView()
            }
        }
    }

    private fun backPressed() {
        //뒤로가기 버튼 리스너 처리.
        showCancelDialog()
    }

    /*
    ==================================================================
     Retrofit Observer
    ==================================================================
    */
    private fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Renders global signup states from the view model; Loading shows the overlay and Success or
     * Error hide it.
     */
    private fun glSignupHandle(state: UiState<ResponseAuthSignup>) {
        when (state) {
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        //성공
                        PreferenceUtil.setUserId(state.data?.userId!!)
                        clearAndMove(this, LoginActivity::class.java)
                    }
                    Config.SERVER_RESPONSE_CODE.EXIST_USER -> {//이미 회원정보가 존재할때 알림 다이얼로그 출력
                        showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_certify_error_exist),null)
                    }
                    else -> {
                        // Unknown codes show the numeric code followed by the message with quotes
                        // removed.
                        showToast(this, state.code.toString() + state.msg.replace("\"",""))
                    }
                }
            }
            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
            is UiState.Init -> {}
        }
    }

    /**
     * Renders nickname check states; the complete button status is recomputed after every state,
     * including Loading and Init.
     */
    private fun chkNickNameHandle(state: UiState<String>) {
        when (state) {
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // A server SUCCESS still requires the local format check to pass before
                        // the nickname counts as confirmed.
                        if(!checkNicknameValidate(binding.etNickname.text.toString())){
                            isNickNameCheck = false
                            showCommonDialog(
                                supportFragmentManager,
                                resources.getString(R.string.str_dialog_nickname_check_fail),
                                null
                            )
                        }else{
                            isNickNameCheck = true
                            showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_nickname_check_available),null)
                        }
                    }
                    // A duplicate nickname leaves isNickNameCheck unchanged; the edit that
                    // precedes a new check has already reset it to false.
                    Config.SERVER_RESPONSE_CODE.EXIST_NICKNAME -> {
                        showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_nickname_check_not_available),null)
                    }
                    else -> showToast(this, state.msg.replace("\"",""))
                }
            }
            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
            is UiState.Init -> {}
        }

        checkCompleteBtnStatus(isNickNameCheck,isOkCertifyCode)
    }

    /**
     * Views are matched by id against the bound buttons; other ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvNameCheck.id -> { //닉네임 중복체크
                viewModel.checkNickname(binding.etNickname.text.toString())
            }
            binding.tvCertifyCheck.id -> { //인증번호 체크
                //통신사-전호번호입력창
                checkCertifyCode(binding.etPhone.text.toString(),binding.etCertifyCode.text.toString())
            }
            binding.tvSendCode.id -> { //인증코드 전송
                val mobile = binding.etPhone.text.toString()
                // The app signature hash is computed on each send and passed with the number.
                val hashKey = SignatureHelper(RankingApp.INSTANCE.applicationContext).getAppSignature().toString()
                sendCertifyCode(mobile,hashKey)
            }
            binding.tvCompleteBtn.id -> { //회원가입 완료버튼
                // Completion requires SNS profile data from the intent; without it the click is
                // ignored.
                userInfo?.let {
                    //글로벌 유저는 SNS 회원가입 후 바로 RP 회원정보 저장으로 다음단계로 넘어간다.
                    if(isGlobalUser()){
                        // Global users sign up directly with email and nickname; the result
                        // arrives through glSignupHandle.
                        viewModel.glSnsSignup(binding.etEmail.text.toString(),binding.etNickname.text.toString())
                    }else{
                        //SNS 회원가입 2단계로 이동 (SNS 사용자 정보를 전달"userInfo" 한다.)
                        val intent = Intent(this, SnsSignup02Activity::class.java)
                        // The profile and the entered values, including the verified phone and
                        // code, are forwarded under fixed extra keys, and this screen finishes so
                        // back does not return here.
                        intent.putExtra("simple_login_data", userInfo)
                        intent.putExtra("signup_email", binding.etEmail.text.toString())
                        intent.putExtra("signup_nick_name",binding.etNickname.text.toString())
                        intent.putExtra("signup_phone",binding.etPhone.text.toString())
                        intent.putExtra("certify_number",binding.etCertifyCode.text.toString())
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }

    }
}
