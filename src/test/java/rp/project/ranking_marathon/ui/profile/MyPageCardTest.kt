package rp.project.ranking_marathon.ui.profile

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.util.PreferenceUtil

/** The my-page tab's cards (price, sports) as a signed-in user near Gangnam station opens them from the main screen. */
abstract class MyPageCardTest : MyPageScreenTest() {
    /** The my-page tab, signed in (unless a test already is), on a phone with a GPS fix and every permission granted. */
    fun myPageHere(): MyProfileFragment {
        if (PreferenceUtil.userId < 0) signIn()
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.4979; longitude = 127.0276; accuracy = 5f; time = System.currentTimeMillis()
        })
        shadowOf(app).grantPermissions(*Config.PERMISSIONS_ALL)
        return openMyPage()
    }

    /** Taps a card of the my-page tab and opens the screen it starts. */
    fun <T : Activity> openCard(card: Int): T {
        myPageHere()
        main.findViewById<View>(card).performClick()
        return follow(main)
    }

    /** The rows a list shows. */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** Every text shown under [view], depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
