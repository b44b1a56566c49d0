/*
 * Holds the current user's own entry in the distance ranking, filled by Gson and made Parcelable
 * so it can travel in an Intent or Bundle. Defaults on the leading properties let Kotlin code
 * build a placeholder by giving only the image and medal fields. writeToParcel and CREATOR must
 * keep the same field order, with ranking and upDown each sent as a 0/1 flag, followed by the
 * value only when it is present.
 */
package rp.project.ranking_marathon.data.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRankingDistanceMyRanking(
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("ranking")
    val ranking: Int? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("totalDistance")
    val totalDistance: Double = 0.0,
    @SerializedName("upDown")
    val upDown: Int? = null,
    @SerializedName("userId")
    val userId: Int = -1,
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
    companion object CREATOR : Parcelable.Creator<ResponseRankingDistanceMyRanking> {
        override fun createFromParcel(parcel: Parcel): ResponseRankingDistanceMyRanking {
            // Example: a ranking of 5 was written as 1 then 5, so the flag reads 1 and the next
            // int gives 5. A null ranking wrote only 0, so no value is consumed and the stream
            // stays aligned for thumbnail.
            return ResponseRankingDistanceMyRanking(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResponseRankingDistanceMyRanking?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        // The flag lets null survive the trip, since a plain int alone cannot express it.
        if (ranking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ranking)
        }
        parcel.writeString(thumbnail)
        parcel.writeDouble(totalDistance)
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
}
