/*
 * Gson maps the profile in an update response, and every field is nullable so a key absent from
 * the JSON can stay null.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so callers can change a decoded instance in place.
 */
data class ResponseUpdateProfile(
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("height")
    var height: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("nickName")
    var nickName: String?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("weight")
    var weight: Int?,
    @SerializedName("birthDay")
    var birthDay: Int?,
    @SerializedName("cImage")
    var cImage: String?
)
