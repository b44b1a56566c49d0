package rp.project.ranking_marathon.data.sports

/**
 * 운동 시설 안내 아이템<br>
 * <br>
 * @property [name] 이름: 해당 운동 시설의 이름
 * @property [content] 설명: 해당 운동 시설에 대한 설명
 */
data class SportsAdGuide (
    val name: String,
    val content: String
)
