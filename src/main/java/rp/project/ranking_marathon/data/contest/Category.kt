/*
 * A contest product category, read by Gson and passable between Android components as a
 * Parcelable.
 */
package rp.project.ranking_marathon.data.contest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("productCategoryId")
    val productCategoryId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("distance")
    val distance: Float,
    @SerializedName("price")
    val price: Int,
    @SerializedName("status")
    val status: Int
): Parcelable
