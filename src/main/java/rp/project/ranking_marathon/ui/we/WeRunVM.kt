/*
 * Loads three independent data sets for the WeRun screen: the banner list, a filtered, paged
 * contest list and the chat total count. Each is exposed as a read-only StateFlow of UiState.
 * Every request method launches a coroutine in viewModelScope and sets its flow to Loading. It
 * then sets Success with the response's code, message and data, or Error when the repository
 * returns null or throws. The three flows share no state, so the requests may be made in any order
 * or at the same time.
 */
package rp.project.ranking_marathon.ui.we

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
import rp.project.ranking_marathon.data.chat.ResponseChatTotalCount
import rp.project.ranking_marathon.data.ranking.ResponseRankBannerList
import rp.project.ranking_marathon.data.we.ResponseContestWeRunList
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class WeRunVM(
    stateHandle: SavedStateHandle,
    private val repository: WeRepository,
    private val chatRepository: ChatRepository,
) : ViewModel() {

    /**
     * Each flow starts at Init, so collectors can tell a never-requested state apart from Loading.
     */
    private val _bannerState = MutableStateFlow<UiState<ResponseRankBannerList>>(UiState.Init)
    val bannerState: StateFlow<UiState<ResponseRankBannerList>> = _bannerState.asStateFlow()

    private val _weRunList = MutableStateFlow<UiState<ResponseContestWeRunList>>(UiState.Init)
    val weRunList: StateFlow<UiState<ResponseContestWeRunList>> = _weRunList.asStateFlow()

    private val _totalCountState = MutableStateFlow<UiState<ResponseChatTotalCount>>(UiState.Init)
    val totalCountState: StateFlow<UiState<ResponseChatTotalCount>> = _totalCountState.asStateFlow()


    /**
     * Returns the Job so the caller can cancel or join it; calling again starts another coroutine,
     * and whichever finishes last sets the flow.
     */
    fun requestGetBannerList(
    ): Job = viewModelScope.launch {
        try {
            _bannerState.value = UiState.Loading

            // A null response becomes the fixed "RESPONSE FAIL" error, and return@launch leaves
            // only this coroutine, skipping the Success assignment.
            val response = repository.getBannerList() ?: run {
                _bannerState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _bannerState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The Error carries the whole stack trace text, not just the exception message.
            _bannerState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * The caller picks only the page and the filters; the page size always comes from the
     * companion's offset, so each page asks for 20 rows.
     */
    fun requestGetWeRunList(
        page: Int,
        filterDate: String,
        filterLineType: Int,
        filterSocialType: String,
        filterConfirmType: Int,
        filterEntryFeeType: Int
    ): Job = viewModelScope.launch {
        try {
            _weRunList.value = UiState.Loading

            // Arguments go in the order page, offset, then the filters in the order they are
            // declared.
            val response = repository.getWeRunList(
                page,
                offset,
                filterDate,
                filterLineType,
                filterSocialType,
                filterConfirmType,
                filterEntryFeeType
            ) ?: run {
                _weRunList.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _weRunList.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _weRunList.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Follows the same Loading, Success or Error pattern as the banner request, but reads from
     * chatRepository.
     */
    fun getChatTotalCount(): Job = viewModelScope.launch {
        try {
            _totalCountState.value = UiState.Loading

            val response = chatRepository.getTotalCount() ?: run {
                _totalCountState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _totalCountState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _totalCountState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        // Page size for the WeRun list request
        private const val offset = 20

        /**
         * AbstractSavedStateViewModelFactory supplies a SavedStateHandle for each key, seeded from
         * defaultArgs, and this factory passes it in along with both repositories.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val repository: WeRepository,
            private val chatRepository: ChatRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // create ignores modelClass and always builds a WeRunVM, so this factory must only
                // be asked for WeRunVM.
                @Suppress("UNCHECKED_CAST")
                return WeRunVM(
                    state,
                    repository,
                    chatRepository
                ) as T
            }
        }
    }
}
