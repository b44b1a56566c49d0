package rp.project.ranking_marathon.util.state

/**
 * The state a screen shows for one request: nothing asked yet, waiting, the server's answer
 * (its code, message and payload) or a failure message.
 */
sealed class UiState<out T> {
    object Init : UiState<Nothing>()
    object Loading : UiState<Nothing>()
    data class Success<out T>(val code: Int, val msg: String, val data: T? = null) : UiState<T>()
    data class Error(val msg: String) : UiState<Nothing>()
}
