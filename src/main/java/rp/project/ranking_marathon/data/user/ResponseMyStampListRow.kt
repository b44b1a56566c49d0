/*
 * Gson fills each field of one stamp row from its annotated JSON key; no field has a default.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class ResponseMyStampListRow(

@SerializedName("meetId")
val meetId: Int,
@SerializedName("regTime")
val regTime: String,
@SerializedName("title")
val title: String,
@SerializedName("colorType")
val colorType: Int
)
