/*
 * Holds one timed step of a run result and writes its fields in the order step, regTime, rpDesc.
 * This lets the parent result embed its rows inline in its own parcel.
 */
package rp.project.ranking_marathon.data.we

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseWeRunResultRow(
    @SerializedName("step")
    val step: Int,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("rpDesc")
    val rpDesc: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(step)
        parcel.writeString(regTime)
        // rpDesc may be null; writeString stores the null, and readString returns it as null.
        parcel.writeString(rpDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseWeRunResultRow> {
        override fun createFromParcel(parcel: Parcel): ResponseWeRunResultRow {
            // The reads follow the write order; only regTime is forced non-null, and the third
            // read stays nullable to match rpDesc.
            return ResponseWeRunResultRow(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseWeRunResultRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseWeRunResultRow> = Creator()
    }
}
