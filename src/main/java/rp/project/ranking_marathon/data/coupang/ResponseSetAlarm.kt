/*
 * Gson model for an alarm toggle response, holding nullable isZzim and isAlarm Ints that default
 * to 0.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class ResponseSetAlarm(
    @SerializedName("isZzim")
    val isZzim: Int?=0,
    @SerializedName("isAlarm")
    val isAlarm: Int? =0
    )
