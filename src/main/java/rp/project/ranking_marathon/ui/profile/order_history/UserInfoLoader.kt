/*
 * Reads the stored user-info string from PreferenceUtil and parses it with a fresh Gson instance
 * into ResponseAuthLogin on each invoke.
 */
package rp.project.ranking_marathon.ui.profile.order_history

import com.google.gson.Gson

import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.util.PreferenceUtil

internal object UserInfoLoader : () -> ResponseAuthLogin? {
    /**
     * A null stored string yields null, while malformed JSON makes Gson throw.
     */
    override fun invoke(): ResponseAuthLogin? =
        Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java)
}
