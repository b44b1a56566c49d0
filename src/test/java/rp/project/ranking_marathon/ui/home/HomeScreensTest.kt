package rp.project.ranking_marathon.ui.home

import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.StepEntity
import rp.project.ranking_marathon.ui.home.go.BottomSelectGoDialog
import rp.project.ranking_marathon.ui.home.rank.pedometer.RankPedometerFragment
import rp.project.ranking_marathon.ui.home.rank.season.RankSeasonFragment
import rp.project.ranking_marathon.ui.home.rank.turtle.RankTurtleFragment
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.RunState

/** The home dashboard, the rankings and the GO sheet on the home tab of a signed-in Korean user in Seoul. */
class HomeScreensTest : StandInScreenTest() {
    private var me = 0

    @Before
    fun signedInInSeoul() {
        me = signIn().userId
        PreferenceUtil.createWalkWeek = ""   // a main screen opened earlier in the run (another test class) uploaded today's week already
        shadowOf(app).grantPermissions(*Config.PERMISSIONS_ALL)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.5665; longitude = 126.978; accuracy = 5f; time = System.currentTimeMillis()
        })
    }

    @After
    fun dropTheCountedSteps() = call {   // Room outlives the test's application
        listOf(LocalDate.now(), LocalDate.now().minusDays(1)).forEach { AppDatabase.getInstance(app).stepDao().deleteDay(it) }
    }

    /** A finished 3.2 km run in distance mode, reported as the run screen reports it. */
    private fun finishedRun() = call {
        val runId = RunRepository.instance.createPrimaryRunId(1, 1, 10000f)!!.data!!.userRunId
        RunRepository.instance.setRunning(runId, 1, 37.56, 126.97, 0f, 0, 1, 0f, 0, 0, 0f)
        RunRepository.instance.setRunning(runId, 1, 37.57, 126.98, 3200f, 1000, 5, 3200f, 1000, 312, 210f)
    }

    private fun home(): Pair<MainActivity, HomeFragment> =
        openMain().let { it to it.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun home_showsMyWeek_addressWeatherAndSteps_andUploadsTheWeeksSteps() {
        finishedRun()
        val yesterday = LocalDate.now().minusDays(1)
        runBlocking(Dispatchers.IO) {
            AppDatabase.getInstance(app).stepDao().upsertDay(StepEntity(yesterday, 4321))
            AppDatabase.getInstance(app).stepDao().upsertDay(StepEntity(LocalDate.now(), 1234))
        }
        val (_, home) = home()
        idleUntil { home.text(R.id.tv_name) == "runner" }
        assertEquals(listOf("누적 거리", "3.2", "km"), listOf(R.id.tv_all_distance, R.id.tv_distance, R.id.text11).map { home.text(it) })   // the value with its name and unit
        idleUntil { home.text(R.id.tv_step) == "1,234" }
        idleUntil { server.store.area { RunState() }.steps[me]?.get(yesterday.toString()) == 4321 }
        idleUntil { home.text(R.id.tv_address).isNotBlank() && home.text(R.id.tv_address) != "-" }
        idleUntil { home.requireView().findViewById<View>(R.id.tv_temp).visibility == View.VISIBLE }
    }

    @Test
    fun rankings_stepsOverAllTime_theWeeksDistance_andTheSeason() {
        finishedRun()
        server.store.area { RunState() }.steps[me] = java.util.TreeMap(mapOf(LocalDate.now().minusDays(40).toString() to 5000))
        PreferenceUtil.seasonTitle = "Season 1"   // as the start stored it from version/getDetail
        val (_, home) = home()
        val steps = home.childFragmentManager.fragments.filterIsInstance<RankPedometerFragment>().single()
        idleUntil { steps.text(R.id.tv_nickname) == "runner" }
        // The week, picked at open, names its league.
        assertTrue(steps.requireView().findViewById<View>(R.id.tv_gift_period).drawn())
        assertEquals(listOf("주간 리그", "(매주 월요일부터 일요일까지)"), listOf(steps.text(R.id.tv_gift_period), steps.text(R.id.tv_gift_info)))
        assertEquals("-", steps.text(R.id.tv_rank))   // nothing this week
        assertTrue(steps.text(R.id.tv_all).isNotBlank())   // the period tab carries its word
        steps.requireView().findViewById<View>(R.id.cl_all).tap()
        idleUntil { steps.text(R.id.tv_rank) == "1" }
        assertEquals(app.getString(R.string.str_home_rank_step, "5,000"), steps.text(R.id.tv_total_step))

        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val header = (home.requireView().findViewById<View>(R.id.app_bar).background as MaterialShapeDrawable).fillColor!!.defaultColor
        assertNotEquals(header, tabs.tabTextColors!!.getColorForState(intArrayOf(android.R.attr.state_selected), 0))   // the selected tab's word reads on the header
        assertTrue(tabs.getTabAt(1)!!.view.drawn())
        tabs.getTabAt(1)!!.select()
        idle()
        val distance = home.childFragmentManager.fragments.filterIsInstance<RankTurtleFragment>().single()
        idleUntil { distance.text(R.id.tv_rank) == "1" }
        assertTrue(distance.requireView().findViewById<View>(R.id.tv_gift_period).drawn())   // its league named at open too
        assertEquals(listOf("주간 리그", "(매주 월요일부터 일요일까지)"), listOf(distance.text(R.id.tv_gift_period), distance.text(R.id.tv_gift_info)))
        assertEquals(app.getString(R.string.str_common_s_km, "3.2"), distance.text(R.id.tv_total_distance))

        tabs.getTabAt(3)!!.select()
        idle()
        val season = home.childFragmentManager.fragments.filterIsInstance<RankSeasonFragment>().single()
        idleUntil { season.text(R.id.tv_rank) == "1" }
    }

    /** The home's GO button's sheet, once its contests are loaded. */
    private fun goSheet(): Pair<MainActivity, View> {
        val (main, home) = home()
        home.requireView().findViewById<View>(R.id.iv_go).tap()
        idle()
        val sheet = (main.supportFragmentManager.findFragmentByTag(BottomSelectGoDialog.TAG) as BottomSelectGoDialog).requireView()
        idleUntil { sheet.findViewById<View>(R.id.loading_view).visibility == View.GONE }
        return main to sheet
    }

    @Test
    fun go_turtleStartsARunAtTheServer_andOpensTheRunScreen() {
        val (main, sheet) = goSheet()
        assertTrue(sheet.findViewById<View>(R.id.cl_none_contest_view).drawn())   // no contest running: the way to the contest tab
        sheet.findViewById<View>(R.id.cl_turtle).tap()
        idleUntil { next(main) != null }
        val toRun = shadowOf(main).nextStartedActivity
        assertEquals(RunActivity::class.java.name, toRun.component!!.className)
        assertEquals(me, server.store.area { RunState() }.runs[toRun.getIntExtra("primary_run_id", -1)]!!.userId)
        assertEquals(RunInfo.TITLE_TURTLE, toRun.getParcelableExtra("run_info", RunInfo::class.java)!!.title)
    }

    /** The TextViews drawn in [root]'s tree. */
    private fun drawnTexts(root: View): List<TextView> = when (root) {
        is TextView -> listOf(root).filter { it.drawn() }
        is ViewGroup -> (0 until root.childCount).flatMap { drawnTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun View.rect() = Rect().also { getGlobalVisibleRect(it) }

    /** A finger's tap on the middle of [view], sent through its window, so a view drawn over it gets the touch first. */
    private fun fingerTap(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow)
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun go_rabbitOffersEachDistanceByItsWord_andRunsTheOneTapped() {
        val (main, sheet) = goSheet()
        sheet.findViewById<View>(R.id.cl_rabbit).tap()
        idle()
        val speed = main.supportFragmentManager.findFragmentByTag("SelectSpeedModeDialog")!!.requireView()
        val words = listOf(R.id.iv_1km to "1km", R.id.iv_3km to "3km", R.id.iv_5km to "5km", R.id.iv_10km to "10km").map { (id, word) ->
            val option = speed.findViewById<View>(id)
            // the option's distance is a word drawn on it, not only its contentDescription
            drawnTexts(speed).single { it.text.toString() == word }.also { assertTrue(word, option.rect().contains(it.rect())) }
        }
        fingerTap(words[1])   // the word "3km": the option under it takes the tap
        idleUntil { next(main) != null }
        val toRun = shadowOf(main).nextStartedActivity
        assertEquals(RunActivity::class.java.name, toRun.component!!.className)
        assertEquals(RunInfo.TITLE_RABBIT to 3f, toRun.getParcelableExtra("run_info", RunInfo::class.java)!!.let { it.title to it.distance })
    }

    /** The GO sheet's way to the contest tab is for Korean users, whose contest tab has pages; a global user's sheet leaves it out. */
    @Test
    fun go_globalUsersSheetLeavesOutTheWayToTheContestTab() {
        PreferenceUtil.countryCode = "us"
        val (main, sheet) = goSheet()
        assertTrue(sheet.findViewById<View>(R.id.cl_turtle).drawn())
        assertFalse(sheet.findViewById<View>(R.id.cl_none_contest_view).isShown)
    }
}
