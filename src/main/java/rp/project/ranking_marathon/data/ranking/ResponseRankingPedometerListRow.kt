/*
 * Holds one row of a pedometer ranking list. Gson fills it from JSON using the key in each
 * @SerializedName, and Android passes it between components through a Parcel. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two must change together. The nullable upDown is preceded by a
 * flag int.
 */
package rp.project.ranking_marathon.data.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRankingPedometerListRow(
    @SerializedName("userId") val userId: Int,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("nickName") val nickName: String,
    @SerializedName("level") val level: Int,
    @SerializedName("totalStep") val totalStep: Int,
    @SerializedName("ranking") val ranking: Int,
    @SerializedName("upDown") val upDown: Int?,
    @SerializedName("isBlind") val isBlind: Int,
    @SerializedName("cImage") val cImage: String?,
    @SerializedName("gold") val gold: Int,
    @SerializedName("silver") val silver: Int,
    @SerializedName("bronze") val bronze: Int
): Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. nickName is forced non-null with
     * !!, so a null there throws NullPointerException. For upDown, a flag of 0 gives null; any
     * other flag means the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(thumbnail)
        parcel.writeString(nickName)
        parcel.writeInt(level)
        parcel.writeInt(totalStep)
        parcel.writeInt(ranking)
        // Example: upDown = 3 writes 1 then 3, but null writes only 0, one int fewer, which the
        // constructor's flag check accounts for.
        if (upDown == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(upDown)}
        parcel.writeInt(isBlind)
        parcel.writeString(cImage)
        parcel.writeInt(gold)
        parcel.writeInt(silver)
        parcel.writeInt(bronze)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResponseRankingPedometerListRow> {
        override fun createFromParcel(parcel: Parcel): ResponseRankingPedometerListRow {
            return ResponseRankingPedometerListRow(parcel)
        }

        override fun newArray(size: Int): Array<ResponseRankingPedometerListRow?> {
            return arrayOfNulls(size)
        }
    }
}
