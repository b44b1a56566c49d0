/*
 * Runs the first step of recovering an account email. The user enters a phone number, requests a
 * verification code, types or auto-fills the code, and submits both. Text watchers on the two
 * fields decide which buttons are enabled. Clicks call the view model, and its sendCodeState and
 * findEmailState flows are collected and handled here. An SMS receiver, registered from onStart to
 * onStop, fills the code field once SmsRetriever is started after a successful send, and a
 * three-minute CountDownTimer limits how long the code can be entered. A successful lookup passes
 * the email to FindEmailDepth02Activity and finishes this screen.
 */
package rp.project.ranking_marathon.ui.start.find_email.depth1

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseFindEmail
import rp.project.ranking_marathon.databinding.ActivityFindEmailDepth01Binding
import rp.project.ranking_marathon.receiver.SMSReceiver
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.find_email.depth2.FindEmailDepth02Activity
import rp.project.ranking_marathon.util.SignatureHelper
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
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

class FindEmailDepth01Activity : BindActivity<ActivityFindEmailDepth01Binding>(R.layout.activity_find_email_depth01), View.OnClickListener {

    /**
     * Created in initCountDownTimer during onCreate, so onDestroy can always cancel it.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * 60 * 1000 * 3 = 180000 ms, which matches the 3:00 that startCountDownTimer shows before the
     * first tick.
     */
    private val millisInFuture = (60 * 1000L) * 3  // 타이머를 3분 설정
    /**
     * Attached to the code field while the phone number is invalid, so a tap shows a toast instead
     * of opening input.
     */
    private lateinit var verifyCodeEditTextNonUse: View.OnClickListener
    /**
     * Built in initBroadCast, which onCreate runs before onStart registers it.
     */
    private lateinit var smsReceiver: SMSReceiver
    /**
     * The factory receives the intent extras and the shared AuthRepository instance.
     */
    private val viewModel by viewModels<FindEmailDepth01VM> { FindEmailDepth01VM.Companion.Factory(this, intent.extras, AuthRepository.getInstance()) }


    /**
     * LifeCycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        // Must run before onStart, which registers smsReceiver and would fail on an uninitialized
        // lateinit.
        initBroadCast()
        checkPhoneInput()
        checkCertifyCodeInput()
        // The timer must exist before a successful send calls startCountDownTimer.
        initCountDownTimer()


        // Each flow is collected in its own coroutine, so one long collection does not block the
        // other.
        repeatOnCreated {
            launch {
                viewModel.sendCodeState.collect { sendCodeStateHandle(it) }
            }
            launch {
                viewModel.findEmailState.collect { findEmailStateHandle(it) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregisterReceiver in onStop, so the receiver is live only while the screen
        // is started.
        androidx.core.content.ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), androidx.core.content.ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop() {
        unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        // Stops further ticks and the time-over dialog once the activity is gone.
        countDownTimer.cancel()
        super.onDestroy()
    }


    /**
     * Init
     */
    private fun init() {
        binding.tvSendCode.setOnClickListener(this)
        binding.tvNextBtn.setOnClickListener(this)
        // Tapping the code field cannot focus it until checkPhoneInput sees a valid number.
        binding.etCertifyCode.isFocusableInTouchMode = false
        verifyCodeEditTextNonUse = View.OnClickListener { showToast(this, getString(R.string.str_ko_toast_certify_code_focusable_false)) }
        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
    }


    private fun initBroadCast() {

        smsReceiver = SMSReceiver()
        smsReceiver.setCodeListener(object : SMSReceiver.CodeReceiveListener {
            override fun onCodeReceived(otp: String) {
                // Setting the text fires the checkCertifyCodeInput watcher, which strips spaces
                // and may enable the next button.
                binding.etCertifyCode.setText(otp)
            }
        })
    }

    private fun initSmsListener() {
        // Called only after the server reports the code was sent, so the retriever starts
        // listening for that SMS.
        val mClient = SmsRetriever.getClient(this)
        mClient.startSmsRetriever()
    }


    private fun initCountDownTimer() {
        // Ticks every 1000 ms; each tick splits the remaining milliseconds into minutes and
        // seconds for the timer label.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = String.format(getString(R.string.str_common_timer), millisUntilFinished.longToTimeMinute().toInt(), millisUntilFinished.longToTimeSecond().toInt())
            }

            override fun onFinish() {
                // After the dialog, the code is cleared and the next button disabled, so a new
                // code must be requested.
                showCommonDialog(supportFragmentManager, getString(R.string.str_ko_dialog_certify_code_time_over), null)
                binding.tvTimer.visibility = View.INVISIBLE
                binding.etCertifyCode.setText((null))
                binding.tvNextBtn.isEnabled = false
            }
        }
    }

    private fun startCountDownTimer() {
        // Shows 3:00 right away, because the first onTick fires only after the timer starts.
        binding.tvTimer.text = String.format(getString(R.string.str_common_timer), 3, 0)
        countDownTimer.start()
        binding.tvTimer.visibility = View.VISIBLE
    }

    private fun checkPhoneInput() {
        binding.etPhone.afterTextChangedListener {

            // Every edit first disables both buttons; the send button is re-enabled below only for
            // a valid number, for example a 10-character "0101234567" that passes
            // checkNumberValidate.
            binding.tvSendCode.isEnabled = false
            binding.tvNextBtn.isEnabled = false

            it?.let { phone ->
                if (phone.length > 9 && checkNumberValidate(phone.toString())) {
                    binding.tvSendCode.isEnabled = true
                    binding.etCertifyCode.isFocusableInTouchMode = true
                    // Removing the toast listener lets a normal tap focus the field.
                    binding.etCertifyCode.setOnClickListener(null)
                } else {
                    binding.etCertifyCode.isFocusableInTouchMode = false
                    binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
                }
            }
        }
    }

    private fun checkCertifyCodeInput() {
        binding.etCertifyCode.afterTextChangedListener {
            // The next button is disabled on every change and re-enabled only when the code passes
            // the check below.
            binding.tvNextBtn.isEnabled = false
            it?.let { auth ->
                if (auth.toString().indexOf(" ") > 0) {
                    // setText resets the cursor, so the cursor is moved back to the end of the
                    // text without spaces.
                    binding.etCertifyCode.text = toEditable(auth.toString().replace(" ", ""))
                    binding.etCertifyCode.setSelection(auth.toString().replace(" ", "").length)
                }
                // Needs at least six characters that pass checkNumberValidate; for example
                // "123456" enables the button and "12345" does not.
                if (auth.length > 5 && checkNumberValidate(auth.toString())) {
                    binding.tvNextBtn.isEnabled = true
                }
            }
        }
    }


    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }


    /**
     * After both Error and Success, resetSendCodeState is called on the view model once the result
     * is shown.
     */
    fun sendCodeStateHandle(state: UiState<String?>) {
        when (state) {
            is UiState.Init -> {

            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this@FindEmailDepth01Activity, getString(R.string.str_toast_network_error))
                viewModel.resetSendCodeState()
            }
            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        showToast(this@FindEmailDepth01Activity, getString(R.string.str_ko_dialog_certify_code_send_success))
                        // The SMS listener starts before the timer, so an auto-filled code arrives
                        // while time remains.
                        initSmsListener()
                        binding.etCertifyCode.isFocusable = true
                        // Focus and the soft keyboard are applied 300 ms later, on the view's
                        // message queue.
                        binding.etCertifyCode.postDelayed({
                            binding.etCertifyCode.isFocusableInTouchMode = true
                            binding.etCertifyCode.requestFocus()
                            showSoftKeyboard(this, binding.etCertifyCode)
                        }, 300)
                        startCountDownTimer()
                    }
                    Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                        showToast(this@FindEmailDepth01Activity, getString(R.string.str_ko_dialog_certify_code_send_fail))
                    }
                    Config.SERVER_RESPONSE_CODE.NOT_FOUND_USER -> {
                        showToast(this@FindEmailDepth01Activity, getString(R.string.str_toast_none_user))
                    }
                    else -> {
                        showToast(this@FindEmailDepth01Activity, getString(R.string.str_ko_dialog_certify_code_send_error))
                    }
                }
                // Runs for every server code, so the loading view hides whatever the send result
                // was.
                hideLoadingView()
                viewModel.resetSendCodeState()
            }
        }

    }

    /**
     * Collects the lookup result; a SUCCESS code with data leaves this screen, and any other code
     * keeps the user here.
     */
    fun findEmailStateHandle(state: UiState<ResponseFindEmail?>) {
        when (state) {
            is UiState.Init -> {

            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this@FindEmailDepth01Activity, getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // Cancelled before leaving, so onFinish cannot show the time-over dialog
                    // afterwards.
                    countDownTimer.cancel()
                    binding.tvTimer.visibility = View.INVISIBLE
                    hideSoftKeyboard(this, binding.etCertifyCode)
                    // If data is null, the screen stays open and only the loading view is hidden.
                    state.data?.let { info ->
                        startActivity(Intent(this@FindEmailDepth01Activity, FindEmailDepth02Activity::class.java).apply {
                            putExtra("find_email_result", info.email)
                        })
                        finish()
                    }
                } else {
                    // Shows the server's message with every double quote removed.
                    showToast(this@FindEmailDepth01Activity, state.msg.replace("\"", ""))
                }

                hideLoadingView()
            }
        }
    }


    /**
     * ClickListener
     */

    override fun onClick(v: View?) {
        when (v?.id) {
            // Sends the phone text together with the app signature string from SignatureHelper.
            binding.tvSendCode.id -> viewModel.sendCertifyCode(binding.etPhone.text.toString(), SignatureHelper(RankingApp.INSTANCE.applicationContext).getAppSignature().toString())
            // Sends the phone and code text exactly as the fields hold them.
            binding.tvNextBtn.id -> viewModel.findEmail(binding.etPhone.text.toString(), binding.etCertifyCode.text.toString())
        }
    }

}
