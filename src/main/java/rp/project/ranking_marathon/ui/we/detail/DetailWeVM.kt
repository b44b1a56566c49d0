/*
 * Backs a group-run detail screen whose id, meetId, is read from the SavedStateHandle. Every
 * request method launches a coroutine in viewModelScope, sets its own StateFlow to Loading, calls
 * one WeRepository method and then publishes Success with the response's code, message and data.
 * If the repository returns null, the flow gets Error("RESPONSE FAIL"); if it throws, the flow
 * gets Error with the stack trace. The init block loads the detail once at construction, and
 * detailData keeps the last loaded detail in a flow built from the state handle under DETAIL_DATA.
 * All other requests run only when the screen calls them.
 */
package rp.project.ranking_marathon.ui.we.detail

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.data.we.ResponseWeQrRankList
import rp.project.ranking_marathon.data.we.ResponseWeRankList
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.data.we.ResponseWeRunJoin
import rp.project.ranking_marathon.data.we.ResponseWeRunLeave
import rp.project.ranking_marathon.data.we.ResponseWeRunTimeLine
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.state.UiState

/**
 * The constructor takes the repository explicitly, so instances come from the nested Factory,
 * which hands over both the SavedStateHandle and the repository.
 */
class DetailWeVM (stateHandle: SavedStateHandle, private val weRepository: WeRepository) : ViewModel() {
    companion object {
        /**
         * The key under which StateFlowUtil stores the detail object in the state handle.
         */
        private const val DETAIL_DATA = "detail_data"

        /**
         * AbstractSavedStateViewModelFactory builds the SavedStateHandle from the owner's saved
         * state and defaultArgs, which is where meet_id and we_run_popup are read from.
         */
        class Factory(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null, private val weRepository: WeRepository) :
            AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel>create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
                // Builds a DetailWeVM whatever modelClass is requested.
                return DetailWeVM(state, weRepository) as T
            }
        }
    }

    /**
     * When meet_id is missing this becomes -1, and every request except setChatRoomIn sends that
     * value to the repository unchanged.
     */
    val meetId = stateHandle.get<Int>("meet_id") ?: -1
    /**
     * Defaults to 0 when we_run_popup is absent; no method in this class reads or changes it.
     */
    var step = stateHandle.get<Int>("we_run_popup") ?: 0

    /**
     * Has no initial value, so observers get nothing until setEndTime is called.
     */
    private val _endTime = MutableLiveData<String>()
    val endTime: LiveData<String> = _endTime

    /**
     *  UI 상태
     *  상세 데이터, 리스트 로딩
     *  가입, 탈퇴, 삭제, 취소
     */
    private val _uiState = MutableStateFlow<UiState<ResponseContestWeRunDetail>>(UiState.Init)
    val uiState: StateFlow<UiState<ResponseContestWeRunDetail>> = _uiState.asStateFlow()

    /**
     * Each action has its own flow starting at Init, so a leave result never replaces a join
     * result and the screen can observe each outcome separately.
     */
    private val _joinUiState = MutableStateFlow<UiState<ResponseWeRunJoin>>(UiState.Init)
    val joinUiState: StateFlow<UiState<ResponseWeRunJoin>> = _joinUiState.asStateFlow()

    private val _leaveUiState = MutableStateFlow<UiState<ResponseWeRunLeave>>(UiState.Init)
    val leaveUiState: StateFlow<UiState<ResponseWeRunLeave>> = _leaveUiState.asStateFlow()

    private val _leaveQrUiState = MutableStateFlow<UiState<ResponseWeRunLeave>>(UiState.Init)
    val leaveQrUiState: StateFlow<UiState<ResponseWeRunLeave>> = _leaveQrUiState.asStateFlow()

    private val _leaveSocialState = MutableStateFlow<UiState<ResponseWeRunLeave>>(UiState.Init)
    val leaveSocialState: StateFlow<UiState<ResponseWeRunLeave>> = _leaveSocialState.asStateFlow()

    /**
     * The three delete flows carry String data, unlike the leave flows, which carry
     * ResponseWeRunLeave.
     */
    private val _deleteGpsState = MutableStateFlow<UiState<String>>(UiState.Init)
    val deleteGpsState: StateFlow<UiState<String>> = _deleteGpsState.asStateFlow()

    private val _deleteQrState = MutableStateFlow<UiState<String>>(UiState.Init)
    val deleteQrState: StateFlow<UiState<String>> = _deleteQrState.asStateFlow()

    private val _deleteSocialState = MutableStateFlow<UiState<String>>(UiState.Init)
    val deleteSocialState: StateFlow<UiState<String>> = _deleteSocialState.asStateFlow()

    private val _rankState = MutableStateFlow<UiState<ResponseWeRankList>>(UiState.Init)
    val rankState: StateFlow<UiState<ResponseWeRankList>> = _rankState.asStateFlow()

    private val _qrRankState = MutableStateFlow<UiState<ResponseWeQrRankList>>(UiState.Init)
    val qrRankState: StateFlow<UiState<ResponseWeQrRankList>> = _qrRankState.asStateFlow()

    private val _timeState = MutableStateFlow<UiState<ResponseWeRunTimeLine>>(UiState.Init)
    val timeState: StateFlow<UiState<ResponseWeRunTimeLine>> = _timeState.asStateFlow()

    private val _cancelState = MutableStateFlow<UiState<ResponseWeRunConfirm>>(UiState.Init)
    val cancelState: StateFlow<UiState<ResponseWeRunConfirm>> = _cancelState.asStateFlow()

    private val _chatRoomInState = MutableStateFlow<UiState<String>>(UiState.Init)
    val chatRoomInState: StateFlow<UiState<String>> = _chatRoomInState.asStateFlow()

    /**
     *  Detail 데이터
     */
    private val _detailData : StateFlowUtil.SaveableMutableStateFlow<ResponseContestWeRunDetail?> =
        StateFlowUtil.getMutableStateFlow(stateHandle, DETAIL_DATA, ResponseContestWeRunDetail())
    /**
     * Starts as an empty ResponseContestWeRunDetail, and every write in this class also falls back
     * to an empty object, so this class never publishes null here despite the nullable type.
     */
    val detailData: StateFlow<ResponseContestWeRunDetail?> = _detailData.asStateFlow()

    // 모든 상태 초기화 이후 상세 데이터 호출
    init {
        // viewModelScope runs on the main immediate dispatcher, so this coroutine can start at
        // once and write _uiState before the constructor returns; that is why the block must stay
        // below every property declaration.
        requestDetail()
    }

    /**
     *  상세 데이터 호출
     */
    fun requestDetail() = viewModelScope.launch {
        // Each call returns the launched Job, and two overlapping calls both run, so whichever
        // finishes last sets the final state.
        try {
            _uiState.value = UiState.Loading
            val response = weRepository.getWeRunDetail(meetId)
            Log.d("myTag meetId", meetId.toString())
            if (response == null) {
                _uiState.value = UiState.Error("RESPONSE FAIL")
                // Resets detailData to an empty object instead of keeping stale detail from an
                // earlier load.
                _detailData.value = ResponseContestWeRunDetail()
                return@launch
            }

            // A non-null response with null data still yields Success, but detailData gets an
            // empty object while the Success carries null.
            _detailData.value = response.data ?: ResponseContestWeRunDetail()
            // message.toString() turns a null message into the text "null".
            _uiState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The error text is the whole stack trace, not a short message.
            _uiState.value = UiState.Error(e.stackTraceToString())
            _detailData.value = ResponseContestWeRunDetail()
        }
    }

    /**
     *  리스트 데이터 호출
     **/
    fun requestRankList() = viewModelScope.launch {
        try {
            _rankState.value = UiState.Loading
            val response = weRepository.getWeRankList(meetId)
            // The delay starts after the response arrives, so a request taking 200 ms keeps
            // Loading for 200 ms plus Config.LOADING_TIME; only the three list loaders wait like
            // this.
            delay(Config.LOADING_TIME)

            if (response == null) {
                _rankState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _rankState.value = UiState.Success(response.code, response.message.toString(), response.data)
            // Logs the success at error level through LogUtil.
            LogUtil.e("SUCCESS $response")
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _rankState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  가입
     */
    fun requestJoin() = viewModelScope.launch {
        try {
            _joinUiState.value = UiState.Loading
            // Joining does not refresh detailData; the screen must call requestDetail again to see
            // the new membership.
            val response = weRepository.joinWeRun(meetId)

            if (response == null) {
                _joinUiState.value =  UiState.Error("RESPONSE FAIL")
                return@launch
            }
            // Success copies code, message and data as they are, so a failure reported by the
            // server inside a response still arrives as Success.
            _joinUiState.value =  UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _joinUiState.value =  UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  탈퇴
     */
    fun requestLeave() = viewModelScope.launch {
        try {
            _leaveUiState.value = UiState.Loading
            // Unlike the detail and list loaders, the leave, delete and join requests do not log
            // their exceptions.
            val response = weRepository.leaveWeRun(meetId)

            if (response == null) {
                _leaveUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _leaveUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _leaveUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  GPS 삭제하기
     */
    fun requestDelete() = viewModelScope.launch {
        try {
            _deleteGpsState.value = UiState.Loading
            // The GPS, QR and social deletes differ only in the repository method called and the
            // flow they update.
            val response = weRepository.deleteWeRun(meetId)

            if (response == null) {
                _deleteGpsState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _deleteGpsState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _deleteGpsState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  QR 삭제하기
     */
    fun requestQrDelete() = viewModelScope.launch {
        try {
            _deleteQrState.value = UiState.Loading
            // Uses the QR-specific repository call while keying by the same meetId.
            val response = weRepository.deleteQrWeRun(meetId)

            if (response == null) {
                _deleteQrState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _deleteQrState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _deleteQrState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  소셜 삭제하기
     */
    fun requestSocialDelete() = viewModelScope.launch {
        try {
            _deleteSocialState.value = UiState.Loading
            // Social delete reports into its own flow, so a GPS or QR delete result does not
            // change it.
            val response = weRepository.deleteWeSocial(meetId)

            if (response == null) {
                _deleteSocialState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _deleteSocialState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _deleteSocialState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  QR 탈퇴하기
     */
    fun requestQrLeave() = viewModelScope.launch {
        try {
            _leaveQrUiState.value = UiState.Loading
            // QR leave writes to leaveQrUiState, separate from the general leaveUiState set by
            // requestLeave.
            val response = weRepository.leaveQrWeRun(meetId)

            if (response == null) {
                _leaveQrUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _leaveQrUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _leaveQrUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  소셜 탈퇴하기
     */
    fun requestSocialLeave() = viewModelScope.launch {
        try {
            _leaveSocialState.value = UiState.Loading
            // Social leave has its own flow, so the screen can tell which leave variant finished.
            val response = weRepository.leaveWeSocial(meetId)

            if (response == null) {
                _leaveSocialState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _leaveSocialState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _leaveSocialState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  타임라인 리스트 호출
     **/
    fun requestTimeLine() = viewModelScope.launch {
        try {
            _timeState.value = UiState.Loading
            // Timeline loading follows the same pattern as requestRankList, including the extra
            // LOADING_TIME delay after the response.
            val response = weRepository.getWeTimeLine(meetId)
            delay(Config.LOADING_TIME)

            if (response == null) {
                _timeState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _timeState.value = UiState.Success(response.code, response.message.toString(), response.data)
            LogUtil.e("SUCCESS $response")
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _timeState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  리스트 데이터 호출
     **/
    fun requestQrRankList() = viewModelScope.launch {
        try {
            _qrRankState.value = UiState.Loading
            // Fills qrRankState, which is separate from rankState, so both lists can be loaded and
            // shown independently.
            val response = weRepository.getWeQrRankList(meetId)
            delay(Config.LOADING_TIME)

            if (response == null) {
                _qrRankState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _qrRankState.value = UiState.Success(response.code, response.message.toString(), response.data)
            LogUtil.e("SUCCESS $response")
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _qrRankState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     *  취소하기
     */
    fun cancelContest() = viewModelScope.launch {
        try {
            _cancelState.value = UiState.Loading
            // Cancellation goes through confirmCancel with meetId and publishes the
            // ResponseWeRunConfirm data in cancelState.
            val response = weRepository.confirmCancel(meetId)

            if (response == null) {
                _cancelState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }
            _cancelState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            _cancelState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     그룹 채팅 입장
     */
     fun setChatRoomIn(groupRoomId: Int) = viewModelScope.launch {
         // This is the only request keyed by its argument, groupRoomId, rather than by meetId.
         try {
             _chatRoomInState.value = UiState.Loading
             // The room id is passed through as given; no check against the loaded detail is made
             // here.
             val response = weRepository.setRoomIn(groupRoomId)

             if (response == null) {
                 _chatRoomInState.value = UiState.Error("RESPONSE FAIL")
                 return@launch
             }
             _chatRoomInState.value = UiState.Success(response.code, response.message.toString(), response.data)
         } catch (e: Exception) {
             LogUtil.e("error = ${e.stackTraceToString()}")
             _chatRoomInState.value = UiState.Error(e.stackTraceToString())
         }
     }

    fun setEndTime(endTime: String) {
        // LiveData.value may only be set on the main thread, so this must be called from there.
        _endTime.value = endTime
    }
}
