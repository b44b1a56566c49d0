/*
 * Runs the setting screen's list screens and the follow-management tabs end to end under
 * Robolectric, with the test server reached as server. Each test signs in, sometimes with other
 * accounts first, and seeds data through the app's own repositories inside call. It then opens a
 * screen from the setting screen or my page and waits with idleUntil for each asynchronous load.
 * Finally it acts by tapping and checks both the drawn views and server.store. In the alarm tests,
 * openAlarms comes before priceSheet, because the price-alarm row is tapped only after openAlarms
 * has waited for the loading view to go.
 */
package rp.project.ranking_marathon.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.repository.FollowRepository
import rp.project.ranking_marathon.repository.InformRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.ui.profile.blind.BlindActivity
import rp.project.ranking_marathon.ui.profile.contact.ContactActivity
import rp.project.ranking_marathon.ui.profile.follow_manage.FollowManageActivity
import rp.project.ranking_marathon.ui.profile.follow_manage.follower.FollowerManageFragment
import rp.project.ranking_marathon.ui.profile.follow_manage.following.FollowingManageFragment
import rp.project.ranking_marathon.ui.profile.notice.NoticeActivity
import rp.project.ranking_marathon.ui.profile.notice.NoticeDetailActivity
import rp.project.ranking_marathon.ui.profile.setting.BottomPriceAlarmDialog
import rp.project.ranking_marathon.ui.profile.setting.SettingAlarmActivity
import rp.project.ranking_marathon.ui.profile.setting.SettingTermsActivity
import rp.project.ranking_marathon.ui.profile.setting.TermsDetailActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.Reply
import standin.UserState

/** The setting screen's lists (blocked users, inquiry, notices, terms, alarms) and the follow lists. */
class SettingListScreensTest : MyPageScreenTest() {
    /**
     * Reads one TextView, by id, from every row the RecyclerView has attached as a child, in child
     * order; rows not attached are not listed.
     */
    private fun shown(list: RecyclerView, column: Int): List<String> = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<android.widget.TextView>(column).text.toString()
    }

    @Test
    fun blockedUserListedThenUnblocked() {
        // The first account only supplies an id to block; signIn() without arguments runs last so
        // that its account is the one that blocks and whose screen is opened.
        val other = signIn("blocked@example.com", "blocked").userId
        val me = signIn().userId
        call { UserRepository.instance.setBlind(other) }
        val blind = openFromSetting<BlindActivity> { it.binding.tvBlind }
        // The blocked list loads asynchronously; waiting for exactly one row keeps the name check
        // from reading an empty list.
        idleUntil { blind.binding.rvBlind.childCount == 1 }
        assertEquals(listOf("blocked"), shown(blind.binding.rvBlind, R.id.tv_name))

        // Taps the row's delete control rather than the row itself, and the entry goes only after
        // the dialog the screen raises is confirmed.
        tapRow(blind.binding.rvBlind, 0, R.id.tv_delete_blind)
        confirm(blind)
        idleUntil { blind.binding.tvNoneData.visibility == View.VISIBLE }
        // Checked on the server state: no blind entry with the signed-in user's id remains.
        assertTrue(server.store.area { UserState() }.blinds.none { it.userId == me })
    }

    @Test
    fun inquirySentWithAnAlbumImage() {
        val me = signIn().userId
        // Grants the album and camera permissions before the sheet is used, so the album row leads
        // straight to the picker intent checked below.
        shadowOf(app).grantPermissions(*Config.CAMERA_ALBUM_PERMISSION)
        val contact = openFromSetting<ContactActivity> { it.binding.tvInquiry }
        // The field is prefilled with the default sign-in's address.
        assertEquals("runner@example.com", contact.binding.tvEmail.text.toString())

        contact.binding.tvRegisterImg.performClick()
        idle()
        val sheet = contact.supportFragmentManager.fragments.filterIsInstance<CommonListDialog>().single()
        tapRow(sheet.requireView().findViewById(R.id.rv_sheet), 1)   // the album
        val picker = shadowOf(contact).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // Returns a PNG file from png() as the album's pick; after idling, the image preview
        // becomes visible.
        shadowOf(contact).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png("shot.png"))))
        idle()
        assertEquals(View.VISIBLE, contact.binding.ivImg.visibility)

        assertFalse(contact.binding.tvCompleteBtn.isEnabled)   // until the inquiry has text
        contact.binding.etContent.setText("The map does not open.")
        // Once closeBy has used the complete button, the server holds exactly one qna entry, with
        // the user id, the text and a non-null image.
        closeBy(contact, contact.binding.tvCompleteBtn)
        val sent = server.store.area { UserState() }.qna.single()
        assertEquals(me to "The map does not open.", sent["userId"] to sent["content"])
        assertTrue(sent["image"] != null)
    }

    @Test
    fun noticeOpensFromTheList() {
        signIn()
        val notices = openFromSetting<NoticeActivity> { it.binding.tvNotice }
        idleUntil { notices.binding.rvNotice.childCount == 2 }
        val titles = shown(notices.binding.rvNotice, R.id.tv_title)
        // Sorted on both sides, so the drawn order does not matter; the expected titles come from
        // the server's seed notices, which must number two for the wait above to end.
        assertEquals(server.store.seedArray("notices").map { it.asJsonObject.get("title").asString }.sorted(), titles.sorted())
        tapRow(notices.binding.rvNotice, 0)
        val detail = follow<NoticeDetailActivity>(notices)
        idleUntil { detail.binding.tvTitle.text.isNotEmpty() }
        // The detail screen loads its own title, and it matches the first drawn row.
        assertEquals(titles[0], detail.binding.tvTitle.text.toString())
    }

    @Test
    fun termsOpenTheirPage() {
        signIn()
        val terms = openFromSetting<SettingTermsActivity> { it.binding.tvTerms }
        // Row 1 is the second entry, so the detail shows the second terms title and loads the
        // privacy page under Config.BASE_URL.
        tapRow(terms.binding.rvList, 1)
        val detail = follow<TermsDetailActivity>(terms)
        assertEquals(app.getString(R.string.str_setting_terms_item_title_02), detail.binding.tvTitle.text.toString())
        assertEquals(Config.BASE_URL + "webview/policy/privacy", shadowOf(detail.binding.webView).lastLoadedUrl)
    }

    /**
     * Opens the alarm screen from an open setting screen and returns its controller, so a caller
     * can recreate it. It returns only once the loading view is GONE.
     */
    private fun openAlarms(setting: rp.project.ranking_marathon.ui.profile.setting.SettingActivity): ActivityController<SettingAlarmActivity> {
        setting.binding.tvAlarm.performClick()
        return followController<SettingAlarmActivity>(setting).also { idleUntil { it.get().binding.loadingView.visibility == View.GONE } }
    }

    /**
     * single() makes the helper fail unless exactly one BottomPriceAlarmDialog is attached after
     * the tap.
     */
    private fun priceSheet(alarms: SettingAlarmActivity): BottomPriceAlarmDialog {
        alarms.binding.ivPriceAlarm.tap()   // a Korean user has the price-alarm row
        idle()
        return alarms.supportFragmentManager.fragments.filterIsInstance<BottomPriceAlarmDialog>().single()
    }

    @Test
    fun alarmSwitchAndPriceThresholdAreThereOnReopening() {
        val me = signIn().userId
        val setting = openSetting()
        val screen = openAlarms(setting)
        var alarms = screen.get()
        val priceRow = alarms.binding.textView7.parent as View   // says what it sets; its control has a word
        assertTrue(listOf(R.string.str_setting_alarm_price_title, R.string.str_setting_alarm_price_detail,
            R.string.str_setting_alarm_price_button).all { priceRow.says(it) })
        assertTrue(alarms.binding.run { listOf(textView1, textView11, textView2, textView21, textView3, textView31, textView4, textView41,
            textView5, textView51, textView6, textView61, textView8, textView81, textView9, textView91) }
            .all { it.text.isNotBlank() && it.drawn() })   // each push switch under its title and description
        alarms.binding.switchMedal.performClick()
        // The switch change is saved to the server; the wait rereads this user's stored push map
        // until medalPush is 1.
        idleUntil { server.store.area { UserState() }.push[me]?.get("medalPush") == 1 }
        priceSheet(alarms)

        // Rotated while the sheet shows: the rebuilt sheet, which lost its threshold and listener, closes; the row opens it again.
        screen.recreate()
        alarms = screen.get()
        idleUntil { alarms.binding.loadingView.visibility == View.GONE }
        assertEquals(emptyList<BottomPriceAlarmDialog>(), alarms.supportFragmentManager.fragments.filterIsInstance<BottomPriceAlarmDialog>())
        val sheet = priceSheet(alarms)
        // Picks the 7 percent option and completes, and the sheet then detaches.
        sheet.requireView().findViewById<View>(R.id.cl_7_percent).performClick()
        sheet.requireView().findViewById<View>(R.id.cl_complete).performClick()
        idleUntil { alarms.supportFragmentManager.fragments.none { it is BottomPriceAlarmDialog } }
        // The next check uses a fresh alarm screen opened from the same setting screen, so the
        // switch and threshold must come back from a new load.
        alarms.finish()

        val again = openAlarms(setting).get()
        assertTrue(again.binding.switchMedal.isChecked)
        // The 7 percent option is drawn selected in the reopened sheet.
        assertTrue(priceSheet(again).requireView().findViewById<View>(R.id.cl_7_percent).isSelected)
    }

    /** The settings can't be read: their switches stay locked, so a tap can't send eight guessed states over the saved ones. */
    @Test
    fun alarmSwitchesStayLockedWhenTheSettingsCantBeRead() {
        val me = signIn().userId
        // With every push already saved as on, any later save of different states would show as a
        // change in the stored map.
        call { InformRepository.instance.settingAlarm(1, 1, 1, 1, 1, 1, 1, 1) }   // every push on, saved earlier
        val saved = server.store.area { UserState() }.push[me]
        // From here the settings read answers 500, and the screen shows the network-error toast.
        server.router.post("inform/getInfo") { Reply(500, "error") }
        val alarms = openAlarms(openSetting()).get()
        assertEquals(app.getString(R.string.str_toast_network_error), ShadowToast.getTextOfLatestToast())

        val medal = alarms.binding.switchMedal
        // A real down/up pair at the switch's centre, dispatched through the root view instead of
        // performClick, so the switch's enabled state decides whether the tap takes effect.
        val at = IntArray(2).also(medal::getLocationInWindow)   // a finger's tap on it
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            medal.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, it, at[0] + medal.width / 2f, at[1] + medal.height / 2f, 0))
        }
        idle()
        Thread.sleep(300); idle()   // time for a save to reach the stand-in
        // The stored map equals the one captured before the tap, so no save went out.
        assertEquals(saved, server.store.area { UserState() }.push[me])
        // Locked means every one of the eight switches is both disabled and unchecked.
        assertTrue(alarms.binding.run { listOf(switchEvent, switchMedal, switchAccount, switchRun, switchReview, switchPrice, switchWe, switchChat) }
            .none { it.isEnabled || it.isChecked })
    }

    @Test
    fun followingAndFollowerListsFollowBack() {
        val friend = signIn("friend@example.com", "friend").userId
        val fan = signIn("fan@example.com", "fan").userId
        val me = signIn().userId
        call { FollowRepository.instance.setFollow(friend) }
        // Switches the acting user to fan so that this follow of me is sent as fan, then back to
        // me for the screens.
        PreferenceUtil.userId = fan
        call { FollowRepository.instance.setFollow(me) }
        PreferenceUtil.userId = me
        // Read once; the waits below recheck this collection and rely on it reflecting later
        // follow changes.
        val follows = server.store.area { UserState() }.follows.values

        openMyPage().binding.clFollowingManage.performClick()
        val manage = follow<FollowManageActivity>(main)
        val following = manage.supportFragmentManager.fragments.filterIsInstance<FollowingManageFragment>().single()
        idleUntil { following.binding.rvFollowing.childCount == 1 }
        assertEquals(listOf("friend"), shown(following.binding.rvFollowing, R.id.tv_user_name))
        // The row's following button unfollows, so the pair me to friend leaves the server's
        // follows.
        tapRow(following.binding.rvFollowing, 0, R.id.tv_following)
        idleUntil { (me to friend) !in follows }

        // Tab 1 holds the followers; the wait is for a FollowerManageFragment that has a view
        // before its list is read.
        manage.binding.tabLayout.getTabAt(1)!!.select()
        idleUntil { manage.supportFragmentManager.fragments.any { it is FollowerManageFragment && it.view != null } }
        val followers = manage.supportFragmentManager.fragments.filterIsInstance<FollowerManageFragment>().single()
        idleUntil { followers.binding.rvFollower.childCount == 1 }
        assertEquals(listOf("fan"), shown(followers.binding.rvFollower, R.id.tv_user_name))
        // The row's follower button follows back, adding the pair me to fan.
        tapRow(followers.binding.rvFollower, 0, R.id.tv_follower)
        idleUntil { (me to fan) in follows }
    }
}
