/*
 * Holds the full details of one entry as returned by the server: address, coordinates, distance,
 * contact, prices, like and review counts and a list of reviews. Gson fills it by the keys in
 * SerializedName. It is Parcelable, so it can be passed between Android components. Because every
 * parameter has a default, Kotlin emits a no-argument constructor, so keys missing from the JSON
 * keep these defaults. avgStar is the exception, left null rather than zero.
 */
package rp.project.ranking_marathon.data.sports

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import rp.project.ranking_marathon.data.sports.review.SportsReviewRow

/**
 * Parcelize builds the parcel code from these constructor properties, so SportsReviewRow must
 * itself be parcelable for reviewList to be written.
 */
@Parcelize
data class ResponseSportsDetail(
    @SerializedName("address")
    val address: String = "",

    @SerializedName("addressDetail")
    val addressDetail: String = "",

    @SerializedName("avgStar")
    val avgStar: Double? = null,

    @SerializedName("distance")
    val distance: Double = 0.0,

    @SerializedName("images")
    val images: String = "",

    @SerializedName("info")
    val info: String = "",

    @SerializedName("isLike")
    val isLike: Int = 0,

    @SerializedName("latitude")
    val latitude: Double = 0.0,

    @SerializedName("likeCount")
    val likeCount: Int = 0,

    @SerializedName("longitude")
    val longitude: Double = 0.0,

    @SerializedName("mainImage")
    val mainImage: String = "",

    @SerializedName("openingHours")
    val openingHours: String = "",

    @SerializedName("options")
    val options: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("price")
    val price: String = "",

    @SerializedName("reviewCount")
    val reviewCount: Int = 0,

    @SerializedName("reviewList")
    val reviewList: List<SportsReviewRow> = emptyList(),

    @SerializedName("sportsId")
    val sportsId: Int = 0,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("type")
    val type: Int = 0
) : Parcelable
