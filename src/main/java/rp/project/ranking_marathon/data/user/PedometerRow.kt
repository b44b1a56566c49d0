/*
 * Holds a Gson-parsed step total, which stays null when the key is absent.
 */
package rp.project.ranking_marathon.data.user

import com.google.gson.annotations.SerializedName

data class PedometerRow(
    @SerializedName("totalStep")
    val totalStep: Int?
)
