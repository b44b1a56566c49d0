/*
 * Tests the account screens opened from the settings page. openAccount signs in, keeps the user id
 * in me and opens the account activity. fromAccount then opens whichever screen a given button on
 * that activity leads to. stored reads the account back from server.store on every access, so
 * assertions see the server's copy after a screen closes. type sets focus before the text, since
 * the screens' checks read the focused field.
 */
package rp.project.ranking_marathon.ui.profile

import android.app.Activity
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.ui.profile.account.AccountActivity
import rp.project.ranking_marathon.ui.profile.account.ChangePhoneActivity
import rp.project.ranking_marathon.ui.profile.account.ChangePwActivity
import rp.project.ranking_marathon.ui.profile.account.SignoutActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.AuthState

/** Setting → account: the account screen, log out, password, phone, deleting the account. */
class AccountScreensTest : MyPageScreenTest() {
    /**
     * Zero until openAccount signs in; stored reads this id, so it must run after openAccount.
     */
    private var me = 0

    private fun openAccount(): AccountActivity {
        me = signIn().userId
        return openFromSetting { it.binding.tvAccount }
    }

    /** The screen that the account screen's [button] opens. */
    private fun <T : Activity> fromAccount(button: (AccountActivity) -> View): T = openAccount().let { open(it, button(it)) }

    /** The account as the stand-in keeps it. */
    private val stored get() = server.store.accounts.getValue(me)

    /** Types into a field that has the focus, as the screens' checks read it. */
    private fun type(field: EditText, text: String) {
        shadowOf(field.context as Activity).setCurrentFocus(field)
        field.setText(text)
        // Idled after the change so that any checks the change starts have finished before the
        // next assertion.
        idle()
    }

    @Test
    fun accountShowsTheLoginAndLogsOut() {
        val account = openAccount()
        assertEquals("runner@example.com", account.binding.etEmail.text.toString())
        assertEquals("*********", account.binding.etPassword.text.toString())   // "runner123"
        assertEquals(View.VISIBLE, account.binding.tvPhoneRegistration.visibility)

        account.binding.clLogout.performClick()
        confirm(account)
        // Logging out must start the login screen and clear the local session: the user id goes
        // back to -1 and the user info to null.
        assertEquals(LoginActivity::class.java.name, next(account)!!.component!!.className)
        assertEquals(-1, PreferenceUtil.userId)
        assertEquals(null, PreferenceUtil.userInfo)
    }

    @Test
    fun passwordTooShortOrMismatchedStaysDisabled_thenChanged() {
        val pw = fromAccount<ChangePwActivity> { it.binding.cvChangePw }
        // A four-character password keeps the button off even when both fields match. Then,
        // matching lengths with different texts still keep it off. Only two equal valid entries
        // enable it.
        type(pw.binding.etPassword, "ab1!")
        type(pw.binding.etPasswordCheck, "ab1!")
        assertFalse(pw.binding.tvCompleteBtn.isEnabled)
        type(pw.binding.etPassword, "newpass1!")
        type(pw.binding.etPasswordCheck, "newpass2!")
        assertFalse(pw.binding.tvCompleteBtn.isEnabled)
        type(pw.binding.etPasswordCheck, "newpass1!")
        assertTrue(pw.binding.tvCompleteBtn.isEnabled)

        closeBy(pw, pw.binding.tvCompleteBtn)
        // Once the screen is closed with the complete button, the server must hold the new
        // password.
        assertEquals("newpass1!", stored.password)
    }

    @Test
    fun phoneRegisteredAfterAWrongCodeThenTheRightOne() {
        val phone = fromAccount<ChangePhoneActivity> { it.binding.tvPhoneRegistration }
        type(phone.binding.etPhone, "01012345678")
        phone.binding.tvSendCode.performClick()
        // codes maps each phone number to the code sent for it, so the test can type the real
        // code.
        val codes = server.store.area { AuthState() }.codes
        idleUntil { codes["01012345678"] != null && phone.binding.tvTimer.visibility == View.VISIBLE }

        type(phone.binding.etCertifyCode, "000000")   // codes sent are 100000-999999
        phone.binding.tvCertifyCheck.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.str_ko_toast_certify_check_fail) }
        // After the wrong code, the complete button stays off.
        assertFalse(phone.binding.tvCompleteBtn.isEnabled)

        type(phone.binding.etCertifyCode, codes["01012345678"]!!)
        phone.binding.tvCertifyCheck.performClick()
        idleUntil { phone.binding.tvCompleteBtn.isEnabled }
        closeBy(phone, phone.binding.tvCompleteBtn)
        assertEquals("01012345678", stored.phone)
    }

    @Test
    fun accountDeletedAfterTheConfirmation() {
        val signout = fromAccount<SignoutActivity> { it.binding.clSignout }
        // The delete button starts disabled, and tapping the confirmation row enables it.
        assertFalse(signout.binding.tvSignout.isEnabled)
        signout.binding.liConfirm.performClick()
        assertTrue(signout.binding.tvSignout.isEnabled)
        signout.binding.tvSignout.performClick()
        confirm(signout)
        // Polled until some activity is started, which is then checked to be the login screen.
        idleUntil { next(signout) != null }
        assertEquals(LoginActivity::class.java.name, next(signout)!!.component!!.className)
        // The account is still in the store but marked signedOut, and the local user id is reset
        // to -1.
        assertTrue(stored.signedOut)
        assertEquals(-1, PreferenceUtil.userId)
    }
}
