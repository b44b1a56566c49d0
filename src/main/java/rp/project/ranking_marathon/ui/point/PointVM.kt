/*
 * Loads the user's reward benefit info and saves points through UserRewardRepository. Each
 * request's progress is a read-only StateFlow of UiState that goes from Init to Loading, then to
 * Success or Error. Benefit info is requested once when the view model is built and can be
 * requested again through benefitInfo, with its point value copied into myPoint. Every call starts
 * a new coroutine in viewModelScope, so a later call's states overwrite an earlier one's, and the
 * nested Factory hands the saved-state handle and repository to the constructor.
 */
package rp.project.ranking_marathon.ui.point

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
import rp.project.ranking_marathon.data.point.ResponseRewardBenefitInfo
import rp.project.ranking_marathon.repository.UserRewardRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class PointVM(
    stateHandle: SavedStateHandle,
    private val userRewardRepository: UserRewardRepository
) : ViewModel() {

    /**
     * Changes only when a benefit request succeeds, falling back to 0 when the response has no
     * data or no point, so a failed request leaves the previous value in place.
     */
    private val _myPoint = MutableStateFlow<Int>(0)
    val myPoint = _myPoint.asStateFlow()

    private val _myBenefitInfoState = MutableStateFlow<UiState<ResponseRewardBenefitInfo>>(UiState.Init)
    val myBenefitInfoState = _myBenefitInfoState.asStateFlow()

    private val _savePointState = MutableStateFlow<UiState<String>>(UiState.Init)
    val savePointState = _savePointState.asStateFlow()

    init {
        benefitInfo()
    }

    fun benefitInfo() = viewModelScope.launch {
        try {
            _myBenefitInfoState.value = UiState.Loading
            // A null response ends the coroutine early with a fixed error message, and myPoint
            // stays as it was.
            val response = userRewardRepository.getBenefitInfo() ?: run {
                _myBenefitInfoState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _myBenefitInfoState.value = UiState.Success(response.code, response.message.toString(), response.data)
            _myPoint.value = response.data?.point ?: 0
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _myBenefitInfoState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * type goes to the repository unchanged, and on success savePointState carries the response's
     * data as a String.
     */
    fun savePoint(type: Int) = viewModelScope.launch {
        try {
            _savePointState.value = UiState.Loading
            val response = userRewardRepository.savePoint(type) ?: run {
                _savePointState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _savePointState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _savePointState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val userRewardRepository: UserRewardRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel?> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                return PointVM(state, userRewardRepository) as T
            }

        }
    }
}
