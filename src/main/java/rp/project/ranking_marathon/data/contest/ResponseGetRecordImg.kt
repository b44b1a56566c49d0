package rp.project.ranking_marathon.data.contest

import com.google.gson.annotations.SerializedName

/**
 * The certificate background of an animal run (meetAnimal/getRecordImage); recordImage is null
 * when the run has none.
 */
data class ResponseGetRecordImg(
    @SerializedName("recordImage")
    val recordImage: String?,
    @SerializedName("adminId")
    val adminId: Int
)
