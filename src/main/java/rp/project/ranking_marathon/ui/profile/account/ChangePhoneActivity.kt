/*
 * Lets the user verify a phone number with an SMS code, then saves it to the server and to the
 * locally stored profile. The steps go in a fixed order. A valid number in etPhone enables the
 * send button, and sendCertifyCode asks AuthRepository to text a code, starts the SMS Retriever
 * and starts a three-minute countdown. The code, typed or filled in by SMSReceiver, is checked by
 * checkCertifyCode, and a successful check enables the complete button, whose click calls
 * updatePhone. Every network call runs in lifecycleScope behind the loading overlay and turns null
 * responses or exceptions into a network-error toast.
 */
package rp.project.ranking_marathon.ui.profile.account

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.databinding.ActivityChangePhoneBinding
import rp.project.ranking_marathon.receiver.SMSReceiver
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.SignatureHelper
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkNumberValidate
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.longToTimeMinute
import rp.project.ranking_marathon.util.extension.longToTimeSecond
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showSoftKeyboard
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.toEditable

class ChangePhoneActivity : BindActivity<ActivityChangePhoneBinding>(R.layout.activity_change_phone), View.OnClickListener {

    /**
     * Created once in initCountDownTimer during onCreate and restarted on every successful send;
     * onDestroy cancels it, so it must be initialised before the activity can be destroyed.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Parsed lazily from the JSON in PreferenceUtil.userInfo, so the parse happens only when
     * updatePhone first copies it with the new number.
     */
    private val userInfo: ResponseAuthLogin by lazy { Gson().fromJson<ResponseAuthLogin>(PreferenceUtil.userInfo, ResponseAuthLogin::class.java) }

    /**
     * Read from the "change_phone_type" intent extra in onCreate, defaulting to 0; only the value
     * 1 swaps the titles and button label.
     */
    private var changeType = 0 // 0 휴대폰 번호 변경, 1 휴대폰 번호 등록
    private lateinit var smsReceiver: SMSReceiver
    /**
     * Kept as a field so checkPhoneInput can reattach it whenever the number becomes invalid,
     * making a tap on the code field show a toast instead of focusing it.
     */
    private lateinit var verifyCodeEditTextNonUse: View.OnClickListener

    /**
     * 3 * 60 * 1000 = 180000 ms, which matches the 3 minutes and 0 seconds that
     * startCountDownTimer writes before the first tick.
     */
    private val millisInFuture: Long = 3 * 60 * 1000 // 3분

    /**
     * init must run before checkPhoneInput, because the phone listener reattaches
     * verifyCodeEditTextNonUse. initBroadCast must run before onStart registers smsReceiver, and
     * initCountDownTimer must run before any send can start the timer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initBroadCast()
        checkPhoneInput()
        checkCertifyCodeInput()
        initCountDownTimer()

        changeType = intent.getIntExtra("change_phone_type", 0)

        if (changeType == 1) {
            binding.textView7.text = "휴대폰 번호 등록"
            binding.textView8.text = "휴대폰 번호를 인증해 주세요."
            binding.tvCompleteBtn.text = "등록완료"
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregisterReceiver in onStop, so a code is only filled in
        // while the screen is visible.
        registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    override fun onStop() {
        unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvCompleteBtn.setOnClickListener(this)
        binding.tvSendCode.setOnClickListener(this)
        binding.tvCertifyCheck.setOnClickListener(this)

        // The code field starts out unreachable by touch; checkPhoneInput unlocks it once the
        // number passes validation.
        binding.etCertifyCode.isFocusableInTouchMode = false
        verifyCodeEditTextNonUse = View.OnClickListener {
            showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_ko_toast_certify_code_focusable_false))
        }
        binding.etCertifyCode.setOnClickListener(verifyCodeEditTextNonUse)
    }

    private fun initBroadCast() {
        smsReceiver = SMSReceiver()
        // Setting the text fires the listener from checkCertifyCodeInput, so a received code can
        // enable the check button without any typing.
        smsReceiver.setCodeListener(object : SMSReceiver.CodeReceiveListener {
            override fun onCodeReceived(otp: String) {
                binding.etCertifyCode.setText(otp)
            }
        })
    }

    /**
     * Called only after the server reports a successful send; the matching SMS then arrives
     * through the SMS_RETRIEVED_ACTION broadcast handled by smsReceiver.
     */
    private fun initSmsListener() {
        val client = SmsRetriever.getClient(this)
        client.startSmsRetriever()
    }

    private fun initCountDownTimer() {
        // Ticks every 1000 ms over 180000 ms, roughly 180 updates, each writing the remaining
        // minutes and seconds into tvTimer through the shared timer format string.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = String.format(this@ChangePhoneActivity.resources.getString(R.string.str_common_timer),
                    millisUntilFinished.longToTimeMinute().toInt(),
                    millisUntilFinished.longToTimeSecond().toInt()
                )
            }

            // Clearing the code also runs the code-field listener, which disables the check
            // button; with the complete button disabled as well, the user must request a new code.
            override fun onFinish() {
                showCommonDialog(this@ChangePhoneActivity.supportFragmentManager, this@ChangePhoneActivity.resources.getString(R.string.str_ko_dialog_certify_code_time_over), null)
                binding.tvTimer.visibility = View.INVISIBLE
                binding.etCertifyCode.setText(null)
                binding.tvCompleteBtn.isEnabled = false

            }
        }
    }

    private fun startCountDownTimer() {
        // The label is preset so it shows the full time at once, and the timer is made visible
        // after start so the preset value is what appears first.
        binding.tvTimer.text = String.format(this@ChangePhoneActivity.resources.getString(R.string.str_common_timer), 3, 0)
        countDownTimer.start()
        binding.tvTimer.visibility = View.VISIBLE
    }

    private fun checkPhoneInput() {
        // Every edit first disables the send and complete buttons, so changing the number after a
        // successful check forces a new verification. Both the text and the code-field lock are
        // re-evaluated on each change.
        binding.etPhone.afterTextChangedListener {
            binding.tvSendCode.isEnabled = false
            binding.tvCompleteBtn.isEnabled = false
            it?.let {
                // Needs more than 9 characters plus checkNumberValidate; for example a 10-digit
                // number passes the length test, a 9-digit one does not.
                if (it.length > 9 && checkNumberValidate(it.toString())) {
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

    private fun checkCertifyCodeInput() {
        binding.etCertifyCode.afterTextChangedListener {
            // The check button is disabled first and re-enabled only when the current text
            // qualifies, so every edit re-evaluates it from scratch.
            binding.tvCertifyCheck.isEnabled = false
            it?.let {
                // Calling setText here runs this listener again with the spaces removed.
                // setSelection puts the cursor back at the end.
                if (it.toString().indexOf(" ") > 0) {
                    val noSpaces = it.toString().replace(" ", "")
                    binding.etCertifyCode.setText(noSpaces.toEditable())
                    binding.etCertifyCode.setSelection(noSpaces.length)
                }

                // More than 5 characters is required, so a 6-digit code is the shortest that
                // enables the check button, provided checkNumberValidate accepts it.
                if (it.length > 5 && checkNumberValidate(it.toString())) {
                    binding.tvCertifyCheck.isEnabled = true
                }
            }
        }
    }

    /**
     * The server compares the code for this phone. On SUCCESS the timer stops, and the phone
     * field, code field, send and check buttons are locked, so the number later read by
     * updatePhone is the one that was verified. MISMATCH_CERTIFY_CODE gives its own toast, other
     * codes show the server message with double quotes stripped, and the finally block always
     * hides the overlay.
     */
    private fun checkCertifyCode(phone: String, certifyNumber: String) {
        lifecycleScope.launch {
            showLoadingView()

            try {
                val response = AuthRepository.getInstance().checkCertifyCode(phone, certifyNumber)

                if (response != null) {
                    when (response.code) {
                        Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                            countDownTimer.cancel()
                            binding.tvTimer.visibility = View.INVISIBLE
                            hideSoftKeyboard(this@ChangePhoneActivity, binding.etCertifyCode)

                            binding.etPhone.isEnabled = false
                            binding.etCertifyCode.isEnabled = false
                            binding.tvCertifyCheck.isEnabled = false
                            binding.tvSendCode.isEnabled = false
                            binding.tvCompleteBtn.isEnabled = true

                            showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_ko_toast_certify_success))
                        }
                        Config.SERVER_RESPONSE_CODE.MISMATCH_CERTIFY_CODE -> {
                            showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_ko_toast_certify_check_fail))
                        }
                        else -> {
                            showToast(this@ChangePhoneActivity, response.message.toString().replace("\"", ""))
                        }
                    }
                } else {
                    showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_toast_network_error))
                }
            } catch (e: Exception) {
                showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_toast_network_error))
            } finally {
                hideLoadingView()
            }
        }
    }

    /**
     * hashCode is the app signature from SignatureHelper and is sent so the server can put it into
     * the SMS text, which is what the SMS Retriever API matches. EXIST_USER opens a dialog instead
     * of a toast.
     */
    private fun sendCertifyCode(phone: String, hashCode: String) {
        lifecycleScope.launch {
            showLoadingView()

            try {
                val response = AuthRepository.getInstance().sendCodeBySignup(phone, hashCode)

                if (response != null) {
                    when (response.code) {
                        Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                            showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_ko_dialog_certify_code_send_success))

                            initSmsListener()

                            // The field becomes focusable at once; touch focus, the focus request
                            // and the keyboard follow after a 300 ms delay.
                            binding.etCertifyCode.isFocusable = true
                            binding.etCertifyCode.postDelayed({
                                binding.etCertifyCode.isFocusableInTouchMode = true
                                binding.etCertifyCode.requestFocus()
                                showSoftKeyboard(this@ChangePhoneActivity, binding.etCertifyCode)
                            }, 300)

                            // The countdown starts only on SUCCESS, so failed sends leave the
                            // timer hidden and untouched.
                            startCountDownTimer()
                        }
                        Config.SERVER_RESPONSE_CODE.EXIST_USER -> {
                            showCommonDialog(
                                this@ChangePhoneActivity.supportFragmentManager,
                                getString(R.string.str_dialog_certify_error_exist),
                                null
                            )
                        }
                        Config.SERVER_RESPONSE_CODE.SEND_FAIL_CERTIFY_CODE -> {
                            showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_ko_dialog_certify_code_send_fail))
                        }
                        else -> {
                            showToast(this@ChangePhoneActivity, response.message.toString().replace("\"", ""))
                        }
                    }
                } else {
                    showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_toast_network_error))
                }
            } catch (e: Exception) {
                showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_toast_network_error))
            } finally {
                hideLoadingView()
            }
        }
    }

    /**
     * On SUCCESS the cached profile is copied with the new phone, written back as JSON and the
     * screen closes; any other code keeps the screen open and shows the server message without
     * quotes.
     */
    private fun updatePhone(phone: String) {
        lifecycleScope.launch {
            showLoadingView()

            try {
                val response = UserRepository.getInstance().updatePhone(phone)

                if (response != null) {
                    if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_ko_change_phone_title))

                        val newUserInfo = userInfo.copy(phone = phone)
                        PreferenceUtil.userInfo = GsonBuilder().create().toJson(newUserInfo, ResponseAuthLogin::class.java)

                        finish()
                    } else {
                        showToast(this@ChangePhoneActivity, response.message.toString().replace("\"", ""))
                    }
                } else {
                    showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_toast_network_error))
                }
            } catch (e: Exception) {
                showToast(this@ChangePhoneActivity, this@ChangePhoneActivity.resources.getString(R.string.str_toast_network_error))
            } finally {
                hideLoadingView()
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
     * Dispatches by view id; the send branch builds a new SignatureHelper on each click, and every
     * branch reads the current field text at click time.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvSendCode.id -> {
                val phone = binding.etPhone.text.toString()
                val hashCode = SignatureHelper(RankingApp.INSTANCE.applicationContext).appSignature.toString()
                sendCertifyCode(phone, hashCode)
            }
            binding.tvCertifyCheck.id -> {
                val phone = binding.etPhone.text.toString()
                val certifyNumber = binding.etCertifyCode.text.toString()
                checkCertifyCode(phone, certifyNumber)
            }
            binding.tvCompleteBtn.id -> {
                updatePhone(binding.etPhone.text.toString())
            }
        }
    }

}
