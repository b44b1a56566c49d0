package rp.project.ranking_marathon.data

/**
 * Every field defaults to 0, so PushSetting() starts with all values zero.
 */
data class PushSetting(
    var eventPush : Int = 0,                   // 이벤트 알림 값
    var medalPush : Int = 0,                    // 트로피 알림 값
    var accountPush : Int = 0,              // 상태 변경 알림 값
    var runningPush : Int = 0,
    var reviewPush : Int = 0,
    var coupangPush : Int = 0,
    var meetWeConfirmPush : Int = 0,
    var chatPush : Int = 0,                 // 채팅 알림
    var type : Int = 0
)
