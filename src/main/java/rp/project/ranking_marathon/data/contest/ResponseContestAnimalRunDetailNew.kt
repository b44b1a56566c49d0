/*
 * Holds the detail record of one contest as Gson reads it from JSON, using the keys named in each
 * SerializedName, and lets it be passed between Android components as a Parcelable. writeToParcel
 * writes every field in declaration order, and the Parcel constructor reads them back in exactly
 * that order, so the two must be changed together. The three option and category lists are stored
 * as a count followed by each element's own parcel data.
 */
package rp.project.ranking_marathon.data.contest

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

/**
 * Four properties are var (cStartTime, cEndTime, basicLike, isLike), so they can be changed after
 * the object is built, and writeToParcel writes whatever values they hold at that time. The three
 * lists have no defaults and must always be supplied.
 */
data class ResponseContestAnimalRunDetailNew(
    @SerializedName("meetId") val meetId: Int = 0,
    @SerializedName("productId") val productId: Int = 0,
    @SerializedName("adminId") val adminId: Int = 0,
    @SerializedName("meetType") val meetType: Int = 1,
    @SerializedName("meetType2") val meetType2: Int = 1,
    @SerializedName("title") val title: String = "",
    @SerializedName("mainImage") val mainImage: String = "",
    @SerializedName("subImage") val subImage: String? = null,
    @SerializedName("course") val course: String? = "",
    @SerializedName("price") val price: Int = 0,
    @SerializedName("rStartTime") val rStartTime: String? = null,
    @SerializedName("rEndTime") val rEndTime: String? = null,
    @SerializedName("cStartTime") var cStartTime: String? = null,
    @SerializedName("cEndTime") var cEndTime: String? = null,
    @SerializedName("info1") val info1: String? = "",
    @SerializedName("info2") val info2: String? = "",
    @SerializedName("info3") val info3: String? = "",
    @SerializedName("info4") val info4: String? = "",
    @SerializedName("paymentStatus") val paymentStatus: Int = 0,
    @SerializedName("rStatus") val rStatus: Int = 0,
    @SerializedName("sStatus") val sStatus: Int = 0,
    @SerializedName("dDay") val dDay: Int = 0,
    @SerializedName("isAlarm") val isAlarm: Int = 0,
    @SerializedName("isJoin") val isJoin: Int = 0,
    @SerializedName("isFinish") val isFinish: Int = 0,
    @SerializedName("basicLike") var basicLike: Int = 0,
    @SerializedName("isLike") var isLike: Int = 0,
    @SerializedName("address") val address: String = "",
    @SerializedName("addressDetail") val addressDetail: String = "",
    @SerializedName("area") val area: String = "",
    @SerializedName("country") val country: String? = "",
    @SerializedName("thumbnail") val thumbnail: String = "",
    @SerializedName("categorys") val categorys: List<Category>,
    @SerializedName("sOptions") val sOptions: List<SOptions>,
    @SerializedName("rOptions") val rOptions: List<ROptions>
) : Parcelable {
    // The reads are positional and match writeToParcel one for one: eight ints and strings here
    // line up with meetId through rEndTime, and so on. A String property that is not nullable is
    // read with !!, so reading null into it throws. Nullable ones such as subImage and course get
    // null back as written.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        arrayListOf<Category>().apply {
            // The range is built once, so the count is read a single time before the loop starts.
            // With a stored count of 2, createFromParcel runs twice. Each element must read
            // exactly what its own writeToParcel wrote, or the sOptions and rOptions that follow
            // are misread.
            for (i in 0 until parcel.readInt()) {
                add(parcelableCreator<Category>().createFromParcel(parcel))
            }
        },
        arrayListOf<SOptions>().apply {
            for (i in 0 until parcel.readInt()) {
                add(parcelableCreator<SOptions>().createFromParcel(parcel))
            }
        },
        arrayListOf<ROptions>().apply {
            for (i in 0 until parcel.readInt()) {
                add(parcelableCreator<ROptions>().createFromParcel(parcel))
            }
        })

    // The flags are passed on unchanged to each list element's writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(meetId)
            writeInt(productId)
            writeInt(adminId)
            writeInt(meetType)
            writeInt(meetType2)
            writeString(title)
            writeString(mainImage)
            writeString(subImage)
            writeString(course)
            writeInt(price)
            writeString(rStartTime)
            writeString(rEndTime)
            writeString(cStartTime)
            writeString(cEndTime)
            writeString(info1)
            writeString(info2)
            writeString(info3)
            writeString(info4)
            writeInt(paymentStatus)
            writeInt(rStatus)
            writeInt(sStatus)
            writeInt(dDay)
            writeInt(isAlarm)
            writeInt(isJoin)
            writeInt(isFinish)
            writeInt(basicLike)
            writeInt(isLike)
            writeString(address)
            writeString(addressDetail)
            writeString(area)
            writeString(country)
            writeString(thumbnail)
            // Each list is written as its size followed by its elements, in the order categorys,
            // sOptions, rOptions. The constructor's three loops consume them in that same order.
            writeInt(categorys.size)
            for (category in categorys) {
                category.writeToParcel(this, flags)
            }
            writeInt(sOptions.size)
            for (sOption in sOptions) {
                sOption.writeToParcel(this, flags)
            }
            writeInt(rOptions.size)
            for (rOption in rOptions) {
                rOption.writeToParcel(this, flags)
            }
        }
    }

    // Returns 0, meaning the written contents are not marked as containing file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // This companion is the CREATOR that Android looks up to rebuild the object. createFromParcel
    // simply passes the parcel on to the secondary constructor.
    companion object CREATOR : Parcelable.Creator<ResponseContestAnimalRunDetailNew> {
        override fun createFromParcel(parcel: Parcel): ResponseContestAnimalRunDetailNew {
            return ResponseContestAnimalRunDetailNew(parcel)
        }

        /**
         * Gives the framework an array of the requested size with every slot null, to be filled
         * later.
         */
        override fun newArray(size: Int): Array<ResponseContestAnimalRunDetailNew?> {
            return arrayOfNulls(size)
        }
    }

}
