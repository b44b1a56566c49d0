/*
 * Holds the details of one animal-run contest. Gson fills it from the JSON keys named in each
 * @SerializedName, and it travels between Android components as a Parcelable. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor, and any key missing
 * from the JSON keeps its default, such as 1 for meetType and meetType2. writeToParcel and the
 * private Parcel constructor work as a pair: CREATOR calls that constructor, which reads the 29
 * values back in exactly the order writeToParcel wrote them.
 */
package rp.project.ranking_marathon.data.contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseContestAnimalRunDetail(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("addressDetail")
    val addressDetail: String = "",
    @SerializedName("adminId")
    val adminId: Int = 0,
    @SerializedName("area")
    val area: String = "",
    @SerializedName("cEndTime")
    var cEndTime: String? = null,
    @SerializedName("cStartTime")
    var cStartTime: String? = null,
    @SerializedName("country")
    val country: String? = "",
    @SerializedName("course")
    val course: String? = "",
    @SerializedName("course2")
    val course2: String? = "",
    @SerializedName("dDay")
    val dDay: Int = 0,
    @SerializedName("info1")
    val info1: String? = "",
    @SerializedName("info2")
    val info2: String? = "",
    @SerializedName("info3")
    val info3: String? = "",
    @SerializedName("info4")
    val info4: String? = "",
    @SerializedName("isFinish")
    val isFinish: Int = 0,
    @SerializedName("isJoin")
    val isJoin: Int = 0,
    @SerializedName("mainImage")
    val mainImage: String = "",
    @SerializedName("meetId")
    val meetId: Int = 0,
    @SerializedName("meetType")
    val meetType: Int = 1,
    @SerializedName("meetType2")
    val meetType2: Int = 1,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("productId")
    val productId: Int = 0,
    @SerializedName("rEndTime")
    val rEndTime: String? = null,
    @SerializedName("rStartTime")
    val rStartTime: String? = null,
    @SerializedName("subImage")
    val subImage: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("visibleStatus")
    val visibleStatus: Int = 0,
    @SerializedName("paymentStatus")
    val paymentStatus: Int = 0
):Parcelable{
    // Values are read by position, so each read must match the type and place of its write. If two
    // writeString calls were swapped, the area text would land in addressDetail with no error. The
    // six !! reads belong to the non-null String properties (address, addressDetail, area,
    // mainImage, thumbnail, title).
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()) {
    }

    // Writes every property with one call each. A new property needs a write here and a read at
    // the same position in the Parcel constructor. flags is never used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressDetail)
        parcel.writeInt(adminId)
        parcel.writeString(area)
        parcel.writeString(cEndTime)
        parcel.writeString(cStartTime)
        parcel.writeString(country)
        parcel.writeString(course)
        parcel.writeString(course2)
        parcel.writeInt(dDay)
        parcel.writeString(info1)
        parcel.writeString(info2)
        parcel.writeString(info3)
        parcel.writeString(info4)
        parcel.writeInt(isFinish)
        parcel.writeInt(isJoin)
        parcel.writeString(mainImage)
        parcel.writeInt(meetId)
        parcel.writeInt(meetType)
        parcel.writeInt(meetType2)
        parcel.writeInt(price)
        parcel.writeInt(productId)
        parcel.writeString(rEndTime)
        parcel.writeString(rStartTime)
        parcel.writeString(subImage)
        parcel.writeString(thumbnail)
        parcel.writeString(title)
        parcel.writeInt(visibleStatus)
        parcel.writeInt(paymentStatus)
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android rebuilds parcelled objects through a static CREATOR field, and naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<ResponseContestAnimalRunDetail> {
        override fun createFromParcel(parcel: Parcel): ResponseContestAnimalRunDetail {
            return ResponseContestAnimalRunDetail(parcel)
        }

        override fun newArray(size: Int): Array<ResponseContestAnimalRunDetail?> {
            return arrayOfNulls(size)
        }
    }
}
