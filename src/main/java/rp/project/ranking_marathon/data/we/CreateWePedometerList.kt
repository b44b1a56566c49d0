package rp.project.ranking_marathon.data.we

import java.io.File

/*
* Description : 건음수 창설 데이터 클래스
* */
data class CreateWePedometerList(
    //대표사진
    var image: File? = null,

    //대회명
    var title:String = "",

    //코스
    var course:Int = 0,

    //최대인원
    var maxNum:Int = 0,

    //대회일시
    var cStartTime:String = "",
    var cEndTime:String = "",

    //대회 안내문구
    var content:String = "",

    //회차상태
    var lineType:Int = 0,

    //출발지역
    var address1:String = "",
    var address2:String = "",

    //신청자승인유무
    var confirmType:Int = 0,

    //신청자 승인 유무 질문
    var question: String = "",

    //팀정보
    var teamJoinType: Int = 0,
    var teams: String = ""
)
