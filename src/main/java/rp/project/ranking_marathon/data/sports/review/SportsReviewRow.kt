/*
 * Holds one sports review that Gson fills from JSON keys named after each field. It also travels
 * through Android Parcels: the ten fields are written in a fixed order, and the nested Creator
 * reads them back in that same order.
 */
package rp.project.ranking_marathon.data.sports.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SportsReviewRow(
    @SerializedName("content")
    val content: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("isBlind")
    val isBlind: Int,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("sportsId")
    val sportsId: Int,
    @SerializedName("sportsReviewId")
    val sportsReviewId: Int,
    @SerializedName("star")
    val star: Int,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("userId")
    val userId: Int
) : Parcelable {

    /**
     * Keep this write order the same as the read order in createFromParcel, since swapping two
     * writes of the same type silently moves values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(image)
        parcel.writeInt(isBlind)
        parcel.writeString(nickName)
        parcel.writeString(regTime)
        parcel.writeInt(sportsId)
        parcel.writeInt(sportsReviewId)
        parcel.writeInt(star)
        parcel.writeString(thumbnail)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SportsReviewRow> {
        override fun createFromParcel(parcel: Parcel): SportsReviewRow {
            // Only thumbnail may come back null here. The other strings are forced non-null with
            // !!, so a null in their slots throws.
            return SportsReviewRow(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SportsReviewRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportsReviewRow> = Creator()
    }
}
