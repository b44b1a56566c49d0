/*
 * Collects a new password and its confirmation, and enables the next button only when the password
 * passes checkPasswordValidate and both fields match. On click it hands both texts to
 * FindPwDepth02VM.updatePw. Two text listeners share the isPassword and isPasswordCheck flags and
 * recompute the button state after every edit. The ViewModel's updatePwState flow is collected
 * from onCreate and drives a loading overlay, toasts and, on a success code, a move to
 * LoginActivity.
 */
package rp.project.ranking_marathon.ui.start.find_pw.depth2

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityFindPasswordDepth02Binding
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.extension.checkPasswordValidate
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.toEditable
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class FindPasswordDepth02Activity : BindActivity<ActivityFindPasswordDepth02Binding>(R.layout.activity_find_password_depth02), View.OnClickListener {

    /**
     * Set by the password listener when the text passes checkPasswordValidate; reset on every
     * password edit.
     */
    private var isPassword = false
    /**
     * True only while both fields hold the same text; each listener resets it before rechecking.
     */
    private var isPasswordCheck = false

    /**
     * Created lazily on first access, with the launching intent's extras and the shared
     * AuthRepository handed to the factory.
     */
    private val viewModel : FindPwDepth02VM by viewModels {
        FindPwDepth02VM.Companion.Factory(this, intent.extras, AuthRepository.getInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
        checkPasswordInput()
        checkPwChkInput()

        // Every state emitted by updatePwState is routed to updatePwStateHandle.
        repeatOnCreated {
            viewModel.updatePwState.collect { state ->
                updatePwStateHandle(state)
            }
        }

    }

    private fun init() {
        binding.tvNextBtn.setOnClickListener(this)
    }

    /**
     * 비밀번호 입력란 키입력 핸들러
     */
    private fun checkPasswordInput() {
        // Input is capped at 16 characters, the same cap as the confirmation field.
        binding.etPassword.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        binding.etPassword.afterTextChangedListener{ editable,textWatcher ->
            isPassword = false
            isPasswordCheck = false

            // The watcher is detached while this handler rewrites the text, so that setText below
            // does not re-enter it; it is reattached at the end.
            binding.etPassword.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editable.toString(),binding.etPassword)

            if (editable!!.isNotEmpty()) {
                // Flags become true only while this field has focus; text changed while it is
                // unfocused leaves them false and the button disabled.
                if (currentFocus == binding.etPassword) {
                    // A space found past the first character causes the text to be replaced by its
                    // trimmed form, with the cursor placed at the end.
                    if (editable.toString().indexOf(" ") > 0) {
                        binding.etPassword.setText(editable.toString().trim().toEditable())
                        binding.etPassword.setSelection(editable.toString().trim().length)
                    }

                    // An empty confirmation field never counts as a match.
                    if (binding.etPasswordCheck.text.isNotEmpty()) {
                        if (editable.trim().toString() == binding.etPasswordCheck.text.toString()) {
                            isPasswordCheck = true
                        }
                    }

                    if (checkPasswordValidate(editable.toString())) {
                        isPassword = true
                    }
                }
            }

            binding.etPassword.addTextChangedListener(textWatcher)
            // Runs on every edit, including empty input, so clearing the field disables the
            // button.
            checkCompleteBtnStatus(isPassword, isPasswordCheck)
        }
    }

    /**
     *  비밀번호 확인란 키입력 핸들러
     */
    private fun checkPwChkInput() {
        binding.etPasswordCheck.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        binding.etPasswordCheck.afterTextChangedListener{ editable,textWatcher ->
            isPasswordCheck = false

            binding.etPasswordCheck.removeTextChangedListener(textWatcher)
            removeEditTextBlank(editable.toString(), binding.etPasswordCheck)

            if (editable!!.isNotEmpty()) {
                if (currentFocus == binding.etPasswordCheck) {
                    if (editable.toString().indexOf(" ") > 0) {
                        binding.etPasswordCheck.setText(editable.toString().trim().toEditable())
                        binding.etPasswordCheck.setSelection(editable.toString().trim().length)
                    }

                    // Only equality is checked here; validity still comes from isPassword, which
                    // the confirmation listener never changes.
                    if (editable.trim().toString() == binding.etPassword.text.toString()) {
                        isPasswordCheck = true
                    }
                }
            }

            binding.etPasswordCheck.addTextChangedListener(textWatcher)
            checkCompleteBtnStatus(isPassword, isPasswordCheck)
        }
    }

    private fun checkCompleteBtnStatus(password: Boolean, chkPassword: Boolean) {
        // For example, a valid password and an equal confirmation give true && true, enabling the
        // button; any other combination disables it.
        binding.tvNextBtn.isEnabled = password && chkPassword
    }

    private fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Init does nothing and Loading shows the overlay. Error, and any success whose code is not
     * SERVER_RESPONSE_CODE.SUCCESS, show the network error toast. Both success branches hide the
     * overlay afterwards.
     */
    internal fun updatePwStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success<String> -> {
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS){
                    showToast(this, resources.getString(R.string.str_toast_update_pw_success))
                    // clearAndMove is called with LoginActivity only after the success toast has
                    // been shown.
                    clearAndMove(this, LoginActivity::class.java)
                }
                else{
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
                hideLoadingView()
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Both raw field texts are sent; the button is only enabled once both flags are set.
            binding.tvNextBtn.id ->
                viewModel.updatePw(binding.etPassword.text.toString(),
                    binding.etPasswordCheck.text.toString())
        }
    }

}
