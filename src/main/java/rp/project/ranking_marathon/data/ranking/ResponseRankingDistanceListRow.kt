/*
 * Holds one row of a distance ranking list, filled by Gson from the JSON keys given in the
 * annotations and passed between Android components as a Parcelable. writeToParcel flattens the
 * properties in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must always change together. The nullable upDown travels as a presence flag
 * followed by the value.
 */
package rp.project.ranking_marathon.data.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRankingDistanceListRow (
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
    val level: Int,
    @SerializedName("cImage")
    val cImage: String?,
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("silver")
    val silver: Int,
    @SerializedName("bronze")
    val bronze: Int
): Parcelable {
    /**
     * Named CREATOR so the Android framework can find it and rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResponseRankingDistanceListRow> {
        override fun createFromParcel(parcel: Parcel): ResponseRankingDistanceListRow {
            // Reads are positional: each call takes the next value that writeToParcel wrote, so
            // reordering either side shifts every later field. For upDown, a 0 flag gives null;
            // any other flag means the next int is the value. The !! on nickName throws if a null
            // string comes back.
            return ResponseRankingDistanceListRow(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResponseRankingDistanceListRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all thirteen properties in constructor order; the nullable strings rely on
     * Parcel.writeString accepting null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isBlind)
        parcel.writeString(nickName)
        parcel.writeInt(ranking)
        parcel.writeString(thumbnail)
        parcel.writeDouble(totalDistance)
        parcel.writeInt(totalTime)
        // presence flag, followed by the value when it is set
        parcel.writeInt(if (upDown == null) 0 else { parcel.writeInt(1); upDown })

        parcel.writeInt(userId)
        parcel.writeInt(level)
        parcel.writeString(cImage)
        parcel.writeInt(gold)
        parcel.writeInt(silver)
        parcel.writeInt(bronze)
    }
}
