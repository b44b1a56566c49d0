/*
 * Holds one tier guide entry: badge image, tier name and requirement text.
 */
package rp.project.ranking_marathon.data

data class OrderTearGuide(
    val imgBadge: Int,      // 이미지
    val name: String,       // 티어명
    val desc: String        // 필요정보
)
