/*
 * Gson model for the cart badge count reply.
 */
package rp.project.ranking_marathon.data.cart

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and a reply without cnt
 * leaves it at 0.
 */
data class ResponseGetCartBadge(
    @SerializedName("cnt") val cnt: Int = 0
)
