/*
 * Gson model for the product under a category, with status codes, image, title and a nested
 * app_meet_animal object.
 */
package rp.project.ranking_marathon.data.cart

import com.google.gson.annotations.SerializedName

/**
 * A row reaches its meet id through productCategory.product.appMeetAnimal.meetId.
 */
data class ResponseCartListRowProductCategoryProduct(
    @SerializedName("adminId") val adminId: Int,
    @SerializedName("couponStatus") val couponStatus: Int,
    @SerializedName("mainImage") val mainImage: String,
    @SerializedName("title") val title: String,
    @SerializedName("visibleStatus") val visibleStatus: Int,
    @SerializedName("app_meet_animal") val appMeetAnimal: ResponseCartListRowProductAppMeetAnimal
)
