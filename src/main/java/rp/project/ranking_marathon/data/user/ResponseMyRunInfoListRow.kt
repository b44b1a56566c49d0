/*
 * Gson maps one row of a user's run list from JSON, binding each property to the key named in its
 * annotation.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can also be built with no arguments.
 */
data class ResponseMyRunInfoListRow(

@SerializedName("meetDistance")
val meetDistance: Double = 0.0,
@SerializedName("meetId")
val meetId: Int = 0,
@SerializedName("meetTitle")
val meetTitle: String = "",
@SerializedName("regTime")
val regTime: String = "",
@SerializedName("thumbnail")
val thumbnail: String = "",
@SerializedName("type")
val type: Int = 0,
@SerializedName("totalTime")
val totalTime: Int = 0,
@SerializedName("userRunId")
val userRunId: Int = 0,
@SerializedName("category")
val category: Int = 0
)
