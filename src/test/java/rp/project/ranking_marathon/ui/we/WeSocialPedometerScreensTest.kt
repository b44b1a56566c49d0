package rp.project.ranking_marathon.ui.we

import android.Manifest
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.StepEntity
import rp.project.ranking_marathon.ui.we.application.WePedometerApplicationActivity
import rp.project.ranking_marathon.ui.we.chat.group.chat_room.GroupChatRoomActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeSocialActivity
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEditActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.Account
import standin.stepsSubmitted
import java.time.LocalDate

/** The social meetup and pedometer battle details, reached from the We tab, and the battle's edit. */
class WeSocialPedometerScreensTest : WeScreenTest() {
    @Test
    fun socialJoinOpensItsGroupChat() {
        // social signs the host in and creates the meetup; the guest then opens it.
        social("Morning jog")
        act(guest)
        val (main, tab) = weTab()
        row(tab.binding.rvWeRun, 0).tap()
        val detail = open<DetailWeSocialActivity>(main)
        idleUntil { detail.binding.tvTitle.text.toString() == "Morning jog" && detail.binding.tvJoinBtn.visibility == View.VISIBLE }
        // its rows are named, and a free meetup shows no fee row
        assertTrue(detail.window.decorView.says(R.string.str_we_detail_day) && !detail.window.decorView.says(R.string.str_we_filter_entry_fee))
        detail.binding.tvJoinBtn.tap()
        ok(detail)
        idleUntil { !detail.binding.tvJoinBtn.isEnabled }
        val meet = hosted()
        assertTrue(guest.userId in meet.members)

        detail.binding.ivChat.tap()
        // The chat icon starts the group chat room, whose intent carries the meetup's groupRoomId.
        idleUntil { next(detail)?.component?.className == GroupChatRoomActivity::class.java.name }
        assertEquals(meet.groupRoomId, next(detail)!!.getIntExtra("groupRoomId", -1))
    }

    @Test
    fun officialTeamBattleJoinATeamThenSubmitSteps() {
        act(guest)
        val (main, tab) = weTab()
        // The official pager's first child is its inner RecyclerView, and its rows are the pages.
        val pages = tab.binding.vpOfficial.getChildAt(0) as RecyclerView
        val battle = we.meets.values.single { it.s("title") == "Million Steps Team Battle" }
        val position = (0 until pages.adapter!!.itemCount).first { i -> row(pages, i).findViewById<TextView>(R.id.tv_title).text == battle.s("title") }
        row(pages, position).tap()
        val detail = open<DetailWePedometerActivity>(main)
        idleUntil { detail.binding.tvTitle.text.toString() == battle.s("title") && detail.binding.tvJoinBtn.visibility == View.VISIBLE }   // loaded: the layout shows the button before
        detail.binding.tvJoinBtn.tap()
        ok(detail)

        // Joining a team battle opens the team chooser.
        val choose = open<WePedometerApplicationActivity>(detail)
        // the team name sits on its row's box and reads on it
        val box = row(choose.findViewById(R.id.rv_team_list), 0).findViewById<View>(R.id.cl_team)
        val name = box.findViewById<TextView>(R.id.tv_team_name)
        // The first team's name must have a contrast ratio of at least 3.0 against its box's fill
        // colour.
        assertTrue(ColorUtils.calculateContrast(name.currentTextColor, (box.background.current as GradientDrawable).color!!.defaultColor) >= 3.0)
        row(choose.findViewById(R.id.rv_team_list), 0).tap()
        choose.binding.tvAttendBtn.tap()
        idleUntil { choose.isFinishing }
        // The detail started the chooser for a result; passing that result back lets the detail
        // show the assigned team.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        pressDialog(detail.supportFragmentManager, "CommonContentDialog")
        assertEquals("Red", we.teams[battle.team[guest.userId]]!!.name)

        // Stores 5200 steps for today directly in the Room database, the source the detail reads.
        call { AppDatabase.getInstance(app).stepDao().upsertDay(StepEntity(LocalDate.now(), 5200)) }
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        idleUntil { detail.viewModel.nowStepState.value.stepCount == 5200 && detail.binding.tvUpdateBtn.isShown && detail.binding.tvUpdateBtn.isEnabled }   // the joined detail has reloaded
        detail.binding.tvUpdateBtn.tap()
        idleUntil { stepsSubmitted(server.store, battle.id)[guest.userId] == 5200 }
        assertTrue(guest.userId in battle.members)

        // a battle of three teams with a limit of 2 (each team's): its fourth member joins, a third in one team is refused
        act(host)
        call { WeRepository.getInstance().createWePedometer(WeAPI.RequestWePedometerCreate(image(), "Trio", "0", 2, today, today, "", 1, "", "", 0, "", 1, 1, "A,B,C")) }
        // The three teams of the host's new event, as the store lists them.
        val (a, b, c) = we.teams.values.filter { it.meetId == hosted().id }
        val runners = (1..3).map { Account(server.store.nextId(), "t$it@example.com", "pw", "walker$it").also { r -> server.store.accounts[r.id] = r }.id }
        val codes = listOf(guest.userId to b, runners[0] to c, runners[1] to a, runners[2] to a).map { (user, team) ->
            PreferenceUtil.userId = user
            call { WeRepository.getInstance().joinTeamPedometer(hosted().id, team.id) }!!.code
        }
        // The first three joins return 200, and the last, which would put a third member in team
        // a, is refused with 134.
        assertEquals(listOf(200, 200, 200, 134), codes)
    }

    @Test
    fun pedometerBattleEditedTwice() {
        act(host)
        // The battle starts tomorrow, so it has not begun yet.
        val start = LocalDate.now().plusDays(1).toString()
        call { WeRepository.getInstance().createWePedometer(WeAPI.RequestWePedometerCreate(image(), "Step week", "0", 20, start, start, "Most steps wins", 1, "", "", 0, "", 0, 0, "")) }
        val (main, tab) = weTab()
        row(tab.binding.rvWeRun, 0).tap()
        val detail = open<DetailWePedometerActivity>(main)
        idleUntil { detail.binding.tvTitle.text.toString() == "Step week" }
        // the second edit reads the dates the first one saved; the host edits it from abroad, where the screen has no address rows
        for ((title, country) in listOf("Step week 2" to "kr", "Step week 3" to "us")) {
            // The country code is changed before each edit opens, so the second edit opens under
            // the us setting.
            PreferenceUtil.countryCode = country
            more(detail.binding.llMore, 0)
            val edit = open<WePedometerEditActivity>(detail)
            assertTrue(edit.binding.tvAttendBtn.isEnabled)   // the first step starts complete
            edit.findViewById<EditText>(R.id.et_title).setText(title)
            repeat(4) { edit.binding.tvAttendBtn.tap(); idle() }
            idleUntil { edit.isFinishing }
            // Hands the edit's result to the detail so it reloads with the new title.
            shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
            idleUntil { detail.binding.tvTitle.text.toString() == title }
        }
    }
}
