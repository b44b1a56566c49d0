package rp.project.ranking_marathon.ui.profile

import android.app.Activity
import android.view.View
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.repository.RunRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.profile.activity.ActivityFragment
import rp.project.ranking_marathon.ui.profile.setting.SettingActivity
import rp.project.ranking_marathon.util.PreferenceUtil

/** The my-page screens as the app joins them: the main screen's my-page tab, then the buttons and rows that start each screen. */
abstract class MyPageScreenTest : StandInScreenTest() {
    lateinit var main: MainActivity
    /** The main screen's controller, to rebuild it as a rotation does ([ActivityController.recreate]). */
    lateinit var mainScreen: ActivityController<MainActivity>

    /** Signs in with the body figures the signup's profile step stores (the edit screen saves them as numbers). */
    fun signInWithProfile(email: String = "runner@example.com", nickname: String = "runner", country: String = "kr"): ResponseAuthLogin =
        signIn(email, nickname, country).copy(gender = "m", height = 180, weight = 75, birthDay = 1990)
            .also { PreferenceUtil.userInfo = Gson().toJson(it) }

    /** A small PNG in the app's cache, as the album or the camera hands it over. */
    fun png(name: String): File = File(app.cacheDir, name).also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }

    /** The my-page tab's activity tab, once its view is there. */
    fun activityTab(page: MyProfileFragment): ActivityFragment {
        idleUntil { page.childFragmentManager.fragments.any { it is ActivityFragment && it.view != null } }
        return page.childFragmentManager.fragments.filterIsInstance<ActivityFragment>().single()
    }

    /** Starts the main screen signed in, taps the my-page tab and waits for the profile's first answer. */
    fun openMyPage(): MyProfileFragment {
        PreferenceUtil.isPushSetting = true
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainScreen.get()
        idle()
        shadowOf(main).clearNextStartedActivities()   // the battery-optimisation request
        main.binding.bottomMenuView.findViewById<View>(R.id.cl_bottom_my_page).performClick()
        idle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<MyProfileFragment>().single()
        idleUntil { page.binding.tvNickname.text.isNotEmpty() }
        return page
    }

    /** The setting screen, from the my-page tab's gear. */
    fun openSetting(): SettingActivity = openMyPage().let { open(main, it.binding.ivSetting) }

    /** Taps [button] on [from] and starts the screen it asks for. */
    fun <T : Activity> open(from: Activity, button: View? = null): T {
        button?.performClick()
        return follow(from)
    }

    /** The screen that the setting screen's row [row] opens. */
    fun <T : Activity> openFromSetting(row: (SettingActivity) -> View): T = openSetting().let { open(it, row(it)) }

    /** Starts the activity that [from] asked for last, with the app's own intent. */
    fun <T : Activity> follow(from: Activity): T = followController<T>(from).get()

    /** Like follow(), but the controller's get() keeps up with the screen through recreate(). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> followController(from: Activity): ActivityController<T> {
        idleUntil { next(from) != null }
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    /** Presses [button] and waits until [screen] closes, as a screen does once its save went through. */
    fun closeBy(screen: Activity, button: View) {
        button.performClick()
        idleUntil { screen.isFinishing }
    }

    /** Scrolls to row [position] of a list once it is there and taps it (or its view [child]). */
    fun tapRow(list: RecyclerView, position: Int, child: Int = 0) {
        idleUntil { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == 0) row else row.findViewById(child)).performClick()
        idle()
    }

    /** The message of the last CommonDialog the screen shows. */
    fun dialogMessage(screen: FragmentActivity): String? {
        idleUntil { screen.supportFragmentManager.fragments.any { it is CommonDialog } }
        return screen.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().last().requireArguments().getString("msgText")
    }

    /** Presses OK in the newest dialog the screen shows (a CommonSelectDialog's or a CommonDialog's). */
    fun confirm(screen: FragmentActivity) {
        idleUntil { screen.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.btn_ok) != null } }
        screen.supportFragmentManager.fragments.last { it.view?.findViewById<View>(R.id.btn_ok) != null }.requireView().findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    /** A finished 3.2 km run today of [type] (1 = turtle mode, 3 = animal run [meetId]) at [pace] s/km, as RunActivity reports it (status 1 = start, 5 = finish). */
    fun finishRun(meetId: Int = 1, type: Int = 1, pace: Int = 312): Int = call {
        val runId = RunRepository.instance.createPrimaryRunId(meetId, type, 10000f)!!.data!!.userRunId
        RunRepository.instance.setRunning(runId, 1, 37.56, 126.97, 0f, 0, 1, 0f, 0, 0, 0f)
        RunRepository.instance.setRunning(runId, 1, 37.57, 126.98, 3200f, 1000, 5, 3200f, 1000, pace, 210f)
        runId
    }
}
