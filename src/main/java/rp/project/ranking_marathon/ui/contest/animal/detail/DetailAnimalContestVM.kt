package rp.project.ranking_marathon.ui.contest.animal.detail

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.data.contest.Category
import rp.project.ranking_marathon.data.contest.ProductAnimalRun
import rp.project.ranking_marathon.data.contest.ROptions
import rp.project.ranking_marathon.data.contest.ResponseAnimalRankList
import rp.project.ranking_marathon.data.contest.ResponseAnimalRunJoin
import rp.project.ranking_marathon.data.contest.ResponseAnimalRunLeave
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunDetailNew
import rp.project.ranking_marathon.data.contest.SOptions
import rp.project.ranking_marathon.data.contest.SizeAnimalRun
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.StateFlowUtil
import rp.project.ranking_marathon.util.StateFlowUtil.getMutableStateFlow
import rp.project.ranking_marathon.util.state.UiState

/**
 * ViewModel for one contest detail screen. It keeps a separate UiState flow for the detail load,
 * joining, leaving and the rank list. Each request method launches its own coroutine on
 * viewModelScope, which first emits Loading and then either Success or Error.
 */
class DetailAnimalContestVM(
    stateHandle: SavedStateHandle,
    private val contestRepository: ContestRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    companion object {
        private const val NEW_DETAIL_DATA = "new_detail_data"

        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val contestRepository: ContestRepository,
            private val userRepository: UserRepository
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            /**
             * Ignores key and modelClass and always builds a DetailAnimalContestVM from the given
             * state handle and the two repositories, then casts it to T.
             */
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T = DetailAnimalContestVM(state, contestRepository, userRepository) as T
        }
    }

    /**
     * Read once from the saved state. When "meet_id" is missing it falls back to -1, and that -1
     * is still passed unchanged to every repository call below.
     */
    val meetId: Int = stateHandle.get<Int>("meet_id") ?: -1

    var price: Int = 0

    private val _newUiState: MutableStateFlow<UiState<ResponseContestAnimalRunDetailNew>> =
        MutableStateFlow(UiState.Init)
    val newUiState = _newUiState.asStateFlow()

    private val _joinUiState: MutableStateFlow<UiState<ResponseAnimalRunJoin>> =
        MutableStateFlow(UiState.Init)
    val joinUiState = _joinUiState.asStateFlow()

    private val _leaveUiState: MutableStateFlow<UiState<ResponseAnimalRunLeave>> =
        MutableStateFlow(UiState.Init)
    val leaveUiState = _leaveUiState.asStateFlow()

    /**
     * Obtained from stateHandle under NEW_DETAIL_DATA, starting with all three lists empty. Every
     * failure path in newRequestDetail writes this same empty value back.
     */
    private val _newDetailData: StateFlowUtil.SaveableMutableStateFlow<ResponseContestAnimalRunDetailNew> =
        stateHandle.getMutableStateFlow(
            NEW_DETAIL_DATA,
            ResponseContestAnimalRunDetailNew(
                categorys = emptyList(), sOptions = emptyList(), rOptions = emptyList()
            )
        )

    /**
     * A value of 0F means no distance has been chosen yet. requestRankList then substitutes
     * defaultDistance.
     */
    private val _distance = MutableStateFlow(0.0F)
    val distance = _distance.asStateFlow()

    private val _rankState: MutableStateFlow<UiState<ResponseAnimalRankList>> =
        MutableStateFlow(UiState.Init)
    val rankState = _rankState.asStateFlow()

    /**
     * The detail load starts once, when the ViewModel is constructed. Nothing in this class calls
     * newRequestDetail again.
     */
    init {
        newRequestDetail()
    }

    val newDetailData: StateFlow<ResponseContestAnimalRunDetailNew>
        get() = _newDetailData.asStateFlow()

    /**
     * Stays 0 until a detail load finds at least one course. It then holds the first course's
     * distance.
     */
    private var defaultDistance: Float = 0F

    /**
     * These lists are only appended to by newRequestDetail and never cleared here. Because the
     * load runs once from init, each list holds a single response's entries.
     */
    var courseList: ArrayList<String> = arrayListOf()
    var productList: ArrayList<ProductAnimalRun> = arrayListOf()
    var sizeList: ArrayList<SizeAnimalRun> = arrayListOf()
    var selectList: ArrayList<ProductAnimalRun> = arrayListOf()

    /**
     * Empty fallbacks used when the response exists but its data is null. In that case the detail
     * data is emptied while Success is still emitted with null data.
     */
    private val categoryList: List<Category> = arrayListOf()
    private val sOptionList: List<SOptions> = arrayListOf()
    private val rOptionList: List<ROptions> = arrayListOf()

    private fun newRequestDetail() = viewModelScope.launch {
        try {
            _newUiState.value = UiState.Loading

            val response = contestRepository.getAnimalRunDetailNew(meetId)

            Log.d("myTag meetId", meetId.toString())

            // A null response counts as a failure. Error is emitted, the detail data is reset, and
            // the course, product and option lists are left untouched.
            if (response == null) {
                _newUiState.value = UiState.Error("RESPONSE FAIL")
                _newDetailData.value = ResponseContestAnimalRunDetailNew(
                    categorys = emptyList(), sOptions = emptyList(), rOptions = emptyList()
                )
                return@launch
            }

            // The detail data is published before Success. A collector reacting to Success
            // therefore already sees the new data through newDetailData.
            _newDetailData.value = response.data ?: ResponseContestAnimalRunDetailNew(
                categorys = categoryList, sOptions = sOptionList, rOptions = rOptionList
            )

            _newUiState.value = UiState.Success(response.code, response.message.toString(), response.data)

            // Blank or null course strings are skipped. For example, "5,10" gives "5.0km" and
            // "10.0km", because each piece goes through toFloat before "km" is appended.
            response.data?.course?.takeIf { it.isNotBlank() }?.let {
                val array = it.split(",")

                for (course in array) {
                    courseList.add("${course.toFloat()}km")
                }
            }

            // Each category becomes a product with count 1. When rStatus is 1 the title is the
            // category's distance as text, otherwise its name.
            response.data?.categorys?.forEach {
                productList.add(
                    ProductAnimalRun(
                        id = it.productCategoryId,
                        title = if (response.data?.rStatus == 1) {
                            it.distance.toString()
                        } else {
                            it.name
                        },
                        price = it.price,
                        count = 1
                    )
                )
            }

            // Each rOption becomes a size entry keyed by its productOptionId.
            response.data?.rOptions?.forEach {
                sizeList.add(
                    SizeAnimalRun(
                        id = it.productOptionId,
                        title = it.name
                    )
                )
            }

            // sOptions are turned into products the same way as categories, but always titled by
            // name.
            response.data?.sOptions?.forEach {
                selectList.add(
                    ProductAnimalRun(
                        id = it.productCategoryId,
                        title = it.name,
                        price = it.price,
                        count = 1
                    )
                )
            }

            // Course distances become the ranking default by stripping "km" from the first entry:
            // "5.0km" gives 5.0. If course was null or blank, the default stays 0. If any entry is
            // not a number, this throws. The catch then replaces the Success already emitted with
            // Error and resets the detail data.
            if (courseList.isNotEmpty()) {
                defaultDistance = courseList[0].replace("km", "").toFloat()
            }
        } catch (e: Exception) {
            // The full stack trace text becomes the error message. The detail data is emptied, but
            // any lists filled before the exception keep their entries.
            _newUiState.value = UiState.Error(e.stackTraceToString())
            _newDetailData.value = ResponseContestAnimalRunDetailNew(
                categorys = emptyList(), sOptions = emptyList(), rOptions = emptyList()
            )
        }
    }

    /**
     * Each call launches an independent request, so overlapping calls race and whichever finishes
     * last sets rankState. For example, with distance 0 and defaultDistance 5.0 it sends 5.0,
     * while after setDistance(10F) it sends 10.0.
     */
    fun requestRankList() = viewModelScope.launch {
        try {
            _rankState.value = UiState.Loading

            // No distance selected yet: use the first course distance
            val response = contestRepository.getAnimalRankList(
                meetId = meetId,
                distance = distance.value.takeUnless { it == 0F } ?: defaultDistance
            )

            // A null response maps to Error. Only a non-null response reaches Success, with its
            // code, message text and data.
            if (response == null) {
                _rankState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _rankState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _rankState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Only updates the flow. The rank list is not reloaded until requestRankList is called.
     */
    fun setDistance(distance: Float) {
        _distance.value = distance
    }

    /**
     * Sends a join request for meetId and reports the outcome only through joinUiState, using the
     * same Loading, Success or Error pattern as the rank request.
     */
    fun requestJoin() = viewModelScope.launch {
        try {
            _joinUiState.value = UiState.Loading

            val response = contestRepository.joinAnimalRun(meetId)

            if (response == null) {
                _joinUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _joinUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _joinUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    /**
     * Sends a leave request for meetId and reports through leaveUiState. It does not touch the
     * join state or reload the detail data.
     */
    fun requestLeave() = viewModelScope.launch {
        try {
            _leaveUiState.value = UiState.Loading

            val response = contestRepository.leaveAnimalRun(meetId)

            if (response == null) {
                _leaveUiState.value = UiState.Error("RESPONSE FAIL")
                return@launch
            }

            _leaveUiState.value = UiState.Success(response.code, response.message.toString(), response.data)
        } catch (e: Exception) {
            _leaveUiState.value = UiState.Error(e.stackTraceToString())
        }
    }
}
