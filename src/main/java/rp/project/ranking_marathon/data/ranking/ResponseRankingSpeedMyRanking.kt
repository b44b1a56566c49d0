/*
 * Holds the current user's own entry in the speed ranking, with the same fixed-order Parcelable
 * scheme as the list row. It has no total distance. Both ranking and upDown are nullable, and each
 * gets a presence flag in the parcel. Most fields have defaults, so a caller only has to supply
 * cImage and the three medal counts.
 */
package rp.project.ranking_marathon.data.ranking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRankingSpeedMyRanking(
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("ranking")
    val ranking: Int? = 0,
    @SerializedName("thumbnail")
    val thumbnail: String? = "",
    @SerializedName("totalTime")
    val totalTime: Int = 0,
    @SerializedName("upDown")
    val upDown: Int? = 0,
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        // Null writes a single 0; a ranking of 5 writes 1 and then 5. The reader must take the
        // flag before deciding whether to read another int, or every later field shifts.
        if (ranking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ranking)
        }
        // The nullable thumbnail is written directly, since writeString handles null.
        parcel.writeString(thumbnail)
        parcel.writeInt(totalTime)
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseRankingSpeedMyRanking> {
        /**
         * The arguments follow the write order exactly, and an explicit value replaces each
         * constructor default.
         */
        override fun createFromParcel(parcel: Parcel): ResponseRankingSpeedMyRanking {
            return ResponseRankingSpeedMyRanking(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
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
         * Supplies empty arrays for Android to fill when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<ResponseRankingSpeedMyRanking?> {
            return arrayOfNulls(size)
        }
    }
}
