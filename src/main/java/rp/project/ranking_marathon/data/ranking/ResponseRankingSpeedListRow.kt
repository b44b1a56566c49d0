/*
 * Holds one row of a speed ranking list, filled from JSON through the Gson SerializedName keys,
 * and made Parcelable so it can travel inside an Android Parcel. writeToParcel writes every field
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order into the
 * primary constructor. The two sequences must always change together.
 */
package rp.project.ranking_marathon.data.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRankingSpeedListRow(
    @SerializedName("isBlind")
    val isBlind: Int,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("ranking")
    val ranking: Int,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("totalDistance")
    val totalDistance: Double,
    @SerializedName("totalTime")
    val totalTime: Int,
    @SerializedName("upDown")
    val upDown: Int?,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("level")
    val level: Int = 1,
    @SerializedName("cImage")
    val cImage: String?,
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("silver")
    val silver: Int,
    @SerializedName("bronze")
    val bronze: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isBlind)
        parcel.writeString(nickName)
        parcel.writeInt(ranking)
        // writeString accepts null, so the nullable thumbnail needs no flag; readString later
        // returns the null.
        parcel.writeString(thumbnail)
        parcel.writeDouble(totalDistance)
        parcel.writeInt(totalTime)
        // The nullable upDown uses a presence flag: null writes only 0, while a value such as 3
        // writes 1 and then 3.
        if (upDown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upDown)
        }
        parcel.writeInt(userId)
        parcel.writeInt(level)
        parcel.writeString(cImage)
        parcel.writeInt(gold)
        parcel.writeInt(silver)
        parcel.writeInt(bronze)
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseRankingSpeedListRow> {
        /**
         * The reads mirror writeToParcel slot by slot. nickName is non-null, so readString()!!
         * throws if that slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): ResponseRankingSpeedListRow {
            return ResponseRankingSpeedListRow(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Gives Android empty, correctly typed arrays for parcelled lists of rows.
         */
        override fun newArray(size: Int): Array<ResponseRankingSpeedListRow?> {
            return arrayOfNulls(size)
        }
    }
}
