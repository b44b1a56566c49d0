package rp.project.ranking_marathon.ui.we

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.common.dialog.CommonListDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.state.UiState
import standin.WeState

/**
 * The We screens as the app opens them from the We tab: a host and a guest account (each with a profile photo, which
 * the create button asks for), the We tab of the main screen, and the next screen built from the intent the app made.
 */
abstract class WeScreenTest : StandInScreenTest() {
    protected lateinit var host: ResponseAuthLogin
    protected lateinit var guest: ResponseAuthLogin
    protected val today: String = LocalDate.now().toString()

    @Before
    fun accounts() {
        host = signIn("host@example.com", "weHost")
        guest = signIn("guest@example.com", "weGuest")
    }

    /** The stand-in's We events, teams, requests, QR scans and reports. */
    val we: WeState get() = server.store.area { WeState() }

    /** The event the host made. */
    fun hosted(): WeState.Meet = we.meets.values.single { it.ownerId == host.userId }

    /** A social meetup that the host made for today, sent as its create screen sends it. */
    fun social(title: String) {
        act(host)
        call {
            WeRepository.getInstance().createWeSocial(WeAPI.RequestWeSocialCreate(
                image(), title, "Easy 5 km", 0, "1,7", "water", 10, today, today, "$today 07:00:00", "러닝", "Seoul", "Han river", 0, 0, ""
            ))
        }
    }

    /** Signs [user] in as the login stores it, with the profile photo the profile screen would have saved. */
    fun act(user: ResponseAuthLogin) {
        PreferenceUtil.userId = user.userId
        PreferenceUtil.userInfo = Gson().toJson(user.copy(image = "profile/${user.userId}.jpg"))
    }

    fun image(): File = File.createTempFile("we-image", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** The main screen with its We tab pressed, once the tab's list has loaded. */
    fun weTab(): Pair<MainActivity, WeRunFragment> {
        val main = openMain()
        main.findViewById<View>(R.id.cl_bottom_we).tap()
        idle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.container) as WeRunFragment
        idleUntil { tab.viewModel.weRunList.value.let { it !is UiState.Init && it !is UiState.Loading } }
        idle()
        return main to tab
    }

    /** Presses the We tab's row titled [title]; the main screen that starts its detail. */
    fun tapRow(title: String): MainActivity {
        val (main, tab) = weTab()
        val rows = tab.binding.rvWeRun
        row(rows, (rows.adapter as ContestWeRunAdapter).currentList.indexOfFirst { it.title == title }).tap()
        return main
    }

    /** The detail screen of the We tab's row titled [title], opened by pressing the row, once its detail has loaded. */
    fun detailFromTab(title: String, category: Int = 0): DetailWeRunActivity {
        val detail = open<DetailWeRunActivity>(tapRow(title))
        assertEquals(category, detail.intent.getIntExtra("we_category", -1))
        idleUntil { detail.binding.tvTitle.text.toString() == title }
        return detail
    }

    /** Presses OK on the confirm dialog that [screen] shows. */
    fun ok(screen: FragmentActivity) = pressDialog(screen.supportFragmentManager, "CommonSelectDialog")

    /** Presses the item at [position] of the "more" menu that a detail's [button] opens. */
    fun more(button: View, position: Int) {
        button.tap()
        val list = shadowOf(app).latestPopupWindow.contentView as android.widget.ListView
        list.adapter.getView(position, null, list).findViewById<View>(R.id.tv_menu).performClick()
        idle()
    }

    /** Picks a date in the date dialog that [field] opens. */
    fun pickDate(field: View, date: LocalDate) {
        field.tap()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        idle()
    }

    /** Picks a photo from the album through the camera/album sheet that [thumbnail] opens. */
    fun pickPhoto(screen: FragmentActivity, thumbnail: View, photo: File = File(app.cacheDir, "photo.jpg").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this) }) {
        shadowOf(app).grantPermissions(*Config.CAMERA_ALBUM_PERMISSION)
        thumbnail.tap()
        idleUntil { screen.supportFragmentManager.fragments.any { it is CommonListDialog } }
        val rows = screen.supportFragmentManager.fragments.filterIsInstance<CommonListDialog>().single().requireView().findViewById<RecyclerView>(R.id.rv_sheet)
        row(rows, 1).tap()
        idle()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
    }

    /** Opens the screen that [from] started, with the intent it built. */
    inline fun <reified T : Activity> open(from: Activity): T = open(T::class.java, from)
}
