// Stand-in for the Kakao SDK (not the real library): holds the sign-in token in memory.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

class AuthApiClient private constructor() {
    internal var token: OAuthToken? = null

    fun hasToken(): Boolean = token != null

    companion object {
        val instance = AuthApiClient()
    }
}
