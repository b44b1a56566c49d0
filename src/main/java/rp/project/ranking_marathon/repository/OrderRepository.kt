/*
 * Wraps the order endpoints of OrderAPI as suspend calls for coroutine callers. Every method
 * follows one path: get the API from RetrofitClient, pack its arguments into an OrderAPI request
 * object, await the call, and return the parsed ServerResponse body when the HTTP status is 2xx,
 * or null otherwise. The class keeps no state, so the shared companion instance and any newly
 * built one behave alike.
 */
package rp.project.ranking_marathon.repository

import retrofit2.Response
import rp.project.ranking_marathon.api.OrderAPI
import rp.project.ranking_marathon.api.client.RetrofitClient
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.order_animal.RequestSetOrderShippingData
import rp.project.ranking_marathon.data.order_animal.ResponseAnimalOrderList
import rp.project.ranking_marathon.data.order_animal.ResponseOrderHistoryList
import rp.project.ranking_marathon.data.order_animal.ResponseSetOrder
import rp.project.ranking_marathon.data.order_animal.ResponseUserOrderMyInfo
import rp.project.ranking_marathon.data.payment_animal.ResponseOrderDetail
import rp.project.ranking_marathon.util.PreferenceUtil

class OrderRepository {

    companion object {
        /**
         * Created eagerly with the companion; getInstance and the JVM static field both return
         * this same object.
         */
        @JvmField val instance = OrderRepository()
        fun getInstance() = instance
    }

    /**
     * Callers pass userNo explicitly, while the user id is read from PreferenceUtil on every call,
     * so a change there takes effect on the next request.
     */
    suspend fun getOrderMyInfo(userNo:String) : ServerResponse<ResponseUserOrderMyInfo>?{

        val mService = RetrofitClient.getOrderAPI()
        val getMyOrderInfo = OrderAPI.RequestGetMyOrderInfo(PreferenceUtil.getUserId(), userNo)
        val myOrderInfo : Response<ServerResponse<ResponseUserOrderMyInfo>> = mService.requestMyOrderInfo(getMyOrderInfo)

        // A non-2xx status gives null, and a failing network call is not caught here, so its
        // exception reaches the calling coroutine.
        return if (myOrderInfo.isSuccessful) myOrderInfo.body() else null
    }

    suspend fun requestOrderList(userNo: String, shippingAddress:String, usePoint: Int) : ServerResponse<ResponseAnimalOrderList>?{

        val mService = RetrofitClient.getOrderAPI()
        // usePoint is passed through unchanged, with no range check on it here.
        val postOrderList = OrderAPI.RequestOrderList(PreferenceUtil.getUserId(), userNo, shippingAddress, usePoint)
        val orderList : Response<ServerResponse<ResponseAnimalOrderList>> = mService.requestOrderList(postOrderList)

        return if (orderList.isSuccessful) orderList.body() else null
    }

    suspend fun requestSetOrder(userNo: String, shippingData: RequestSetOrderShippingData) : ServerResponse<ResponseSetOrder>?{

        val mService = RetrofitClient.getOrderAPI()
        // shippingData is forwarded as one object inside the request rather than as separate
        // fields.
        val postSetOrder = OrderAPI.RequestSetOrder(PreferenceUtil.getUserId(), userNo, shippingData)
        val setOrder : Response<ServerResponse<ResponseSetOrder>> = mService.requestSetOrder(postSetOrder)

        return if (setOrder.isSuccessful) setOrder.body() else null
    }

    suspend fun requestOrderHistoryList(userNo : String, page : Int, offset : Int, startTime : String, endTime : String, status : Int) : ServerResponse<ResponseOrderHistoryList>?{
        val mService = RetrofitClient.getOrderAPI()
        // page, offset and the two time strings are not validated or converted here; they go into
        // the request exactly as given.
        val postOrderList = OrderAPI.RequestOrderHistoryList(PreferenceUtil.getUserId(), userNo, page, offset, startTime, endTime, status)
        val orderHistoryList : Response<ServerResponse<ResponseOrderHistoryList>> = mService.requestOrderHistoryList(postOrderList)

        return if (orderHistoryList.isSuccessful) orderHistoryList.body() else null
    }

    suspend fun requestUpdateOrderUsername(userNo : String, username : String) : ServerResponse<String>?{

        val mService = RetrofitClient.getOrderAPI()
        val postOrderUserName = OrderAPI.RequestUpdateOrderUserName(PreferenceUtil.getUserId(), userNo, username)
        val orderUserName : Response<ServerResponse<String>> = mService.requestUpdateOrderUserName(postOrderUserName)

        return if (orderUserName.isSuccessful) orderUserName.body() else null
    }

    suspend fun requestDetailOrder(orderId : String) : ServerResponse<ResponseOrderDetail>?{
        val mService = RetrofitClient.getOrderAPI()
        // This is the only request in this class built from orderId alone, without the
        // PreferenceUtil user id.
        val orderDetail = OrderAPI.RequestDetailOrder(orderId)
        val orderDetailList : Response<ServerResponse<ResponseOrderDetail>> = mService.requestDetailOrder(orderDetail)

        return if (orderDetailList.isSuccessful) orderDetailList.body() else null
    }

}
