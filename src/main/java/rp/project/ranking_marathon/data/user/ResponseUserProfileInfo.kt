/*
 * Holds a user's profile as Gson reads it from JSON, with each property filled from the key given
 * in its SerializedName annotation, whether or not that key matches the Kotlin name.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so any holder of an instance can change values in place. progress,
 * userId, goldCount, silverCount, bronzeCount, star, isFollow, challengeOn and challengeOff are
 * non-null types, while the rest allow null. isFollow, challengeOn and challengeOff are Int rather
 * than Boolean, so callers compare numbers.
 */
data class ResponseUserProfileInfo(
    @SerializedName("image")
    var image: String?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("nickName")
    var nickName: String?,
    @SerializedName("progress")
    var progress: Double,
    @SerializedName("ranking")
    var ranking: Int?,
    @SerializedName("totalCount")
    var totalCount: Int?,
    @SerializedName("totalDistance")
    var totalDistance: Double?,
    @SerializedName("totalPace")
    var totalPace: Int?,
    @SerializedName("totalTime")
    var totalTime: Int?,
    @SerializedName("totalStep")
    var totalStep: Int?,
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("goldCount")
    var goldCount: Int,
    @SerializedName("silverCount")
    var silverCount: Int,
    @SerializedName("bronzeCount")
    var bronzeCount: Int,
    @SerializedName("cImage")
    var cImage: String?,
    @SerializedName("continents")
    var continents: String?,
    @SerializedName("cCode")
    var cCode: String?,
    @SerializedName("star")
    var star: Int,
    @SerializedName("isFollow")
    var isFollow: Int,
    @SerializedName("challengeOn")
    var challengeOn: Int,
    @SerializedName("challengeOff")
    var challengeOff: Int,
){

}
