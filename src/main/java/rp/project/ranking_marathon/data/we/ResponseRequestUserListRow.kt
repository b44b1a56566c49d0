/*
 * Carries one user row from Gson and lets it travel as an Android Parcel. writeToParcel emits
 * userId as a presence flag plus value, then thumbnail and nickName, then isBlind flagged the same
 * way. The Parcel constructor consumes that sequence, and CREATOR routes the framework to it.
 */
package rp.project.ranking_marathon.data.we

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRequestUserListRow (
    @SerializedName("userId") var userId : Int? = 0,
    @SerializedName("thumbnail") var thumbnail : String? = null,
    @SerializedName("nickName") var nickName : String = "",
    @SerializedName("isBlind") var isBlind : Int? = 0

    ) : Parcelable {
    // read order must match the write order in writeToParcel; nullable ints carry a 0/1 presence flag
    constructor(source: Parcel): this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString()!!,
        if (source.readInt() != 0) source.readInt() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags : Int) {
        val userId = userId
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
        dest.writeString(thumbnail)
        // nickName is non-nullable, so a real string is always written here, which is what lets
        // the Parcel constructor assert it non-null with !!.
        dest.writeString(nickName)
        // The reader tests this flag with != 0 rather than == 0, which gives the same result:
        // nonzero means a value follows.
        val isBlind = isBlind
        if (isBlind == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isBlind)
        }
    }

    class Creator : Parcelable.Creator<ResponseRequestUserListRow> {
        override fun createFromParcel(source: Parcel): ResponseRequestUserListRow {
            return ResponseRequestUserListRow(source)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) =
            arrayOfNulls<ResponseRequestUserListRow?>(size)
    }

    companion object {

        //CREATOR : Parcelable 에서 필요로 하는 필드, createFromParcel() 을 통해 Parcel내 데이터를 가져옴
        @JvmField final val CREATOR: Parcelable.Creator<ResponseRequestUserListRow> = Creator()
    }
}
