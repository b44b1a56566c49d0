/*
 * Signs a user in with Naver in two steps: NaverIdLoginSDK.authenticate, then a profile request
 * that runs only after authentication succeeds. Every outcome reaches the caller through one
 * completion callback carrying a state, a provider id and the profile response. getNaverUserInfo
 * turns a successful profile response into a SimpleLoginDTO tagged "naver". logout asks the server
 * to delete the token and only logs the result.
 */
package rp.project.ranking_marathon.simple_login

import android.content.Context
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.auth.SimpleLoginDTO
import rp.project.ranking_marathon.util.LogUtil

object NaverObject {
    fun requestLogin(context: Context, completion: (state: Config.STATE, providerId: String?, naverResult: NidProfileResponse?) -> Unit) {
        // Captured by the callbacks below and set only when the profile request succeeds, so every
        // FAIL path reports a null id.
        var providerId: String? = null


        // Success here only means the OAuth step passed; the caller is not told until the profile
        // step finishes.
        val oauthLoginCallback = object : OAuthLoginCallback {
            override fun onSuccess() {
                LogUtil.w("Success")
                LogUtil.w("state = ${NaverIdLoginSDK.getState()}")
                LogUtil.w("token 만료시간 : ${NaverIdLoginSDK.getExpiresAt()}")

                // Authentication failure never reaches this call, so each path calls completion
                // exactly once.
                NidOAuthLogin().callProfileApi(object : NidProfileCallback<NidProfileResponse> { // 2단계 회원 정보 확인
                    override fun onError(errorCode: Int, message: String) {
                        LogUtil.w("errorCode = $errorCode / message = $message")
                        completion(Config.STATE.FAIL, providerId, null)
                    }

                    override fun onFailure(httpStatus: Int, message: String) {
                        LogUtil.w("errorCode = $httpStatus / message = $message")
                        completion(Config.STATE.FAIL, providerId, null)
                    }

                    override fun onSuccess(result: NidProfileResponse) {
                        // The id is stored in the captured variable and then passed on, so the
                        // SUCCESS result always carries it with the full response.
                        providerId = result.profile!!.id
                        completion(Config.STATE.SUCCESS, providerId, result)
                    }

                })

            }

            // An HTTP failure and an SDK error are treated alike: FAIL with a null profile.
            override fun onFailure(httpStatus: Int, message: String) {
                LogUtil.w("errorCode = $httpStatus / message = $message")
                completion(Config.STATE.FAIL, providerId, null)
            }

            override fun onError(errorCode: Int, message: String) {
                LogUtil.w("errorCode = $errorCode / message = $message")
                completion(Config.STATE.FAIL, providerId, null)
            }
        }

        // Starts the flow; results arrive only through oauthLoginCallback.
        NaverIdLoginSDK.authenticate(
            context = context,
            callback = oauthLoginCallback
        )

    }

    /**
     * A missing email becomes an empty string and a missing mobile stays null. The id goes through
     * toString, so a null id becomes the text "null". Example: id "abc", no email, a mobile m
     * gives SimpleLoginDTO("naver", "abc", "", m).
     */
    fun getNaverUserInfo(result: NidProfileResponse): SimpleLoginDTO {
        var userEmail = ""
        var mobile: String? = null
        result.let {
            if (it.profile?.email != null) userEmail = it.profile?.email!!
            if (it.profile?.mobile != null) mobile = it.profile?.mobile
        }
        LogUtil.w(result.toString())
        return SimpleLoginDTO("naver", result.profile?.id.toString(), userEmail, mobile)
    }

    fun logout(context: Context) {
        // Nothing is returned to the caller, and local preferences are left unchanged.
        NidOAuthLogin().callDeleteTokenApi(context, object : OAuthLoginCallback {
            override fun onSuccess() {
                LogUtil.w("서버에서 토큰 삭제에 성공한 상태입니다.")
            }

            override fun onFailure(httpStatus: Int, message: String) {
                // The details are read from the SDK's last recorded error rather than from this
                // callback's own parameters.
                val errorCode: String = NaverIdLoginSDK.getLastErrorCode().code
                val errorDescription: String = NaverIdLoginSDK.getLastErrorDescription()
                LogUtil.w("errorCode: $errorCode")
                LogUtil.w("errorDesc: $errorDescription")
            }

            override fun onError(errorCode: Int, message: String) {
                // Sends errors to onFailure so both cases log the same way.
                onFailure(errorCode, message)
            }
        })

    }
}
