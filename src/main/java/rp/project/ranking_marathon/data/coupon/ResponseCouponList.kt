/*
 * Pairs a list of coupon rows parsed by Gson with the isNext integer sent beside them.
 */
package rp.project.ranking_marathon.data.coupon

import com.google.gson.annotations.SerializedName

data class ResponseCouponList(
    @SerializedName("isNext")
    val isNext: Int,
    @SerializedName("rows")
    val rows: List<ResponseAnimalCouponListRow>
)
