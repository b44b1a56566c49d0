package rp.project.ranking_marathon.api

// Request holders for the We Run, ranking and confirmation calls.
interface WeAPI {
	// 가상러닝 QR 삭제 요청
	data class RequestWeRunQrDelete(
		val meetId: Int,
		val userId: Int,
	)

	// 가상러닝 참가
	data class RequestWeRunJoin(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 나가기
	data class RequestWeRunLeave(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 QR 미전송 참가자의 포기 결정
	data class RequestWeRunQrLeave(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 의사 확인 요청
	data class RequestWeRunConfirmRequest(
		val meetId: Int,
		val userId: Int,
		val answer: String
	)

	// 가상러닝 의사 확인 취소
	data class RequestWeRunConfirmCancel(
		val meetId: Int,
		val userId: Int,
	)

	// 가상러닝 의사 확인 목록
	data class RequestWeRunConfirmList(
		val page: Int,
		val offset: Int,
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 주최자 의사 승인
	data class RequestWeRunConfirmApprove(
		val userId: Int,
		val meetWeConfirmId: Int,
		val type: Int,
	)

	// 가상러닝 랭킹 가져오기
	data class RequestGetWeRankList(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 QR 에 대한 랭킹 가져오기
	data class RequestGetWeQrRankList(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 러닝 패널 피드 가져오기
	data class RequestWeRunQrTimeLine(
		val userId: Int,
		val meetId: Int,
	)

	// 가상러닝 부정행위 신고
	data class RequestWeRunReport(
		val meetId: Int,
		val userId: Int,
		val type: Int,
		val reason: String,
	)

	// 가상러닝 정보 가져오기
	data class RequestGetWeInfo(
		val userId: Int,
		val category: Int,
		val cCode: String,
	)

}
