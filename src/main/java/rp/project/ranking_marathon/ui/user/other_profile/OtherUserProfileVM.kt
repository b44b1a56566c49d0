/*
 * Backs the screen that shows another user's profile. It reads the target user id, a blind flag
 * and a chat flag from the SavedStateHandle, and exposes three StateFlows of UiState: the profile,
 * the block request and the list of meetings joined together. Each public function launches a
 * coroutine in viewModelScope. It sets Loading, calls UserRepository, then publishes Success with
 * the server code, message and data, or Error if the repository returns null or throws. The nested
 * Factory is what passes the SavedStateHandle and repository into the constructor.
 */
package rp.project.ranking_marathon.ui.user.other_profile

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.user.ResponseGetOtherUserMeetWeJoinList
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class OtherUserProfileVM(
    stateHandle: SavedStateHandle,
    private val repository: UserRepository
) : ViewModel() {

    /**
     * A missing key falls back to -1, and that -1 is still sent to the repository calls as the
     * user id.
     */
    val userId: Int = stateHandle["primary_user_id"] ?: -1
    /**
     * Only the exact value 1 suppresses loading; -1 (key absent) or any other value loads
     * normally.
     */
    private val isBlind: Int = stateHandle["user_blind"] ?: -1 // 박탈 user 정보 조회 금지를 위함
    val isChatOn: Int = stateHandle["chat_on"] ?: -1
    init {
        // Logs every received argument once at construction, which helps confirm which of the
        // three keys arrived.
        stateHandle.keys().forEach { key ->
            LogUtil.d("Received [$key]=[${stateHandle.get<Any>(key)}]")
        }
    }


    companion object {
        // status code(custom)
        const val CODE_BLIND_USER = 1001

        /**
         * Extends AbstractSavedStateViewModelFactory so the framework creates and supplies the
         * SavedStateHandle, while the repository is injected here.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle?=null,
            private val repository: UserRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, stateHandle: SavedStateHandle): T {
                // modelClass is not consulted, so this factory always builds OtherUserProfileVM
                // whatever class is requested.
                return OtherUserProfileVM(stateHandle, repository) as T
            }
        }
    }

    // user info
    private val _uiState = MutableStateFlow<UiState<ResponseUserProfileInfo>>(UiState.Init)
    /**
     * The screen observes this read-only view, while only this ViewModel writes _uiState.
     */
    val uiState: StateFlow<UiState<ResponseUserProfileInfo>> = _uiState.asStateFlow()

    // block user
    private val _setBlindState = MutableStateFlow<UiState<String>>(UiState.Init)
    val setBlindState: StateFlow<UiState<String>> = _setBlindState.asStateFlow()

    // user history list
    private val _otherUserMeetWeJoinListState = MutableStateFlow<UiState<ResponseGetOtherUserMeetWeJoinList>>(UiState.Init)
    val otherUserMeetWeJoinListState: StateFlow<UiState<ResponseGetOtherUserMeetWeJoinList>> = _otherUserMeetWeJoinListState.asStateFlow()


    /**
     * 사용자의 프로필 정보를 가져옵니다.
     * @return 프로필 정보를 로드하는 작업에 대한 [Job]
     */
    fun loadProfile() = viewModelScope.launch {
        try {
            _uiState.value = UiState.Loading

            // 박탈당한 user 정보 조회 금지
            if (isBlind == 1) {
                // A blind user yields Success with code CODE_BLIND_USER (1001), an empty message
                // and null data, so observers must check the code before reading data.
                _uiState.value = UiState.Success(CODE_BLIND_USER, "", null)
                return@launch
            }

            // A null repository result counts as a failed request and ends the coroutine with
            // Error("RESPONSE FAIL").
            val serverResult: ServerResponse<ResponseUserProfileInfo> =
                repository.getOtherUserProfileInfo(userId)
                    ?: run {
                        _uiState.value = UiState.Error("RESPONSE FAIL")
                        return@launch
                    }

            // If the server message is null, toString() turns it into the text "null" rather than
            // leaving it null.
            _uiState.value = UiState.Success(
                serverResult.code,
                serverResult.message.toString(),
                serverResult.data
            )
        } catch (e: Exception) {
            // The Error state carries the full stack trace text, not just the exception message.
            _uiState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    /**
     * 사용자를 차단합니다.
     * @return 차단 요청 작업에 대한 [Job]
     */
    fun setBlind() = viewModelScope.launch {
        try {
            _setBlindState.value = UiState.Loading

            // Typed ServerResponse<*> because only the code and message are used; the Success
            // below always has null data.
            val serverResult: ServerResponse<*> =
                repository.setBlind(userId)
                    ?: run {
                        _setBlindState.value = UiState.Error("RESPONSE FAIL")
                        return@launch
                    }

            _setBlindState.value = UiState.Success(
                serverResult.code,
                serverResult.message.toString(),
                null
            )
        } catch (e: Exception) {
            _setBlindState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    /**
     * 다른 사용자와 함께 참여한 미팅 리스트를 가져옵니다.
     * @return 함께 참여한 미팅 리스트 로드 작업에 대한 [Job]
     */
    fun getOtherUserMeetWeJoinList() = viewModelScope.launch {
        // Each call launches a separate Job on the same StateFlow, so if two calls overlap,
        // whichever finishes last sets the final state.
        try {
            // Set loading state
            _otherUserMeetWeJoinListState.value = UiState.Loading

            // 박탈당한 user 정보 조회 금지
            if (isBlind == 1) {
                // Same blind short-circuit as loadProfile: Success with code 1001 and no server
                // call.
                _otherUserMeetWeJoinListState.value = UiState.Success(CODE_BLIND_USER, "", null)
                return@launch
            }

            // Server call
            val serverResult: ServerResponse<ResponseGetOtherUserMeetWeJoinList> =
                repository.getOtherUserMeetWeJoinList(userId)
                    ?: run {
                        _otherUserMeetWeJoinListState.value = UiState.Error("RESPONSE FAIL")
                        return@launch
                    }

            _otherUserMeetWeJoinListState.value = UiState.Success(
                serverResult.code,
                serverResult.message.toString(),
                serverResult.data
            )
        } catch (e: Exception) {
            _otherUserMeetWeJoinListState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

}
