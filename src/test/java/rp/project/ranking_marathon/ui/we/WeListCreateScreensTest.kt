/*
 * Tests the We tab. It covers listing and filtering events, rebinding recycled rows, and the
 * create button's bottom sheets that lead to each create activity, whose step-by-step forms are
 * filled view by view. choose taps create and then presses one button per sheet tag, in list
 * order. create acts as host, opens the tab and returns the screen main started. runSteps and
 * lastStep fill the steps in the order the attend button advances them. Each create test then
 * reads the host's newest meet from the server store to check the fields that were sent.
 */
package rp.project.ranking_marathon.ui.we

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.edit_profile.EditProfileActivity
import rp.project.ranking_marathon.ui.we.adapter.WeRunViewPagerAdapter
import rp.project.ranking_marathon.ui.we.create.CreateQrDialog
import rp.project.ranking_marathon.ui.we.create.WeRunCreateActivity
import rp.project.ranking_marathon.ui.we.dialog.BottomContestDialog
import rp.project.ranking_marathon.ui.we.dialog.BottomPedometerDialog
import rp.project.ranking_marathon.ui.we.dialog.BottomWeTypeDialog
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreateActivity
import rp.project.ranking_marathon.ui.we.social.WeSocialCreateActivity
import rp.project.ranking_marathon.util.PreferenceUtil

/** The We tab's list, its create button's sheets and the create screens, against the stand-in. */
class WeListCreateScreensTest : WeScreenTest() {

    /** Presses the We tab's create button, then the sheets' buttons [path]. */
    private fun choose(main: MainActivity, tab: WeRunFragment, path: List<Pair<String, Int>>) {
        tab.binding.ivCreateContest.tap()
        // Each pair is a sheet's fragment tag and the button to press in it; the sheets must come
        // up in the list's order.
        path.forEach { (tag, button) -> pressDialog(main.supportFragmentManager, tag, button) }
    }

    /** The create screen that the host reaches through the sheets' buttons [path]. */
    private inline fun <reified T : Activity> create(vararg path: Pair<String, Int>): T {
        // Acting as host comes before the tab is opened, so the tab and the sheets serve the host.
        act(host)
        val (main, tab) = weTab()
        choose(main, tab, path.toList())
        return open(main)
    }

    /**
     * Sets the text of the EditText with this id inside the step view.
     */
    private fun View.field(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * idleUntil(1_000) waits until the view has a width, so the tap lands on a laid-out view.
     */
    private fun View.press(id: Int) = findViewById<View>(id).also { idleUntil(1_000) { it.width > 0 } }.tap()

    /** The last step of every create screen: a photo from the album, a title and a description, then the button. */
    private fun lastStep(screen: FragmentActivity, step: View, title: String, content: String, button: View) {
        // The album photo goes into the thumbnail first, then the title and description.
        pickPhoto(screen, step.findViewById(R.id.cl_contest_main_thumbnail))
        step.field(R.id.et_title, title)
        step.field(R.id.et_content, content)
        button.tap()
    }

    /** Steps 1, 2 and 4 of the run create screen: online, today until tomorrow, 5 km (typed as [course]) for 10 runners, free to join. */
    private fun runSteps(screen: WeRunCreateActivity, course: List<String> = listOf("5"), thenQr: (View) -> Unit) = with(screen.binding) {
        createView01.press(R.id.tv_online)
        pickDate(createView01.findViewById(R.id.tv_start_date), LocalDate.now())
        pickDate(createView01.findViewById(R.id.tv_end_date), LocalDate.now().plusDays(1))
        // Each tap on tvAttendBtn advances one step, so the fields of a step are filled before the
        // tap.
        tvAttendBtn.tap()
        // Each string is typed in turn into the same field, so the last one stands: listOf("0,5",
        // "0.5") leaves 0.5.
        course.forEach { createView02.field(R.id.et_course, it) }
        createView02.field(R.id.et_limit, "10")
        tvAttendBtn.tap()
        // Only the QR block taps attend itself to leave step 3. The GPS run passes an empty block,
        // and its steps go from 2 straight to 4.
        thenQr(createView03)
        createView04.press(R.id.cl_free_type)
        tvAttendBtn.tap()
        lastStep(screen, createView05, "Han river run", "Easy pace", tvAttendBtn)
    }

    @Test
    fun weTabListsOfficialAndMembersEventsAndBanners() {
        act(host)
        // The host creates an online run (lineType 1) and an offline one (0) dated today; the
        // guest then views the tab.
        call { WeRepository.getInstance().createWeRun(WeAPI.RequestWeRunCreate(image(), "Web 5K", "5", 10, today, today, "Anywhere", 1, "", "", 0, "")) }
        call { WeRepository.getInstance().createWeRun(WeAPI.RequestWeRunCreate(image(), "Park 5K", "5", 10, today, today, "Loop", 0, "Seoul", "", 0, "")) }
        act(guest)
        val tab = weTab().second
        // The official pager holds two items.
        assertEquals(2, tab.binding.vpOfficial.adapter!!.itemCount)
        idleUntil { tab.binding.tvHomeAdPage.text.isNotEmpty() }   // the banners come in their own reply
        assertTrue(tab.binding.tvHomeAdPage.text.endsWith("/ 2"))
        assertEquals(app.getString(R.string.str_we_official), tab.binding.tvOfficialTitle.text.toString())
        // The first list row is the offline Park 5K, and it has to actually draw.
        val first = row(tab.binding.rvWeRun, 0)
        assertEquals("Park 5K", first.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(first.drawn())
        val date = row(tab.binding.rvCalendar, 3).findViewById<TextView>(R.id.tv_date)
        // The calendar's date cell at position 3 must fit its text inside its padding.
        assertTrue(date.isShown && date.width - date.totalPaddingLeft - date.totalPaddingRight >= date.paint.measureText(date.text.toString()))
        assertTrue(with(tab.binding) { listOf(tvFilterType1, tvFilterType2, tvFilterType3, tvFilterType4).all { it.isShown && it.text.isNotEmpty() } && textView41.text.isNotEmpty() })

        // 오프라인 in the filter lists the offline run (lineType 0), not the online one
        tab.binding.clFilterType1.tap()
        pressDialog(tab.childFragmentManager, "WeFilterDialog", R.id.cl_line_type_offline)
        pressDialog(tab.childFragmentManager, "WeFilterDialog", R.id.tv_ok_btn)
        // After offline is chosen and confirmed, the adapter's list must hold only Park 5K.
        idleUntil { (tab.binding.rvWeRun.adapter as ContestWeRunAdapter).currentList.map { it.title } == listOf("Park 5K") }
    }

    @Test
    fun weTabRowsReusedFromAStepBattleForARunDropThePedometerIcon() {
        act(host)
        // A step battle (category 3) and a run (category 0) are created, so the list has a row of
        // each kind.
        call { WeRepository.getInstance().createWePedometer(WeAPI.RequestWePedometerCreate(image(), "Step week", "0", 20, today, today, "Most steps wins", 1, "", "", 0, "", 0, 0, "")) }
        call { WeRepository.getInstance().createWeRun(WeAPI.RequestWeRunCreate(image(), "Park 5K", "5", 10, today, today, "Loop", 0, "Seoul", "", 0, "")) }
        val tab = weTab().second
        fun <H : RecyclerView.ViewHolder> reuse(adapter: RecyclerView.Adapter<H>, parent: RecyclerView, battle: Int, run: Int, title: String) {
            // A single holder is created for the battle's view type, then bound to the battle and
            // afterwards to the run, as a recycled row would be.
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(battle))
            val icon = holder.itemView.findViewById<ImageView>(R.id.iv_km)
            adapter.bindViewHolder(holder, battle)
            assertEquals(title, holder.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
            // The battle's binding sets the iv_km icon, which is awaited; rebinding the same
            // holder to the run must leave it null.
            idleUntil { icon.drawable != null }
            adapter.bindViewHolder(holder, run)
            idle()
            assertNull(icon.drawable)
        }
        val list = tab.binding.rvWeRun.adapter as ContestWeRunAdapter
        reuse(list, tab.binding.rvWeRun, list.currentList.indexOfFirst { it.category == 3 }, list.currentList.indexOfFirst { it.category == 0 }, "Step week")
        // The official pager holds the operator's step battle, then its virtual 10K.
        reuse(tab.binding.vpOfficial.adapter as WeRunViewPagerAdapter, tab.binding.vpOfficial.getChildAt(0) as RecyclerView, 0, 1, "Million Steps Team Battle")
    }

    @Test
    fun createButtonOpensEachCreateScreenThroughItsSheets() {
        act(host)
        // The stored user has no photo, so the create button first raises NoProfileImageDialog.
        PreferenceUtil.userInfo = Gson().toJson(host)   // as the login stored the new account: its character image, no photo
        val (main, tab) = weTab()
        tab.binding.ivCreateContest.tap()
        pressDialog(tab.childFragmentManager, "NoProfileImageDialog")
        val editProfile = shadowOf(main).nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, editProfile.component!!.className)
        act(host)   // the photo saved there
        // An OK result from the profile editor lets the create button open the sheets after that.
        shadowOf(main).receiveResult(editProfile, Activity.RESULT_OK, null)
        val started = listOf(
            listOf(BottomWeTypeDialog.TAG to R.id.cl_contest, BottomContestDialog.TAG to R.id.cl_gps),
            listOf(BottomWeTypeDialog.TAG to R.id.cl_contest, BottomContestDialog.TAG to R.id.cl_qr),
            listOf(BottomWeTypeDialog.TAG to R.id.cl_social),
            listOf(BottomWeTypeDialog.TAG to R.id.cl_contest, BottomContestDialog.TAG to R.id.cl_pedometer, BottomPedometerDialog.TAG to R.id.cl_solo),
            listOf(BottomWeTypeDialog.TAG to R.id.cl_contest, BottomContestDialog.TAG to R.id.cl_pedometer, BottomPedometerDialog.TAG to R.id.cl_team),
        ).map { path ->
            choose(main, tab, path)
            shadowOf(main).nextStartedActivity.let {
                // Each path's started intent is reduced to the activity's simple name and its
                // extras as a map, empty if it has none.
                it.component!!.shortClassName.substringAfterLast('.') to (it.extras?.keySet()?.associateWith { k -> it.extras!!.get(k) } ?: emptyMap())
            }
        }
        // GPS and QR runs share WeRunCreateActivity with we_run_type 1 and 2, and social is 3; the
        // solo and team step battles differ only in we_step_type, 0 and 1.
        assertEquals(
            listOf(
                WeRunCreateActivity::class.java.simpleName to mapOf("we_run_type" to 1),
                WeRunCreateActivity::class.java.simpleName to mapOf("we_run_type" to 2),
                WeSocialCreateActivity::class.java.simpleName to mapOf("we_run_type" to 3),
                WePedometerCreateActivity::class.java.simpleName to mapOf("we_step_type" to 0),
                WePedometerCreateActivity::class.java.simpleName to mapOf("we_step_type" to 1),
            ), started
        )
    }

    @Test
    fun gpsRunCreatedThroughItsFiveSteps() {
        val screen = create<WeRunCreateActivity>(BottomWeTypeDialog.TAG to R.id.cl_contest, BottomContestDialog.TAG to R.id.cl_gps)
        // On the first step the attend button reads the next word.
        assertEquals(app.getString(R.string.str_common_next), screen.binding.tvAttendBtn.text.toString())
        runSteps(screen) {}
        idleUntil { next(screen)?.component?.className == MainActivity::class.java.name }
        val meet = hosted()
        // A GPS run is category 0; only the part of course before the decimal point is compared.
        assertEquals(listOf(0, "Han river run", "5", "10", "1"), listOf(meet.category, meet.s("title"), meet.s("course").substringBefore('.'), meet.s("maxNum"), meet.s("lineType")))
    }

    @Test
    fun gpsRunDistanceTypedWithADecimalCommaThenCorrected() {
        val screen = create<WeRunCreateActivity>(BottomWeTypeDialog.TAG to R.id.cl_contest, BottomContestDialog.TAG to R.id.cl_gps)
        runSteps(screen, course = listOf("0,5", "0.5")) {}   // a decimal comma is not a number: no crash, then corrected
        idleUntil { next(screen)?.component?.className == MainActivity::class.java.name }
        // Only the corrected 0.5 reaches the server.
        assertEquals("0.5", hosted().s("course"))
    }

    @Test
    fun qrRunCreatedWithAReturnPoint() {
        val screen = create<WeRunCreateActivity>(BottomWeTypeDialog.TAG to R.id.cl_contest, BottomContestDialog.TAG to R.id.cl_qr)
        runSteps(screen) { step3 ->
            step3.field(R.id.et_start_content_explanation, "Gate")
            step3.field(R.id.et_finish_content_explanation, "Bench")
            // Adds one return-point row, which is filled next.
            step3.press(R.id.iv_qr_add)
            idle()
            val returnPoint = row(step3.findViewById(R.id.rv_return_item), 0)
            returnPoint.field(R.id.et_return_content_explanation, "Fountain")
            screen.binding.tvAttendBtn.tap()
        }
        // A QR run ends on a CreateQrDialog instead of returning to main.
        idleUntil { screen.supportFragmentManager.fragments.any { it is CreateQrDialog } }
        val meet = hosted()
        // A QR run is category 1, with start and end descriptions and one return point.
        assertEquals(listOf(1, "Gate", "Bench", "1", "Fountain"), listOf(meet.category, meet.s("spDesc"), meet.s("epDesc"), meet.s("rpCount"), meet.s("rpDesc1")))
    }

    @Test
    fun socialMeetupCreatedThroughItsSixSteps() {
        val screen = create<WeSocialCreateActivity>(BottomWeTypeDialog.TAG to R.id.cl_social)
        with(screen.binding) {
            val types = createView01.findViewById<RecyclerView>(R.id.rv_social_type)
            idle()
            // The types sit side by side, each as wide as its word: several show on the screen at once.
            assertTrue((0 until types.childCount).count { types.getChildAt(it).let { t -> t.left >= 0 && t.right <= types.width } } > 1)
            // Row 1 picks the second social type; its word from arr_we_social_type is checked at
            // the end.
            row(types, 1).tap()
            tvAttendBtn.tap()
            createView02.press(R.id.tv_online)
            pickDate(createView02.findViewById(R.id.tv_date), LocalDate.now().plusDays(1))
            createView02.press(R.id.tv_start_time)
            idle()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(7, 30); getButton(DialogInterface.BUTTON_POSITIVE).tap() }
            tvAttendBtn.tap()
            createView03.field(R.id.et_limit, "8")
            tvAttendBtn.tap()
            createView04.press(R.id.cl_free_type)
            tvAttendBtn.tap()
            createView05.press(R.id.tv_no_money)
            tvAttendBtn.tap()
            // a photo that is gone by the time it is picked leaves the step without one
            pickPhoto(screen, createView06.findViewById(R.id.cl_contest_main_thumbnail), File(app.cacheDir, "gone.jpg"))
            assertNull(screen.createSocialList.image)
            // After the missing file, a real photo is picked through lastStep.
            lastStep(screen, createView06, "Morning jog", "Easy 5 km", tvAttendBtn)
        }
        idleUntil { next(screen)?.component?.className == MainActivity::class.java.name }
        val meet = hosted()
        val type = app.resources.getStringArray(R.array.arr_we_social_type)[1]
        // Social is category 2; only the last 8 characters of socialTime, its time part, are
        // compared.
        assertEquals(listOf(2, "Morning jog", type, "8", "07:30:00"), listOf(meet.category, meet.s("title"), meet.s("socialType"), meet.s("maxNum"), meet.s("socialTime").takeLast(8)))
    }

    @Test
    fun pedometerBattleCreatedThroughItsSteps() {
        val screen = create<WePedometerCreateActivity>(
            BottomWeTypeDialog.TAG to R.id.cl_contest, BottomContestDialog.TAG to R.id.cl_pedometer, BottomPedometerDialog.TAG to R.id.cl_solo
        )
        with(screen.binding) {
            createView01.press(R.id.tv_online)
            pickDate(createView01.findViewById(R.id.tv_start_date), LocalDate.now())
            pickDate(createView01.findViewById(R.id.tv_end_date), LocalDate.now().plusDays(7))
            tvAttendBtn.tap()
            createView02.field(R.id.et_limit, "20")
            tvAttendBtn.tap()
            // No step 3 is filled here: after the limit step the next one filled is the payment
            // step, createView04.
            createView04.press(R.id.cl_free_type)
            tvAttendBtn.tap()
            lastStep(screen, createView05, "Step week", "Most steps wins", tvAttendBtn)
        }
        // The step battle's create ends on a CommonDialog.
        idleUntil { screen.supportFragmentManager.fragments.any { it is CommonDialog } }
        val meet = hosted()
        // The solo battle is expected as battleType 0, with an empty value counted as 0.
        assertEquals(listOf(3, "Step week", "20", "0"), listOf(meet.category, meet.s("title"), meet.s("maxNum"), meet.s("battleType").ifEmpty { "0" }))
    }
}
