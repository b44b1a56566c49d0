/*
 * The activity lets a signed-in user set a new password typed twice. A text watcher on each field
 * strips blanks, caps the input at 16 characters and recomputes two flags, isPassword and
 * isPasswordCheck, which together enable the complete button. Tapping that button sends both
 * values with the stored user id to AuthRepository inside lifecycleScope, with a loading overlay
 * shown until the call ends. On success the cached login JSON is rewritten and the screen closes;
 * otherwise a toast shows the server message or a network error.
 */
package rp.project.ranking_marathon.ui.profile.account

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.net.HttpURLConnection

import kotlinx.coroutines.launch

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.databinding.ActivityChangePwBinding
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.checkPasswordValidate
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.toEditable
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.showToast

/**
 * <h2>비밀번호 변경 화면</h2>
 */
class ChangePwActivity : BindActivity<ActivityChangePwBinding>(R.layout.activity_change_pw), View.OnClickListener {

    // User Info Model
    private val userInfo by lazy {
        // Parsed lazily from the stored login JSON, so the parse happens only when a successful
        // update first reads it.
        Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
    }


    // Variables
    private var isPassword = false
    /**
     * The button needs both flags true; an edit in the password field clears both, because a
     * changed password voids any earlier match.
     */
    private var isPasswordCheck = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers this activity as the click listener for back and complete; onClick tells them
        // apart by view id.
        init()

        checkPasswordInput()
        checkPwChkInput()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvCompleteBtn.setOnClickListener(this)
    }

    private fun checkPasswordInput() {
        binding.etPassword.apply {
            // Input past 16 characters is cut off, including pasted text.
            filters = arrayOf(InputFilter.LengthFilter(16))
            afterTextChangedListener { editable, textWatcher ->
                isPassword = false
                isPasswordCheck = false

                // The watcher is detached while removeEditTextBlank and setText change the text,
                // so those changes do not re-enter this callback; it is attached again below.
                removeTextChangedListener(textWatcher)
                removeEditTextBlank(editable.toString(), binding.etPassword)
                // Flags are only set while this field has focus, so a change made while focus is
                // elsewhere leaves both false.
                if (editable!!.isNotEmpty() && currentFocus == binding.etPassword) {
                    // 공백 입력 제한
                    if (editable.indexOf(" ") > 0) {
                        setText(editable.trim().toString().toEditable())
                        setSelection(editable.trim().toString().length)
                    }

                    // 비밀번호 확인이 입력되어 있을 경우, EditText에 입력된 비밀번호 값과 비교
                    if (binding.etPasswordCheck.text.isNotEmpty() && editable.trim()
                            .toString() == binding.etPasswordCheck.text.toString()
                    ) {
                        // The match is re-evaluated here so that editing the password after the
                        // confirmation still enables the button once the two agree.
                        isPasswordCheck = true
                    }

                    // 비밀번호 유효성 체크
                    if (checkPasswordValidate(editable.toString())) {
                        isPassword = true
                    }
                }
                addTextChangedListener(textWatcher)

                // Runs after every edit, so the button always reflects the latest pair of flags.
                checkCompleteBtnStatus(isPassword, isPasswordCheck)
            }
        }
    }

    private fun checkPwChkInput() {
        binding.etPasswordCheck.apply {
            filters = arrayOf(InputFilter.LengthFilter(16))
            afterTextChangedListener { editable, textWatcher ->
                isPasswordCheck = false

                removeTextChangedListener(textWatcher)
                removeEditTextBlank(editable.toString(), binding.etPasswordCheck)
                if (editable!!.isNotEmpty() && currentFocus == binding.etPasswordCheck) {
                    // 공백 입력 제한
                    if (editable.indexOf(" ") > 0) {
                        setText(editable.trim().toString().toEditable())
                        setSelection(editable.trim().toString().length)
                    }

                    // EditText에 입력된 비밀번호 값과 비교
                    if (editable.trim().toString() == binding.etPassword.text.toString()) {
                        isPasswordCheck = true
                    }
                }
                addTextChangedListener(textWatcher)

                checkCompleteBtnStatus(isPassword, isPasswordCheck)
            }
        }
    }

    private fun checkCompleteBtnStatus(password: Boolean, chkPassword: Boolean) {
        binding.tvCompleteBtn.isEnabled = password && chkPassword
    }

    private fun updatePassword(newPassword: String, newPassword2: String) {
        lifecycleScope.launch {
            try {
                showLoadingView()

                val response = AuthRepository.getInstance().updatePw(
                    userId = PreferenceUtil.getUserId(),
                    newPassword = newPassword,
                    newPassword2 = newPassword2
                )

                // A null response is treated the same as a thrown exception: a network error
                // toast.
                if (response != null) {
                    if (response.code == HttpURLConnection.HTTP_OK) {
                        this@ChangePwActivity.showToast(getString(R.string.str_toast_change_pw_success))

                        // 저장된 비밀번호 글자수 갱신
                        val userInfo = userInfo.copy(password = newPassword.length)
                        PreferenceUtil.setUserInfo(
                            GsonBuilder().create().toJson(userInfo, ResponseAuthLogin::class.java)
                        )

                        finish()

                    } else {
                        // Double quotes are stripped from the server message before it is shown.
                        this@ChangePwActivity.showToast(response.message.toString().replace("\"", ""))
                    }
                } else {
                    this@ChangePwActivity.showToast(getString(R.string.str_toast_network_error))
                }

            } catch (e: Exception) {
                this@ChangePwActivity.showToast(getString(R.string.str_toast_network_error))

            } finally {
                // Runs on every path, including after finish, so the overlay never stays visible.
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

    // View Click Event
    override fun onClick(view: View?) {
        when (view?.id) {
            // Back Btn
            binding.ivBack.id -> {
                finish()
            }
            // Save Btn
            binding.tvCompleteBtn.id -> {
                // Sends the raw text of both fields; the button can only be tapped once both flags
                // are true.
                updatePassword(
                    newPassword = binding.etPassword.text.toString(),
                    newPassword2 = binding.etPasswordCheck.text.toString()
                )
            }
        }
    }
}
