package rp.project.ranking_marathon.data

/**
 * When camera is true, this entry opens the camera rather than showing an image.
 */
data class GalleryItem(
    var uri: String,                // 이미지 경로
    var isSelected: Boolean,        // 선택 유무
    var camera: Boolean             // 카메라 호출용
)
