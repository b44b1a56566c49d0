package rp.project.ranking_marathon.data.contest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One selectable add-on of an animal run's goods, listed in the detail's sOptions.
 */
@Parcelize
data class SOptions(
    @SerializedName("productCategoryId")
    val productCategoryId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Int
): Parcelable
