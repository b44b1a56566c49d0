/*
 * Runs the contest screens end to end against the local server, using the signed-in Korean account
 * from ContestOrderScreenTest. Each test opens a screen from a tab or with a built intent, presses
 * views, and polls with idleUntil until the views or the server's store show the result. Cases are
 * set up before a screen is built, either by writing straight into server.store (sold-out flags,
 * accounts, finished runs) or through repository calls through call. Assertions read both the
 * views and the store's likes, joined, alarms and runs. joinedDetail joins a run through
 * ContestRepository first, so the detail loads with the user already joined.
 */
package rp.project.ranking_marathon.ui.contest

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.contest.ProductRun
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.repository.AuthRepository
import rp.project.ranking_marathon.repository.CartRepository
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectDialog
import rp.project.ranking_marathon.ui.common.dialog.CourseSelectDialog
import rp.project.ranking_marathon.ui.contest.animal.AnimalRunFragment
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.contest.animal.detail.rank.DetailAnimalRankFragment
import rp.project.ranking_marathon.ui.contest.info.ContestInfoFragment
import rp.project.ranking_marathon.ui.contest.info.detail.DetailContestInfoActivity
import rp.project.ranking_marathon.ui.contest.information.ContestInformationActivity
import rp.project.ranking_marathon.ui.contest.information.InformationGpsFragment
import rp.project.ranking_marathon.ui.contest.information.InformationQrFragment
import rp.project.ranking_marathon.ui.contest.shopping_cart.AnimalShoppingCartActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.run.running.RunActivity
import standin.RunState
import standin.animalRun
import standin.contests

/**
 * The contest screens (animal runs, contest infos, the We guide) as the app opens them from its tabs, rows and buttons, against the
 * server stand-in on 127.0.0.1.
 */
class ContestScreensTest : ContestOrderScreenTest() {
    /** The detail of an animal run the user joined, with the button [button] picks (alarm or run) pressed once it shows. */
    private fun joinedDetail(meetId: Int, button: (DetailAnimalRunActivity) -> View): DetailAnimalRunActivity {
        // Joining before the screen is built means the detail's first load already sees the user
        // as joined, which is what brings up the alarm or run button.
        call { ContestRepository.instance.joinAnimalRun(meetId) }
        val screen = detail(meetId)
        // Waited for rather than pressed at once, because the button turns visible only after the
        // detail's data has arrived.
        idleUntil { button(screen).visibility == View.VISIBLE }
        button(screen).performClick()
        return screen
    }

    // ---- animal runs ----

    @Test
    fun contestTab_badgeCountsTheCart_cartIconOpensTheCart() {
        // A cart entry is stored for this user before the tab opens, so the badge's first load has
        // something to count.
        call { CartRepository.instance.addProduct(me.userNo!!, listOf(ProductRun(7001, "5km", 20000, 2, 8001))) }
        val (main, tab) = mainTab(R.id.cl_bottom_contest)
        val contest = tab as ContestFragment
        idleUntil { contest.binding.cvBadge.visibility == View.VISIBLE }
        assertEquals("1", contest.binding.tvBadge.text.toString())

        contest.binding.ivCart.performClick()
        opened(main, AnimalShoppingCartActivity::class.java)
    }

    @Test
    fun animalRunList_rowOpensItsDetail() {
        val (main, tab) = mainTab(R.id.cl_bottom_contest)
        val list = (tab as ContestFragment).childFragmentManager.shown<AnimalRunFragment>()
        val rows = list.binding.rvAnimalRun
        // Waiting for exactly 2 rows makes sure the list has loaded before any row is read.
        idleUntil { (rows.adapter?.itemCount ?: 0) == 2 }
        val price = row(rows, 0).findViewById<TextView>(R.id.tv_price)   // on sale: its price shows, no sold-out cover
        assertTrue(price.drawn() && !row(rows, 0).findViewById<View>(R.id.cl_sold_out).isShown)
        // The row's price, 20000, is shown inside the price string resource with a grouping comma,
        // as 20,000.
        assertEquals(app.getString(R.string.str_ko_contest_item_price, "20,000"), price.text.toString())
        row(rows, 0).performClick()
        // The row hands its meet id to the detail as the meet_id extra; the first row is run 501.
        assertEquals(501, opened(main, DetailAnimalRunActivity::class.java).getIntExtra("meet_id", -1))
    }

    @Test
    fun animalRunDetail_notOpenYet_showsDaysLeftAndDates_soldOutUnderItsCover() {
        // The flag is changed in the server's store before the screen loads, so the detail's first
        // answer already carries it.
        animalRun(server.store, 502)!!.addProperty("paymentStatus", 0)   // sold out
        val screen = detail(502)   // starts in 10 days
        assertEquals("Turtle walk", screen.binding.tvTitle.text.toString())
        assertEquals("D-10", screen.binding.tvDday.text.toString())
        assertTrue(screen.binding.tvDate.text.contains(" - "))
        assertEquals(View.VISIBLE, screen.binding.tvAttendBtn.visibility)
        // Global visible rects put both views in screen coordinates, so containment holds even
        // though the two views sit under different parents.
        val (cover, picture) = listOf(screen.binding.flSoldOut, screen.binding.ivMainImg).map { Rect().also(it::getGlobalVisibleRect) }
        assertTrue(screen.binding.flSoldOut.drawn() && cover.contains(picture))   // the cover lies over the picture
        assertTrue(screen.binding.flSoldOut.says(R.string.str_common_sold_out))
        assertTrue(screen.binding.viewpager.says(R.string.str_animal_detail_price))   // the info tab names its values
    }

    @Test
    fun animalRunDetail_heartLikesThenUnlikes() {
        val screen = detail(501)
        assertFalse(screen.binding.flSoldOut.isShown)   // on sale: no sold-out cover
        // Run 501 starts with 12 likes in the store; each press moves the count by one.
        assertEquals("12", screen.binding.tvHeartCount.text.toString())
        screen.binding.ivBtnHeart.performClick()
        idleUntil { screen.binding.tvHeartCount.text.toString() == "13" }
        assertTrue(screen.binding.ivBtnHeart.isSelected)
        // The like is stored on the server as the pair of user id and meet id.
        assertTrue(me.userId to 501 in contests(server.store).likes)

        screen.binding.ivBtnHeart.performClick()
        idleUntil { screen.binding.tvHeartCount.text.toString() == "12" }
        assertTrue(!screen.binding.ivBtnHeart.isSelected)
    }

    @Test
    fun animalRunDetail_joinConfirmedInTheDialog_thenLeaveFromTheMenu() {
        val screen = detail(501)
        screen.binding.tvAttendBtn.performClick()
        // The join goes through only after the CommonSelectDialog's OK, the default button for
        // click.
        click(screen.supportFragmentManager.shown<CommonSelectDialog>())
        idleUntil { screen.binding.tvAttendBtn.visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.binding.tvRunBtn.visibility)   // started two days ago: run, not alarm
        assertTrue(me.userId to 501 in contests(server.store).joined)

        screen.binding.llMore.performClick()
        // The first entry of the contest-out menu array is the leave action.
        popupItem(screen.resources.getStringArray(R.array.arr_menu_contest_out)[0])
        idleUntil { screen.binding.tvAttendBtn.visibility == View.VISIBLE }
        assertTrue(me.userId to 501 !in contests(server.store).joined)
    }

    @Test
    fun animalRunDetail_joinedBeforeItOpens_alarmButtonSetsTheAlarm() {
        val screen = joinedDetail(502) { it.binding.llRunAlarm }
        // The wait ends once the alarm request has gone through and the button has been disabled.
        idleUntil { !screen.binding.llRunAlarm.isEnabled }
        assertEquals("대회 오픈 시 바로 알려드릴게요!", ShadowToast.getTextOfLatestToast())
        assertTrue(me.userId to 502 in contests(server.store).alarms)
    }

    @Test
    fun animalRunDetail_runWithACourse_checksTheTokenAndOpensTheRun() {
        val screen = joinedDetail(501) { it.binding.tvRunBtn }
        val courses = screen.supportFragmentManager.shown<CourseSelectDialog>()
        // The course dialog names the run's course. Choosing it gives the RunInfo below a distance
        // of 5.0f for the 5km course.
        assertEquals("5km", text(courses, R.id.tv_course))
        click(courses)

        val run = opened(screen, RunActivity::class.java)
        val info = run.getParcelableExtra<RunInfo>("run_info")!!
        assertEquals(501, info.meetId)
        assertEquals(5.0f, info.distance)
        // The run id passed as primary_run_id must already exist in the server's runs, owned by
        // this user, so the run was registered before RunActivity opened.
        val created = server.store.area { RunState() }.runs[run.getIntExtra("primary_run_id", -1)]!!
        assertEquals(me.userId, created.userId)
    }

    @Test
    fun animalRunDetail_runAfterASignInElsewhere_showsTheTokenDialogInsteadOfTheRun() {
        // A second sign-in with a different push token makes this screen's token stale, so the
        // token check before the run fails.
        call { AuthRepository.instance.localLogin("runner@example.com", "runner123", "fcm2") }   // another device
        val screen = joinedDetail(501) { it.binding.tvRunBtn }
        click(screen.supportFragmentManager.shown<CourseSelectDialog>())
        val dialog = screen.supportFragmentManager.shown<CommonDialog>()
        assertEquals(screen.getString(R.string.str_dialog_token_error), text(dialog))
        // No run was created on the server, so the failed check stopped the run before it was
        // registered.
        assertTrue(server.store.area { RunState() }.runs.isEmpty())
        // The queued activity starts are drained looking for RunActivity; null means none of them
        // was the run.
        assertNull(generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component?.className == RunActivity::class.java.name })
    }

    @Test
    fun animalRunRanking_showsAnotherRunnersFinishedRace() {
        call { AuthRepository.instance.glSignup("otter@example.com", "otter", "runner123", 1) }
        // The other runner's id is read from the store's accounts, since the server assigns it at
        // sign-up.
        val otter = server.store.accounts.values.single { it.email == "otter@example.com" }.id
        // A run by the other account is written into the store directly, giving the ranking a
        // finished race without running one through the app.
        server.store.area { RunState() }.runs[99] = RunState.Run(99, otter, 501, 3, 5000.0).apply { status = 5; totalTime = 1800 }   // a finished 5 km race

        val screen = detail(501)
        // Tab 1 of the detail is its ranking page.
        screen.binding.tabLayout.getTabAt(1)!!.select()
        val rank = screen.supportFragmentManager.shown<DetailAnimalRankFragment>()
        idleUntil { (rank.binding.rvRank.adapter?.itemCount ?: 0) == 1 }
        assertEquals("otter", row(rank.binding.rvRank, 0).findViewById<TextView>(R.id.tv_nickname).text.toString())
        // The course label shows this run's 5 km course as 5.0km.
        assertEquals("5.0km", rank.binding.tvCourse.text.toString())
    }

    // ---- contest infos and the We guide ----

    /** The contest tab's second page, the contest-info list, loaded. */
    private fun contestInfos(): Pair<MainActivity, ContestInfoFragment> {
        val (main, tab) = mainTab(R.id.cl_bottom_contest)
        val contest = tab as ContestFragment
        // The contest tab's second tab holds the contest-info list, which loads two infos from the
        // server.
        contest.binding.tabLayout.getTabAt(1)!!.select()
        val infos = contest.childFragmentManager.shown<ContestInfoFragment>()
        idleUntil { (infos.binding.rvContestInfo.adapter?.itemCount ?: 0) == 2 }
        return main to infos
    }

    @Test
    fun contestInfoList_filterByKindNarrowsTheRows() {
        val infos = contestInfos().second
        val rows = infos.binding.rvContestInfo

        infos.binding.clSelectContest.performClick()
        // Picking entry 2 of the select array filters to meetType 2, which leaves one of the two
        // infos.
        popupItem(infos.resources.getStringArray(R.array.arr_contest_info_select)[2])   // meetType 2
        idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals("Harbour night run", row(rows, 0).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun contestInfoDetail_heartLikes() {
        val (main, infos) = contestInfos()
        row(infos.binding.rvContestInfo, 0).performClick()

        val screen = follow(main, DetailContestInfoActivity::class.java)
        // The count starts at 40 for this info; pressing the heart must raise it to 41.
        idleUntil { screen.binding.tvHeartCount.text.toString() == "40" }
        screen.binding.ivBtnHeart.performClick()
        idleUntil { screen.binding.tvHeartCount.text.toString() == "41" }
        assertTrue(screen.binding.ivBtnHeart.isSelected)
        assertTrue(me.userId to 901 in contests(server.store).infoLikes)

        // The map step needs Play services (a device passes it): the rest of setData runs on the same answer without the point.
        val answer = call { ContestRepository.instance.getInfoDetail(901) }!!.data!!.copy(latitude = null)
        // setData is not public, so it is reached by reflection, using the answer's own class as
        // the parameter type. Invoking it reruns the screen's binding on the changed answer.
        DetailContestInfoActivity::class.java.getDeclaredMethod("setData", answer.javaClass).apply { isAccessible = true }.invoke(screen, answer)
        // Each price line is separated from the next by a blank line in the shown text.
        assertEquals("Full : 50,000원\n\nHalf : 40,000원\n\n10km : 30,000원", screen.binding.tvJoinPrice.text.toString())
        assertEquals("02-120-0042", screen.binding.tvQnaPhone.text.toString())
        assertTrue(screen.binding.root.says(R.string.str_contest_info_label_receipt))
        screen.binding.tvDetailBtn.performClick()
        // The detail button starts an intent whose data is the policy page under the server's root
        // URL.
        assertEquals("${server.rootUrl}webview/policy/service", shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun weTabInfoIcon_opensTheGpsAndQrGuides() {
        val (main, tab) = mainTab(R.id.cl_bottom_we)
        tab.requireView().findViewById<View>(R.id.iv_information).performClick()
        val guide = follow(main, ContestInformationActivity::class.java)
        // Toasts from earlier screens are cleared, so the check below sees only what the guides
        // show.
        ShadowToast.reset()
        guide.binding.tabLayout.getTabAt(1)!!.select()
        // Selecting the tab must also move the pager to page 1.
        assertEquals(1, guide.binding.viewpager.currentItem)
        guide.supportFragmentManager.shown<InformationGpsFragment>()
        guide.supportFragmentManager.shown<InformationQrFragment>()
        // Each guide asks meetWeInfo/getDetail for its image (category 0 GPS, 1 QR); a refused answer toasts a network
        // error. The image itself comes from the app's own bucket host, which this machine can't reach.
        val until = System.currentTimeMillis() + 1_500
        // A fixed 1.5 s of looper time gives both guides' requests time to answer, since no view
        // state marks their end.
        idleUntil { System.currentTimeMillis() > until }
        // No toast means neither guide's request was refused.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
