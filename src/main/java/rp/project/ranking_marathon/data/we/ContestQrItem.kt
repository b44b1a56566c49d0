package rp.project.ranking_marathon.data.we

/*
* Description : QR 리스트 데이터 클래스
* */
data class ContestQrItem(
    //QR코드
    var qrNum:String,

    //현장에서 받을 문구
    var returnContentExplanation:String
)
