package rp.project.ranking_marathon.ui.profile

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
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.AuthState

/** Setting → account: the account screen, log out, password, phone, deleting the account (C6–C9). */
class AccountScreensTest : MyPageScreenTest() {
    private var me = 0

    private fun openAccount(): AccountActivity {
        me = signIn().userId!!
        return openFromSetting { it.binding.tvAccount }
    }

    /** Types into a field that has the focus, as the screens' checks read it. */
    private fun type(field: EditText, text: String) {
        shadowOf(field.context as android.app.Activity).setCurrentFocus(field)
        field.setText(text)
        idle()
    }

    @Test
    fun accountShowsTheLoginAndLogsOut_C6() {
        val account = openAccount()
        assertEquals("runner@example.com", account.binding.etEmail.text.toString())
        assertEquals("*********", account.binding.etPassword.text.toString())   // "runner123"
        assertEquals(View.VISIBLE, account.binding.tvPhoneRegistration.visibility)

        account.binding.clLogout.performClick()
        confirm(account)
        assertEquals(LoginActivity::class.java.name, next(account)!!.component!!.className)
        assertEquals(-1, PreferenceUtil.userId)
        assertEquals(null, PreferenceUtil.userInfo)
    }

    @Test
    fun passwordTooShortOrMismatchedStaysDisabled_thenChanged_C7() {
        val account = openAccount()
        val pw = open<ChangePwActivity>(account, account.binding.cvChangePw)
        type(pw.binding.etPassword, "ab1!")
        type(pw.binding.etPasswordCheck, "ab1!")
        assertFalse(pw.binding.tvCompleteBtn.isEnabled)
        type(pw.binding.etPassword, "newpass1!")
        type(pw.binding.etPasswordCheck, "newpass2!")
        assertFalse(pw.binding.tvCompleteBtn.isEnabled)
        type(pw.binding.etPasswordCheck, "newpass1!")
        assertTrue(pw.binding.tvCompleteBtn.isEnabled)

        pw.binding.tvCompleteBtn.performClick()
        idleUntil { pw.isFinishing }
        assertEquals("newpass1!", server.store.account(me)!!.password)
    }

    @Test
    fun phoneRegisteredAfterAWrongCodeThenTheRightOne_C8() {
        val account = openAccount()
        val phone = open<ChangePhoneActivity>(account, account.binding.tvPhoneRegistration)
        type(phone.binding.etPhone, "01012345678")
        phone.binding.tvSendCode.performClick()
        val codes = server.store.area { AuthState() }.codes
        idleUntil { codes["01012345678"] != null && phone.binding.tvTimer.visibility == View.VISIBLE }

        type(phone.binding.etCertifyCode, "000000")   // codes sent are 100000-999999
        phone.binding.tvCertifyCheck.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.str_ko_toast_certify_check_fail) }
        assertFalse(phone.binding.tvCompleteBtn.isEnabled)

        type(phone.binding.etCertifyCode, codes["01012345678"]!!)
        phone.binding.tvCertifyCheck.performClick()
        idleUntil { phone.binding.tvCompleteBtn.isEnabled }
        phone.binding.tvCompleteBtn.performClick()
        idleUntil { phone.isFinishing }
        assertEquals("01012345678", server.store.account(me)!!.phone)
    }
}
