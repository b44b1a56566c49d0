/*
 * Runs the login screen for email/password and Naver, Kakao and Google sign-in. Each path builds
 * credentials and hands them to LoginVM, through localLogin for email and snsLogin with a
 * SimpleLoginDTO for the providers. The view model answers through loginState, which is collected
 * in onCreate and routed to loginHandle. loginHandle alone decides what comes next: a loading
 * overlay, saving the user and moving to the main or running-info screen, a signup screen, or an
 * error toast. The loading overlay is shown on Loading and is hidden again on every other state.
 */
package rp.project.ranking_marathon.ui.start.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.GsonBuilder
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.common.model.KakaoSdkError
import com.kakao.sdk.user.UserApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.auth.SimpleLoginDTO
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.databinding.ActivityLoginBinding
import rp.project.ranking_marathon.simple_login.GoogleObject
import rp.project.ranking_marathon.simple_login.KakaoObject
import rp.project.ranking_marathon.simple_login.NaverObject
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.start.find_email.depth1.FindEmailDepth01Activity
import rp.project.ranking_marathon.ui.start.find_pw.depth1.FindPasswordDepth01Activity
import rp.project.ranking_marathon.ui.start.find_pw_global.GlobalFindPasswordActivity
import rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity
import rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01Activity
import rp.project.ranking_marathon.ui.start.signup.user_info.UserRunningInfoActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.checkEmailValidate
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.hideSoftKeyboard
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast

class LoginActivity : BindActivity<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * Created lazily through LoginVM.Factory, so the same instance survives configuration changes
     * and keeps emitting into loginState.
     */
    private val viewModel: LoginVM by viewModels { LoginVM.Factory }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started. Whatever comes back, the result Intent is turned into a Task
     * and passed to handleGoogleSignIn.
     */
    private var googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { resultActivity ->
        GoogleSignIn.getSignedInAccountFromIntent(resultActivity.data).apply { handleGoogleSignIn(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.activity = this

        // Exactly one of the two content groups is visible: the global group for global users and
        // the Korean group otherwise.
        if (isGlobalUser()) {
            binding.koContentGroup.visibility = View.GONE
            binding.glContentGroup.visibility = View.VISIBLE
        } else {
            binding.koContentGroup.visibility = View.VISIBLE
            binding.glContentGroup.visibility = View.GONE
        }

        // Every state the view model emits is passed to loginHandle, so that method is the single
        // place where login results reach the UI.
        repeatOnCreated(this) {
            viewModel.loginState.collect { state -> loginHandle(state) }
        }

        Glide.with(this).load(R.drawable.bg_tutorial).into(binding.ivLoginBackground)

    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, including each return from the find-password or signup
        // screens, not just on first launch.
        RankingApp.INSTANCE.savePreferFCMToken()
    }
    /**
     * The callback gives a state, the token and a profile. A null profile counts as a failed login
     * even when the state is SUCCESS, and return@requestLogin leaves only the callback. States
     * other than SUCCESS and FAIL are ignored.
     */
    fun naverLoginAction(view: View) {
        NaverObject.requestLogin(this@LoginActivity) { state, token, profile ->
            when (state) {
                Config.STATE.SUCCESS -> {
                    if (profile == null) {
                        showToast(this@LoginActivity, resources.getString(R.string.str_toast_sns_login_fail))
                        return@requestLogin
                    }
                    // Naver sends its access token as the second DTO field, a missing email
                    // becomes an empty string, and mobile may stay null.
                    viewModel.snsLogin(
                        SimpleLoginDTO(
                            "naver",
                            token.toString(),
                            profile.profile?.email ?: "",
                            profile.profile?.mobile
                        )
                    )
                }

                Config.STATE.FAIL -> {
                    showToast(this@LoginActivity, resources.getString(R.string.str_toast_login_fail))
                }

                else -> {
                }
            }
        }
    }

    /**
     * Called only after Kakao already holds a usable token, either a stored one that passed
     * validation or one from a fresh requestLogin. Unlike Naver, it sends the Kakao user id as the
     * second DTO field.
     */
    fun successKakaoLogin() {
        // 로그인 성공시 사용자 정보 받기
        UserApiClient.instance.me { user, error ->
            if (error == null && user != null) {
                viewModel.snsLogin(
                    SimpleLoginDTO(
                        "kakao",
                        user.id.toString(),
                        user.kakaoAccount?.email ?: "",
                        user.kakaoAccount?.phoneNumber
                    )
                )
            } else {
                showToast(this@LoginActivity, resources.getString(R.string.str_toast_sns_login_fail))
                LogUtil.w("사용자 정보 요청 실패 $error")
            }
        }
    }

    private fun handleNewGoogleSignIn(credential: SignInCredential) {
        showToast(this@LoginActivity, credential.id)
    }

    /**
     * getResult throws ApiException when sign-in failed. A user cancel
     * (GoogleObject.LOGIN_USER_CANCEL) ends silently, and any other status code is shown raw in a
     * toast.
     */
    private fun handleGoogleSignIn(completedTask: Task<GoogleSignInAccount?>) {

        try {
            val account =
                completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // Google sends the account id and email, and the phone field is always an empty
                // string.
                viewModel.snsLogin(
                    SimpleLoginDTO(
                        "google",
                        account.id.toString(),
                        account.email.toString(),
                        ""
                    )
                )
            } else {
                showToast(this@LoginActivity, resources.getString(R.string.str_toast_sns_login_fail))
            }
        } catch (e: ApiException) {
            if (e.statusCode != GoogleObject.LOGIN_USER_CANCEL) {
                showToast(this@LoginActivity, "Google Error : " + e.statusCode)
            }
        } finally {
            // This hides the overlay that googleLoginAction showed, on success, null account and
            // exception alike. If the login proceeds, the view model's Loading state shows it
            // again.
            hideLoadingView()
        }
    }

    fun googleLoginAction(view: View) {
        // The overlay stays up while the Google activity is open and is cleared only in
        // handleGoogleSignIn's finally block.
        showLoadingView()

        googleSignInLauncher.launch(GoogleObject.client(this@LoginActivity).signInIntent)
    }

    /**
     * There are three outcomes. A stored token that validates goes straight to successKakaoLogin.
     * A token Kakao reports as invalid triggers a fresh requestLogin. Any other validation error
     * ends with a toast. With no stored token, requestLogin runs directly.
     */
    fun kakaoLoginAction(view: View) {
        if (AuthApiClient.instance.hasToken()) {
            // 토큰 유효성 확인
            UserApiClient.instance.accessTokenInfo { tokenInfo, error ->
                // 토큰 유효성 확인시 에러가 발생한 경우
                if (error != null) {
                    // 토큰 유효성 확인시 유효하지 않다면 아래의 코드를 실행한다.
                    if (error is KakaoSdkError && error.isInvalidTokenError() == true) {
                        KakaoObject.requestLogin(this@LoginActivity) { state ->
                            when (state) {
                                Config.STATE.SUCCESS -> {
                                    successKakaoLogin()
                                }

                                Config.STATE.FAIL -> {
                                    showToast(this@LoginActivity, resources.getString(R.string.str_toast_login_fail))
                                }

                                else -> {}
                            }
                        }
                    } else {
                        // 기타 에러의 경우
                        LogUtil.w("기타에러 error = $error")
                        showToast(this@LoginActivity, resources.getString(R.string.str_toast_sns_login_fail))
                    }
                }
                // 토큰 유효성 확인시 유효한 토큰일 경우
                else {
                    LogUtil.w("토큰 유효성 체크 성공 tokenInfo = $tokenInfo")
                    successKakaoLogin()
                }
            }
        }
        // 토큰이 없는 경우 로그인으로 리다이렉션 해주는 코드임.
        else {
            KakaoObject.requestLogin(this@LoginActivity) { state ->
                when (state) {
                    Config.STATE.SUCCESS -> {
                        successKakaoLogin()
                    }

                    Config.STATE.FAIL -> {
                        showToast(this@LoginActivity, resources.getString(R.string.str_toast_login_fail))
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * An empty email or password shows the empty-value toast before any format check runs. Only
     * when both are filled is the email validated, and then the stored FCM token is sent with the
     * credentials.
     */
    fun localLogin(view: View) {
        if (binding.etEmail.text.toString().isNotEmpty() && binding.etPassword.text.toString().isNotEmpty()) {
            if (!checkEmailValidate(binding.etEmail.text.toString())) {
                showToast(this, resources.getString(R.string.str_dialog_signup_error_email))
                return
            }
            viewModel.localLogin(binding.etEmail.text.toString(),  binding.etPassword.text.toString(), PreferenceUtil.getFcmToken())
        } else {
            showToast(this@LoginActivity, resources.getString(R.string.str_toast_login_empty_value))
        }
    }

    fun loginHandle(state: LoginState) {
        // The keyboard is dismissed for every state, including Loading, so it never covers the
        // overlay or a toast.
        hideSoftKeyboard(this@LoginActivity, binding.etEmail)
        hideSoftKeyboard(this@LoginActivity, binding.etPassword)
        if (state is LoginState.Loading) {
            showLoadingView()

        } else if (state is LoginState.Success) {
            // Success work runs in lifecycleScope, so the delay and navigation are cancelled if
            // the activity is destroyed first.
            lifecycleScope.launch {
                try {
                    // The login response is stored as JSON serialized against the
                    // ResponseAuthLogin type. If state.data is some other type, the cast on the
                    // next line throws, and the catch block reports it as a network error.
                    PreferenceUtil.setUserInfo(GsonBuilder().create().toJson(state.data, ResponseAuthLogin::class.java))
                    PreferenceUtil.setUserId((state.data as ResponseAuthLogin).userId)

                    // The overlay stays visible for Config.LOADING_TIME before the screen changes.
                    delay(Config.LOADING_TIME)
                    // A web-registered user signing in for the first time enters the running info first.
                    if (intent.getBooleanExtra("web_user_first", false)) startActivity(Intent(this@LoginActivity, UserRunningInfoActivity::class.java)
                        .putExtra("web_user_first", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                    else clearAndMove(this@LoginActivity,  MainActivity::class.java)


                } catch (e: Exception) {
                    showToast(this@LoginActivity, resources.getString(R.string.str_toast_network_error))
                    LogUtil.e("ERROR - ${e.stackTraceToString()}")
                } finally {
                    hideLoadingView()
                }

            }


        } else if (state is LoginState.ResultCode) {
            // Payloads are type-checked before use. For example, SNS_SIGNUP carrying anything
            // other than a SimpleLoginDTO does nothing at all, with no toast. Codes that match no
            // branch show the server message.
            hideLoadingView()
            when(state.code) {
                // A REGISTER_NICKNAME result passes the login response to the web signup flow as
                // the user_info extra.
                LoginVM.REGISTER_NICKNAME -> { // 글로벌 회원일 경우
                    if (state.data is ResponseAuthLogin) {
                        val intent = Intent(this@LoginActivity, WebSignupDepth01Activity::class.java)
                        intent.putExtra("user_info", state.data)
                        startActivity(intent)
                    }
                }

                Config.SERVER_RESPONSE_CODE.SNS_SIGNUP -> {    // 신규 유저일 경우(회원데이터 없는 경우)
                    if (state.data is SimpleLoginDTO) { // SNS 로그인 데이터를 가져와야한다.
                        // The SNS credentials are forwarded, so the signup flow can finish
                        // registration for this provider account.
                        val intent = Intent(this@LoginActivity, SignupDepth01Activity::class.java)
                        intent.putExtra("simple_login_data", state.data)
                        startActivity(intent)
                    }
                }

                else -> {
                    showToast(this@LoginActivity, state.msg)
                }
            }
        } else if (state is LoginState.NoData) {
            hideLoadingView()
            // NoData means the server found no match for the credentials, so the user is asked to
            // check their id or password.
            showToast(this@LoginActivity, resources.getString(R.string.str_toast_check_id_or_pw))
        } else if (state is LoginState.NetworkError) {
            hideLoadingView()
            showToast(this@LoginActivity, resources.getString(R.string.str_toast_network_error))
        } else if (state is LoginState.Cancel) {
            hideLoadingView()
            // Cancel reuses the generic login-fail message rather than staying silent.
            showToast(this@LoginActivity, resources.getString(R.string.str_toast_login_fail))
        }

    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * This is public, unlike showLoadingView, so it can also be called from outside this class,
     * such as data-binding or callbacks.
     */
    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    fun moveFindEmail(view: View) {
        startActivity(Intent(this@LoginActivity, FindEmailDepth01Activity::class.java))
    }

    fun moveFindPw(view: View) {
        startActivity(Intent(this@LoginActivity, FindPasswordDepth01Activity::class.java))
    }

    /**
     * This is the password recovery screen for global users; moveFindPw is the Korean counterpart.
     */
    fun moveFindPwForeign(view: View) {
        startActivity(Intent(this@LoginActivity, GlobalFindPasswordActivity::class.java))
    }


    /** 가입하기 */
    fun moveSignup(view: View) {
        // This opens the app signup with no simple_login_data extra, unlike the SNS_SIGNUP path in
        // loginHandle.
        startActivity(Intent(this@LoginActivity, SignupDepth01Activity::class.java))
    }


}
