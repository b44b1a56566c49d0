/*
 * Tests the my-page tab: the summary header, the activity tab's cards, totals and step calendar,
 * the rating row, the report, and the profile edit screen. Each test first seeds the server store
 * through signIn, finishRun or repository calls, and opens the screen only after that, so the
 * first load already sees the data. Values that arrive by reply are awaited with idleUntil. Labels
 * are compared with app strings rather than fixed text. The edit tests go from the gear to the
 * settings to the edit row, and check what was saved by reading the server store's account, not
 * the screen.
 */
package rp.project.ranking_marathon.ui.profile

import android.content.Intent
import android.view.View
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.repository.PedometerRepository
import rp.project.ranking_marathon.ui.profile.contact.ContactActivity
import rp.project.ranking_marathon.ui.profile.edit_profile.EditProfileActivity
import rp.project.ranking_marathon.ui.profile.report.ReportFragment

/** The my-page tab: summary, activity tab, rating, report, profile editing. */
class ProfileScreensTest : MyPageScreenTest() {
    /**
     * One finished run is enough to rank the user first and to give the beginner badge.
     */
    @Test
    fun summaryShowsNicknameLevelAndRank() {
        // The run is seeded before openMyPage, so the first profile reply already includes it.
        signIn(nickname = "summer")
        finishRun()
        val page = openMyPage()
        assertEquals("summer", page.binding.tvNickname.text.toString())
        assertEquals(app.getString(R.string.str_tear_beginner), page.binding.tvBadge.text.toString())
        assertEquals("1", page.binding.tvRank.text.toString())
        assertEquals(app.getString(R.string.str_common_rank), page.binding.text3.text.toString())   // the rank's label
        assertEquals(app.getString(R.string.str_my_page_tab_activity), page.binding.tvActivity.text.toString())
    }

    @Test
    fun activityTabShowsTotalsAndTheStepCalendarByMonth() {
        // One run of 3.2 km plus 4,321 steps walked today, both stored before the tab opens.
        signIn()
        finishRun()
        call { PedometerRepository.instance.createWalk(4321, LocalDate.now().toString()) }
        val tab = activityTab(openMyPage())
        // The run count is the last value to arrive, so the checks that follow can read a loaded
        // tab.
        idleUntil { tab.binding.tvRunningCnt.text.toString() == "1" }
        assertTrue(tab.binding.root.drawn())   // the tab's page has room under the header
        assertTrue(with(tab.binding) { listOf(cvPrice, cvMyTruck, cvSport).all { it.drawn() } })   // the Korean services' cards
        with(tab.binding) {   // each card says what it opens
            assertTrue(cvMyRecord.says(R.string.str_record_title) && cvPrice.says(R.string.str_bottom_price) &&
                cvMyTruck.says(R.string.str_ko_order_history_title) && cvSport.says(R.string.str_bottom_sports))
        }
        assertEquals("3.2", tab.binding.tvTotalDistance.text.toString())
        assertTrue(tab.binding.clActivity.says(R.string.str_activity_distance))   // the total says what it counts
        assertEquals(app.getString(R.string.str_activity_this_month), tab.binding.tvThisMonth.text.toString())
        // The step text groups thousands, so 4321 shows as "4,321".
        idleUntil { tab.binding.tvDateStep.text.contains("4,321") }

        // Last month has no walks, so the calendar falls back to its sentence with "0" steps.
        tab.binding.tvLastMonth.performClick()
        idleUntil { !tab.binding.tvDateStep.text.contains("4,321") }
        assertEquals(app.getString(R.string.str_profile_calendar_now_month_step, "0"), tab.binding.tvDateStep.text.toString())
    }

    /** The price, order and sports cards open Korean services: a global user's activity tab leaves them out. */
    @Test
    fun globalUsersActivityTabLeavesOutTheKoreanCards() {
        // Country "us" makes this user global; the run makes sure the tab has loaded before its
        // cards are checked.
        signIn(country = "us")
        finishRun()
        val tab = activityTab(openMyPage())
        idleUntil { tab.binding.tvRunningCnt.text.toString() == "1" }
        assertTrue(tab.binding.cvMyRecord.drawn())
        // isShown is false for all three cards, so none of them is visible at all, not merely off
        // screen.
        assertTrue(with(tab.binding) { listOf(cvPrice, cvMyTruck, cvSport).none { it.isShown } })
    }

    /**
     * Positions are counted from 0: position 1 is the second star and position 4 the fifth.
     */
    @Test
    fun lowRatingOpensTheInquiry_highRatingTheStore() {
        signIn()
        val tab = activityTab(openMyPage())
        tapRow(tab.binding.rvStar, 1)
        // Checks that the second star started the inquiry screen.
        assertEquals(ContactActivity::class.java.name, follow<ContactActivity>(main).javaClass.name)

        tapRow(tab.binding.rvStar, 4)
        // The store's intent is read as it was started and is not built, since it goes outside the
        // app.
        idleUntil { next(main) != null }
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The market URI names this app's own package.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    /**
     * Runs of 312 and 330 s/km, 7,300 steps today, then the report's week, month and year
     * averages.
     */
    @Test
    fun reportAveragesStepsOverTheWeekMonthAndYear() {
        signIn()
        finishRun()
        finishRun(pace = 330)   // two runs on one day: the pace averages to 321 s/km
        call { PedometerRepository.instance.createWalk(7300, LocalDate.now().toString()) }
        val page = openMyPage()
        page.binding.tvReport.performClick()
        idleUntil { page.childFragmentManager.fragments.any { it is ReportFragment && it.view != null } }
        val report = page.childFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        idleUntil { report.binding.tvStepAll.text.toString() == "7,300" }
        assertTrue(report.binding.root.drawn())
        // Two runs of 3.2 km add up to 6.4.
        assertEquals("6.4", report.binding.tvDistanceAll.text.toString())
        // 321 s/km is 5 minutes 21 seconds per km.
        assertEquals(app.getString(R.string.str_profile_total_pace, 5, 21), report.binding.tvPaceAll.text.toString())
        // 7,300 / 7 = 1,042.86, shown without its fraction.
        assertEquals("1,042", report.binding.tvStepValue.text.toString())   // a day's average over 7 days

        report.binding.tvMonth.performClick()
        // 7,300 / 30 = 243.3, shown as 243.
        idleUntil(30_000) { report.binding.tvStepValue.text.toString() == "243" }   // over 30
        report.binding.tvYear.performClick()
        // 7,300 / 365 = 20 exactly.
        idleUntil(30_000) { report.binding.tvStepValue.text.toString() == "20" }    // over 365 (the year's charts take long on a busy machine)
        // Switching the period changes only the average; the total stays at 7,300.
        assertEquals("7,300", report.binding.tvStepAll.text.toString())
    }

    private fun openEditProfile(): EditProfileActivity {
        // The nickname field filling and the loading view going away together show the profile
        // reply has been bound.
        return openFromSetting<EditProfileActivity> { it.binding.clEditProfile }.also { edit ->
            idleUntil { edit.binding.etNickname.text.isNotEmpty() && edit.binding.loadingView.visibility != View.VISIBLE }
        }
    }

    @Test
    fun editProfile_takenNicknameRefused_thenSaved() {
        // Creates the account that holds "taken" first; the sign-in on the next line then leaves
        // "runner" as the current user.
        signIn("taken@example.com", "taken")
        val me = signInWithProfile()
        val edit = openEditProfile()
        assertEquals("runner", edit.binding.etNickname.text.toString())

        edit.binding.etNickname.setText("taken")
        edit.binding.tvNameCheck.performClick()
        // The check is refused with the not-available message.
        assertEquals(app.getString(R.string.str_dialog_nickname_check_not_available), dialogMessage(edit))
        edit.binding.tvSaveBtn.performClick()
        idle()
        // Saving after a refused check sends nothing, so the store still has "runner".
        assertEquals("runner", server.store.account(me.userId)!!.nickName)

        edit.binding.etNickname.setText("fresher")
        edit.binding.tvNameCheck.performClick()
        // The refused dialog may still be in the fragment list; the wait lasts until the newest
        // dialog carries the available message.
        idleUntil { dialogMessage(edit) == app.getString(R.string.str_dialog_nickname_check_available) }
        // closeBy waits for the screen to finish, which follows once the save has gone through.
        closeBy(edit, edit.binding.tvSaveBtn)
        assertEquals("fresher", server.store.account(me.userId)!!.nickName)
    }

    /** A global user's saved country ("us", as the app sends it) is found in the country list of its continent. */
    @Test
    fun globalUserEditsAndSavesTheProfile() {
        val me = signIn(country = "us")   // a global sign-up has no body-info step: the layout's start values are saved
        val edit = openEditProfile()
        idleUntil { edit.binding.tvFlag.text.toString() == "United States" }   // "us" found in its continent's list: flag and name
        assertEquals("북아메리카", edit.binding.tvContinents.text.toString())
        edit.binding.etNickname.setText("globe")
        edit.binding.tvNameCheck.performClick()
        idleUntil { dialogMessage(edit) == app.getString(R.string.str_dialog_nickname_check_available) }
        closeBy(edit, edit.binding.tvSaveBtn)
        assertEquals("globe" to "us", server.store.account(me.userId)!!.let { it.nickName to it.cCode })
        // 175 and 70 differ from the 180 and 75 that signInWithProfile stores, so they show the
        // edit screen sent its own start values.
        assertEquals(175 to 70, server.store.account(me.userId)!!.extra.let { it["height"].asInt to it["weight"].asInt })
    }
}
