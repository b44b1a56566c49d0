package rp.project.ranking_marathon.data

/**
 * Fields are var so selection can be toggled in place.
 */
data class CharacterProfile(
    var id: Int,                    // 프로필 id
    var image: Int,                 // 프로필 이미지
    var isSelected : Boolean        // 선택 유뮤
)
