/*
 * Holds one product entry of an order detail row, which Gson fills from JSON.
 */
package rp.project.ranking_marathon.data.payment_animal

import com.google.gson.annotations.SerializedName

/**
 * visibleStatus is the only nullable field; the nested appMeetAnimal is read from the snake-case
 * key app_meet_animal.
 */
data class ResponseOrderDetailRowProductCategoryProduct(
    @SerializedName("adminId")
    val adminId: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("visibleStatus")
    val visibleStatus: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("app_meet_animal")
    val appMeetAnimal: ResponseOrderDetailRowProductAppMeetAnimal
)
