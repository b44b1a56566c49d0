/*
 * Carries an FCM payload's type, an optional linked id and two optional extra values through a
 * Parcel. Each nullable field is written as a 0/1 presence flag, followed by its value only when
 * present. createFromParcel must therefore read the fields in exactly the same order.
 */
package rp.project.ranking_marathon.data

import android.os.Parcel
import android.os.Parcelable

data class FcmData(
    val type: Int,          // Fcm 데이터 타입
    val linkedId: Int?,      // 연결 할 데이터의 id - 없으면 null
    val info1: Int?,        // 부가 데이터 1 - 없으면 null
    val info2: Int?,        // 부가 데이터 2 - 없으면 null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: type 2 and linkedId 7, with info1 and info2 null, writes the ints 2, 1, 7, 0, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        // linkedId
        if (linkedId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(linkedId)
        }
        // info1
        if (info1 == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(info1)
        }
        // info2
        if (info2 == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(info2)
        }
    }

    companion object CREATOR : Parcelable.Creator<FcmData> {
        /**
         * Reads back in writeToParcel's order. A flag of 0 skips reading a value; any other flag
         * consumes one more int as the value.
         */
        override fun createFromParcel(parcel: Parcel): FcmData {
            return FcmData(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),              // linkedId - 0 : null // otherwise : int
                if (parcel.readInt() == 0) null else parcel.readInt(),              // info1
                if (parcel.readInt() == 0) null else parcel.readInt(),              // info2
            )
        }

        override fun newArray(size: Int): Array<FcmData?> {
            return arrayOfNulls(size)
        }
    }
}
