/*
 * Represents a reply to a group notice, filled by Gson from JSON and passable through an Android
 * Parcel together with its nested sub-replies. A Parcel is read sequentially, so the Parcel
 * constructor and writeToParcel must handle the fields in exactly the same order. Each nullable
 * Int and the sub-reply list is preceded by a presence flag, 1 for a value and 0 for null, while
 * nullable Strings rely on writeString and readString carrying null themselves. Sub-replies are
 * written by their own writeToParcel and read back through their CREATOR.
 */
package rp.project.ranking_marathon.data.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseGroupNoticeReplyListRow (
    @SerializedName("replyId") var replyId: Int,
    @SerializedName("content") var content: String?,
    @SerializedName("regTime") var regTime: String?,
    @SerializedName("userId") var userId: Int?,
    @SerializedName("thumbnail") var thumbnail: String?,
    @SerializedName("nickName") var nickName: String?,
    @SerializedName("isBlind") var isBlind: Int?,
    @SerializedName("isOwner") var isOwner: Int?,
    @SerializedName("replySubList") var replySubList: List<ResponseGroupNoticeReplyListSubRow>?
): Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; any mismatch shifts every later read
     * and corrupts the rest of the object.
     */
    constructor(parcel: Parcel) : this (
        replyId = parcel.readInt(),
        content = parcel.readString(),
        regTime = parcel.readString(),
        userId = parcel.run {
            // A leading 0 means null; otherwise the next int is the value, so flag 1 followed by
            // 42 gives userId 42.
            if (readInt() == 0) {
                null
            } else {
                readInt()
            }
        },
        thumbnail = parcel.readString(),
        nickName = parcel.readString(),
        isBlind = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                readInt()
            }
        },
        isOwner = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                readInt()
            }
        },
        replySubList = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                val list = mutableListOf<ResponseGroupNoticeReplyListSubRow>()
                // The count written ahead of the items decides how many sub-rows to read; a count
                // of 0 gives an empty list rather than null.
                readInt().let { size ->
                    for (i in 0 until size) {
                        // Each sub-row consumes its own fields from this same parcel, so sub-rows
                        // must sit back to back in the order they were written.
                        list.add(ResponseGroupNoticeReplyListSubRow.CREATOR.createFromParcel(this))
                    }
                }
                list
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(replyId)
        parcel.writeString(content)
        parcel.writeString(regTime)
        // writeInt returns Unit, which is non-null, so the elvis branch runs only when userId
        // itself is null.
        userId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(thumbnail)
        parcel.writeString(nickName)
        isBlind?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isOwner?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Writes flag 1, then the size, then each sub-row inline; an empty list writes 1 and 0 and
        // reads back as an empty list.
        replySubList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { row ->
                row.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the creator object Android looks up to rebuild instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResponseGroupNoticeReplyListRow> {
        override fun createFromParcel(parcel: Parcel): ResponseGroupNoticeReplyListRow {
            return ResponseGroupNoticeReplyListRow(parcel)
        }

        override fun newArray(size: Int): Array<ResponseGroupNoticeReplyListRow?> {
            return arrayOfNulls(size)
        }
    }
}
