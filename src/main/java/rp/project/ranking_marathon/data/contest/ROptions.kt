/*
 * Gson maps the JSON keys productOptionId and name into this option, which @Parcelize also makes
 * Parcelable.
 */
package rp.project.ranking_marathon.data.contest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ROptions(
    @SerializedName("productOptionId")
    val productOptionId: Int,
    @SerializedName("name")
    val name: String
):Parcelable
