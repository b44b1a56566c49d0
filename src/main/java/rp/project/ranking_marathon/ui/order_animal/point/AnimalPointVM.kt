/*
 * Supplies a screen with the paged reward point history of one user and exposes that user's
 * current point total. The user number and point total come from the SavedStateHandle once, at
 * construction. loadPoint starts a coroutine in viewModelScope that publishes Loading, then
 * Success or Error, through a StateFlow the screen collects. The nested Factory builds the view
 * model with the saved state and a RewardRepository.
 */
package rp.project.ranking_marathon.ui.order_animal.point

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

import rp.project.ranking_marathon.data.reward.ResponseGetRewardList
import rp.project.ranking_marathon.repository.RewardRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class AnimalPointVM(
    stateHandle: SavedStateHandle,
    private val rewardRepository: RewardRepository
) :
    ViewModel() {

    /**
     * A missing "user_no" becomes an empty string and a missing "my_point" becomes 0, so
     * construction does not fail on absent arguments.
     */
    private val userNo: String = stateHandle["user_no"] ?: ""
    val myPoint: Int = stateHandle["my_point"] ?: 0

    init {
        // Logs every key and value received through the saved state.
        for (key in stateHandle.keys()) {
            LogUtil.d("Received [$key]=[${stateHandle.get<Any>(key)}]")
        }
    }

    private val _loadDataState = MutableStateFlow<UiState<ResponseGetRewardList>>(UiState.Init)
    val loadDataState: StateFlow<UiState<ResponseGetRewardList>> =
        _loadDataState.asStateFlow()


    /**
     * Each call sets Loading first and starts its own coroutine; earlier calls are not cancelled.
     * The returned Job lets the caller wait on or cancel the request. The constant offset is
     * passed with every page number.
     */
    fun loadPoint(page: Int, filter: Int): Job = viewModelScope.launch {
        try {
            _loadDataState.value = UiState.Loading

            val response = rewardRepository.getRewardList(userNo, page, offset, filter)
            // A null repository result is reported as an Error carrying a fixed message instead of
            // a Success.
            if (response == null) {
                _loadDataState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _loadDataState.value =
                UiState.Success(
                    response.code,
                    response.message.toString(),
                    response.data
                )

        } catch (e: Exception) {
            // Any exception thrown by the request becomes an Error holding the full stack trace
            // text, and is also logged.
            _loadDataState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error ${e.stackTraceToString()}")
        }
    }

    companion object {

        private const val offset = 20

        /**
         * AbstractSavedStateViewModelFactory hands create a SavedStateHandle seeded from
         * defaultArgs or restored state. create ignores modelClass and always builds
         * AnimalPointVM, so the unchecked cast only holds when AnimalPointVM is requested.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val rewardRepository: RewardRepository
        ) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                return AnimalPointVM(state, rewardRepository) as T
            }
        }
    }
}
