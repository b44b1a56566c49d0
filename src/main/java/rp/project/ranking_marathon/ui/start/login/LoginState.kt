/*
 * Models the login screen's states; ResultCode pairs a numeric code with a message and payload so
 * observers can branch on the code.
 */
package rp.project.ranking_marathon.ui.start.login

sealed class LoginState {

    data class Success(val data: Any?) : LoginState()
    data class ResultCode(val code: Int = 0, val msg: String, val data: Any?) : LoginState()
    object NoData : LoginState()
    object Loading : LoginState()
    object Empty : LoginState()
    object NetworkError : LoginState()
    object Cancel : LoginState()

}
