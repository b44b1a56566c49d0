// Stand-in for the Kakao SDK (not the real library): the signed-in user and token info.
package com.kakao.sdk.user.model

data class User(val id: Long?, val kakaoAccount: Account?)

data class Account(val email: String?, val phoneNumber: String?)

data class AccessTokenInfo(val id: Long?, val expiresIn: Long)
