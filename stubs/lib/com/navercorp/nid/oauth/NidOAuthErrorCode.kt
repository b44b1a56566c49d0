// Stand-in for the Naver login SDK (not the real library): the last error's code.
package com.navercorp.nid.oauth

enum class NidOAuthErrorCode(val code: String) {
    NONE(""),
    SDK_NOT_INITIALIZED("sdk_not_initialized"),
    NO_TOKEN("no_token"),
}
