/*
 * Loads challenge definitions for the main challenge screen and sorts them into per-duration lists
 * exposed as state flows. loadList reads every challenge row from the Room database, first seeding
 * the table from a tab-separated asset file when it is empty. It then buckets the rows by type and
 * category into the day lists. Next it asks the repository for join counts and reports the outcome
 * through loadUiState. The nested Factory supplies the database, repository and asset manager when
 * the framework creates the view model.
 */
package rp.project.ranking_marathon.ui.challenge.main

import android.content.res.AssetManager
import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner

import java.io.InputStreamReader

import kotlin.text.Charsets

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.challenge.HomeMainChallenge
import rp.project.ranking_marathon.data.challenge.ResponseChallengeJoinCnt
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.state.UiState

class MainChallengeVM(
    stateHandle: SavedStateHandle,
    private val appDatabase: AppDatabase,
    private val challengeRepository: ChallengeRepository,
    private val assetManager: AssetManager
): ViewModel() {

    /**
     * Each list flow holds one mutable list object; loadList adds to and clears that same object
     * in place rather than assigning a new list.
     */
    private val _km3List = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val km3List = _km3List.asStateFlow()

    private val _km5List = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val km5List = _km5List.asStateFlow()

    private val _km10List = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val km10List = _km10List.asStateFlow()

    private val _kmHalfList = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val kmHalfList = _kmHalfList.asStateFlow()

    private val _kmFullList = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val kmFullList = _kmFullList.asStateFlow()

    private val _day7List = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val day7List = _day7List.asStateFlow()

    private val _day14List = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val day14List = _day14List.asStateFlow()

    private val _day21List = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val day21List = _day21List.asStateFlow()

    private val _day28List = MutableStateFlow<MutableList<HomeMainChallenge>>(mutableListOf())
    val day28List = _day28List.asStateFlow()

    /*
    데이터 로드 UI 상태 플로우
     */
    private val _loadUiState = MutableStateFlow<UiState<ResponseChallengeJoinCnt>>(UiState.Init)
    /**
     * Starts at Init, becomes Loading when loadList begins, then ends as Success or Error.
     */
    val loadUiState = _loadUiState.asStateFlow()

    fun loadList() = viewModelScope.launch {
        try {
            _loadUiState.value = UiState.Loading

            var challengeList = appDatabase.challengeDao().getAll()

            // Seed the database from the bundled asset on first run
            if (challengeList.isEmpty()) {
                val inputStream = assetManager.open("ChallengeDB.txt")
                val reader = InputStreamReader(inputStream, Charsets.UTF_8)

                val lines = reader.buffered().readLines()

                for (str in lines) {
                    // Each asset line must hold at least six tab-separated fields with integers in
                    // the third and fourth. A short line or a non-numeric category throws, and the
                    // catch below turns that into an Error state.
                    val splitStr = str.split("\t")
                    val challenge = ChallengeEntity(
                        type = splitStr[0],
                        titleResId = splitStr[1],
                        category = splitStr[2].toInt(),
                        category2 = splitStr[3].toInt(),
                        thumb = splitStr[4],
                        thumbMini = splitStr[5]
                    )
                    appDatabase.challengeDao().insert(challenge)
                }

                // Reads the table again so the rest of the method works on the rows as stored
                // rather than on the parsed entities.
                challengeList = appDatabase.challengeDao().getAll()
            }

            /*
            각 리스트에 챌린지 정보 삽입
             */
            _day7List.value.clear()
            _day14List.value.clear()
            _day21List.value.clear()
            _day28List.value.clear()
            challengeList.forEach { challenge ->
                when("${challenge.type}${challenge.category}") {
                    "day7" -> {
                        // The flag is true only when category2 equals WEEK_CATEGORY_FULL (42).
                        _day7List.value.add(HomeMainChallenge(challenge, challenge.category2 == WEEK_CATEGORY_FULL))
                    }
                    "day14" -> {
                        _day14List.value.add(HomeMainChallenge(challenge, false))
                    }
                    "day21" -> {
                        _day21List.value.add(HomeMainChallenge(challenge, false))
                    }
                    "day28" -> {
                        // Here the flag is true only when category2 is 150.
                        _day28List.value.add(HomeMainChallenge(challenge, challenge.category2 == 150))
                    }
                }
            }

            // This runs only after the local lists are filled, so a network failure still leaves
            // them populated.
            val resp = challengeRepository.joinCnt()

            resp?.let {
                // A non-success code still produces Success, but with null data, so observers must
                // check the code to tell the two apart.
                if (it.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    _loadUiState.value = UiState.Success(resp.code, resp.message.toString(), resp.data)
                } else {
                    with(_loadUiState) { value = UiState.Success(resp.code, resp.message.toString(), null) }
                }
            } ?: run {
                // A null response from the repository is reported as an error rather than as an
                // empty success.
                _loadUiState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")
            // The full stack trace becomes the error message carried to observers.
            _loadUiState.value = UiState.Error(e.stackTraceToString())
        }
    }

    companion object {
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val appDatabase: AppDatabase,
            private val challengeRepository: ChallengeRepository,
            private val assetManager: AssetManager
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The cast is unchecked, and the returned instance is always a MainChallengeVM,
                // whatever modelClass asks for.
                return MainChallengeVM(handle, appDatabase, challengeRepository, assetManager) as T
            }
        }

        /**
         * These strings match the type column read from the asset file.
         */
        const val DAY_TYPE = "day"
        const val WEEK_TYPE = "week"

        const val WEEK_CATEGORY_3 = 3
        const val WEEK_CATEGORY_5 = 5
        const val WEEK_CATEGORY_10 = 10
        /**
         * This shares the value 21 with DAY_CATEGORY_21, so only the type string tells such rows
         * apart.
         */
        const val WEEK_CATEGORY_HALF = 21
        const val WEEK_CATEGORY_FULL = 42

        const val DAY_CATEGORY_7 = 7
        const val DAY_CATEGORY_14 = 14
        const val DAY_CATEGORY_21 = 21
        const val DAY_CATEGORY_28 = 28

    }
}
