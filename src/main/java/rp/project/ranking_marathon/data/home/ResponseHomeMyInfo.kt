/*
 * Holds a user's profile and total figures parsed by Gson, and lets them travel between Android
 * components as a Parcelable. Parcel stores no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order and with the same encoding. A nested Coupon
 * is written inline through its own writeToParcel and rebuilt by Coupon.CREATOR. Every constructor
 * parameter has a default, so an unset value falls back to an empty string, zero, null, or -1 for
 * userId.
 */
package rp.project.ranking_marathon.data.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseHomeMyInfo(
    @SerializedName("image") val image: String = "",
    @SerializedName("level") val level: Int = 0,
    @SerializedName("nickName") val nickName: String = "",
    @SerializedName("progress") val progress: Double = 0.0,
    @SerializedName("ranking") val ranking: Int? = null,
    @SerializedName("totalCount") val totalCount: Int = 0,
    @SerializedName("totalDistance") val totalDistance: Double = 0.0,
    @SerializedName("totalPace") val totalPace: Int = 0,
    @SerializedName("totalTime") val totalTime: Int = 0,
    @SerializedName("upDown") val upDown: Int? = null,
    @SerializedName("userId") val userId: Int = -1,
    @SerializedName("isBadge") val isBadge : Int = 0,
    @SerializedName("cCode") val cCode : String? = null,
    @SerializedName("continents") val continents : String? = null,
    @SerializedName("step") val step : Int = 0,
    @SerializedName("coupon") val coupon : Coupon? = null
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) Coupon.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The order here must match the reading constructor exactly. A new field needs its write and
     * its read at the same position, or every later value is read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(level)
        parcel.writeString(nickName)
        parcel.writeDouble(progress)
        // For example, ranking = 5 writes 1 and then 5, while null writes only 0, and the reader
        // then skips the second readInt.
        if (ranking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ranking)
        }
        parcel.writeInt(totalCount)
        parcel.writeDouble(totalDistance)
        parcel.writeInt(totalPace)
        parcel.writeInt(totalTime)
        if (upDown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upDown)
        }
        parcel.writeInt(userId)
        parcel.writeInt(isBadge)
        // Nullable strings need no flag, because Parcel's writeString and readString carry null
        // themselves.
        parcel.writeString(cCode)
        parcel.writeString(continents)
        parcel.writeInt(step)
        // The flag is read before Coupon.CREATOR is called, so the coupon's string is read only
        // when a coupon was written.
        if (coupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coupon.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseHomeMyInfo> {
        override fun createFromParcel(parcel: Parcel): ResponseHomeMyInfo {
            return ResponseHomeMyInfo(parcel)
        }

        override fun newArray(size: Int): Array<ResponseHomeMyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
