/*
 * Declares Retrofit endpoints that list a user's shipping addresses, create, update and delete
 * them, fetch the latest one, and select one through the updateBasic endpoint. Every request
 * carries both userId and userNo. Each call returns the raw Response around a ServerResponse. Its
 * payload is a list of rows, a ResponseBasicShipping, or a String for the write calls.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.user_shipping.RequestShippingData
import rp.project.ranking_marathon.data.user_shipping.ResponseBasicShipping
import rp.project.ranking_marathon.data.user_shipping.ResponseShippingListRow

interface UserShippingAPI {

    /**
     * Returns every row as List<ResponseShippingListRow>, so an empty list rather than null is the
     * natural no-address case for callers to handle.
     */
    @POST("userShipping/getShippingList")
    suspend fun requestGetShippingList(@Body parmas: RequestShippingAddressList): Response<ServerResponse<List<ResponseShippingListRow>>>

    @POST("userShipping/create")
    suspend fun requestCreateShipping(@Body parmas: RequestCreateShippingAddress): Response<ServerResponse<String>>

    @POST("userShipping/getLatestShipping")
    suspend fun requestGetLatestShipping(@Body parmas: RequestLatestShipping): Response<ServerResponse<ResponseBasicShipping>>

    /**
     * Posts to userShipping/updateBasic despite the select name, sending the chosen
     * userShippingId.
     */
    @POST("userShipping/updateBasic")
    suspend fun requestSelectShipping(@Body parmas: RequestSelectShippingAddress): Response<ServerResponse<String>>

    @POST("userShipping/update")
    suspend fun requestUpdateShipping(@Body parmas: RequestUpdateShippingAddress): Response<ServerResponse<String>>

    @POST("userShipping/delete")
    suspend fun requestDeleteShipping(@Body parmas: RequestDeleteShippingAddress): Response<ServerResponse<String>>

    data class RequestShippingAddressList(
            val userId:Int,
            val userNo:String
    )

    /**
     * Create and update both carry the address fields in a shared RequestShippingData.
     */
    data class RequestCreateShippingAddress(
            val userId:Int,
            val userNo:String,
            val shippingData: RequestShippingData
    )

    data class RequestLatestShipping(
            val userId:Int,
            val userNo:String
    )

    data class RequestSelectShippingAddress(
            val userId:Int,
            val userNo:String,
            val userShippingId:Int
    )

    /**
     * Select and delete each target a single address by its userShippingId.
     */
    data class RequestDeleteShippingAddress(
            val userId:Int,
            val userNo:String,
            val userShippingId:Int
    )

    /**
     * Unlike select and delete, this request has no top-level userShippingId. Only userId, userNo
     * and the RequestShippingData are sent to userShipping/update.
     */
    data class RequestUpdateShippingAddress(
            val userId:Int,
            val userNo:String,
            val shippingData: RequestShippingData
    )


}
