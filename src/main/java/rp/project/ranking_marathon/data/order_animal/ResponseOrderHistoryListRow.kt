/*
 * Gson fills this class from one row of an order-history JSON response, matching each property to
 * the JSON key named in its @SerializedName annotation. Some keys are snake_case
 * (product_category, user_reward, product_option), while the Kotlin names stay camelCase. Four
 * nested objects are built the same way: the order, the product category, the user reward and the
 * product option.
 */
package rp.project.ranking_marathon.data.order_animal

import com.google.gson.annotations.SerializedName

/**
 * Only shippingNumber, shippingCompany, userReward and productOption are nullable and can take a
 * JSON null; every other property is declared non-null. orderId is stored here and again inside
 * order.
 */
data class ResponseOrderHistoryListRow(
    @SerializedName("order")
    val order: ResponseOrderHistoryListRowOrder,
    @SerializedName("orderDetailId")
    val orderDetailId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("payAmount")
    val payAmount: Int,
    @SerializedName("payStatus")
    val payStatus: String,
    @SerializedName("product_category")
    val productCategory: ResponseOrderHistoryListRowProductCategory,
    @SerializedName("productCategoryId")
    val productCategoryId: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("shippingNumber")
    val shippingNumber: String?,
    @SerializedName("shippingCompany")
    val shippingCompany: String?,
    @SerializedName("shippingStatus")
    val shippingStatus: Int,
    @SerializedName("userCouponId")
    val userCouponId: Int,
    @SerializedName("user_reward")
    val userReward: ResponseOrderHistoryListRowUserReward?,
    @SerializedName("product_option")
    val productOption: ResponseOrderHistoryListRowProductOption?
)
