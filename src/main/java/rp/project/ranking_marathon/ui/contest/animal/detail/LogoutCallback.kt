/*
 * Implements the OAuth login callback, with onError forwarding its code and message to onFailure
 * so both share one handler.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail

import com.navercorp.nid.oauth.OAuthLoginCallback

class LogoutCallback : OAuthLoginCallback {
    override fun onError(errorCode: Int, message: String) {
        onFailure(errorCode, message)
    }

    override fun onFailure(httpStatus: Int, message: String) {
    }

    override fun onSuccess() {
    }
}
