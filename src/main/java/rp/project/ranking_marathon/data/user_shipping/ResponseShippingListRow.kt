/*
 * Describes one row of a shipping list that Gson can fill from JSON and that Android can carry in
 * a Parcel.
 */
package rp.project.ranking_marathon.data.user_shipping

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResponseShippingListRow(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("addressDetail")
    val addressDetail: String = "",
    @SerializedName("basic")
    val basic: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("userId")
    val userId: Int = -1,
    @SerializedName("userShippingId")
    val userShippingId: Int = 0,
    @SerializedName("receiver")
    val receiver: String = "",
    @SerializedName("zipcode")
    val zipcode: String = ""
): Parcelable
