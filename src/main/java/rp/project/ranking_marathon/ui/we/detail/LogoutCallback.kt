/*
 * OAuth callback that ignores both success and failure. Errors are routed to onFailure, so they
 * are ignored as well.
 */
package rp.project.ranking_marathon.ui.we.detail

import com.navercorp.nid.oauth.OAuthLoginCallback

class LogoutCallback : OAuthLoginCallback{
    override fun onFailure(httpStatus: Int, message: String) {  }
    override fun onSuccess() {  }
    override fun onError(errorCode: Int, message: String) {
        onFailure(errorCode, message)
    }
}
