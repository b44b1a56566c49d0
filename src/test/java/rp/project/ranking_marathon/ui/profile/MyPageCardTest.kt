package rp.project.ranking_marathon.ui.profile

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.PreferenceUtil

/** The my-page tab's cards (price, sports) as a signed-in user near Gangnam station opens them from the main screen. */
abstract class MyPageCardTest : StandInScreenTest() {
    /** The main screen with the my-page tab open (push choice already made, as after the first start). */
    fun myPage(): MainActivity {
        signIn()
        PreferenceUtil.isPushSetting = true
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.4979; longitude = 127.0276; accuracy = 5f; time = System.currentTimeMillis()
        })
        shadowOf(app).grantPermissions(*Config.PERMISSIONS_ALL)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cl_bottom_my_page).performClick()
        idleUntil { main.findViewById<View>(R.id.cv_sport) != null }
        return main
    }

    /** Taps a card of the my-page tab and opens the screen it starts. */
    fun <T : Activity> openCard(card: Int): T {
        val main = myPage()
        main.findViewById<View>(card).performClick()
        return open(shadowOf(main).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Every text shown under [view], depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
