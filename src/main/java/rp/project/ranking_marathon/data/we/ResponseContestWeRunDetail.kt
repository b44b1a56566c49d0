package rp.project.ranking_marathon.data.we

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseContestWeRunDetail(

    @SerializedName("meetWeId")		//랩 템포런 방 ID
    var meetWeId: Int = 0,
    @SerializedName("meetId")		//템포런 ID
    var meetId: Int = 0,
    @SerializedName("userId")	//템포런 작성자 ID
    var userId: Int? = null,
    @SerializedName("nickName")	//템포런 작성자 ID nickname
    var nickName: String = "",
    @SerializedName("hostThumbnail")
    var hostThumbnail: String? = null,
    @SerializedName("image")		// 팀 이미지
    var image: String? = null,
    @SerializedName("title")		//랩 템포런 방 제목
    var title: String = "",
    @SerializedName("course")
    var course: Double? = 0.0,
    @SerializedName("maxNum")		//최대 참가 인원
    var maxNum: Int? = null,
    @SerializedName("cStartTime")	//시작시간
    var cStartTime: String? = null,
    @SerializedName("cEndTime")		//종료시간
    var cEndTime: String? = null,
    @SerializedName("content")		//랩 템포런 방 소개글
    var content: String? = "",
    @SerializedName("category")		//구분
    var category: Int? = 0,
    @SerializedName("lineType")		//오프라인/온라인됨. 3)구글미트
    var lineType: Int? = 0,
    @SerializedName("address1")		//도로명
    var address1: String? = null,
    @SerializedName("address2")		//상세주소
    var address2: String? = null,
    @SerializedName("confirmType")	//참가자가 방에 참가를 하기위해 방장의 승인이 필요한지 여부(승인안함:0,승인필요:1)
    var confirmType: Int? = 0,
    @SerializedName("officialType")	//공식대회구분
    var officialType: Int? = 0,
    @SerializedName("question")		//참가자가 방에 참가를 하기위해 방장에게 물어보는 질문
    var question: String? = null,
    @SerializedName("regTime")		//템포런 방을 개설한 일자시간
    var regTime: String = "2022-12-12 12:12:12",
    @SerializedName("dDay")		//대회일자(달력일자)
    var dDay: Int = 0,
    @SerializedName("entryFee")		//대회 참가비
    var entryFee: Int = 0,
    @SerializedName("entryType")		//대회참여 형태(개인:0,크루:1)
    var entryType: String? = null,
    @SerializedName("entryMemo")		//대회참여시 요구사항에 대한 메모
    var entryMemo: String? = null,
    @SerializedName("socialTime")		//11:10 ~ 11:30 형태로 소셜시간
    var socialTime: String? = null,
    @SerializedName("socialType")		//소셜시간 옵션(ROLLING:방시작~종료시간까지기간중,TIME:지정시간)
    var socialType: String? = null,
    @SerializedName("battleType") 	//배틀대결조건(배틀없음:0,페이루판:1,등수:2)
    var battleType: Int? = 0,
    @SerializedName("teamJoinType")	//팀단위 랩팀이 참여를 허용하는지 여부(개인:0,팀:1)
    var teamJoinType: Int? = 0,
    @SerializedName("joinThumnail")
    var joinThumnail: String? = null,
    @SerializedName("cnt")
    var cnt: Int? = 0,
    @SerializedName("isFinish")
    var isFinish: Int? = null,					//isFinish 0: 아직 달려야함 0>:종료
    @SerializedName("isAlarm")
    var isAlarm: Int? = 0,					//isAlarm 0: 미설정, 1:설정
    @SerializedName("isJoin")
    var isJoin: Int? = 0,						//isJoin  - (가입안함: 0,   가입: 1)
    @SerializedName("isBlind")
    var isBlind: Int? = null,					//isBlind 차단여부
    @SerializedName("rpCount")
    var rpCount: Int? = 0,
        @SerializedName("spImage")		//시작시간 이미지
    var spImage: String? = null,
    @SerializedName("spDesc")		//시작시간 이미지설명
    var spDesc: String? = null,
        @SerializedName("epImage")		//종료시간 이미지
    var epImage: String? = null,
    @SerializedName("epDesc")		//종료시간 이미지설명
    var epDesc: String? = null,
        @SerializedName("rpImage1")		//결과 이미지1
    var rpImage1: String? = null,
    @SerializedName("rpDesc1")		//결과 이미지설명1
    var rpDesc1: String? = null,
        @SerializedName("rpImage2")		//결과 이미지2
    var rpImage2: String? = null,
    @SerializedName("rpDesc2")		//결과 이미지설명2
    var rpDesc2: String? = null,
        @SerializedName("rpImage3")		//결과 이미지3
    var rpImage3: String? = null,
    @SerializedName("rpDesc3")		//결과 이미지설명3
    var rpDesc3: String? = null,
        @SerializedName("rpImage4")		//결과 이미지4
        var rpImage4: String? = null,
    @SerializedName("rpDesc4")		//결과 이미지설명4
    var rpDesc4: String? = null,
        @SerializedName("rpImage5")		//결과 이미지5
        var rpImage5: String? = null,
    @SerializedName("rpDesc5")		//결과 이미지설명5
    var rpDesc5: String? = null,
        @SerializedName("rpImage6")		//결과 이미지6
        var rpImage6: String? = null,
    @SerializedName("rpDesc6")		//결과 이미지설명6
    var rpDesc6: String? = null,
        @SerializedName("rpImage7")		//결과 이미지7
        var rpImage7: String? = null,
    @SerializedName("rpDesc7")		//결과 이미지설명7
    var rpDesc7: String? = null,
        @SerializedName("rpImage8")		//결과 이미지8
        var rpImage8: String? = null,
    @SerializedName("rpDesc8")		//결과 이미지설명8
    var rpDesc8: String? = null,
    @SerializedName("meetWeQrScanId")
    var meetWeQrScanId: String? = null,
    @SerializedName("groupRoomId")
    var groupRoomId: Int? = 0,
    @SerializedName("isChatGroupRoomJoin")
    var isChatGroupRoomJoin: Int? = 0,
    @SerializedName("joinUserList")
    var joinUserList: List<ResponseJoinUserListRow> = emptyList(),
    @SerializedName("requestUserList")
    var requestUserList: List<ResponseRequestUserListRow> = emptyList(),

    @SerializedName("teamCount")
    var teamCount: Int? = 0,

    @SerializedName("teamName")
    var teamName: String? = null,
    @SerializedName("teamList")
    var teamList: List<ResponseRequestTeamListRow> = emptyList(),

    @SerializedName("step")
    var step: Int? = 0,

) : Parcelable
