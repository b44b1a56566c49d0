/*
 * Carries one team row from Gson and lets it travel between Android components as a Parcel.
 * writeToParcel emits meetWeTeamId, teamName, maxNum and joinCount, then isClick. Each nullable
 * Int is written as a 1 followed by its value, or as a lone 0 when null. The Parcel constructor
 * consumes that sequence, and CREATOR routes the framework to it.
 */
package rp.project.ranking_marathon.data.we

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseRequestTeamListRow(
    @SerializedName("meetWeTeamId") var meetWeTeamId : Int?= 0,
    @SerializedName("teamName") var teamName : String? = null,
    @SerializedName("maxNum") var maxNum : Int?= 0,
    @SerializedName("joinCount") var joinCount : Int? = 0,
    @SerializedName("isClick") var  isClick : Int = 0

    ) : Parcelable {
    // read order must match the write order in writeToParcel; nullable ints carry a 0/1 presence flag
    constructor(source: Parcel): this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Each mutable property is copied to a local first so the null check smart-casts it to Int;
     * for example a null maxNum writes just 0, while 8 writes 1 then 8.
     */
    override fun writeToParcel(dest: Parcel, flags : Int) {
        val meetWeTeamId = meetWeTeamId
        if (meetWeTeamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(meetWeTeamId)
        }
        dest.writeString(teamName)
        val maxNum = maxNum
        if (maxNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxNum)
        }
        val joinCount = joinCount
        if (joinCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(joinCount)
        }
        // isClick is non-nullable, so it goes out with no presence flag.
        dest.writeInt(isClick)
    }

    class Creator : Parcelable.Creator<ResponseRequestTeamListRow> {
        override fun createFromParcel(source: Parcel): ResponseRequestTeamListRow {
            return ResponseRequestTeamListRow(source)
        }

        override fun newArray(size: Int) =
            arrayOfNulls<ResponseRequestTeamListRow?>(size)
    }

    companion object {

        //CREATOR : Parcelable 에서 필요로 하는 필드, createFromParcel() 을 통해 Parcel내 데이터를 가져옴
        @JvmField final val CREATOR: Parcelable.Creator<ResponseRequestTeamListRow> = Creator()
    }
}
