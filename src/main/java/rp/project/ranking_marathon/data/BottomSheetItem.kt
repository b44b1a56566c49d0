package rp.project.ranking_marathon.data

/**
 * One row of a bottom sheet list; visibleSelect marks the selected row.
 */
data class BottomSheetItem(
    val text: String,               // 텍스트
    val visibleSelect: Boolean      // 선택 된건지
)
