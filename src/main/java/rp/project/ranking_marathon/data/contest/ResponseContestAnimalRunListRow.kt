/*
 * Holds one row of a contest list response, which Gson fills from the JSON keys given in
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in exactly the same order. Each nullable Int is
 * sent as a presence flag followed by its value. CREATOR rebuilds the object from that stream.
 */
package rp.project.ranking_marathon.data.contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only adminId and course are declared non-null; every other field may be absent from the response
 * and stay null.
 */
data class ResponseContestAnimalRunListRow(
    @SerializedName("adminId") var adminId: Int,
    @SerializedName("cEndTime")var cEndTime: String?,
    @SerializedName("cStartTime")var cStartTime: String?,
    @SerializedName("dDay")var dDay: Int?,
    @SerializedName("price")var price : Int?,
    @SerializedName("productId") var productId: Int?,
    @SerializedName("meetId")var meetId : Int?,
    @SerializedName("rEndTime") var rEndTime: String?,
    @SerializedName("thumbnail") var thumbnail: String?,
    @SerializedName("title")var title: String?,
    @SerializedName("course") var course: String,
    @SerializedName("paymentStatus")var paymentStatus: Int?,
    @SerializedName("basicLike") var basicLike: Int?
) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them. For each nullable Int it first
     * reads a flag, where 0 means null and no value follows. For example, a null price takes up a
     * single 0, so the next read is already productId's flag. The !! on course throws if a null
     * string was written for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adminId)
        parcel.writeString(cEndTime)
        parcel.writeString(cStartTime)
        // Writes 1 and then the value, or a lone 0 for null. For example, dDay = 3 writes 1, 3.
        // The same pattern repeats for every nullable Int below.
        if (dDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dDay!!)
        }

        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price!!)
        }

        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId!!)
        }

        if (meetId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meetId!!)
        }

        // writeString accepts null, and readString returns it unchanged, so the nullable strings
        // need no flag.
        parcel.writeString(rEndTime)
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        parcel.writeString(course)
        if (paymentStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentStatus!!)
        }

        if (basicLike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(basicLike!!)
        }
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseContestAnimalRunListRow> {
        override fun createFromParcel(parcel: Parcel): ResponseContestAnimalRunListRow {
            return ResponseContestAnimalRunListRow(parcel)
        }

        /**
         * Android calls this to get an array of the right size, filled with nulls, before it reads
         * the elements of a parcelled array.
         */
        override fun newArray(size: Int): Array<ResponseContestAnimalRunListRow?> {
            return arrayOfNulls(size)
        }
    }
}
