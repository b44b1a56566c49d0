/*
 * Describes one follower entry as Gson parses it, with each mutable property bound to its JSON key
 * by SerializedName.
 */
package rp.project.ranking_marathon.data.follow

import com.google.gson.annotations.SerializedName

/**
 * Only thumbnail is nullable, and isFollow and isBlind come as integers, not booleans.
 */
data class ResponseFollowerListRow(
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
