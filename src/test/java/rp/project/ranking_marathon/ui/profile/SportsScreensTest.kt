/*
 * Drives the sports facility screens reached from the my-page sports card under Robolectric, on a
 * 400 by 6000 dp screen so long lists lay out their rows together. Tests seed likes, reviews and
 * runs through the repositories, then open screens through sportsList or riversideDetail. Rows are
 * read with rows, texts and name and compared with the seeded facilities by name and position. The
 * map screen cannot run its normal path here, so its private methods and fields are reached by
 * reflection. Screens whose launch intent was recorded are built with Robolectric.buildActivity
 * from that same intent. Results from the album and from child screens are delivered by hand with
 * receiveResult.
 */
package rp.project.ranking_marathon.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import java.io.File
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.SportsAPI
import rp.project.ranking_marathon.ui.common.dialog.BottomCommonDialog
import rp.project.ranking_marathon.ui.profile.sports.review.SportsReviewActivity
import rp.project.ranking_marathon.ui.profile.sports.review.create.SportsReviewCreateActivity
import rp.project.ranking_marathon.data.sports.SportsClusterItem
import rp.project.ranking_marathon.data.sports.SportsMapListItem
import rp.project.ranking_marathon.util.extension.sortSportsByPremiumSportsMapListItem
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.repository.SportsRepository
import rp.project.ranking_marathon.ui.profile.sports.detail.DetailSportsActivity
import rp.project.ranking_marathon.ui.profile.sports.home.SportsActivity
import rp.project.ranking_marathon.ui.profile.sports.manage.SportsManageActivity
import rp.project.ranking_marathon.ui.profile.sports.map.SportsMapActivity
import rp.project.ranking_marathon.ui.profile.sports.map.SportsRegionSearchDialog
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.room.entity.Region
import rp.project.ranking_marathon.ui.profile.sports.map_list.SportsMapListActivity

/** The sports screens, from the my-page tab's sports card. */
@RoboConfig(qualifiers = "w400dp-h6000dp")
class SportsScreensTest : MyPageCardTest() {
    /**
     * A row's facility or user name, from its tv_name.
     */
    private fun name(row: View) = row.findViewById<TextView>(R.id.tv_name).text.toString()

    /** The facility list from the sports card, loaded around the device's fix. */
    private fun sportsList(): Pair<SportsActivity, RecyclerView> {
        val sports = openCard<SportsActivity>(R.id.cv_sport)
        val list = sports.findViewById<RecyclerView>(R.id.rv_list)
        // Waits for all six facilities; callers index rows by position in this near-first order.
        idleUntil { rows(list).size == 6 }
        return sports to list
    }

    @Test
    fun listNearThenPopular() {
        signIn()
        call { SportsRepository.instance.setLike(5) }   // Mapo Swimming Center, liked before
        val (sports, list) = sportsList()
        // Grouped by type (4, 3, 2, 1), nearest first within a type.
        assertEquals(listOf("Gangnam Climbing Gym", "Namsan Running Club House", "Jamsil Yoga Studio", "Han River Pilates",
            "Riverside Fitness", "Mapo Swimming Center"), rows(list).map(::name))
        assertEquals("0.1km", rows(list)[0].findViewById<TextView>(R.id.tv_distance).text.toString())
        // The type-2 heading tops the first row only; the second row still shows its like button and prices, each in 원.
        val pilates = rows(list)[3]
        assertTrue(listOf(R.id.iv_like, R.id.view_sports_price).all { pilates.findViewById<View>(it).drawn() })
        assertEquals("원", pilates.findViewById<TextView>(R.id.text3).text.toString())

        sports.findViewById<View>(R.id.tv_popular).performClick()
        // The popular sort applies asynchronously. Once Mapo Swimming Center, the facility liked
        // above, sits at index 4, the new order is in.
        idleUntil { rows(list).size == 6 && name(rows(list)[4]) == "Mapo Swimming Center" }
        // Its like count is 1 from the earlier setLike.
        assertEquals("1", rows(list)[4].findViewById<TextView>(R.id.tv_like_cnt).text.toString())
    }

    @Test
    fun detailOpensFromTheListAndLikes() {
        val detail = riversideDetail()
        val likes = detail.findViewById<TextView>(R.id.tv_like_cnt)
        assertEquals("Sejong-daero 110, Jung-gu, Seoul B1", detail.findViewById<TextView>(R.id.tv_address).text.toString())
        // The amenities on offer (seed options 1,2,3,5).
        val options = detail.findViewById<RecyclerView>(R.id.rv_option)
        assertEquals(listOf("주차", "샤워실", "락커", "수건"), rows(options)
            .filter { it.findViewById<TextView>(R.id.tv_is_option).text == detail.getString(R.string.str_ko_sports_option_ok) }.map(::name))
        // Each period's label heads its own prices.
        val prices = detail.findViewById<RecyclerView>(R.id.rv_price)
        idleUntil { rows(prices).isNotEmpty() }
        // For each price row, the period label's bottom edge must not pass the top of its price
        // block.
        rows(prices).forEach { assertTrue(it.findViewById<View>(R.id.tv_register_month).bottom <= it.findViewById<View>(R.id.li_price).top) }
        detail.findViewById<View>(R.id.ll_like).performClick()
        // The like goes to the server before the count reads 1; the heart is then selected.
        idleUntil { likes.text.toString() == "1" }
        assertEquals(true, detail.findViewById<View>(R.id.iv_like).isSelected)
    }

    @Test
    fun mapListShowsTheTappedClusterAndLikes() {
        val (sports, _) = sportsList()
        sports.findViewById<View>(R.id.cv_map).performClick()
        // Only the recorded intent is checked here; it is reused below to build the map screen.
        val toMap = shadowOf(sports).nextStartedActivity
        assertEquals(SportsMapActivity::class.java.name, toMap.component!!.className)
        // The map can't run here (no Play services): its cluster around City Hall at zoom 13 (4.8 km), as the map builds it.
        val cluster = call { SportsRepository.instance.getMapList(37.5665, 126.978, 4.8) }!!.data!!.rows
            .map { SportsClusterItem(it, it.latitude, it.longitude, it.title, it.title, false) }
        // A tap on the cluster fills the pager under the map, as the map's click listener does: its first page shows both prices.
        val map = Robolectric.buildActivity(SportsMapActivity::class.java, toMap).setup().get()
        // Calls a private SportsMapActivity method by name through reflection; single() needs
        // exactly one declared method with that name, so an overload would break the lookup.
        fun step(name: String, vararg args: Any) = SportsMapActivity::class.java.declaredMethods.single { it.name == name }
            .apply { isAccessible = true }.invoke(map, *args)
        // Sets up the pager, turns the cluster into map-list items, orders them with
        // sortSportsByPremiumSportsMapListItem and hands them to the pager.
        step("initViewPager")
        step("setViewPager", sortSportsByPremiumSportsMapListItem(step("createMapList", cluster) as ArrayList<SportsMapListItem>))
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        val pages = map.findViewById<ViewPager2>(R.id.viewpager).getChildAt(0) as RecyclerView
        idleUntil { pages.findViewHolderForAdapterPosition(0) != null }
        val page = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(page.findViewById<View>(R.id.tv_left_price).drawn() && page.findViewById<View>(R.id.tv_right_price).drawn())
        // The map-list screen is built directly, with the cluster passed as its sports_list extra.
        val mapList = Robolectric.buildActivity(SportsMapListActivity::class.java, Intent(app, SportsMapListActivity::class.java).putExtra("sports_list", ArrayList(cluster))).setup().get()
        val list = mapList.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { rows(list).size == 2 }
        assertEquals(listOf("Namsan Running Club House", "Riverside Fitness"), rows(list).map(::name))
        assertTrue(rows(list).all { it.findViewById<View>(R.id.tv_name).isShown })

        // Likes the second row and waits for its heart to turn selected; tapping the row then
        // starts the detail with sports_id 1.
        rows(list)[1].findViewById<View>(R.id.iv_like).performClick()
        idleUntil { rows(list)[1].findViewById<View>(R.id.iv_like).isSelected }
        rows(list)[1].performClick()
        assertEquals(1, shadowOf(mapList).nextStartedActivity.getIntExtra("sports_id", -1))
    }

    @Test
    fun mapRegionSearchClosesWhenRotated_andOpensAgainToSearch() {
        val (sports, _) = sportsList()
        val regions = AppDatabase.getInstance(app).regionDao()
        // The splash seeds the regions, and this run may not have opened it: Seoul's Jongno-gu then, taken out after.
        val seeded = call { regions.getAll() }.isEmpty()
        if (seeded) call { regions.insert(Region(null, "1111000000", "서울", "종로구", 37.5735, 126.979)) }
        try {
            sports.findViewById<View>(R.id.cv_map).performClick()
            val map = followController<SportsMapActivity>(sports)
            // The screen's private searchRegionList is read by reflection, and the search icon is
            // tapped only after that list fills.
            val read = SportsMapActivity::class.java.getDeclaredField("searchRegionList").apply { isAccessible = true }
            fun search(): View {
                idleUntil { (read.get(map.get()) as List<*>).isNotEmpty() }   // the screen reads the regions at its start
                map.get().findViewById<View>(R.id.iv_search).tap()
                // The dialog's view exists only once the fragment has been added and its view
                // built, so the wait is on the view, not on the fragment.
                idleUntil { map.get().supportFragmentManager.findFragmentByTag(SportsRegionSearchDialog.TAG)?.view != null }
                return map.get().supportFragmentManager.findFragmentByTag(SportsRegionSearchDialog.TAG)!!.requireView()
            }
            search()

            // Rotated while the search shows: the rebuilt dialog, which lost its regions and listener, closes.
            map.recreate()
            idle()
            assertEquals(null, map.get().supportFragmentManager.findFragmentByTag(SportsRegionSearchDialog.TAG))

            // Opened again: Seoul (listed first), its first district, Search.
            val again = search()
            // The region list's first row and then the city list's first row are picked before
            // Search, after which the dialog detaches.
            row(again.findViewById(R.id.rv_region), 0).performClick()
            idle()
            row(again.findViewById(R.id.rv_city), 0).performClick()
            idle()
            again.findViewById<View>(R.id.cv_search).tap()
            idle()
            assertEquals(null, map.get().supportFragmentManager.findFragmentByTag(SportsRegionSearchDialog.TAG))
        } finally {
            // Clears the whole region table only when it started empty, so only the row this test
            // inserted is removed.
            if (seeded) AppDatabase.getInstance(app).openHelper.writableDatabase.execSQL("DELETE FROM region")
        }
    }

    /** Riverside Fitness's detail, opened from its row in the list. */
    private fun riversideDetail(): DetailSportsActivity {
        val (sports, list) = sportsList()
        // Row 4 in the near-first order is Riverside Fitness.
        rows(list)[4].performClick()
        val detail = follow<DetailSportsActivity>(sports)
        idleUntil { detail.findViewById<TextView>(R.id.tv_sports_title).text.isNotEmpty() }
        return detail
    }

    /**
     * Writes a fresh 40 by 30 PNG to the app's files directory on each call.
     */
    private fun photo(): File = File(app.filesDir, "photo.png").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Picks [photo] from the album through the screen's own bottom sheet and the album's result. */
    private fun pickPhoto(activity: FragmentActivity, photoButton: View) {
        photoButton.performClick()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(BottomCommonDialog.TAG) as DialogFragment
        sheet.requireView().findViewById<RecyclerView>(R.id.rv_sheet).getChildAt(1).performClick()   // album
        idle()
        // Answers the intent the screen started for a result with the photo file's Uri.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        idle()
    }

    /** Taps "more" on my review row and then the popup's entry [entry] (0 edit, 1 delete). */
    private fun myReviewMenu(list: RecyclerView, entry: Int) {
        // Only my own review row shows its more button, so single() both finds that row and
        // requires it to be the only one.
        rows(list).single { it.findViewById<View>(R.id.iv_more).isShown }.findViewById<View>(R.id.iv_more).performClick()
        idle()
        // The popup is the latest PopupWindow Robolectric recorded, and its ListView is found by
        // searching the content view.
        val menu = listIn(shadowOf(app).latestPopupWindow.contentView)!!
        // Builds the entry's view from the adapter and clicks its tv_menu, so the click does not
        // depend on the popup's rows being attached.
        menu.adapter.getView(entry, null, menu).findViewById<View>(R.id.tv_menu).performClick()
        idle()
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null if there is none.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun reviewWrittenEditedAndDeleted() {
        // Two earlier reviews of Riverside Fitness (5 and 4 stars) by others.
        listOf("a" to 5f, "b" to 4f).forEach { (who, star) ->
            signIn("$who@example.com", who)
            // Facility 1 is reviewed by a and then b, each signed in, with 5 and 4 stars: (5 + 4)
            // / 2 = 4.5, the average awaited below.
            call { SportsRepository.instance.createSportsReview(SportsAPI.RequestReviewCreate(1, photo(), star, "Clean and friendly staff.")) }
        }
        signIn()
        val detail = riversideDetail()
        detail.findViewById<View>(R.id.li_top_review).performClick()
        val reviews = followController<SportsReviewActivity>(detail)
        // Looked up from the controller's current activity on each use.
        val list = { reviews.get().findViewById<RecyclerView>(R.id.rv_review) }
        // The average beside the list (its rows have their own tv_star_score).
        val score = { (list().parent as ViewGroup).let { p -> (0 until p.childCount).map(p::getChildAt) }
            .filterIsInstance<TextView>().single { it.id == R.id.tv_star_score }.text.toString() }
        idleUntil { score() == "4.5" }

        // Write: 4 stars, ten characters or more, a photo from the album.
        reviews.get().findViewById<View>(R.id.ll_create_review).performClick()
        val writeIntent = shadowOf(reviews.get()).nextStartedActivityForResult
        // The write screen is built from the very intent the review screen started for a result,
        // so that intent can be answered below.
        val write = Robolectric.buildActivity(SportsReviewCreateActivity::class.java, writeIntent.intent).setup().get()
        // Child 3 is the fourth star, a rating of 4.
        write.findViewById<RecyclerView>(R.id.rv_star).getChildAt(3).performClick()
        // The stars follow the rating: the fourth is drawn selected, the fifth not.
        val fill = { i: Int -> (write.findViewById<RecyclerView>(R.id.rv_star).getChildAt(i).findViewById<ImageView>(R.id.iv_star).drawable.current as? GradientDrawable)?.color?.defaultColor }
        idleUntil { fill(3) != null && fill(3) != fill(4) }
        write.findViewById<EditText>(R.id.et_review).setText("Good showers, busy at night.")
        pickPhoto(write, write.findViewById(R.id.iv_review))
        write.findViewById<View>(R.id.tv_register_btn).tap()   // enabled once star, text and photo are in
        idleUntil { write.isFinishing }
        // Delivers the write screen's result to the review screen by hand, because the built write
        // screen does not send it.
        shadowOf(reviews.get()).receiveResult(writeIntent.intent, Activity.RESULT_OK, null)
        // The screen reloads: 5, 4 and 4 average 4.3 with one decimal.
        idleUntil { score() == "4.3" && rows(list()).size == 3 }
        // My row shows the default nickname, the rating as 4.0 and the new text.
        assertTrue(rows(list()).any { texts(it).containsAll(listOf("runner", "4.0", "Good showers, busy at night.")) })

        // Edit to 5 stars, keeping text and photo: 4.7.
        myReviewMenu(list(), 0)
        val edit = reviews.get().supportFragmentManager.findFragmentByTag("SportsReviewEditDialog") as DialogFragment
        // Child 4 is the fifth star. With ratings 5, 4 and 5, (5 + 4 + 5) / 3 = 4.67, shown as
        // 4.7.
        edit.requireView().findViewById<RecyclerView>(R.id.rv_star).getChildAt(4).performClick()
        edit.requireView().findViewById<View>(R.id.tv_register_btn).performClick()
        // The rows come after the average (their diff runs off the main thread): the delete must take the edited row.
        idleUntil(20_000) { score() == "4.7" && rows(list()).any { texts(it).containsAll(listOf("runner", "5.0")) } }

        // Delete: my row goes.
        myReviewMenu(list(), 1)
        // The confirm dialog is found by its tag string, and its OK button deletes the review.
        val confirm = reviews.get().supportFragmentManager.findFragmentByTag("CommonSelectContentDialog") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.btn_ok).performClick()
        idleUntil { rows(list()).size == 2 }
        // Only the two earlier reviewers remain, compared as a set so order does not matter.
        assertEquals(listOf("a", "b").toSet(), rows(list()).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }.toSet())
    }

    @Test
    fun likedFacilitiesAndMyReviews() {
        signIn()
        // Likes facility 2 and reviews facility 4 as the signed-in user; the manage screen's two
        // lists show exactly these.
        call { SportsRepository.instance.setLike(2) }
        call { SportsRepository.instance.createSportsReview(SportsAPI.RequestReviewCreate(4, photo(), 4f, "Walls for every level.")) }
        val (sports, _) = sportsList()
        sports.findViewById<View>(R.id.iv_heart_list).performClick()
        val manage = follow<SportsManageActivity>(sports)
        // Both tabs hold an rv_list, so each list is reached through its own container view.
        val liked = manage.findViewById<View>(R.id.like_list_view).findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { rows(liked).isNotEmpty() }
        assertEquals(listOf("Han River Pilates"), rows(liked).map(::name))
        assertTrue(rows(liked).single().findViewById<View>(R.id.tv_name).isShown)

        manage.findViewById<View>(R.id.tv_review).performClick()
        val mine = manage.findViewById<View>(R.id.review_list_view).findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { rows(mine).isNotEmpty() }
        // My review row names the facility and shows the rating as 4.0 with the text.
        assertTrue(texts(rows(mine).single()).containsAll(listOf("Gangnam Climbing Gym", "4.0", "Walls for every level.")))
    }

    @Test
    fun tierGuideAndMedalDialogs() {
        signIn()
        // A 5 km speed run (type 2), the only one: first place, one gold medal.
        val runId = call { RunRepository.instance.createPrimaryRunId(1, 2, 5000f) }!!.data!!.userRunId
        call { RunRepository.instance.setRunning(runId, 2, 37.56, 126.97, 0f, 0, 1, 0f, 0, 0, 0f) }
        call { RunRepository.instance.setRunning(runId, 2, 37.57, 126.98, 5000f, 1500, 5, 5000f, 1500, 300, 300f) }
        myPageHere()
        main.findViewById<View>(R.id.cl_tear).performClick()
        idle()
        // The tier card opens TearGuideDialog, found by its tag.
        val guide = dialog(main, TearGuideDialog.TAG)
        val tiers = guide.requireView().findViewById<RecyclerView>(R.id.rv_badge)
        // Five tiers, each listed as its name followed by its level range.
        assertEquals(listOf("비기너", "Lv.1 ~ 10", "주니어", "Lv.11 ~ 20", "시니어", "Lv.21 ~ 30", "베테랑", "Lv.31 ~ 40", "마스터", "Lv.41 ~"), texts(tiers))
        // A tap on the dialog's root view closes it.
        guide.requireView().performClick()
        idle()
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(TearGuideDialog.TAG))

        main.findViewById<View>(R.id.cv_medal_status).performClick()
        idle()
        val medals = dialog(main, MedalStatusDialog.TAG).requireView()
        // Gold, silver and bronze counts: one gold from the single run.
        assertEquals(listOf("1", "0", "0"), listOf(R.id.tv_gold_cnt, R.id.tv_sliver_cnt, R.id.tv_bronze_cnt).map { medals.findViewById<TextView>(it).text.toString() })

        // Rotated while the medals show: the rebuilt dialog, which lost its counts, closes; the card opens them again.
        mainScreen.recreate()
        // After recreate the controller holds a new activity, so main is reassigned.
        main = mainScreen.get()
        idle()
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(MedalStatusDialog.TAG))
        // The my-page tab is selected again, and the test waits for its profile's nickname before
        // tapping the medal card.
        main.findViewById<View>(R.id.cl_bottom_my_page).performClick()
        idle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<MyProfileFragment>().single()
        idleUntil { page.binding.tvNickname.text.isNotEmpty() }
        main.findViewById<View>(R.id.cv_medal_status).performClick()
        idle()
        val again = dialog(main, MedalStatusDialog.TAG).requireView()
        assertEquals(listOf("1", "0", "0"), listOf(R.id.tv_gold_cnt, R.id.tv_sliver_cnt, R.id.tv_bronze_cnt).map { again.findViewById<TextView>(it).text.toString() })
        again.performClick()
        idle()
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(MedalStatusDialog.TAG))
    }

    /**
     * Casts the fragment attached under that tag; the cast throws if none is attached.
     */
    private fun dialog(activity: FragmentActivity, tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
}
