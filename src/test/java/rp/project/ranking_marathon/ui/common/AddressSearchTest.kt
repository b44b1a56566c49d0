/*
 * Drives the We-run create screen, opened with we_run_type 0, through its address picker. Clicking
 * the address row opens a DaumAddressDialog, whose WebView must load the postcode page under
 * Config.BASE_URL. The test then calls the bridge object that the page would call, the one
 * registered under the JavaScript name Android, and checks that the picked address fills the form.
 */
package rp.project.ranking_marathon.ui.common

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.ui.we.create.WeRunCreateActivity
import rp.project.ranking_marathon.util.bridge.AndroidBridge

/** The address search opens the server's postcode page, whose pick comes back through the JS bridge into the form. */
class AddressSearchTest : StandInScreenTest() {

    @Test
    fun postcodePage_pickFillsTheAddress() {
        // signIn stores the account in PreferenceUtil before the screen is built, as a signed-in
        // user would have it.
        signIn()
        val create = Robolectric.buildActivity(WeRunCreateActivity::class.java,
            Intent(app, WeRunCreateActivity::class.java).putExtra("we_run_type", 0)).setup().get()
        create.findViewById<View>(R.id.cl_select_address).performClick()
        idleUntil { create.supportFragmentManager.findFragmentByTag("DaumAddressDialog")?.view != null }
        // The dialog's view exists only after its fragment transaction has run, hence the wait
        // above.
        val web = create.supportFragmentManager.findFragmentByTag("DaumAddressDialog")!!.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals(Config.BASE_URL + "webview/daum/address", shadowOf(web).lastLoadedUrl)

        // What the page's OK button sends: Android.daumAddress(JSON.stringify({zipCode, address}))
        (shadowOf(web).getJavascriptInterface("Android") as AndroidBridge).daumAddress("""{"zipCode":"04524","address":"110 Sejong-daero, Jung-gu, Seoul"}""")
        // idle runs any work the bridge queued on the main looper before the text is read.
        idle()
        assertEquals("110 Sejong-daero, Jung-gu, Seoul", create.findViewById<TextView>(R.id.tv_address).text.toString())
    }
}
