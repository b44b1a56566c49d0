// Stand-in for the Kakao SDK (not the real library): the SDK start-up the app makes once.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    internal var appKey: String? = null

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
