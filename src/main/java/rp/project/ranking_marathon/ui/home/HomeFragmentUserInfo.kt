/*
 * Parses the user info that PreferenceUtil stores as JSON into a ResponseAuthLogin, using a new
 * Gson on each call.
 */
package rp.project.ranking_marathon.ui.home

import com.google.gson.Gson
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.util.PreferenceUtil

internal object HomeFragmentUserInfo : () -> ResponseAuthLogin? {
    override fun invoke(): ResponseAuthLogin? =
        PreferenceUtil.getUserInfo().run {
            // Gson returns null for a null or empty string; malformed JSON throws instead.
            Gson().fromJson(
                this,
                ResponseAuthLogin::class.java
            )
        }
}
