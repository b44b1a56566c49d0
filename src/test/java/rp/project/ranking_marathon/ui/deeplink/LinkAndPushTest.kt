/*
 * Follows a shared link and push messages end to end through the app's own screens and messaging
 * service. The share test opens an animal-run detail, taps share, pulls the link out of the
 * chooser and hands it to DeepLinkActivity as a VIEW intent. The push helper builds a
 * RemoteMessage, delivers it straight to FirebaseMessagingService, finds the notification it
 * posted and launches FCMActivity with that notification's tap intent. Each test then reads the
 * activities those screens started and checks their classes and extras.
 */
package rp.project.ranking_marathon.ui.deeplink

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.notification.FirebaseMessagingService
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.fcm.FCMActivity
import rp.project.ranking_marathon.ui.home.alarm.AlarmActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.start.splash.SplashActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity

/** A shared link opens its screen, and a push opens its item. */
class LinkAndPushTest : StandInScreenTest() {

    @Test
    fun sharedAnimalRunLink_opensTheAnimalRunAgain() {
        signIn()
        // The detail screen is built with meet_id 501, and that same id must come back out of the
        // link.
        val screen = Robolectric.buildActivity(DetailAnimalRunActivity::class.java,
            Intent(app, DetailAnimalRunActivity::class.java).putExtra("meet_id", 501)).setup()
        val detail = screen.get()
        idleUntil { detail.binding.tvTitle.text.toString() == "Rabbit race" }
        // Share starts a chooser rather than the share target itself, so the next started activity
        // is the chooser intent.
        detail.binding.ivShare.performClick()
        val chooser = shadowOf(detail).nextStartedActivity
        screen.pause().stop().destroy()   // its header images are not needed any more (they weigh on LEGACY graphics)
        // The chooser wraps the real share intent under EXTRA_INTENT, and the link is that inner
        // intent's EXTRA_TEXT.
        @Suppress("DEPRECATION")
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!

        // The link goes in as the intent's data with ACTION_VIEW, which is how a tapped link
        // arrives.
        val opened = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        idleUntil { next(opened) != null }
        val target = next(opened)!!
        assertEquals(DetailAnimalRunActivity::class.java.name, target.component!!.className)
        assertEquals(501, target.getIntExtra("meet_id", 0))
    }

    /** A push as Firebase delivers it, through the app's messaging service to the notification it posts; opens what its tap opens. */
    private fun push(type: Int, linkedId: Int?): ShadowActivity {
        // Data keys as the service reads them; linkId is left out entirely when null, as for the
        // inbox push below.
        val message = RemoteMessage(Bundle().apply {
            putString("title", "title"); putString("body", "body"); putString("type", type.toString())
            linkedId?.let { putString("linkId", it.toString()) }
        })
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // The notification is looked up by an id equal to the push type, so this relies on the
        // service posting under that id.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(type)
        // savedIntent is the Intent the notification's PendingIntent would fire when tapped.
        val tap = shadowOf(notification.contentIntent).savedIntent
        // The returned shadow lets callers read what FCMActivity started, one nextStartedActivity
        // per read.
        return shadowOf(Robolectric.buildActivity(FCMActivity::class.java, tap).setup().get())
    }

    /** The two screens a signed-in push opens (Main and the item over it), by class name. */
    private fun ShadowActivity.twoOpened() = listOf(nextStartedActivity, nextStartedActivity).associateBy { it.component!!.className }

    @Test
    fun push_opensItsItemOverMain_signedOutGoesThroughSplash() {
        // Nobody is signed in yet, so a type 14 push with item 77 goes only to Splash.
        assertEquals(SplashActivity::class.java.name, push(14, 77).nextStartedActivity.component!!.className)

        signIn()
        val run = push(15, 77)
        // twoOpened reads two started activities and keys them by class name, so the order in
        // which Main and the item start does not matter.
        val opened = run.twoOpened()
        assertEquals(setOf(MainActivity::class.java.name, DetailWeRunActivity::class.java.name), opened.keys)
        val item = opened.getValue(DetailWeRunActivity::class.java.name)
        assertEquals(77, item.getIntExtra("meet_id", 0))
        // Type 15 opens DetailWeRunActivity with we_category 1.
        assertEquals(1, item.getIntExtra("we_category", -1))

        // Type 2 carries no linked item and opens the inbox over Main.
        assertEquals(setOf(MainActivity::class.java.name, AlarmActivity::class.java.name), push(2, null).twoOpened().keys)
    }
}
