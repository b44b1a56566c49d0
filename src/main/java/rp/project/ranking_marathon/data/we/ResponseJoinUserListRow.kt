/*
 * Carries one user row parsed from JSON through Gson's serialized names, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and CREATOR rebuilds the row by calling the Parcel constructor, which reads them back in
 * that same order. Each nullable number is written as a 0/1 presence flag, followed by its value
 * only when the flag is 1. Strings go through writeString and readString with no flag. The read
 * order and the write order must match exactly, or every later field is read from the wrong
 * position.
 */
package rp.project.ranking_marathon.data.we

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a default, so a row can be built with no arguments and
 * later filled in field by field.
 */
data class ResponseJoinUserListRow(
    @SerializedName("userId")
    var userId: Int? = 0,
    @SerializedName("nickName")
    var nickName: String? = "",
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("totalDistance")
    var totalDistance: Double? = 0.0,
    @SerializedName("totalCount")
    var totalCount: Int? = 0,
    @SerializedName("totalPace")
    var totalPace: Int? = 0,
    @SerializedName("isBlind")
    var isBlind: Int? = 0,
    @SerializedName("level")
    var level: Int? = 0,
    @SerializedName("totalStep")
    var totalStep: Int? = 0,
    @SerializedName("teamName")
    var teamName: String? = null
) : Parcelable {
    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * The 0/1 flags let the constructor tell a missing value from a zero. For example, a null
     * totalDistance writes only 0, so the reader skips readDouble and moves straight to
     * totalCount's flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local val lets the null check smart-cast it to non-null for
        // writeInt.
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        // Strings need no flag, because writeString and readString carry null themselves.
        parcel.writeString(nickName)
        parcel.writeString(thumbnail)
        val totalDistance = this.totalDistance
        if (totalDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDistance)
        }
        val totalCount = this.totalCount
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
        val totalPace = this.totalPace
        if (totalPace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPace)
        }
        val isBlind = this.isBlind
        if (isBlind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isBlind)
        }
        val level = this.level
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        val totalStep = this.totalStep
        if (totalStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalStep)
        }
        parcel.writeString(teamName)
    }

    /**
     * Returning 0 reports that no file descriptors are in the parceled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR. createFromParcel hands the parcel to the
     * Parcel constructor, and newArray returns an array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ResponseJoinUserListRow> {
        override fun createFromParcel(parcel: Parcel): ResponseJoinUserListRow {
            return ResponseJoinUserListRow(parcel)
        }

        override fun newArray(size: Int): Array<ResponseJoinUserListRow?> {
            return arrayOfNulls(size)
        }
    }
}
