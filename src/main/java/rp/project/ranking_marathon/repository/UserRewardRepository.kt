/*
 * Wraps each user-reward endpoint in a suspend call. Each call builds a request around the stored
 * user id, sends it through the Retrofit reward API and returns the parsed body. It returns null
 * when the HTTP status is not successful. The methods share no state and can be called in any
 * order, through the single shared instance. Callers must run them in a coroutine and treat null
 * as a failed call; a successful status with an empty body also yields null.
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.UserRewardAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.point.ResponseRewardAttendList
import rp.project.ranking_marathon.data.point.ResponseRewardBenefitInfo
import rp.project.ranking_marathon.data.point.ResponseRewardInviteInfo
import rp.project.ranking_marathon.util.PreferenceUtil

class UserRewardRepository {

    suspend fun getBenefitInfo(): ServerResponse<ResponseRewardBenefitInfo>? {
        RetrofitClient.getUserRewardAPI().let {
            val request = UserRewardAPI.RequestGetBenefitInfo(PreferenceUtil.getUserId())
            val response = it.requestGetBenefitInfo(
                request
            )

            // Only the HTTP status is checked here; the body's own contents are passed through
            // without being examined, so the caller must inspect them.
            return if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        }
    }

    /**
     * Sends only the stored user id, so the check-in always applies to whoever is saved in
     * preferences at call time.
     */
    suspend fun setAttendCheckIn() : ServerResponse<String>? {
        RetrofitClient.getUserRewardAPI().let {
            val request = UserRewardAPI.RequestSetAttendCheckIn(PreferenceUtil.getUserId())
            val response = it.requestSetAttendCheckIn(
                request
            )

            return if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        }
    }

    suspend fun getAttendList() : ServerResponse<ResponseRewardAttendList>? {
        RetrofitClient.getUserRewardAPI().let {
            val request = UserRewardAPI.RequestGetAttendList(PreferenceUtil.getUserId())
            val response = it.requestGetAttendList(
                request
            )

            return if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        }
    }

    /**
     * attendPush is forwarded unchanged, together with the stored FCM token and the fixed string
     * "and"; its value is not range-checked here.
     */
    suspend fun setAttendPush(attendPush: Int) : ServerResponse<String>? {
        RetrofitClient.getUserRewardAPI().let {
            val request = UserRewardAPI.RequestSetAttendPush(PreferenceUtil.getUserId(), PreferenceUtil.getFcmToken(), "and", attendPush)
            val response = it.requestSetAttendPush(
                request
            )

            return if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        }
    }

    suspend fun getInviteInfo(): ServerResponse<ResponseRewardInviteInfo>? {
        RetrofitClient.getUserRewardAPI().let {
            val request = UserRewardAPI.RequestGetInviteInfo(PreferenceUtil.getUserId())
            val response = it.requestGetInviteInfo(
                request
            )

            return if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        }
    }

    /**
     * type is sent unchanged with the user id, and this method does not validate it.
     */
    suspend fun savePoint(type: Int): ServerResponse<String>? {
        RetrofitClient.getUserRewardAPI().let {
            val request = UserRewardAPI.RequestSavePoint(PreferenceUtil.getUserId(), type)
            val response = it.requestSavePoint(
                request
            )

            return if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        }
    }

    companion object {
        /**
         * Created eagerly when the companion loads; getInstance returns this same object, so every
         * caller shares one repository.
         */
        @JvmField val instance = UserRewardRepository()
        fun getInstance() = instance
    }
}
