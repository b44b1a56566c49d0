/*
 * Represents a sub-reply nested under a notice reply, filled by Gson and written into the same
 * Parcel as its parent row. Nullable Int fields carry a 1 or 0 presence flag before the value,
 * while the Strings and the non-null replySubId are written directly. The Parcel constructor
 * mirrors writeToParcel field by field, and the parent row relies on both reading and writing
 * exactly the same sequence.
 */
package rp.project.ranking_marathon.data.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseGroupNoticeReplyListSubRow(
    @SerializedName("userId") var userId: Int?,
    @SerializedName("content") var content: String?,
    @SerializedName("isBlind") var isBlind: Int?,
    @SerializedName("isOwner") var isOwner: Int?,
    @SerializedName("regTime") var regTime: String?,
    @SerializedName("nickName") var nickName: String?,
    @SerializedName("thumbnail") var thumbnail: String?,
    @SerializedName("replySubId") var replySubId: Int
) : Parcelable {

    /**
     * Read order must match writeToParcel: userId flag, content, isBlind, isOwner, regTime,
     * nickName, thumbnail, replySubId.
     */
    constructor(parcel: Parcel) : this(
        userId = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                readInt()
            }
        },
        content = parcel.readString(),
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
        regTime = parcel.readString(),
        nickName = parcel.readString(),
        thumbnail = parcel.readString(),
        replySubId = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(content)
        isBlind?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        isOwner?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(regTime)
        parcel.writeString(nickName)
        parcel.writeString(thumbnail)
        // replySubId comes last, so the parent's next read starts directly after it.
        parcel.writeInt(replySubId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parent row also calls this CREATOR directly to read each sub-row from the shared parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResponseGroupNoticeReplyListSubRow> {
        override fun createFromParcel(parcel: Parcel): ResponseGroupNoticeReplyListSubRow {
            return ResponseGroupNoticeReplyListSubRow(parcel)
        }

        override fun newArray(size: Int): Array<ResponseGroupNoticeReplyListSubRow?> {
            return arrayOfNulls(size)
        }
    }
}
