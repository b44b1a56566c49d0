package rp.project.ranking_marathon.data.ranking

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * NEW 배너 row
 */

@Parcelize
data class ResponseRankBannerListRow(
    @SerializedName("bannerId")
    val bannerId: Int,
    @SerializedName("cCode")
    val cCode: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("mainImage")
    val mainImage: String?,
    @SerializedName("subImage")
    val subImage: String?,
    @SerializedName("title")
    val title: String
): Parcelable
