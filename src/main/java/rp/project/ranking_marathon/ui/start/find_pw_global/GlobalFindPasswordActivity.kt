/*
 * Screen where the user enters an email, asks for a password-reset mail, and then leaves. Each
 * edit of the email field strips blanks, and the send button is enabled only when the field is
 * focused, not empty and a valid email. Send calls the view model's findSendEmail. The collected
 * sendEmailState drives the loading overlay and the toasts, and enables the next button on
 * success. Next only closes the activity.
 */
package rp.project.ranking_marathon.ui.start.find_pw_global

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityFindPasswordGlobalBinding
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.checkEmailValidate
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class GlobalFindPasswordActivity :
    BindActivity<ActivityFindPasswordGlobalBinding>(R.layout.activity_find_password_global),
    View.OnClickListener {
    /**
     * The intent extras are passed as defaultArgs, so they fill the SavedStateHandle the view
     * model reads.
     */
    private val viewModel by viewModels<GlobalFindPwVM> {
        GlobalFindPwVM.Companion.Factory(this, intent.extras, AuthRepository.getInstance())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        checkEmailInput()
    }

    private fun init() {
        // Each emitted send-mail state goes to sendEmailStateHandle while the collection started
        // by repeatOnCreated is active.
        repeatOnCreated {
            viewModel.sendEmailState.collect { sendEmailStateHandle(it) }
        }
        binding.apply {
            tvSendCode.setOnClickListener(this@GlobalFindPasswordActivity)
            tvNextBtn.setOnClickListener(this@GlobalFindPasswordActivity)
        }
    }

    private fun checkEmailInput() {
        binding.etEmail.afterTextChangedListener { editable, textWatcher ->
            binding.tvSendCode.isEnabled = false
            // Detach the watcher while the text is cleaned so the edit doesn't re-trigger it
            binding.etEmail.removeTextChangedListener(textWatcher)
            editable.toString().removeEditTextBlank(binding.etEmail)
            // The focus check leaves send disabled for text that changes while another view has
            // focus.
            if (editable?.length!! > 0 && currentFocus == binding.etEmail) {
                if (editable.toString().checkEmailValidate()) binding.tvSendCode.isEnabled = true
            }
            // The watcher is attached again after the cleanup, so later typing is still validated.
            binding.etEmail.addTextChangedListener(textWatcher)
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Init does nothing. Error hides the overlay and shows a generic network toast whatever the
     * error text is.
     */
    internal fun sendEmailStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // Only the SUCCESS code enables the next button. NOT_FOUND_USER shows a fixed
                // toast, and any other code shows the server message.
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        this@GlobalFindPasswordActivity.hideSoftKeyboard(binding.etEmail)
                        binding.tvNextBtn.isEnabled = true
                    }
                    Config.SERVER_RESPONSE_CODE.NOT_FOUND_USER -> {
                        showToast(
                            this,
                            resources.getString(R.string.str_toast_none_user)
                        )
                    }
                    else -> {
                        // Double quotes are removed from the server message before it is shown.
                        showToast(this, state.msg.replace("\"", ""))
                    }
                }
                // The overlay is hidden after every Success, whatever the code.
                hideLoadingView()
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvSendCode.id -> {
                viewModel.findSendEmail(binding.etEmail.text.toString())
            }
            binding.tvNextBtn.id -> {
                // Next closes the screen without setting a result.
                finish()
            }
        }
    }
}
