// Stand-in for the Naver login SDK (not the real library): profile and token calls over the
// account NaverIdLoginSDK signed in. Answers on the main thread.
package com.navercorp.nid.oauth

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse

/**
 * Both calls answer from NaverIdLoginSDK's in-memory token with no network request, unlike the
 * real SDK; the profile given is always the fixed STAND_IN.
 */
class NidOAuthLogin {
    private val main = Handler(Looper.getMainLooper())

    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        main.post {
            if (NaverIdLoginSDK.accessToken == null) {
                NaverIdLoginSDK.setError(NidOAuthErrorCode.NO_TOKEN, "no access token")
                callback.onFailure(401, "no access token")
            } else {
                callback.onSuccess(NidProfileResponse.STAND_IN)
            }
        }
    }

    fun callDeleteTokenApi(context: Context, callback: OAuthLoginCallback) {
        main.post {
            if (NaverIdLoginSDK.accessToken == null) {
                NaverIdLoginSDK.setError(NidOAuthErrorCode.NO_TOKEN, "no access token")
                callback.onFailure(401, "no access token")
            } else {
                NaverIdLoginSDK.clearToken()
                NaverIdLoginSDK.setError(NidOAuthErrorCode.NONE, "")
                callback.onSuccess()
            }
        }
    }
}
