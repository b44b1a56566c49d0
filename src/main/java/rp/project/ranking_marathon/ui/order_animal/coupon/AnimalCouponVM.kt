/*
 * Loads one page of coupons for the user number taken from saved state and publishes progress and
 * outcome as a StateFlow. Each loadCoupon call launches a coroutine in viewModelScope that sets
 * Loading, asks CouponRepository for a page, then sets Success from the response, or Error on a
 * null response or a thrown exception. The nested Factory builds the view model from the
 * SavedStateHandle it is given and the repository it was constructed with.
 */
package rp.project.ranking_marathon.ui.order_animal.coupon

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
import rp.project.ranking_marathon.data.coupon.ResponseCouponList
import rp.project.ranking_marathon.repository.CouponRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class AnimalCouponVM(
    stateHandle: SavedStateHandle,
    private val couponRepository: CouponRepository
) : ViewModel() {
    /**
     * Read once at construction; if "user_no" is absent, the empty string is what gets sent to the
     * repository.
     */
    private val userNo = stateHandle.get<String>("user_no") ?: ""

    private val _loadDataState = MutableStateFlow<UiState<ResponseCouponList>>(UiState.Init)
    /**
     * Starts at Init and stays there until loadCoupon first runs.
     */
    val loadDataState: StateFlow<UiState<ResponseCouponList>> = _loadDataState.asStateFlow()

    /**
     * Each call starts its own coroutine and nothing here cancels an earlier one, so the state
     * ends with whichever call finishes last; the returned Job lets the caller cancel or join it.
     */
    fun loadCoupon(page : Int): Job = viewModelScope.launch {
        try {
            _loadDataState.value = UiState.Loading
            val response = couponRepository.getList(userNo, page, offset)
            if (response == null) _loadDataState.value =
                UiState.Error("RESPONSE FAIL")
            else _loadDataState.value =
                UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            // The Error carries the full stack trace text, not just the exception message.
            _loadDataState.value = UiState.Error(e.stackTraceToString())
            LogUtil.e("error " + e.stackTraceToString())
        }
    }

    companion object {
        /**
         * Sent as the third argument to getList on every call, e.g. loadCoupon(2) requests
         * getList(userNo, 2, 20).
         */
        private const val offset = 20

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val couponRepository: CouponRepository
        ): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // Ignores key and modelClass and always returns an AnimalCouponVM, so this factory
                // should only be asked for that class.
                return AnimalCouponVM(state, couponRepository) as T
            }
        }
    }

}
