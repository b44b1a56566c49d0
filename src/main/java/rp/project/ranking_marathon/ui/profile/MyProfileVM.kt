/*
 * Holds the profile screen's load state for one user and exposes it as a read-only StateFlow. A
 * screen builds this view model through the nested Factory, which passes in the SavedStateHandle
 * and the UserRepository. The screen then calls loadMyProfile with a user id. Each call runs in
 * viewModelScope and moves the state to Loading, then to exactly one of Success or Error, so
 * collectors see each stage in order.
 */
package rp.project.ranking_marathon.ui.profile

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class MyProfileVM(stateHandle: SavedStateHandle, private val userRepository: UserRepository) : ViewModel(){

    //====================================================================
    // ViewModel Factory
    //====================================================================

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val userRepository: UserRepository
        ): AbstractSavedStateViewModelFactory(owner, defaultArgs){
            /**
             * Returns a MyProfileVM whatever modelClass is asked for, so the cast only holds when
             * this factory is used to create MyProfileVM.
             */
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T{
                @Suppress("UNCHECKED_CAST")
                return MyProfileVM(state, userRepository) as T
            }
        }
    }

    //====================================================================
    // Observer, observable, ui state flow
    //====================================================================

    // my profile info
    private val _myProfileInfoState = MutableStateFlow<UiState<ResponseUserProfileInfo>>(UiState.Init)
    val myProfileInfoState: StateFlow<UiState<ResponseUserProfileInfo>> = _myProfileInfoState.asStateFlow()

    //====================================================================
    // Network
    //====================================================================

    /**
     * @param userId
     * desc : 유저 프로파일 정보 요청
     */
    fun loadMyProfile(userId: Int) = viewModelScope.launch {
        try {
            _myProfileInfoState.value = UiState.Loading

            // A null result from the repository ends the coroutine here with an Error state and
            // skips the response code check below.
            val response = userRepository.getUserProfileInfo(userId) ?: run {
                _myProfileInfoState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            // Only a success code carries the response data. Any other code still yields Success,
            // with the server's code and message and null data, so the screen must check the code
            // and not just the state type.
            if(response.code == Config.SERVER_RESPONSE_CODE.SUCCESS){
                _myProfileInfoState.value = UiState.Success(response.code, response.message.toString(), response.data)
            }else{
                _myProfileInfoState.value = UiState.Success(response.code, response.message.toString(), null)
            }
        } catch (e: Exception) {
            // Any exception from the repository call is logged and turned into an Error that
            // carries the full stack trace text.
            LogUtil.e("error = ${e.stackTraceToString()}")
            _myProfileInfoState.value = UiState.Error(e.stackTraceToString())
        }
    }
}
