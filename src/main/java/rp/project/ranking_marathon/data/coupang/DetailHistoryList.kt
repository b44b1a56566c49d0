/*
 * Gson maps one JSON history record onto a time string plus minimum and maximum prices.
 */
package rp.project.ranking_marathon.data.coupang

import com.google.gson.annotations.SerializedName

data class DetailHistoryList(
    @SerializedName("regTime")
    val regTime: String,
    @SerializedName("minPrice")
    val minPrice: Int,
    @SerializedName("maxPrice")
    val maxPrice: Int
)
