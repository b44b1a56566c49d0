package rp.project.ranking_marathon.data.auth.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as auth/login and auth/loginSns return it; kept as JSON in
 * PreferenceUtil.userInfo. password holds only the password's length.
 */
@Parcelize
data class ResponseAuthLogin(
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("userNo")
    val userNo: String? = null,
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: Int = 0,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("nickName")
    val nickName: String? = null,
    @SerializedName("cCode")
    val cCode: String? = null,
    @SerializedName("cImage")
    val cImage: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("weight")
    val weight: Int? = null,
    @SerializedName("birthDay")
    val birthDay: Int? = null
) : Parcelable
