/*
 * Runs the second step of a web signup: the user enters a nickname, has it checked, then registers
 * it. onCreate binds the view model and, while the activity is at least created, collects two
 * state flows, chkNickNameStatus and registerStatus, passing each state to its handler. The next
 * button is disabled on every edit and every check result. It is re-enabled only when the server
 * reports success and the local nickname validation also passes. A successful registration stores
 * the user id and a JSON copy of the user info in preferences, then restarts at the login screen.
 */
package rp.project.ranking_marathon.ui.start.signup.web

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.databinding.ActivityWebSignupDepth02Binding
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkNicknameValidate
import rp.project.ranking_marathon.util.extension.removeEditTextBlank
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WebSignupDepth02Activity : BindActivity<ActivityWebSignupDepth02Binding>(R.layout.activity_web_signup_depth02) {
    /**
     * The view model is created lazily on first access. Its factory receives this activity, the
     * launching intent's extras and the shared AuthRepository instance.
     */
    private val vm: WebSignupDepth02VM by viewModels {
        WebSignupDepth02VM.Companion.Factory(
            this,
            intent.extras,
            AuthRepository.getInstance()
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Data-bound expressions in the layout need a lifecycle owner to observe lifecycle-aware
        // values exposed by vm.
        binding.lifecycleOwner = this
        binding.vm = vm


        // Each flow gets its own launch because collect suspends. A single coroutine collecting
        // both would never reach the second collect.
        repeatOnCreated(this) {

            launch {
                vm.chkNickNameStatus.collect {
                    chkNickNameHandle(it)
                }
            }

            launch {
                vm.registerStatus.collect {
                    registerNickNameHandle(it)
                }
            }
        }

        checkNameInput()
    }

    private fun chkNickNameHandle(state: UiState<String>) {
        // The button is reset for every state, including Loading and Error. The user cannot move
        // on until a success result also passes the local check below.
        binding.tvNextBtn.isEnabled = false
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Success -> {
                hideLoadingView()
                // Any code other than SUCCESS or EXIST_NICKNAME shows the server message as a
                // toast, with its double quotes removed.
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // A server success alone is not enough. The current field text must also
                        // pass checkNicknameValidate before the button is enabled.
                        if (checkNicknameValidate(binding.etNickname.text.toString())) {
                            binding.tvNextBtn.isEnabled = true
                            showCommonDialog(
                                supportFragmentManager,
                                resources.getString(R.string.str_dialog_nickname_check_available),
                                null
                            )
                        } else {
                            binding.tvNextBtn.isEnabled = false
                            showCommonDialog(
                                supportFragmentManager,
                                resources.getString(R.string.str_dialog_nickname_check_fail),
                                null
                            )
                        }
                    }
                    //닉네임 중복일 경우
                    Config.SERVER_RESPONSE_CODE.EXIST_NICKNAME -> showCommonDialog(
                        supportFragmentManager,
                        resources.getString(R.string.str_dialog_nickname_check_not_available),
                        null
                    )
                    else -> showToast(this, state.msg.replace("\"", ""))
                }
            }
            //에러인경우
            is UiState.Error -> {
                showToast(this, resources.getString(R.string.str_toast_network_error))
                hideLoadingView()
            }
            is UiState.Init -> {}
        }
    }

    private fun registerNickNameHandle(state: UiState<ResponseAuthLogin>) {
        when (state) {
            is UiState.Loading -> showLoadingView()
            is UiState.Success -> {
                hideLoadingView()
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // When data is null, nothing is saved to preferences, but the app still
                        // navigates to the login screen.
                        state.data?.let { data ->
                            PreferenceUtil.userId = data.userId

                            //닉네임 최신화 후 다시 파싱
                            val data = data.copy(
                                nickName = binding.etNickname.text.toString().trim()
                            )

                            // The stored copy has its nickName replaced by the trimmed field text,
                            // so preferences hold the nickname the user entered. It is serialized
                            // as ResponseAuthLogin.
                            val gson = GsonBuilder().create()
                            PreferenceUtil.userInfo = gson.toJson(data, ResponseAuthLogin::class.java)
                        }
                        Intent(this, LoginActivity::class.java).apply {
                            // CLEAR_TASK combined with NEW_TASK empties the back stack, so back
                            // cannot return to signup. LoginActivity receives the web_user_first
                            // flag.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra(
                                "web_user_first",
                                true
                            )
                        }.also { startActivity(it) }
                    }
                    else -> showToast(this, state.msg.replace("\"", ""))
                }
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Init -> {}
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun checkNameInput() {
        // The input is capped at 12 characters.
        binding.etNickname.filters = arrayOf(
            InputFilter.LengthFilter(12)
        )

        binding.etNickname.afterTextChangedListener { s, textWatcher ->
            binding.tvNameCheck.isEnabled = false
            // Any edit invalidates an earlier check, so the nickname must be checked again before
            // continuing.
            binding.tvNextBtn.isEnabled = false
            // Detached while the text is cleaned up so this callback is not re-entered
            binding.etNickname.removeTextChangedListener(textWatcher)
            removeEditTextBlank(s.toString(), binding.etNickname)
            // The check button is enabled only for two or more characters. For example, "a" stays
            // disabled and "ab" enables it, while empty text keeps the disabled state set above.
            if (s!!.isNotEmpty()) {
                binding.tvNameCheck.isEnabled = s.length > 1
            }
            // The watcher is reattached only after the cleanup, so later user edits are watched
            // again.
            binding.etNickname.addTextChangedListener(textWatcher)
        }
    }
}
