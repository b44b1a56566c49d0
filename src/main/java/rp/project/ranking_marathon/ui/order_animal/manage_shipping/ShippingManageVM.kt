/*
 * Holds the state for a screen that lists a user's shipping addresses and lets the user select or
 * delete one. Each action runs a repository call in viewModelScope and publishes Loading, then
 * Success or Error, on its own StateFlow, so the list, select and delete states change
 * independently of each other. Every request uses the user number read once from saved state at
 * construction, and the list is requested as soon as the model is created.
 */
package rp.project.ranking_marathon.ui.order_animal.manage_shipping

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
import rp.project.ranking_marathon.data.user_shipping.ResponseShippingListRow
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class ShippingManageVM constructor(
    stateHandle: SavedStateHandle,
    private val userShippingRepository: UserShippingRepository,
) : ViewModel() {
    companion object {
        /**
         * Builds the view model from the SavedStateHandle that the owner's saved-state registry
         * supplies, and passes the repository straight through to the constructor.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val userShippingRepository: UserShippingRepository,
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle,
            ): T {
                return ShippingManageVM(state, userShippingRepository) as T
            }
        }
    }

    /**
     * Falls back to an empty string when user_no is missing from the saved state, and that value
     * is still sent with every request.
     */
    val userNo: String = stateHandle["user_no"] ?: ""

    private val _loadDataState =
        MutableStateFlow<UiState<List<ResponseShippingListRow>>>(UiState.Init)
    val loadDataState: StateFlow<UiState<List<ResponseShippingListRow>>> =
        _loadDataState.asStateFlow()

    private val _selectState = MutableStateFlow<UiState<String>>(UiState.Init)
    val selectState: StateFlow<UiState<String>> = _selectState.asStateFlow()

    private val _deleteState = MutableStateFlow<UiState<ResponseShippingListRow>>(UiState.Init)
    val deleteState: StateFlow<UiState<ResponseShippingListRow>> = _deleteState.asStateFlow()

    /**
     * Starts the first load during construction, so collectors of loadDataState see Loading
     * without calling loadData; later calls reload the list.
     */
    init {
        loadData()
    }

    fun loadData(): Job = viewModelScope.launch {
        try {
            _loadDataState.value = UiState.Loading
            val response = userShippingRepository.requestGetShippingList(userNo)
            // A null response becomes a fixed message, while a thrown exception becomes an Error
            // carrying the full stack trace text.
            if (response == null) {
                _loadDataState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _loadDataState.value = UiState.Success(
                    code = response.code,
                    msg = response.message.toString(),
                    data = response.data
                )
            }
        } catch (e: Exception) {
            _loadDataState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    /**
     * 배송지 선택
     */
    fun selectShipping(userShippingId: Int): Job = viewModelScope.launch {
        try {
            // Each flow holds only its latest value, so overlapping calls overwrite one another
            // and the state from the call that finishes last is what remains.
            _selectState.value = UiState.Loading
            // Success data is whatever String the repository response carries for this selection.
            val response = userShippingRepository.requestSelectShipping(userNo, userShippingId)
            if (response == null) {
                _selectState.value = UiState.Error("RESPONSE FAIL")
            } else {
                _selectState.value = UiState.Success(
                    code = response.code,
                    msg = response.message.toString(),
                    data = response.data
                )
            }
        } catch (e: Exception) {
            _selectState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    /**
     * 배송지 삭제
     */
    fun deleteShipping(data: ResponseShippingListRow): Job = viewModelScope.launch {
        try {
            _deleteState.value = UiState.Loading
            val response =
                userShippingRepository.requestDeleteShipping(userNo, data.userShippingId)
            if (response == null) {
                _deleteState.value = UiState.Error("RESPONSE FAIL")
            } else {
                // Success carries the row that was passed in rather than any response data, so
                // collectors receive the exact item that was deleted.
                _deleteState.value = UiState.Success(
                    code = response.code,
                    msg = response.message.toString(),
                    data = data
                )
            }
        } catch (e: Exception) {
            _deleteState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

}
