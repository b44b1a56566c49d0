/*
 * Wraps the user shipping-address endpoints of RetrofitClient.userShippingAPI as suspend functions
 * that get the latest address, list addresses, and select, delete, create or update one. Every
 * method takes the same path: it pairs the user id read from PreferenceUtil with the caller's
 * userNo (plus an address id or RequestShippingData), sends that request object, and returns the
 * parsed ServerResponse body on a successful HTTP status or null otherwise. The class keeps no
 * state of its own between calls; callers share one object through instance or getInstance().
 */
package rp.project.ranking_marathon.repository

import rp.project.ranking_marathon.api.UserShippingAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.user_shipping.RequestShippingData
import rp.project.ranking_marathon.data.user_shipping.ResponseBasicShipping
import rp.project.ranking_marathon.data.user_shipping.ResponseShippingListRow
import rp.project.ranking_marathon.util.PreferenceUtil

class UserShippingRepository {
    companion object {
        @JvmField val instance = UserShippingRepository()
        fun getInstance() = instance
    }

    /**
     * The user id is read from PreferenceUtil on each call, so a change to the stored id takes
     * effect on the next request.
     */
    suspend fun requestGetLatestShipping(userNo: String) : ServerResponse<ResponseBasicShipping>? {
        val userShippingAPI = RetrofitClient.userShippingAPI
        val requestData = UserShippingAPI.RequestLatestShipping(PreferenceUtil.getUserId(),userNo)
        val response = userShippingAPI.requestGetLatestShipping(requestData)
        // A null result means either a non-2xx status or a successful response whose body() is
        // null. Exceptions thrown by the call are not caught and reach the caller.
        if (response.isSuccessful) {
            return response.body()
        }
        else {
            return null
        }
    }

    suspend fun requestGetShippingList(userNo: String) : ServerResponse<List<ResponseShippingListRow>>? {
        val userShippingAPI = RetrofitClient.userShippingAPI
        val requestData = UserShippingAPI.RequestShippingAddressList(PreferenceUtil.getUserId(),userNo)
        val response = userShippingAPI.requestGetShippingList(requestData)
        if (response.isSuccessful) {
            return response.body()
        }
        else {
            return null
        }
    }

    /**
     * userShippingId names the address to mark as selected for this user.
     */
    suspend fun requestSelectShipping(userNo: String, userShippingId: Int) : ServerResponse<String>?{
        val userShippingAPI = RetrofitClient.userShippingAPI
        val requestData = UserShippingAPI.RequestSelectShippingAddress(PreferenceUtil.getUserId(),userNo,userShippingId)
        val response = userShippingAPI.requestSelectShipping(requestData)
        if (response.isSuccessful) {
            return response.body()
        }
        else {
            return null
        }
    }

    /**
     * Same request shape as selecting, keyed by userShippingId.
     */
    suspend fun requestDeleteShipping(userNo: String, userShippingId: Int) : ServerResponse<String>?{
        val userShippingAPI = RetrofitClient.userShippingAPI
        val requestData = UserShippingAPI.RequestDeleteShippingAddress(PreferenceUtil.getUserId(),userNo,userShippingId)
        val response = userShippingAPI.requestDeleteShipping(requestData)
        if (response.isSuccessful) {
            return response.body()
        }
        else {
            return null
        }
    }

    /**
     * Create and update both send the full RequestShippingData rather than an address id
     * parameter.
     */
    suspend fun requestCreateShipping(userNo: String, shippingData:RequestShippingData) : ServerResponse<String>?{
        val userShippingAPI = RetrofitClient.userShippingAPI
        val requestData = UserShippingAPI.RequestCreateShippingAddress(PreferenceUtil.getUserId(),userNo,shippingData)
        val response = userShippingAPI.requestCreateShipping(requestData)
        if (response.isSuccessful) {
            return response.body()
        }
        else {
            return null
        }
    }

    suspend fun requestUpdateShipping(userNo: String, shippingData:RequestShippingData) : ServerResponse<String>?{
        val userShippingAPI = RetrofitClient.userShippingAPI
        val requestData = UserShippingAPI.RequestUpdateShippingAddress(PreferenceUtil.getUserId(),userNo,shippingData)
        val response = userShippingAPI.requestUpdateShipping(requestData)
        if (response.isSuccessful) {
            return response.body()
        }
        else {
            return null
        }
    }

}
