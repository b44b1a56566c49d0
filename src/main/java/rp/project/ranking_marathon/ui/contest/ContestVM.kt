/*
 * Loads the cart badge for a user and publishes the result as a UiState stream for the screen to
 * collect. Each getCartBadge call moves badgeState to Loading, then to Success or Error. The
 * nested Factory builds the view model with the CartRepository it is given.
 */
package rp.project.ranking_marathon.ui.contest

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
import rp.project.ranking_marathon.data.cart.ResponseGetCartBadge
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ContestVM(
    stateHandle: SavedStateHandle,
    private val cartRepository: CartRepository
) :
    ViewModel() {
    /**
     * Starts as Init, so collectors can tell that no request has been made yet.
     */
    private val _badgeState = MutableStateFlow<UiState<ResponseGetCartBadge>>(UiState.Init)
    val badgeState: StateFlow<UiState<ResponseGetCartBadge>> = _badgeState.asStateFlow()

    fun getCartBadge(userNo: String) = viewModelScope.launch {
        try {
            _badgeState.value = UiState.Loading
            // A null response ends the coroutine with an Error, so the code check below never sees
            // null.
            val response = cartRepository.getBadge(userNo) ?: run {
                _badgeState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            if(response.code == Config.SERVER_RESPONSE_CODE.SUCCESS){
                _badgeState.value = UiState.Success(response.code, response.message.toString(), response.data)
            }else{
                // A non-success server code still counts as Success. It carries the code and
                // message but null data, so collectors must check the code themselves.
                _badgeState.value = UiState.Success(response.code, response.message.toString(), null)
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // Any exception, including one thrown by the repository call, becomes an Error that
            // carries the full stack trace text.
            _badgeState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val cartRepository: CartRepository

        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // Returns a ContestVM whatever modelClass is asked for, hence the unchecked cast.
                return ContestVM(state, cartRepository) as T
            }
        }
    }
}
