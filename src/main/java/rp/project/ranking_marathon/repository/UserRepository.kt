/*
 * Wraps the user-related calls of the shared Retrofit `userAPI` in suspend functions. Each
 * function builds a request, awaits the HTTP response, and returns the parsed `ServerResponse`
 * body, or null when the status is not successful. Most calls take the signed-in user's id from
 * `PreferenceUtil.userId`, so that stored id must be set before they run; `getUserProfileInfo` and
 * `getOtherUserMeetWeJoinList` take the id from the caller instead. `updateProfile` is the one
 * call that sends a multipart form rather than a request object. No method here catches
 * exceptions, so network or parsing failures thrown by the API calls reach the calling coroutine.
 */
package rp.project.ranking_marathon.repository

import java.io.File
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import rp.project.ranking_marathon.api.UserAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.setting.ResponseGetBlindList
import rp.project.ranking_marathon.data.user.ResponseGetOtherUserMeetWeJoinList
import rp.project.ranking_marathon.data.user.ResponseGetUserBlockInfo
import rp.project.ranking_marathon.data.user.ResponseMyContestHistoryList
import rp.project.ranking_marathon.data.user.ResponseMyReportList
import rp.project.ranking_marathon.data.user.ResponseMyRunInfoList
import rp.project.ranking_marathon.data.user.ResponseMyStampList
import rp.project.ranking_marathon.data.user.ResponseUpdateProfile
import rp.project.ranking_marathon.data.user.ResponseUserProfileInfo
import rp.project.ranking_marathon.util.PreferenceUtil

/**
 * Holds no fields of its own; every call reads its shared state from `RetrofitClient` and
 * `PreferenceUtil` at the moment it runs.
 */
class UserRepository {

    companion object {
        /**
         * One eagerly created instance, exposed as a static field for Java callers; `getInstance`
         * returns this same object.
         */
        @JvmField val instance = UserRepository()
        fun getInstance() = instance
    }

    suspend fun getUserProfileInfo(userId: Int): ServerResponse<ResponseUserProfileInfo>? {
        val response = RetrofitClient.userAPI.requestUserProfileInfo(UserAPI.RequestUserProfileInfo(userId))
        // `isSuccessful` is true only for 2xx codes, and even then `body()` can be null for an
        // empty body, so a null result does not tell these two cases apart.
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun getOtherUserProfileInfo(otherUserId: Int): ServerResponse<ResponseUserProfileInfo>? {
        // Sends the signed-in user's id together with the viewed user's id, so the server knows
        // who is asking about whom.
        val response = RetrofitClient.userAPI.requestOtherUserProfileInfo(UserAPI.RequestOtherUserProfileInfo(PreferenceUtil.userId, otherUserId))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun updateProfile(
        image: File?,
        nickName: String,
        gender: String,
        height: Int,
        weight: Int,
        birthDay: Int,
        imageType: Int,
        cCode: String
    ): ServerResponse<ResponseUpdateProfile>? {
        // Every form part is a string, so numeric fields are converted first; for example, a
        // height of 175 is sent as the text "175".
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("userId", PreferenceUtil.userId.toString())
            .addFormDataPart("nickName", nickName)
            .addFormDataPart("gender", gender)
            .addFormDataPart("height", height.toString())
            .addFormDataPart("weight", weight.toString())
            .addFormDataPart("birthDay", birthDay.toString())
            .addFormDataPart("imageType", imageType.toString())
            .addFormDataPart("cCode", cCode)
        // The image is optional; when it is null, no image part is added and only the text fields
        // are sent.
        image?.run {
            // The part's filename is the file's full name plus a random UUID plus ".jpg", so
            // "photo.jpg" becomes "photo.jpg_<uuid>.jpg". The media type is always image/jpeg,
            // whatever the file actually contains.
            builder.addFormDataPart("image", "${name}_${UUID.randomUUID()}.jpg", this.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        }
        // Built only after the optional image is added, so the image part, when present, comes
        // last in the form.
        val requestBody = builder.build()
        // Applies the same success check as the other methods, but through `run` on the
        // `Response`.
        return RetrofitClient.userAPI.requestUpdateProfile(requestBody).run {
            if(isSuccessful) body()
            else null
        }
    }

    suspend fun updatePhone(phone: String): ServerResponse<String>? {
        val response = RetrofitClient.userAPI.requestUpdatePhone(UserAPI.RequestUpdatePhone(PreferenceUtil.userId, phone))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun signout(): ServerResponse<String>? {
        // Sends the stored FCM token and a fixed platform string alongside the user id.
        val response = RetrofitClient.userAPI.requestSignout(UserAPI.RequestSignout(PreferenceUtil.userId, PreferenceUtil.fcmToken, "and"))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun getBlindList(page: Int, offset: Int): ServerResponse<ResponseGetBlindList>? {
        // `page` and `offset` are passed through unchanged; no range check is done here.
        val response = RetrofitClient.userAPI.requestGetBlindList(UserAPI.RequestBlindList(PreferenceUtil.userId, page, offset))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun deleteBlind(blindId: Int): ServerResponse<String>? {
        val response = RetrofitClient.userAPI.requestDeleteBlind(UserAPI.RequestDeleteBlind(PreferenceUtil.userId, blindId))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun setBlind(blindUserId: Int): ServerResponse<String>? {
        val response = RetrofitClient.userAPI.requestSetBlind(UserAPI.RequestSetBlind(PreferenceUtil.userId, blindUserId))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun setReport(
        reportUserId: Int,
        type: Int,
        reason: String
    ): ServerResponse<String>? {
        // `type` and `reason` are forwarded as given, with no validation in this method.
        val response = RetrofitClient.userAPI.requestSetReport(UserAPI.RequestSetReport(PreferenceUtil.userId, reportUserId, type, reason))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun getBlockInfo(): ServerResponse<ResponseGetUserBlockInfo>? {
        val response = RetrofitClient.userAPI.requestGetBlockInfo(UserAPI.RequestGetBlockInfo(PreferenceUtil.userId))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun getMyRunInfoList(
        page: Int, offset: Int
    ): ServerResponse<ResponseMyRunInfoList>? {
        val response = RetrofitClient.userAPI.requestMyRunInfoList(UserAPI.RequestMyRunInfoList(PreferenceUtil.userId, page, offset))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun deleteRecord(userRunId: Int): ServerResponse<String>? {
        val response = RetrofitClient.userAPI.requestDeleteRecord(UserAPI.RequestDeleteRecord(PreferenceUtil.userId, userRunId))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun deleteQrRecord(meetId: Int): ServerResponse<String>? {
        val response = RetrofitClient.userAPI.requestDeleteQrRecord(UserAPI.RequestDeleteQrRecord(PreferenceUtil.userId, meetId))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun getMyContestHistoryList(page: Int, offset: Int): ServerResponse<ResponseMyContestHistoryList>? {
        val response = RetrofitClient.userAPI.requestMyContestHistory(UserAPI.RequestMyContestHistory(PreferenceUtil.userId, page, offset))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun getMyStampList(
        page: Int,
        offset: Int
    ): ServerResponse<ResponseMyStampList>? {
        val response = RetrofitClient.userAPI.requestMyStamp(UserAPI.RequestMyStamp(PreferenceUtil.userId, page, offset))
        return if(response.isSuccessful) response.body()
        else null
    }

    /**
     * All five time values are plain strings passed through as given; their format is not checked
     * here.
     */
    suspend fun getMyReportList(
        period: String,
        startTime: String,
        endTime: String,
        beforeStartTime: String,
        beforeEndTime: String
    ): ServerResponse<ResponseMyReportList>? {
        val response = RetrofitClient.userAPI.requestMyReport(
            UserAPI.RequestMyReport(
                PreferenceUtil.userId,
                period,
                startTime,
                endTime,
                beforeStartTime,
                beforeEndTime
            )
        )
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun setStar(star: Int): ServerResponse<String>? {
        val response = RetrofitClient.userAPI.requestSetStar(UserAPI.RequestSetStar(PreferenceUtil.userId, star))
        return if(response.isSuccessful) response.body()
        else null
    }

    suspend fun getOtherUserMeetWeJoinList(userId: Int): ServerResponse<ResponseGetOtherUserMeetWeJoinList>? {
        // The `userId` parameter is the user being queried, and the country code comes from
        // `PreferenceUtil`; the signed-in user's id is not sent.
        val response = RetrofitClient.userAPI.requestGetOtherUserMeetWeJoinList(UserAPI.RequestGetOtherUserMeetWeJoinList(userId, PreferenceUtil.countryCode))
        return if(response.isSuccessful) response.body()
        else null
    }
}
