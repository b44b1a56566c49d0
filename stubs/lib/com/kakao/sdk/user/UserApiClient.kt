// Stand-in for the Kakao SDK (not the real library). Sign-in is not rebuilt: a login signs in the
// one account this stand-in holds; KakaoTalk login needs the KakaoTalk app on the device.
// Every call answers on the main thread.
package com.kakao.sdk.user

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.auth.model.Prompt
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User

class UserApiClient private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private val auth get() = AuthApiClient.instance

    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAO_TALK) != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        if (!isKakaoTalkLoginAvailable(context)) {
            main.post { callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed")) }
        } else {
            login(callback)
        }
    }

    /**
     * prompts is ignored here and no login page opens; the real SDK shows the Kakao account login
     * in a browser, and Prompt.LOGIN makes it ask for sign-in again.
     */
    fun loginWithKakaoAccount(
        context: Context,
        prompts: List<Prompt>? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) = login(callback)

    private fun login(callback: (OAuthToken?, Throwable?) -> Unit) {
        main.post {
            if (KakaoSdk.appKey == null) {
                callback(null, ClientError(ClientErrorCause.IllegalState, "KakaoSdk.init was not called"))
            } else {
                // The token is made locally from the clock, with no request to Kakao's servers,
                // unlike the real SDK, whose login returns a token that Kakao issued.
                val token = OAuthToken("kakao-token-${System.currentTimeMillis()}", 43199)
                auth.token = token
                callback(token, null)
            }
        }
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        main.post { if (auth.hasToken()) callback(STAND_IN, null) else callback(null, noToken()) }
    }

    fun accessTokenInfo(callback: (tokenInfo: AccessTokenInfo?, error: Throwable?) -> Unit) {
        main.post {
            val token = auth.token
            if (token != null) callback(AccessTokenInfo(STAND_IN.id, token.expiresIn), null) else callback(null, noToken())
        }
    }

    fun logout(callback: (error: Throwable?) -> Unit) = dropToken(callback)

    fun unlink(callback: (error: Throwable?) -> Unit) = dropToken(callback)

    private fun dropToken(callback: (Throwable?) -> Unit) {
        main.post {
            val had = auth.hasToken()
            auth.token = null
            callback(if (had) null else noToken())
        }
    }

    private fun noToken() = ClientError(ClientErrorCause.TokenNotFound, "no token")

    companion object {
        private const val KAKAO_TALK = "com.kakao.talk"

        /** The one account the stand-in signs in. */
        val STAND_IN = User(1000001L, Account("kakao.user@example.com", "+82 10-0000-0002"))

        val instance = UserApiClient()
    }
}
