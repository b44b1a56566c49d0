/*
 * Holds a single registration time string that Gson parses from JSON, and passes it between
 * Android components as a Parcelable that writes and reads just that one string.
 */
package rp.project.ranking_marathon.data.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("regTime") val regTime: String
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only regTime is written, and the Parcel constructor reads it back with !!, so a null
        // string there throws.
        parcel.writeString(regTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
