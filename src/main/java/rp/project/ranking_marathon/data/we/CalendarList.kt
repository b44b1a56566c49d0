package rp.project.ranking_marathon.data.we

/*
* Description : 창설하기) 캘린더 날짜 리스트
* */
data class CalendarList(
    val day:String,
    val date:String,
    val weRun:Int,
    var isClick:Int
)
