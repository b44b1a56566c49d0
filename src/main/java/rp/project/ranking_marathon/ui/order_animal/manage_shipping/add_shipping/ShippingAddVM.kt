/*
 * Backs a screen that creates a shipping entry. addShipping runs in viewModelScope, sends the user
 * number from saved state plus the given data to the repository, and reports progress through
 * addState. The state goes from Init to Loading, then to Success built from the response, or to
 * Error on a null response or a thrown exception. The nested Factory supplies the owner's
 * SavedStateHandle, and that is how "user_no" and "title" arrive.
 */
package rp.project.ranking_marathon.ui.order_animal.manage_shipping.add_shipping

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
import rp.project.ranking_marathon.data.user_shipping.RequestShippingData
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ShippingAddVM(
    stateHandle: SavedStateHandle,
    private val userShippingRepository: UserShippingRepository,
) : ViewModel() {

    /**
     * Read once at construction, and every request reuses it; a missing "user_no" argument becomes
     * an empty string, not null.
     */
    private val userNo = stateHandle.get<String>("user_no").orEmpty()

    val title: String = stateHandle.get<String>("title").orEmpty()

    /**
     * Starts at Init so collectors see no result before the first call; only addShipping writes it
     * afterwards.
     */
    private val _addState = MutableStateFlow<UiState<String>>(UiState.Init)
    val addState: StateFlow<UiState<String>> = _addState.asStateFlow()

    /**
     * Each call starts a separate coroutine with no guard against overlap, so two quick calls send
     * two requests; the returned Job lets the caller cancel or join it.
     */
    fun addShipping(shippingData: RequestShippingData): Job =
        viewModelScope.launch {
            try {
                _addState.value = UiState.Loading

                val response = userShippingRepository.requestCreateShipping(userNo, shippingData)

                // The early return keeps the Success line below from dereferencing a null
                // response.
                if (response == null) {
                    _addState.value = UiState.Error("RESPONSE FAIL")

                    return@launch
                }

                _addState.value = UiState.Success(response.code, response.message.toString(), response.data)
            } catch (e: Exception) {

                // Observers receive the stack trace text rather than the exception object.
                _addState.value = UiState.Error(e.stackTraceToString())

                LogUtil.e("error ${e.stackTraceToString()}")
            }
        }

    companion object {
        /**
         * A custom factory is needed because the constructor takes a repository, which the default
         * factory cannot supply.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val userShippingRepository: UserShippingRepository,
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                return ShippingAddVM(
                    handle,
                    userShippingRepository,
                ) as T
            }
        }
    }
}
