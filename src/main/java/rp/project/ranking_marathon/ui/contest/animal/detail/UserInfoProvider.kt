/*
 * Parses the user info JSON kept in preferences into a ResponseAuthLogin, anew on every call.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import com.google.gson.Gson
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.util.PreferenceUtil

val userInfoProvider: () -> ResponseAuthLogin? = {
    Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
}
