/*
 * Holds the current user's own entry in the pedometer ranking. Gson fills it from JSON, and it
 * also travels through a Parcel. Kotlin callers may omit most fields thanks to defaults, but
 * cImage, gold, silver and bronze must be given. Its parcel order differs from the list-row class:
 * cImage follows nickName, and both ranking and upDown are nullable and written as a flag int plus
 * an optional value.
 */
package rp.project.ranking_marathon.data.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRankingPedometerMyRanking(
    @SerializedName("userId") val userId: Int = -1,
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("nickName") val nickName: String = "",
    @SerializedName("cImage") val cImage: String?,
    @SerializedName("level") val level: Int = 1,
    @SerializedName("ranking") val ranking: Int? = null,
    @SerializedName("totalStep") val totalStep: Int = 0,
    @SerializedName("gold") val gold: Int,
    @SerializedName("silver") val silver: Int,
    @SerializedName("bronze") val bronze: Int,
    @SerializedName("upDown") val upDown: Int? = null
): Parcelable {
    /**
     * Mirrors writeToParcel's order. Each of the two nullable ints consumes a flag, and only a
     * nonzero flag consumes a value int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(thumbnail)
        parcel.writeString(nickName)
        parcel.writeString(cImage)
        parcel.writeInt(level)
        // Example: ranking = 12 writes 1, 12, while null writes just 0. Skipping the flag on
        // either side would shift every later field.
        if (ranking == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(ranking)}
        parcel.writeInt(totalStep)
        parcel.writeInt(gold)
        parcel.writeInt(silver)
        parcel.writeInt(bronze)
        if (upDown == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(upDown)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseRankingPedometerMyRanking> {
        override fun createFromParcel(parcel: Parcel): ResponseRankingPedometerMyRanking {
            return ResponseRankingPedometerMyRanking(parcel)
        }

        override fun newArray(size: Int): Array<ResponseRankingPedometerMyRanking?> {
            return arrayOfNulls(size)
        }
    }
}
