/*
 * Holds one rows entry of ResponseGetBlindList, read by Gson from JSON keys with the same names.
 */
package rp.project.ranking_marathon.data.setting

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class ResponseGetBlindListRow(
        @SerializedName("blindId")
        var blindId:Int?,
        @SerializedName("blindUserId")
        var blindUserId:Int?,
        @SerializedName("nickName")
        var nickName:String?,
        @SerializedName("thumbnail")
        var thumbnail:String?
)
