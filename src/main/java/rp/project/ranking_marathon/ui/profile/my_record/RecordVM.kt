/*
 * Loads the user's paged run records and deletes single records, exposing each operation's
 * progress as its own StateFlow of UiState. Each public method launches a coroutine in
 * viewModelScope, sets its flow to Loading, calls UserRepository, and then publishes Error when
 * the response is null or an exception is thrown. Otherwise it publishes Success. Success carries
 * data only when the server code equals Config.SERVER_RESPONSE_CODE.SUCCESS. Instances are created
 * through the nested Factory, which supplies the repository.
 */
package rp.project.ranking_marathon.ui.profile.my_record

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.user.MyRunRecord
import rp.project.ranking_marathon.data.user.ResponseMyRunInfoList
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class RecordVM (
    stateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Stays Init until loadRecordList first runs. Screens collect the read-only recordListState
     * instead of this mutable flow.
     */
    private val _recordListState = MutableStateFlow<UiState<ResponseMyRunInfoList>>(UiState.Init)
    val recordListState: StateFlow<UiState<ResponseMyRunInfoList>> = _recordListState.asStateFlow()

    private val _deleteRecordState = MutableStateFlow<UiState<MyRunRecord>>(UiState.Init)
    val deleteRecordState: StateFlow<UiState<MyRunRecord>> = _deleteRecordState.asStateFlow()

    private val _deleteQrRecordState = MutableStateFlow<UiState<MyRunRecord>>(UiState.Init)
    val deleteQrRecordState: StateFlow<UiState<MyRunRecord>> = _deleteQrRecordState.asStateFlow()

    /**
     * Returns the launched Job so the caller can join or cancel the request.
     */
    fun loadRecordList( page : Int ) : Job {
        return viewModelScope.launch {
            try {
                _recordListState.value = UiState.Loading

                // Every request pairs the given page with the fixed offset of 20 from the
                // companion object.
                val response = userRepository.getMyRunInfoList( page, offset )

                if( response == null){
                    _recordListState.value = UiState.Error( "RESPONSE FAIL" )
                    return@launch
                }

                if( response.code == Config.SERVER_RESPONSE_CODE.SUCCESS ) {
                    _recordListState.value = UiState.Success( response.code, response.message.toString(), response.data )
                } else {
                    // A non-success server code still yields Success, but with null data.
                    // Collectors must check the code to tell a rejected request from a result.
                    _recordListState.value = UiState.Success( response.code, response.message.toString(), null )
                }

            } catch ( e : Exception ) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                // The whole stack trace text becomes the error message shown to collectors.
                _recordListState.value = UiState.Error( e.stackTraceToString() )
            }
        }
    }

    /**
     * Deletes by row.userRunId. On success it hands back the same record it was given, so the
     * screen knows which item to drop.
     */
    fun deleteRecord( record : MyRunRecord ) : Job {
        return viewModelScope.launch {
            try {
                _deleteRecordState.value = UiState.Loading

                val userRunId = record.row.userRunId

                val response = userRepository.deleteRecord( userRunId)

                // The result is published only 500 ms after the repository returns, so Loading
                // stays visible at least that long beyond the call itself.
                delay(500)

                if( response == null){
                    _deleteRecordState.value = UiState.Error( "RESPONSE FAIL" )
                    return@launch
                }

                if( response.code == Config.SERVER_RESPONSE_CODE.SUCCESS ) {
                    _deleteRecordState.value = UiState.Success( response.code, response.message.toString(), record )
                } else {
                    _deleteRecordState.value = UiState.Success( response.code, response.message.toString(), null )
                }

            } catch ( e : Exception ) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                _deleteRecordState.value = UiState.Error( e.stackTraceToString() )
            }
        }
    }

    /**
     * Same sequence as deleteRecord, but keyed by row.meetId and reported on deleteQrRecordState.
     * The two deletes can therefore run and be observed independently.
     */
    fun deleteQrRecord( record : MyRunRecord ) : Job {
        return viewModelScope.launch {
            try {
                _deleteQrRecordState.value = UiState.Loading

                val meetId = record.row.meetId

                val response = userRepository.deleteQrRecord( meetId )

                delay(500)

                if( response == null){
                    _deleteQrRecordState.value = UiState.Error( "RESPONSE FAIL" )
                    return@launch
                }

                if( response.code == Config.SERVER_RESPONSE_CODE.SUCCESS ) {
                    _deleteQrRecordState.value = UiState.Success( response.code, response.message.toString(), record )
                } else {
                    _deleteQrRecordState.value = UiState.Success( response.code, response.message.toString(), null )
                }

            } catch ( e : Exception ) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                _deleteQrRecordState.value = UiState.Error( e.stackTraceToString() )
            }
        }
    }

    companion object {
        /**
         * Fixed value sent with each loadRecordList call.
         */
        private const val offset = 20

        class Factory(
            owner : SavedStateRegistryOwner,
            defaultArgs : Bundle? = null,
            private val userRepository: UserRepository,
        ) : AbstractSavedStateViewModelFactory(owner,defaultArgs){
            /**
             * Ignores key and modelClass and always builds a RecordVM. The cast to T only holds
             * when RecordVM is the class requested.
             */
            override fun <T : ViewModel> create( key : String, modelClass : Class<T>, state : SavedStateHandle ) : T {
                return RecordVM( state, userRepository ) as T
            }
        }
    }
}
