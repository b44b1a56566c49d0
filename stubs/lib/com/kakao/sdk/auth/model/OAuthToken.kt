// Stand-in for the Kakao SDK (not the real library): the token a sign-in gives.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String, val expiresIn: Long)
