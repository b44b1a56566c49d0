/*
 * Like-state response parsed by Gson; missing keys stay 0, explicit JSON nulls become null.
 */
package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

data class ResponseAnimalLike(
    @SerializedName("isLike") val isLike: Int? = 0,
    @SerializedName("basicLike") val basicLike: Int? = 0,
)
