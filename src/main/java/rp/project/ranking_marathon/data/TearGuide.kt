/*
 * Holds a level string together with an integer badge image value and its badge text.
 */
package rp.project.ranking_marathon.data

data class TearGuide(
    val level: String,

    val imgBadge: Int,
    val strBadge: String
)
