/*
 * Backs a screen that updates an existing shipping entry. The title, user number and edited row
 * are read from saved state, and rowData is exposed so the screen can prefill its fields.
 * editShipping sends the update through the repository and publishes progress on editState: Init,
 * then Loading, then Success built from the response, or Error on a null response or an exception.
 * The nested Factory hands in the owner's SavedStateHandle, and that is how these arguments
 * arrive.
 */
package rp.project.ranking_marathon.ui.order_animal.manage_shipping.edit_shipping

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
import rp.project.ranking_marathon.data.user_shipping.ResponseShippingListRow
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ShippingEditVM(
    stateHandle: SavedStateHandle,
    private val userShippingRepository: UserShippingRepository,
) : ViewModel() {
    init {
        // Logs every argument key with its value at construction, so the log shows exactly what
        // the caller passed in.
        stateHandle.keys().forEach { LogUtil.d("Received [$it]=[${stateHandle.get<Any>(it)}]") }
    }

    /**
     * Private and exposed only through getTitle; an absent "title" becomes an empty string.
     */
    private val title: String = stateHandle.get<String>("title").orEmpty()

    private val userNo = stateHandle.get<String>("user_no").orEmpty()

    /**
     * If "row_data" is absent, this falls back to a default-constructed row, so the screen never
     * gets null here.
     */
    val rowData: ResponseShippingListRow = stateHandle["row_data"] ?: ResponseShippingListRow()


    /**
     * Starts at Init; only editShipping changes it after construction.
     */
    private val _editState = MutableStateFlow<UiState<String>>(UiState.Init)
    val editState: StateFlow<UiState<String>> = _editState.asStateFlow()

    fun getTitle() = title

    /**
     * Each call launches an independent coroutine, and repeated calls are not merged, so every
     * call sends its own update.
     */
    fun editShipping(shippingData: RequestShippingData): Job =
        viewModelScope.launch {
            try {
                _editState.value = UiState.Loading

                // rowData is not passed here; the request carries only userNo and the given
                // shippingData.
                val response = userShippingRepository.requestUpdateShipping(userNo, shippingData)

                // A null response becomes an Error, and the return skips the Success branch that
                // would dereference it.
                if (response == null) {
                    _editState.value = UiState.Error("RESPONSE FAIL")

                    return@launch
                }

                _editState.value = UiState.Success(response.code, response.message.toString(), response.data)
            } catch (e: Exception) {

                // The stack trace text is the error payload, and the same text is also logged
                // below.
                _editState.value = UiState.Error(e.stackTraceToString())

                LogUtil.e("error ${e.stackTraceToString()}")
            }
        }


    companion object {

        /**
         * Required because the constructor needs a repository in addition to the SavedStateHandle.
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
                return ShippingEditVM(
                    handle,
                    userShippingRepository,
                ) as T
            }
        }
    }
}
