/*
 * Runs the account deletion screen. The user must tick a confirmation row, which enables the
 * delete button, and then confirm in a dialog before a coroutine asks the server to delete the
 * account. On a success code it shows a toast and runs the local logout. That logout signs out of
 * Google, Kakao and Naver, clears the stored user preferences and clears the task to open the
 * login screen. A loading view covers the request and is hidden in the finally block whatever the
 * outcome.
 */
package rp.project.ranking_marathon.ui.profile.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivitySignoutBinding
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.simple_login.GoogleObject
import rp.project.ranking_marathon.simple_login.KakaoObject
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast

/**
 * The activity is the one click listener for its own views, and onClick routes each click by view
 * id.
 */
class SignoutActivity : BindActivity<ActivitySignoutBinding>(R.layout.activity_signout), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        with(binding) {
            ivBack.setOnClickListener(this@SignoutActivity)
            liConfirm.setOnClickListener(this@SignoutActivity)
            tvSignout.setOnClickListener(this@SignoutActivity)
        }
    }

    /**
     * 로그아웃
     */
    private fun logout() {
        GoogleObject.logout(this)
        KakaoObject.logout()
        LogUtil.w("카카오 로그아웃")

        //네아로
        val mOAuthLoginModule = NidOAuthLogin()
        // Naver token deletion is asynchronous and its callback only logs. The preference reset
        // and navigation below go ahead without waiting for it.
        mOAuthLoginModule.callDeleteTokenApi(this, object : OAuthLoginCallback {
            override fun onSuccess() {
                LogUtil.w("서버에서 토큰 삭제에 성공한 상태입니다.")
            }

            override fun onFailure(httpStatus: Int, message: String) {
                LogUtil.w("errorCode: " + NaverIdLoginSDK.getLastErrorCode().code)
                LogUtil.w("errorDesc: " + NaverIdLoginSDK.getLastErrorDescription())
            }

            override fun onError(errorCode: Int, message: String) {
                // Errors reuse the failure logging, which reads the SDK's last error code and
                // description rather than the values passed in.
                onFailure(errorCode, message)
            }
        })

        // PE 데이터 삭제
        PreferenceUtil.userInfo = null
        PreferenceUtil.userId = -1
        PreferenceUtil.myLocation = null

        // The stored user data is cleared before this call, so the login screen opens with no
        // saved user, id or location.
        clearAndMove(this, LoginActivity::class.java)
    }

    /** 회원탈퇴 **/
    private fun signout() {
        lifecycleScope.launch {
            try {
                showLoadingView()
                val response = UserRepository.getInstance().signout()
                // A null response is treated like a network failure. Otherwise the result code
                // decides the outcome.
                if (response == null) {
                    showToast(this@SignoutActivity, resources.getString(R.string.str_toast_network_error))
                } else {
                    // On any other code the server message is shown with its double quotes
                    // removed, so "\"Invalid\"" is displayed as Invalid.
                    if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                        showToast(this@SignoutActivity, resources.getString(R.string.str_toast_signout_success))
                        logout()
                    } else showToast(this@SignoutActivity, response.message.toString().replace("\"", ""))
                }
            } catch (e: Exception) {
                // Any exception thrown inside the launch block, including from the repository
                // call, shows the same network error toast and logs the stack trace.
                showToast(this@SignoutActivity, resources.getString(R.string.str_toast_network_error))
                LogUtil.e("ERROR - " + e.stackTraceToString())
            } finally {
                // This runs after success, a failure code or an exception, so the loading view is
                // hidden in each case.
                hideLoadingView()
            }
        }
    }

    /** LoadingView **/
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }
    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.liConfirm.id -> {
                // Each tap flips the check state and keeps tvSignout enabled only while the check
                // is selected.
                if (binding.ivCheckBtn.isSelected) {
                    binding.ivCheckBtn.isSelected = false
                    binding.tvSignout.isEnabled = false
                } else {
                    binding.ivCheckBtn.isSelected = true
                    binding.tvSignout.isEnabled = true
                }
            }
            binding.tvSignout.id -> {
                // The first lambda does nothing, and only the second one starts signout.
                showCommonSelectDialog(
                    supportFragmentManager,
                    getString(R.string.str_dialog_signout_guide),
                    null,
                    resources.getString(R.string.str_signout_btn),
                    { /* 하지 않음 */ },
                    { signout() }
                )
            }
        }
    }
}
