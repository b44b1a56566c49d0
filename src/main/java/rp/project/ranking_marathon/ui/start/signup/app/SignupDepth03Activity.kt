/*
 * Third signup step: the user enters a nickname, an email and a password, each field is checked as
 * it is typed, and a next button is enabled only when the needed validity flags are all true.
 * onCreate binds the view model, collects its nickname-check and signup result flows, and then
 * attaches text watchers according to the entry route: global user, phone, or a pre-filled email.
 * Each watcher resets its own flag, checks the text again and calls the button-status functions,
 * so the four flags are the state every handler shares. Pressing next passes the collected values
 * to SignupDepth04Activity as extras and closes this screen.
 */
package rp.project.ranking_marathon.ui.start.signup.app

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.response.ResponseAuthSignup
import rp.project.ranking_marathon.databinding.ActivitySignupDepth03Binding
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkEmailValidate
import rp.project.ranking_marathon.util.extension.checkNicknameValidate
import rp.project.ranking_marathon.util.extension.checkPasswordValidate
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.globalCheckPasswordValidate
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.extension.toEditable
import rp.project.ranking_marathon.util.state.UiState

class SignupDepth03Activity : BindActivity<ActivitySignupDepth03Binding>(R.layout.activity_signup_depth03), View.OnClickListener {
    /**
     * Validity flags that feed checkCompleteBtnStatus; each one is reset to false at the start of
     * its field's watcher and set true only when the new text passes again.
     */
    private var isEmail: Boolean = false
    private var isNickNameCheck: Boolean = false
    private var isPassword: Boolean = false
    private var isPasswordCheck: Boolean = false
    /**
     * Shared by both password watchers, so the space warning toast appears once and is allowed
     * again only after an edit with no space in it.
     */
    private var isPasswordErrorShown = false

    /**
     * The factory gets this activity's intent extras, from which the view model's phone, email,
     * marketingAgree and certifyNumber are read; the view model is created lazily on its first use
     * in onCreate.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val viewModel by viewModels<SignupDepth03VM> { SignupDepth03VM.Companion.Factory(this, intent.extras, AuthRepository.getInstance()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Back press opens the cancel dialog instead of closing the screen directly.
        addOnBackPressedDispatcher(this) {
            backPressed()
        }

        binding.vm = viewModel
        init()

        // collect never returns while its flow is active, so each flow runs in its own launch;
        // otherwise the second collector would never start.
        repeatOnCreated(this) {
            launch {
                viewModel.chkNickNameStatus.collect {
                    chkNickNameHandle(it)
                }
            }
            launch {
                viewModel.signupStatus.collect {
                    signupHandle(it)
                }
            }
        }

        // The nickname watcher is attached on every route; the other watchers depend on the branch
        // below.
        checkNameInput()
        // Global route: no password-confirm watcher is attached, the password uses the global
        // rule, and only tvGlobalNextBtn is shown.
        if (isGlobalUser()) {
            globalCheckPasswordInput()
            binding.tvGlobalNextBtn.visibility = View.VISIBLE
            binding.tvNextBtn.visibility = View.GONE
            checkEmailInput()
        } else {
            // Phone route: the user types the email, and the password must be confirmed in the
            // second field.
            if (viewModel.phone.isNotEmpty()) {
                binding.textView17.visibility = View.VISIBLE
                binding.etPasswordCheck.visibility = View.VISIBLE
                binding.tvNextBtn.visibility = View.VISIBLE
                binding.tvGlobalNextBtn.visibility = View.GONE
                checkEmailInput()
                checkPasswordInput()
                checkPwChkInput()
            } else if(viewModel.email.isNotEmpty()){
                isEmail = true
                binding.etEmail.isEnabled = false
                binding.etEmail.setBackgroundResource(R.drawable.custom_edit_text_bg_4)
                binding.etEmail.setTextColor(ContextCompat.getColor(RankingApp.INSTANCE.applicationContext, R.color.color_common_text_8f8f8f))
                binding.textView17.visibility = View.VISIBLE
                binding.etPasswordCheck.visibility = View.VISIBLE
                binding.tvNextBtn.visibility = View.VISIBLE
                binding.tvGlobalNextBtn.visibility = View.GONE
                checkPasswordInput()
                checkPwChkInput()
            }
        }
    }

    private fun init() {
        binding.tvNextBtn.setOnClickListener(this)
    }

    /**
     * Turns the nickname-check result into isNickNameCheck and a dialog; the flag becomes true
     * only when the server reports SUCCESS and the text also passes checkNicknameValidate.
     */
    private fun chkNickNameHandle(state: UiState<String>) {
        when (state) {
            is UiState.Success -> {
                hideLoadingView()

                // Double quotes are removed from the server message before it is shown in a toast.
                val resMsg = state.msg.replace("\"", "")
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if (!binding.etNickname.text.toString().checkNicknameValidate()) {
                            isNickNameCheck = false
                            showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_nickname_check_fail), null)
                        } else {
                            isNickNameCheck = true
                            showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_nickname_check_available), null)
                        }
                    }

                    // The flag is not changed here; it is already false because the last nickname
                    // edit cleared it.
                    Config.SERVER_RESPONSE_CODE.EXIST_NICKNAME -> {
                        showCommonDialog(supportFragmentManager, resources.getString(R.string.str_dialog_nickname_check_not_available), null)
                    }

                    else -> {
                        showToast(this, resMsg, )
                    }
                }
            }

            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error), )
                hideLoadingView()
            }

            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Init -> {}
        }

        // This runs for every state, Loading and Init included, so the buttons always reflect the
        // current flags.
        checkCompleteBtnStatus(isEmail, isPassword, isPasswordCheck, isNickNameCheck)
    }

    /**
     * On SUCCESS with data, the returned userId is saved to preferences and the task is cleared to
     * LoginActivity. SUCCESS with null data only hides the loading view.
     */
    private fun signupHandle(state: UiState<ResponseAuthSignup>) {
        when (state) {
            is UiState.Success -> {
                hideLoadingView()

                val resMsg = state.msg.replace("\"", "")
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        if (state.data != null) {
                            PreferenceUtil.userId = state.data!!.userId!!
                            clearAndMove(this, LoginActivity::class.java)
                        }
                    }

                    Config.SERVER_RESPONSE_CODE.EXIST_USER -> {
                        showCommonDialog(
                            supportFragmentManager,
                            resources.getString(R.string.str_dialog_certify_error_exist),
                            null
                        )
                    }

                    else -> {
                        showToast(this, resMsg, )
                    }
                }
            }

            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error), )
                hideLoadingView()
            }

            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Init -> {}
        }
    }

    private fun checkNameInput() {
        binding.etNickname.filters = arrayOf(InputFilter.LengthFilter(12)) // 닉네임 최대 12글자 제한

        // Any edit makes an earlier server check of the nickname invalid, so the flag and the
        // check button are reset first.
        binding.etNickname.afterTextChangedListener { editable, textWatcher ->
            isNickNameCheck = false
            binding.tvNameCheck.isEnabled = false

            // The watcher is removed while removeEditTextBlank rewrites the field, so that rewrite
            // cannot start this watcher again; it is added back at the end.
            binding.etNickname.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editable.toString(), binding.etNickname)

            // The check button needs at least two characters: "a" leaves it disabled, and "ab"
            // enables it.
            if (editable!!.isNotEmpty()) {
                binding.tvNameCheck.isEnabled = editable.length > 1
            }

            binding.etNickname.addTextChangedListener(textWatcher)
            checkCompleteBtnStatus(isEmail, isPassword, isPasswordCheck, isNickNameCheck)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun checkEmailInput() {
        binding.etEmail.afterTextChangedListener { editable, textWatcher ->
            isEmail = false

            binding.etEmail.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editable.toString(), binding.etEmail)

            if (editable!!.isNotEmpty()) {
                // The email is marked valid only while the field has focus, so changes made while
                // it is unfocused leave isEmail false.
                if (currentFocus == binding.etEmail) {
                    if (editable.toString().checkEmailValidate()) {
                        isEmail = true
                    }
                }
            }

            // The focus listener is set again on every edit, so it captures the newest editable;
            // when focus leaves, the cursor moves to the end of the trimmed length and an invalid
            // email triggers a toast.
            binding.etEmail.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    binding.etEmail.setSelection(editable.toString().trim().length)
                    if (!editable.toString().checkEmailValidate()) {
                        showToast(this, resources.getString(R.string.str_toast_nick_name_error), )
                    }
                }
            }

            binding.etEmail.addTextChangedListener(textWatcher)
            checkCompleteBtnStatus(isEmail, isPassword, isPasswordCheck, isNickNameCheck)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun checkPasswordInput() {
        binding.etPassword.filters = arrayOf(InputFilter.LengthFilter(16)) // 비밀번호 길이 최대 16글자 제한

        binding.etPassword.afterTextChangedListener { editable, textWatcher ->
            isPassword = false
            isPasswordCheck = false

            binding.etPassword.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editable.toString(), binding.etPassword)

            if (editable!!.isNotEmpty()) {
                if (currentFocus == binding.etPassword) {
                    if (editable.contains(" ") && !isPasswordErrorShown) {
                        showToast(this, resources.getString(R.string.str_toast_password_error), )

                        isPasswordErrorShown = true

                        editable.toString().replace(" ", "")
                        // The text is replaced while the watcher is detached, so this assignment
                        // does not run the block again.
                        binding.etPassword.text = editable.toString().trim().toEditable()
                        binding.etPassword.setSelection(editable.toString().trim().length)
                    } else isPasswordErrorShown = false

                    // A match is counted only when the confirm field is not empty; the trimmed
                    // password is compared with the confirm field's raw text.
                    if (binding.etPasswordCheck.text.isNotEmpty() && editable.trim().toString() == binding.etPasswordCheck.text.toString()) {
                        isPasswordCheck = true
                    }

                    if (editable.toString().checkPasswordValidate()) {
                        isPassword = true
                    }
                }
            }

            binding.etPassword.addTextChangedListener(textWatcher)
            checkCompleteBtnStatus(isEmail, isPassword, isPasswordCheck, isNickNameCheck)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun checkPwChkInput() {
        // Uses the same 16-character limit as the password field, so any accepted password can be
        // typed again here in full.
        binding.etPasswordCheck.filters = arrayOf(InputFilter.LengthFilter(16))

        binding.etPasswordCheck.afterTextChangedListener { editable, textWatcher ->
            isPasswordCheck = false

            binding.etPasswordCheck.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editable.toString(), binding.etPasswordCheck)

            if (editable!!.isNotEmpty()) {
                if (currentFocus == binding.etPasswordCheck) {
                    if (editable.contains(" ") && !isPasswordErrorShown) {
                        showToast(this, resources.getString(R.string.str_toast_password_error), )

                        isPasswordErrorShown = true

                        editable.toString().replace(" ", "")
                        binding.etPasswordCheck.text = editable.toString().trim().toEditable()
                        binding.etPasswordCheck.setSelection(editable.toString().trim().length)
                    } else isPasswordErrorShown = false

                    // Only the match flag changes here; isPassword is still decided by the
                    // password field's own watcher.
                    if (editable.trim().toString() == binding.etPassword.text.toString()) {
                        isPasswordCheck = true
                    }
                }
            }

            binding.etPasswordCheck.addTextChangedListener(textWatcher)
            checkCompleteBtnStatus(isEmail, isPassword, isPasswordCheck, isNickNameCheck)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun globalCheckPasswordInput() {
        binding.etPassword.filters = arrayOf(InputFilter.LengthFilter(16)) // 비밀번호 길이 최대 16글자 제한

        binding.etPassword.afterTextChangedListener { editable, textWatcher ->
            isPassword = false
            isPasswordCheck = false

            binding.etPassword.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editable.toString(), binding.etPassword)

            if (editable!!.isNotEmpty()) {
                if (currentFocus == binding.etPassword) {
                    if (editable.contains(" ") && !isPasswordErrorShown) {
                        showToast(this, resources.getString(R.string.str_toast_password_error), )

                        isPasswordErrorShown = true

                        editable.toString().replace(" ", "")
                        binding.etPassword.text = editable.toString().trim().toEditable()
                        binding.etPassword.setSelection(editable.toString().trim().length)
                    } else isPasswordErrorShown = false

                    if (editable.toString().globalCheckPasswordValidate()) {
                        isPassword = true
                    }
                }
            }

            binding.etPassword.addTextChangedListener(textWatcher)
            globalCheckCompleteBtnStatus(isEmail, isNickNameCheck, isPassword, )
        }
    }

    /**
     * Both buttons are updated on every call. For example, email, password and name true with
     * confirm false leaves tvNextBtn disabled and enables tvGlobalNextBtn, which ignores the
     * confirm flag.
     */
    private fun checkCompleteBtnStatus(email: Boolean, password: Boolean, chkPassword: Boolean, nameCheck: Boolean) {
        binding.tvNextBtn.isEnabled = email && password && chkPassword && nameCheck
        globalCheckCompleteBtnStatus(email, nameCheck, password)
    }

    private fun globalCheckCompleteBtnStatus(email: Boolean, nameCheck: Boolean, password: Boolean) {
        binding.tvGlobalNextBtn.isEnabled = email && nameCheck && password
    }

    /**
     * Of the two dialog actions, one does nothing and the other clears the task and opens
     * LoginActivity, which drops the signup progress.
     */
    private fun showCancelDialog() {
        showCommonSelectDialog(supportFragmentManager, resources.getString(R.string.str_dialog_signup_cancel_guide), null, null,
            { }) { clearAndMove(this, LoginActivity::class.java) }
    }

    private fun backPressed() {
        showCancelDialog()
    }

    private fun showLoadingView() { binding.loadingView.visibility = View.VISIBLE }

    private fun hideLoadingView() { binding.loadingView.visibility = View.GONE }

    /**
     * Only tvNextBtn is registered with this listener in init, so it is the only id handled here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvNextBtn.id -> {
                // The next step receives the consent, phone and certification values from the view
                // model, plus the field texts as typed, with both password entries included.
                val intent = Intent(this, SignupDepth04Activity::class.java)
                intent.putExtra("market_agree", viewModel.marketingAgree)
                intent.putExtra("signup_phone", viewModel.phone)
                intent.putExtra("certify_number", viewModel.certifyNumber)
                intent.putExtra("signup_email", binding.etEmail.text.toString())
                intent.putExtra("signup_nick_name", binding.etNickname.text.toString())
                intent.putExtra("signup_password", binding.etPassword.text.toString())
                intent.putExtra("signup_password_2", binding.etPasswordCheck.text.toString())
                @Suppress("DEPRECATION") intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
                // This step is finished so that going back from the next screen does not return
                // here.
                finish()
            }
        }
    }
}
