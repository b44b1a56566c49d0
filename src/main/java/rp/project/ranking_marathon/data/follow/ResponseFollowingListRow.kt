/*
 * Describes one following entry with the same keys and types as a follower row, each bound to its
 * JSON key by SerializedName.
 */
package rp.project.ranking_marathon.data.follow

import com.google.gson.annotations.SerializedName

/**
 * Only thumbnail may be null, and isFollow and isBlind are kept as raw integers.
 */
data class ResponseFollowingListRow (
    @SerializedName("followId")
    var followId : Int,
    @SerializedName("otherUserId")
    var otherUserId : Int,
    @SerializedName("thumbnail")
    var thumbnail : String?,
    @SerializedName("nickName")
    var nickName : String,
    @SerializedName("level")
    var level : Int,
    @SerializedName("isFollow")
    var isFollow : Int,
    @SerializedName("isBlind")
    var isBlind : Int,
)
