/*
 * Backs the profile edit screen: it loads the user's profile, checks a nickname, uploads profile
 * changes with an optional new image, and fetches country info for a continent. Each public method
 * launches a coroutine in viewModelScope, sets its own StateFlow to Loading, then to Success or
 * Error. A non-null response whose code is not SUCCESS still becomes Success, with null data, so
 * observers must check the code. A successful profile update rewrites the cached login JSON in
 * PreferenceUtil. The two temporary image files are shared fields that each update call clears
 * when it finishes.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.data.auth.response.ResponseGlobalCountryInfo
import rp.project.ranking_marathon.data.user.ResponseUpdateProfile
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.saveBitmapToFileCache
import rp.project.ranking_marathon.util.state.UiState

/**
 * Takes a SavedStateHandle it never stores, and keeps only the two repositories used for network
 * calls.
 */
class EditProfileVM(
    stateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    companion object {
        /**
         * Gives the ViewModel its repositories, which the default factory cannot supply, and gets
         * the SavedStateHandle from the owner's saved-state registry.
         */
        class Factory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            private val authRepository: AuthRepository,
            private val userRepository: UserRepository,
        ) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                state: SavedStateHandle
            ): T {
                // Returns an EditProfileVM whatever modelClass asks for; the cast to T is
                // unchecked.
                return EditProfileVM(
                    state,
                    authRepository,
                    userRepository,
                ) as T
            }
        }
    }

    /**
     * Parsed once, when the ViewModel is built; updateUserProfile copies this snapshot to build
     * the new stored login.
     */
    private val userInfo =
        Gson().fromJson(PreferenceUtil.userInfo, ResponseAuthLogin::class.java)

    /**
     * Cache file written from the picked bitmap; it is deleted after the upload.
     */
    private var passImg: File? = null
    /**
     * Resized copy of passImg, which is the file actually uploaded; it stays null when no bitmap
     * is given.
     */
    private var resizeImg: File? = null

    /**
     * Each operation has a private mutable flow and a read-only public view; all start at
     * UiState.Init.
     */
    private val _getMyInfoState =
        MutableStateFlow<UiState<ResponseUserProfileInfo>>(UiState.Init)
    val getMyInfoState: StateFlow<UiState<ResponseUserProfileInfo>> = _getMyInfoState.asStateFlow()

    private val _glCountryInfoState =
        MutableStateFlow<UiState<ResponseGlobalCountryInfo>>(UiState.Init)
    val glCountryInfoState: StateFlow<UiState<ResponseGlobalCountryInfo>> = _glCountryInfoState.asStateFlow()

    private val _glCountryInfoListState =
        MutableStateFlow<UiState<ResponseGlobalCountryInfo>>(UiState.Init)
    val glCountryInfoListState: StateFlow<UiState<ResponseGlobalCountryInfo>> = _glCountryInfoListState.asStateFlow()

    private val _profileUpdateState =
        MutableStateFlow<UiState<ResponseUpdateProfile>>(UiState.Init)
    val profileUpdateState: StateFlow<UiState<ResponseUpdateProfile>> = _profileUpdateState.asStateFlow()

    private val _checkNicknameState =
        MutableStateFlow<UiState<String>>(UiState.Init)
    val checkNicknameState: StateFlow<UiState<String>> = _checkNicknameState.asStateFlow()

    /** 프로필 정보 가져오기 */
    fun getMyInfo() = viewModelScope.launch {
        try {
            _getMyInfoState.value = UiState.Loading
            // The user id comes from preferences, not from userInfo.
            val respState = userRepository.getUserProfileInfo(userId = PreferenceUtil.userId)

            // A null repository result means no usable response and maps to Error("RESPONSE
            // FAIL").
            respState?.let { resp ->
                if (resp.code.equals(Config.SERVER_RESPONSE_CODE.SUCCESS)) {
                    _getMyInfoState.value =
                        UiState.Success(
                            code = resp.code,
                            msg = resp.message.toString(),
                            data = resp.data
                        )
                } else {
                    // A server-side failure is still reported as Success with null data; the
                    // screen tells it apart by code and msg.
                    _getMyInfoState.value = UiState.Success(
                        code = resp.code,
                        msg = resp.message.toString(),
                        data = null
                    )
                }
            } ?: run {
                _getMyInfoState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("error = ${e.stackTraceToString()}")

            // The error message is the full stack trace, not a short user-facing text.
            _getMyInfoState.value = UiState.Error(msg = e.stackTraceToString())
        }
    }

    /**
     * 닉네임 중복 체크
     * @param nickname : 체크할 닉네임
     */
    fun checkNickname(nickname: String) {
        viewModelScope.launch {
            try {
                _checkNicknameState.value = UiState.Loading
                // The repository's returned data is passed on as the Success payload when the code
                // is SUCCESS.
                val respState = authRepository.checkNickname(nickName = nickname)

                respState?.let { resp ->
                    if (resp.code.equals(Config.SERVER_RESPONSE_CODE.SUCCESS)) {
                        _checkNicknameState.value =
                            UiState.Success(
                                code = resp.code,
                                msg = resp.message.toString(),
                                data = resp.data
                            )
                    } else {
                        // For example, a taken nickname may come back as a non-SUCCESS code,
                        // giving Success with data null.
                        _checkNicknameState.value = UiState.Success(
                            code = resp.code,
                            msg = resp.message.toString(),
                            data = null
                        )
                    }
                } ?: run {
                    _checkNicknameState.value = UiState.Error("RESPONSE FAIL")
                }
            } catch (e: Exception) {
                LogUtil.e("error = ${e.stackTraceToString()}")

                _checkNicknameState.value = UiState.Error(msg = e.stackTraceToString())
            }
        }
    }

    /**
     * 프로필 수정 api
     * @param bitmapImage : 이미지 비트맵
     * @param nickName : 닉네임
     * @param gender : 성별
     * @param height : 신장
     * @param weight : 체중
     * @param birthDay : 생일
     * @param imageType : 현재 이미지 유지 여부 (1 - true / 0 - false)
     * @param cCode : 국가 코드
     * @param cImage : 국가 이미지
     */
    fun updateUserProfile(
        bitmapImage: Bitmap?, nickName: String, gender: String, height: Int, weight: Int,
        birthDay: Int, imageType: Int, cCode: String, cImage: String,
    ) {
        viewModelScope.launch {
            try {
                // Starts from the caller's keep-current-image flag (1 keeps, 0 replaces).
                var isCurImg = imageType

                _profileUpdateState.value = UiState.Loading
                bitmapImage?.let {
                    // A new bitmap forces replacement: imageType 1 with a bitmap sends 0, while
                    // imageType 1 without a bitmap sends 1 and a null image.
                    isCurImg = 0

                    passImg = it.saveBitmapToFileCache()
                    // The non-null assertion relies on passImg being set on the line above; any
                    // exception falls through to the catch.
                    resizeImg = passImg!!.resizingFile()
                }

                // cImage is not sent to the server; it is only written into the cached login
                // below.
                val respState = userRepository.updateProfile(
                    image = resizeImg, nickName = nickName, gender = gender, height = height,
                    weight = weight, birthDay = birthDay, imageType = isCurImg,
                    cCode = cCode
                )

                respState?.let { resp ->
                    if (resp.code.equals(Config.SERVER_RESPONSE_CODE.SUCCESS)) {
                        val body = resp.data

                        // Profile fields come from the response body, and each becomes null if the
                        // body is null; cCode and cImage come from the arguments.
                        val newLogin = userInfo.copy(
                            nickName = body?.nickName,
                            gender = body?.gender,
                            height = body?.height,
                            weight = body?.weight,
                            birthDay = body?.birthDay,
                            cCode = cCode,
                            cImage = cImage,
                            image = body?.image
                        )
                        val json = GsonBuilder().create()
                            .toJson(newLogin, ResponseAuthLogin::class.java)

                        // Writing back to preferences lets other screens that read
                        // PreferenceUtil.userInfo see the new profile; the userInfo field itself
                        // is not refreshed.
                        PreferenceUtil.userInfo = json

                        _profileUpdateState.value =
                            UiState.Success(
                                code = resp.code,
                                msg = resp.message.toString(),
                                data = resp.data
                            )
                    } else {
                        // A failed update leaves the stored login untouched.
                        _profileUpdateState.value = UiState.Success(
                            code = resp.code,
                            msg = resp.message.toString(),
                            data = null
                        )
                    }
                } ?: run {
                    _profileUpdateState.value = UiState.Error("RESPONSE FAIL")
                }
            } catch (e: Exception) {
                LogUtil.e("error = ${e.stackTraceToString()}")

                _profileUpdateState.value = UiState.Error(msg = e.stackTraceToString())
            } finally {
                // Runs on success, on error and on coroutine cancellation, so the temporary files
                // never outlive the request.
                passImg?.delete()
                resizeImg?.delete()
                // Nulling matters: otherwise a later call without a bitmap would pass the
                // previous, now deleted, resizeImg to updateProfile.
                passImg = null
                resizeImg = null
            }
        }
    }

    /** Continents 의 Country 정보 가져오기 */
    fun getGlobalInfo(continents: String) = viewModelScope.launch {
        try {
            _glCountryInfoState.value = UiState.Loading

            // Unlike the profile calls, the response code is not checked here, so any non-null
            // response becomes Success with its data.
            val respState = authRepository.glCountryInfo(continents)

            respState?.let { resp ->
                _glCountryInfoState.value =
                    UiState.Success(
                        code = resp.code,
                        msg = resp.message.toString(),
                        data = resp.data
                    )
            } ?: run {
                _glCountryInfoState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")

            _glCountryInfoState.value = UiState.Error(msg = e.stackTraceToString())
        }
    }

    /** 글로벌 정보 가져오기 */
    fun getGlobalInfoList(continents: String) = viewModelScope.launch {
        try {
            _glCountryInfoListState.value = UiState.Loading

            // Sends the same request as getGlobalInfo but publishes to a separate flow, so two
            // observers can load countries independently.
            val respState = authRepository.glCountryInfo(continents)

            respState?.let { resp ->
                _glCountryInfoListState.value =
                    UiState.Success(
                        code = resp.code,
                        msg = resp.message.toString(),
                        data = resp.data
                    )
            } ?: run {
                // A null response sets only this flow to Error; glCountryInfoState is left as it
                // was.
                _glCountryInfoListState.value = UiState.Error("RESPONSE FAIL")
            }
        } catch (e: Exception) {
            LogUtil.e("ERROR = ${e.stackTraceToString()}")

            _glCountryInfoListState.value = UiState.Error(msg = e.stackTraceToString())
        }
    }
}
