/*
 * Immutable tutorial entry holding a title, body content and a boolean isShow flag.
 */
package rp.project.ranking_marathon.data

data class Tutorial(
    val title: String,
    val content: String,
    val isShow: Boolean
)
