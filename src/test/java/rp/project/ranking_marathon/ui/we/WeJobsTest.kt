package rp.project.ranking_marathon.ui.we

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.time.LocalDate
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import io.socket.client.Ack
import okhttp3.OkHttpClient
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.we.application.WeRunApplicationVM
import rp.project.ranking_marathon.ui.we.chat.group.GroupChatListVM
import rp.project.ranking_marathon.ui.we.chat.group.chat_room.GroupChatRoomVM
import rp.project.ranking_marathon.ui.we.chat.group.notice.ChatNoticeListVM
import rp.project.ranking_marathon.ui.we.chat.group.notice.detail.ChatNoticeDetailVM
import rp.project.ranking_marathon.ui.we.create.WeRunCreateVM
import rp.project.ranking_marathon.ui.we.detail.DetailWeVM
import rp.project.ranking_marathon.ui.we.detail.info.application.WeRunApproveVM
import rp.project.ranking_marathon.ui.we.report.ReportWeRunVM
import rp.project.ranking_marathon.ui.we.social.WeSocialCreateVM
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.SocketUtils
import rp.project.ranking_marathon.util.state.UiState
import standin.StandInServer

/** Part D's jobs through the screens' view models, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = RankingApp::class)
class WeJobsTest {
    private lateinit var server: StandInServer
    private var host = 0
    private var guest = 0

    @Before
    fun start() {
        server = StandInServer()
        Config.BASE_URL = server.baseUrl
        Config.BASE_PAYMENT_URL = server.paymentUrl
        runBlocking {
            withContext(Dispatchers.IO) {
                AuthRepository.instance.glSignup("host@example.com", "weHost", "runner123", 1)
                AuthRepository.instance.glSignup("guest@example.com", "weGuest", "runner123", 1)
                host = AuthRepository.instance.localLogin("host@example.com", "runner123", "fcm")!!.data!!.userId
                guest = AuthRepository.instance.localLogin("guest@example.com", "runner123", "fcm")!!.data!!.userId
            }
        }
    }

    private val http = OkHttpClient()

    @After
    fun stop() {
        http.dispatcher.cancelAll()
        server.close()
    }

    private fun <T> settle(flow: StateFlow<UiState<T>>): UiState<T> {
        val deadline = System.currentTimeMillis() + 10_000
        while (flow.value is UiState.Init || flow.value is UiState.Loading) {
            check(System.currentTimeMillis() < deadline) { "no answer" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        return flow.value
    }

    private fun <T> success(flow: StateFlow<UiState<T>>): T? =
        (settle(flow) as? UiState.Success ?: throw AssertionError("not a success: ${flow.value}")).also { assertEquals(200, it.code) }.data

    private fun handle(vararg pairs: Pair<String, Any?>) = SavedStateHandle(mapOf(*pairs))

    @Test
    fun socialCreatedListedJoinedLeft_D4_D1_D7_D15() {
        PreferenceUtil.userId = host
        val today = LocalDate.now().toString()
        val image = File.createTempFile("social", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val create = WeSocialCreateVM(handle(), WeRepository.getInstance())
        create.createSocial(
            WeAPI.RequestWeSocialCreate(
                image, "Morning jog", "Easy 5 km", 0, "1,7", "water", 10, today, today, "$today 07:00:00", "러닝",
                "Seoul", "Han river", 0, 0, ""
            )
        )
        success(create.createSocialState)

        // D1: the list filtered by the social type holds the new meetup
        PreferenceUtil.userId = guest
        val list = WeRunVM(handle(), WeRepository.getInstance(), ChatRepository.getInstance())
        list.requestGetWeRunList(1, "", 0, "러닝", 0, 0)
        val row = success(list.weRunList)!!.rows!!.single { it.title == "Morning jog" }
        assertEquals(2, row.category)

        // D7: the guest opens it, joins (count 2), enters its group chat, then leaves
        val detail = DetailWeVM(handle("meet_id" to row.meetId), WeRepository.getInstance())
        assertEquals(0, success(detail.uiState)!!.isJoin)
        detail.requestJoin()
        assertEquals(1, success(detail.joinUiState)!!.isJoin)
        detail.requestDetail()
        val joined = success(detail.uiState)!!
        assertEquals(2, joined.cnt)
        detail.setChatRoomIn(joined.groupRoomId!!)
        success(detail.chatRoomInState)

        // D15: the group room is in the guest's chat room list
        val rooms = GroupChatListVM(handle(), ChatRepository.getInstance()).apply { getRoomList(1) }
        assertTrue(success(rooms.groupChatListState)!!.rows.any { it.groupRoomId == joined.groupRoomId })

        detail.requestSocialLeave()
        assertEquals(0, success(detail.leaveSocialState)!!.isJoin)
    }

    @Test
    fun gpsRunWithApproval_applyApproveRankReport_D3_D9_D10_D6_D12() {
        PreferenceUtil.userId = host
        val today = LocalDate.now().toString()
        val image = File.createTempFile("run", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val create = WeRunCreateVM(handle("we_run_type" to 1), WeRepository.getInstance())
        create.createGpsRun(WeAPI.RequestWeRunCreate(image, "River 10K", "10", 20, today, today, "Flat", 1, "", "", 1, "Why?"))
        success(create.createState)

        PreferenceUtil.userId = guest
        val list = WeRunVM(handle(), WeRepository.getInstance(), ChatRepository.getInstance())
        list.requestGetWeRunList(1, "", 0, "", 0, 0)
        val meetId = success(list.weRunList)!!.rows!!.single { it.title == "River 10K" }.meetId

        // D9: joining needs an answer; the request waits for the host
        val apply = WeRunApplicationVM(handle("meet_id" to meetId), WeRepository.getInstance())
        apply.requestContest("I run every day")
        assertEquals(1, success(apply.confirmRequest)!!.isConfirmRequest)

        // D10: the host sees the answer and approves it
        PreferenceUtil.userId = host
        val approve = WeRunApproveVM(handle("meet_id" to meetId), WeRepository.getInstance())
        approve.listDetail(1)
        val request = success(approve.listState)!!.rows!!.single()
        assertEquals(guest to "I run every day", request.userId to request.answer)
        approve.requestApprove(request.meetWeConfirmId, 1)
        success(approve.approveState)

        // D6: the guest is now a participant; the ranking answers (no finished runs yet)
        PreferenceUtil.userId = guest
        val detail = DetailWeVM(handle("meet_id" to meetId), WeRepository.getInstance())
        assertEquals(1, success(detail.uiState)!!.isJoin)
        detail.requestRankList()
        assertTrue(success(detail.rankState)!!.rows.isEmpty())

        // D12: the guest reports the event
        val report = ReportWeRunVM(handle("meet_id" to meetId), WeRepository.getInstance())
        report.reportWeRun(4, "spam")
        success(report.uiState)
    }

    @Test
    fun groupChatMessageNoticeAndReply_D17_D18() {
        PreferenceUtil.userId = host
        val today = LocalDate.now().toString()
        val image = File.createTempFile("social", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val create = WeSocialCreateVM(handle(), WeRepository.getInstance())
        create.createSocial(WeAPI.RequestWeSocialCreate(image, "Trail day", "Hills", 0, "1", "", 10, today, today, "$today 09:00:00", "트레킹", "Seoul", "", 0, 0, ""))
        success(create.createSocialState)
        val meetId = WeRunVM(handle(), WeRepository.getInstance(), ChatRepository.getInstance())
            .apply { requestGetWeRunList(1, "", 0, "트레킹", 0, 0) }.let { success(it.weRunList)!!.rows!!.single().meetId }

        PreferenceUtil.userId = guest
        val detail = DetailWeVM(handle("meet_id" to meetId), WeRepository.getInstance())
        success(detail.uiState)
        detail.requestJoin()
        success(detail.joinUiState)
        detail.requestDetail()
        val roomId = success(detail.uiState)!!.groupRoomId!!
        detail.setChatRoomIn(roomId)
        success(detail.chatRoomInState)

        // D17: the guest's message goes through the room socket as GroupChatRoomActivity sends it, and the room's history holds it
        io.socket.engineio.client.Socket.setDefaultOkHttpCallFactory(http)
        io.socket.engineio.client.Socket.setDefaultOkHttpWebSocketFactory(http)
        Config.SOCKET_URL = server.hostUrl
        val acks = LinkedBlockingQueue<String>()
        val socket = SocketUtils.get().apply { connect() }
        try {
            socket.emit(SocketUtils.GROUP_JOIN, JSONObject().put("groupRoomId", roomId).put("userId", guest), Ack { acks.add("joined") })
            assertEquals("joined", acks.poll(5, TimeUnit.SECONDS))
            socket.emit(SocketUtils.GROUP_SEND_MESSAGE, JSONObject().put("groupRoomId", roomId).put("userId", guest).put("content", "hi all"), Ack { acks.add("sent") })
            assertEquals("sent", acks.poll(5, TimeUnit.SECONDS))
        } finally {
            socket.disconnect()
            Thread.sleep(200)
        }
        val room = GroupChatRoomVM(handle("groupRoomId" to roomId), ChatRepository.getInstance()).apply { getGroupChatList(0) }
        assertTrue(success(room.groupListState)!!.rows.any { it.content == "hi all" && it.userId == guest })

        // D18: the host posts a notice; the guest finds it in the notice list and replies to it
        PreferenceUtil.userId = host
        val hostRoom = GroupChatRoomVM(handle("groupRoomId" to roomId), ChatRepository.getInstance()).apply { setCreateNotice("Meet at 9") }
        success(hostRoom.createNoticeState)
        PreferenceUtil.userId = guest
        val notices = ChatNoticeListVM(handle("groupRoomId" to roomId), ChatRepository.getInstance()).apply { getNoticeList(1) }
        val notice = success(notices.groupNoticeListState)!!.rows.single()
        assertEquals("Meet at 9", notice.content)
        val noticeDetail = ChatNoticeDetailVM(handle("noticeId" to notice.noticeId), ChatRepository.getInstance())
        noticeDetail.setCreateReply("see you")
        success(noticeDetail.groupCreateReplyState)
        noticeDetail.getReplyList(1)
        assertEquals(listOf("see you"), success(noticeDetail.groupNoticeReplyListState)!!.rows.map { it.content })
    }
}
