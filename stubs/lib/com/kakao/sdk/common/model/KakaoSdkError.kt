// Stand-in for the Kakao SDK (not the real library): the errors its calls answer with.
package com.kakao.sdk.common.model

open class KakaoSdkError(message: String) : RuntimeException(message) {
    /** True when the held token is missing or no longer valid, so a new sign-in is needed. */
    fun isInvalidTokenError(): Boolean = this is ClientError && reason == ClientErrorCause.TokenNotFound
}

class ClientError(val reason: ClientErrorCause, message: String = reason.name) : KakaoSdkError(message) {
    override fun toString() = "ClientError(reason=$reason, msg=$message)"
}

enum class ClientErrorCause { Cancelled, NotSupported, TokenNotFound, IllegalState }
