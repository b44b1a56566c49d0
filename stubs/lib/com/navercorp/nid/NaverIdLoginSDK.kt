// Stand-in for the Naver login SDK (not the real library). Sign-in is not rebuilt: authenticate()
// signs in the one account this stand-in holds (NidProfileResponse.STAND_IN) and answers on the main thread.
package com.navercorp.nid

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.NidOAuthLoginState
import com.navercorp.nid.oauth.OAuthLoginCallback

object NaverIdLoginSDK {
    private var context: Context? = null
    internal var accessToken: String? = null
    private var expiresAt = 0L
    private var lastError = NidOAuthErrorCode.NONE
    private var lastErrorDescription = ""

    // Callers read it both as a property and as getApplicationContext().
    @get:JvmName("applicationContextProperty")
    val applicationContext: Context
        get() = context ?: throw IllegalStateException("NaverIdLoginSDK.initialize was not called")

    fun getApplicationContext(): Context = applicationContext

    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
        this.context = context.applicationContext
    }

    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        Handler(Looper.getMainLooper()).post {
            if (this.context == null) {
                setError(NidOAuthErrorCode.SDK_NOT_INITIALIZED, "not initialized")
                callback.onError(-1, lastErrorDescription)
            } else {
                accessToken = "naver-token-${System.currentTimeMillis()}"
                expiresAt = System.currentTimeMillis() / 1000 + 3600
                setError(NidOAuthErrorCode.NONE, "")
                callback.onSuccess()
            }
        }
    }

    fun getState(): NidOAuthLoginState =
        if (accessToken == null) NidOAuthLoginState.NEED_LOGIN else NidOAuthLoginState.OK

    /** Seconds since the epoch; 0 while signed out. */
    fun getExpiresAt(): Long = if (accessToken == null) 0L else expiresAt

    fun getLastErrorCode(): NidOAuthErrorCode = lastError

    fun getLastErrorDescription(): String = lastErrorDescription

    internal fun setError(code: NidOAuthErrorCode, description: String) {
        lastError = code
        lastErrorDescription = description
    }

    internal fun clearToken() {
        accessToken = null
        expiresAt = 0L
    }
}
