/*
 * Holds one top category tab title; unlike the other models, it carries no SerializedName keys.
 */
package rp.project.ranking_marathon.data.coupang

data class TopCategoryTab(
    val topTitle: String
)
