/*
 * Sends a contact question, with an email, content and optional image, to the server through
 * QnaRepository and reports progress as UiState values on qnaState. The Factory builds the view
 * model so the repository can be passed in alongside the SavedStateHandle. createQna runs on
 * viewModelScope, caches and resizes any image before the request, and moves qnaState from Loading
 * to Success or Error.
 */
package rp.project.ranking_marathon.ui.profile.contact

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.api.QnaAPI
import rp.project.ranking_marathon.repository.QnaRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.saveBitmapToFileCache
import rp.project.ranking_marathon.util.state.UiState

class ContactVM(
    stateHandle: SavedStateHandle,
    private val qnaRepository: QnaRepository
) : ViewModel() {

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val qnaRepository: QnaRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                return ContactVM(state, qnaRepository) as T
            }
        }
    }

    /**
     * Shared by every createQna call, so collectors see only the latest request's state.
     */
    private val _qnaState = MutableStateFlow<UiState<String>>(UiState.Init)
    val qnaState: StateFlow<UiState<String>> = _qnaState.asStateFlow()
    private var _isNext = MutableStateFlow(false)
    val isNext: StateFlow<Boolean> = _isNext.asStateFlow()

    fun createQna(
        type: Int,
        email: String,
        content: String,
        image: Bitmap?
    ): Job =
        viewModelScope.launch {
            try {
                _qnaState.value = UiState.Loading

                // Cached original and its resized copy; both are removed after a successful upload
                var fileImg:File? = null
                var fileReImg:File? = null
                // Only the resized copy is sent; the full-size cached file exists just to produce
                // it. With a null image both files stay null and the request carries no file.
                image?.let {
                    fileImg = image.saveBitmapToFileCache()
                    fileImg?.let { f->
                        fileReImg = f.resizingFile()
                    }
                }

                val response = qnaRepository.createQna(
                    QnaAPI.RequestQna(type, email, content, fileReImg)
                )
                if (response == null) {
                    _qnaState.value = UiState.Error("RESPONSE FAIL")
                    return@launch
                }
                if (response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {

                    // Cached files are removed only on the success code; on any other code or on
                    // an exception they stay in the cache.
                    if(fileImg!=null) fileImg!!.delete()
                    if(fileReImg!=null) fileReImg!!.delete()

                    _qnaState.value =
                        UiState.Success(response.code, response.message.toString(), response.data)
                } else {
                    // A non-success server code is still reported as Success, with the code and
                    // message but null data, so collectors must check the code to tell the
                    // outcomes apart.
                    _qnaState.value =
                        UiState.Success(response.code, response.message.toString(), null)
                }
            } catch (e: Exception) {
                LogUtil.e("error = ${e.stackTraceToString()}")
                // Failures while caching, resizing or sending end here as Error carrying the full
                // stack trace text.
                _qnaState.value = UiState.Error(e.stackTraceToString())
            }
        }
}
