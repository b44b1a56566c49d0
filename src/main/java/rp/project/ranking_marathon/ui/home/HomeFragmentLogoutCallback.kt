/*
 * Logs the outcome of a Naver login SDK callback. Success logs one warning. Failure logs the SDK's
 * last error code and description instead of the status and message passed in, and onError takes
 * the same path by calling onFailure.
 */
package rp.project.ranking_marathon.ui.home

import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.OAuthLoginCallback

import rp.project.ranking_marathon.util.LogUtil

class HomeFragmentLogoutCallback : OAuthLoginCallback {
    override fun onSuccess() {
        LogUtil.w("서버에서 토큰 삭제에 성공한 상태입니다.")
    }

    override fun onFailure(httpStatus: Int, message: String) {
        val errorCode = NaverIdLoginSDK.getLastErrorCode().code
        val errorDescription = NaverIdLoginSDK.getLastErrorDescription()
        LogUtil.w("errorCode: $errorCode")
        LogUtil.w("errorDesc: $errorDescription")
    }

    override fun onError(errorCode: Int, message: String) {
        onFailure(errorCode, message)
    }
}
