package rp.project.ranking_marathon.ui.contest

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.PreferenceUtil

/**
 * What the contest and shopping screen tests share: a signed-in Korean account (the contest tab has pages only for "kr") with a
 * phone number (checkout asks for one), and the steps that find what a screen opened.
 */
@RoboConfig(qualifiers = "w360dp-h1600dp")   // a tall screen: list rows below the fold have no views to press
abstract class ContestOrderScreenTest : StandInScreenTest() {
    protected lateinit var me: ResponseAuthLogin

    @Before
    fun signInKorean() {
        // Images fail fast on a closed local port and show their placeholders: decoding the stand-in's image at the
        // detail's 1000x1000 runs Robolectric's legacy bitmaps out of heap.
        Config.BEFORE_IMAGE_URL = "http://127.0.0.1:1/"
        me = signIn()
        PreferenceUtil.userInfo = Gson().toJson(me.copy(phone = "010-1234-5678"))
        PreferenceUtil.isPushSetting = true // the main screen's push question is answered
    }

    @After
    fun forgetPushAnswer() {
        PreferenceUtil.isPushSetting = false   // PreferenceUtil outlives the test's application
    }

    /** The main screen with its bottom tab [tabId] pressed; gives the fragment the tab shows. */
    protected fun mainTab(tabId: Int): Pair<MainActivity, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(tabId).performClick()
        idle()
        return main to main.supportFragmentManager.findFragmentById(R.id.container)!!
    }

    /** The animal-run detail, opened with the intent the list builds for a row. */
    protected fun detail(meetId: Int): DetailAnimalRunActivity {
        val intent = Intent(app, DetailAnimalRunActivity::class.java).putExtra("meet_id", meetId)
        return Robolectric.buildActivity(DetailAnimalRunActivity::class.java, intent).setup().get().also { screen ->
            idleUntil { screen.binding.tvTitle.text.isNotEmpty() }
        }
    }

    /** The next activity [activity] started that is a [cls] (others, like the battery settings, are skipped). */
    protected fun opened(activity: Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        idleUntil {
            found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            found != null
        }
        return found!!
    }

    /** Starts the activity [from] opened that is a [cls], with the intent it built. */
    protected fun <T : Activity> follow(from: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, opened(from, cls)).setup().get()

    protected inline fun <reified T : Fragment> FragmentManager.shown(): T {
        idleUntil { fragments.any { it is T } }
        return fragments.filterIsInstance<T>().last()
    }

    /** Presses [text] in the list popup the screen opened last (ListPopupWindowAdapter rows). */
    protected fun popupItem(text: String) {
        idle()
        val list = shadowOf(app).latestListPopupWindow.listView!!
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
        list.adapter.getView(position, null, list).findViewById<TextView>(R.id.tv_menu).performClick()
        idle()
    }

    protected fun text(dialog: Fragment, id: Int = R.id.tv_msg): String = dialog.requireView().findViewById<TextView>(id).text.toString()

    protected fun click(dialog: Fragment, id: Int = R.id.btn_ok) {
        dialog.requireView().findViewById<View>(id).performClick()
        idle()
    }
}
