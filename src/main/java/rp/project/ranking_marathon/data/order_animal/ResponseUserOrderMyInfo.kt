/*
 * Holds the user's own order summary counts and point balance, which Gson parses from the JSON
 * keys named in each @SerializedName.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * username is the only nullable property, so callers must handle a null value.
 */
data class ResponseUserOrderMyInfo(
    @SerializedName("couponCnt")
    val couponCnt: Int,
    @SerializedName("likeCnt")
    val likeCnt: Int,
    @SerializedName("paymentCnt")
    val paymentCnt: Int,
    @SerializedName("point")
    val point: Int,
    @SerializedName("prevPaymentCnt")
    val prevPaymentCnt: Int,
    @SerializedName("userNo")
    val userNo: String,
    @SerializedName("username")
    val username: String?,
)
