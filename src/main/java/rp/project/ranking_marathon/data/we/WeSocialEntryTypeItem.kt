/*
 * Holds a social type id, a title and an isClick flag kept as an Int, all declared var so they can
 * change after creation. It writes them to a Parcel in the order id, title, isClick.
 */
package rp.project.ranking_marathon.data.we

import android.os.Parcel
import android.os.Parcelable

data class WeSocialEntryTypeItem(
    var socialTypeId:Int,
    var title:String,
    var isClick:Int
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(socialTypeId)
        parcel.writeString(title)
        parcel.writeInt(isClick)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WeSocialEntryTypeItem> {
        override fun createFromParcel(parcel: Parcel): WeSocialEntryTypeItem {
            // The reads must follow the write order; title is forced non-null, so a parcel that
            // carries a null title throws here.
            return WeSocialEntryTypeItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WeSocialEntryTypeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeSocialEntryTypeItem> = Creator()
    }
}
