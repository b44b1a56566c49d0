package rp.project.ranking_marathon.api

/**
 * Used only as a namespace for request payload data classes; it declares no methods, so nothing
 * implements it. Several classes take userId and meetId in opposite orders, and both are Int, so a
 * positional call with swapped arguments still compiles and sends the wrong ids. Named arguments
 * avoid this. Data classes compare by value, so two requests with equal fields are equal.
 */
interface WeAPI {
    //we run 활동 스캐너로 읽어오기
    data class RequestWeRunQrScan(val userId: Int,
                                   val meetId: Int,
                                   val step: Int)

    //QR 스캐너 결과
    data class RequestWeRunQrResult(val userId: Int,
                                     val meetId: Int)

    //그룹 채팅 메세지에 미트 id 매칭
    data class RequestGroupChatSetRoomIn(val groupRoomId: Int,
                                          val userId: Int)

    //건강측정 활동 나가기
    data class RequestWeSocialLeave(val userId: Int,
                                    val meetId: Int)

    //건강측정 활동 삭제하기
    data class RequestWeSocialDelete(val meetId: Int,
                                     val userId: Int)

    //건강측정 활동 유저 알람 on / off
    data class RequestWeSetAlarm(val meetId: Int,
                                 val userId: Int)

    //만보기 필요만보 입력후 팀 참여하기
    data class RequestJoinTeamPedometer(val meetId: Int,
                                       val userId: Int,
                                       val meetWeTeamId: Int)

    //평균나이 승인요청 링크 복사
    data class RequestConfirmRequestTeamPedometer(val meetId: Int,
                                                 val userId: Int,
                                                 val meetWeTeamId: Int,
                                                 val answer: String)
    //만보기 활동 나가기
    data class RequestWePedometerCancelTeam(val meetId: Int,
                                            val userId: Int)

    //만보기 만6흑승인 목록
    data class RequestWePedometerConfirmTeamList(val page: Int,
                                                 val offset: Int,
                                                 val userId: Int,
                                                 val meetId: Int)

    //만 60 이상 만 6흑 목록 승인
    data class RequestPedometerConfirmApproveTeam(val userId: Int,
                                                  val meetWeConfirmId: Int,
                                                  val type: Int)

    //만보기 그룹만보기 팀별 랭킹
    data class RequestGetRankingListPedometer(val userId: Int,
                                              val meetId: Int)

}
