/*
 * Holds a run result that Gson fills by the JSON field names, and lets it travel in a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. Any field that is added, removed or reordered must change both methods
 * together.
 */
package rp.project.ranking_marathon.data.we

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseWeRunResult(
    @SerializedName("rows")
    val rows: MutableList<ResponseWeRunResultRow>,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("time")
    val time: Int,
    @SerializedName("pace")
    val pace: Int,
    @SerializedName("joinTime")
    val joinTime: String,
    @SerializedName("endTime")
    val endTime: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The row count goes first so the reader knows how many rows to rebuild; for two rows, the
        // parcel holds 2 and then each row's step, regTime and rpDesc.
        parcel.writeInt(rows.size)
        rows.forEach { row ->
            row.writeToParcel(parcel, flags)
        }
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        parcel.writeDouble(distance)
        parcel.writeInt(time)
        parcel.writeInt(pace)
        parcel.writeString(joinTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseWeRunResult> {
        override fun createFromParcel(parcel: Parcel): ResponseWeRunResult {
            val rowCount = parcel.readInt()
            val rows = ArrayList<ResponseWeRunResultRow>(rowCount)
            for (i in 0 until rowCount) {
                // Each row is read through the row type's own Creator, which consumes exactly the
                // fields that its writeToParcel wrote.
                rows.add(ResponseWeRunResultRow.CREATOR.createFromParcel(parcel))
            }
            // A null string here throws, because every text field of this type is non-null.
            val thumbnail = parcel.readString()!!
            val title = parcel.readString()!!
            val distance = parcel.readDouble()
            val time = parcel.readInt()
            val pace = parcel.readInt()
            val joinTime = parcel.readString()!!
            val endTime = parcel.readString()!!

            return ResponseWeRunResult(rows, thumbnail, title, distance, time, pace, joinTime, endTime)
        }

        override fun newArray(size: Int): Array<ResponseWeRunResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseWeRunResult> = Creator()
    }
}
