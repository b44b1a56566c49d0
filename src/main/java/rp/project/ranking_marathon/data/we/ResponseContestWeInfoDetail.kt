/*
 * Gson maps the JSON "image" key onto the single image string.
 */
package rp.project.ranking_marathon.data.we

import com.google.gson.annotations.SerializedName

data class ResponseContestWeInfoDetail(
    @SerializedName("image") var image:String
)
