/*
 * Runs Kakao login, logout, profile lookup and unlink through the SDK's shared UserApiClient, with
 * every outcome delivered in callbacks rather than returned. requestLogin uses the KakaoTalk app
 * when it is available and otherwise logs in through a Kakao account. It reduces each outcome to
 * Config.STATE.SUCCESS or FAIL. getKakaoUserInfo turns the current user into a SimpleLoginDTO or
 * null. Logout and unlink take no callback and only log what happened.
 */
package rp.project.ranking_marathon.simple_login

import android.content.Context
import com.kakao.sdk.auth.model.Prompt
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.auth.SimpleLoginDTO
import rp.project.ranking_marathon.util.LogUtil

object KakaoObject {


    // 로그인 요청
    fun requestLogin(context: Context, completion: (Config.STATE) -> Unit) {
        // 카카오톡이 설치되어 있으면 카카오톡으로 로그인, 아니면 카카오계정으로 로그인
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
            // On success, token is set and error is null; a user cancel ends here, and any other
            // error retries through account login.
            UserApiClient.instance.loginWithKakaoTalk(context) { token, error ->
                if (error != null) {
                    LogUtil.w("카카오톡으로 로그인 실패 $error")
                    // Only a ClientError with cause Cancelled counts as a user cancel; every other
                    // error, including non-client ones, falls through to the account-login retry.
                    if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                        // 사용자가 로그인을 취소한 경우, 카카오계정으로 로그인 시도 없이 로그인 취소로 처리
                        completion(Config.STATE.FAIL)
                        // Returning here keeps the fallback from starting, so completion fires
                        // once with FAIL.
                        return@loginWithKakaoTalk
                    }

                    // 그 외의 오류는 카카오계정으로 로그인 시도
                    UserApiClient.instance.loginWithKakaoAccount(
                        context,
                        prompts = listOf(Prompt.LOGIN)
                    ) { accountToken, accountError ->
                        if (accountError != null) {
                            LogUtil.w("카카오계정으로 로그인 실패 $accountError")
                            completion(Config.STATE.FAIL)
                        } else if (accountToken != null) {
                            LogUtil.w("로그인 성공")
                            completion(Config.STATE.SUCCESS)
                        } else {
                            // Reached if the SDK gives neither token nor error; it is reported as
                            // FAIL so the caller still gets an answer.
                            LogUtil.w("error = $accountError , token = $accountToken")
                            completion(Config.STATE.FAIL)
                        }
                    }
                } else if (token != null) {
                    LogUtil.w("카카오톡으로 로그인 성공")
                    completion(Config.STATE.SUCCESS)
                } else {
                    // Same neither-token-nor-error case for the KakaoTalk path, also mapped to
                    // FAIL.
                    LogUtil.w("error = $error , token = $token")
                    completion(Config.STATE.FAIL)
                }
            }
        } else {
            // Prompt.LOGIN asks Kakao to show its login screen even if a web session already
            // exists.
            UserApiClient.instance.loginWithKakaoAccount(
                context,
                prompts = listOf(Prompt.LOGIN)
            ) { token, error ->
                if (error != null) {
                    LogUtil.w("카카오계정으로 로그인 실패 $error")
                    completion(Config.STATE.FAIL)
                } else if (token != null) {
                    LogUtil.w("로그인 성공")
                    completion(Config.STATE.SUCCESS)
                }
            }
        }
    }

    // 로그아웃 요청
    fun logout() {
        // No result reaches the caller; success and failure are only logged.
        UserApiClient.instance.logout { error ->
            if (error != null) {
                LogUtil.w("로그아웃 실패. SDK에서 토큰 삭제됨 $error")
            } else {
                LogUtil.w("로그아웃 성공. SDK에서 토큰 삭제됨")
            }
        }
    }

    // 사용자 정보 요청
    fun getKakaoUserInfo(completion: (SimpleLoginDTO?) -> Unit) {
        // The me callback runs after this call returns, so the user is handed on to completion
        // from inside it; a failed request gives null.
        var responseKaKaoLogin: SimpleLoginDTO? = null
        // The lookup is asynchronous, so callers must wait for completion rather than read a
        // return value.
        UserApiClient.instance.me { user, error ->
            if (error != null) {
                LogUtil.w("사용자 정보 요청 실패 $error")
            } else if (user != null) {
                LogUtil.w(
                    "사용자 정보 요청 성공" +
                            "\n회원번호: ${user.id}" +
                            "\n이메일: ${user.kakaoAccount?.email}" +
                            "\n휴대폰번호: ${user.kakaoAccount?.phoneNumber}"
                )

                // An account with no email gets an empty email. A missing phone number stays
                // null.
                responseKaKaoLogin = SimpleLoginDTO(
                    provider = "kakao",
                    providerId = user.id.toString(),
                    email = user.kakaoAccount?.email ?: "",
                    phoneNumber = user.kakaoAccount?.phoneNumber
                )
            }
            // Called on every path, so a user that is null without an error also yields null.
            completion(responseKaKaoLogin)
        }
    }

    // 회원 탈퇴 요청 ( 결과 데이터를 받지 않음 )
    fun deleteAccount() {
        // Unlinking cuts the app's link to the Kakao account, not just the session; like logout,
        // the outcome is only logged.
        UserApiClient.instance.unlink { error ->
            if (error != null) {
                LogUtil.w("연결 끊기 실패 $error")
            } else {
                LogUtil.w("연결 끊기 성공. SDK에서 토큰 삭제 됨")
            }
        }
    }
}
