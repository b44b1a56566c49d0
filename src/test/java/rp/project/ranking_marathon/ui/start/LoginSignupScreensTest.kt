package rp.project.ranking_marathon.ui.start

import android.app.Activity
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.StandInScreenTest
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.ui.start.find_email.depth1.FindEmailDepth01Activity
import rp.project.ranking_marathon.ui.start.find_email.depth2.FindEmailDepth02Activity
import rp.project.ranking_marathon.ui.start.find_pw.depth1.FindPasswordDepth01Activity
import rp.project.ranking_marathon.ui.start.find_pw.depth2.FindPasswordDepth02Activity
import rp.project.ranking_marathon.ui.start.find_pw_global.GlobalFindPasswordActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity
import rp.project.ranking_marathon.ui.start.signup.app.SignupDepth02Activity
import rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03Activity
import rp.project.ranking_marathon.ui.start.signup.app.SignupDepth04Activity
import rp.project.ranking_marathon.ui.start.signup.app.SignupDepth05Activity
import rp.project.ranking_marathon.ui.start.signup.sns.SnsSignup02Activity
import rp.project.ranking_marathon.ui.start.signup.sns.SnsSignupActivity
import rp.project.ranking_marathon.util.PreferenceUtil
import standin.AuthState
import standin.inviteCode

/**
 * SNS login and the sign-up flows, from the login screen through each step to the next login; finding the
 * email and resetting the password. Against the stand-in.
 */
class LoginSignupScreensTest : StandInScreenTest() {
    /** The code the stand-in "sent" by SMS or mail to [to]. */
    private fun codeFor(to: String): String { idleUntil { server.store.area { AuthState() }.codes[to] != null }; return server.store.area { AuthState() }.codes[to]!! }

    /** Sends a code to [to] with [send], types the one the stand-in sent into [field] and confirms it with [confirm]. */
    private fun verify(to: String, send: View, field: EditText, confirm: View) {
        send.tap()
        field.setText(codeFor(to))
        confirm.tap()
    }

    /** Types into a field that checks itself only while focused. */
    private fun Activity.type(field: EditText, text: String) { shadowOf(this).setCurrentFocus(field); field.setText(text) }

    /**
     * The country is stored before the activity is built, so the screen already sees it during
     * setup.
     */
    private fun loginScreen(country: String): LoginActivity {
        PreferenceUtil.countryCode = country
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /** Which of the login screen's country-bound rows are drawn: Naver, Kakao, find email, find password, global reset. */
    private fun LoginActivity.drawnRows(): List<String> {
        // Idling lets pending layout and visibility changes settle before drawn() is read.
        idle()
        // Ids become resource entry names so tests compare readable lists; filter keeps this
        // order, e.g. "kr" yields tv_naver_login, tv_kakao_login, tv_find_email, tv_find_pw.
        return listOf(R.id.tv_naver_login, R.id.tv_kakao_login, R.id.tv_find_email, R.id.tv_find_pw, R.id.tv_find_pw_global)
            .filter { requireViewById<View>(it).drawn() }.map { resources.getResourceEntryName(it) }
    }

    /** The terms screen [login] opened: all accepted, next. */
    private fun acceptAllAndNext(login: LoginActivity): SignupDepth01Activity = open(SignupDepth01Activity::class.java, login).apply {
        // All terms are accepted before the next tap, so that tap acts on accepted terms.
        binding.liAllAccept.tap()
        binding.tvNextBtn.tap()
    }

    /** The login screen that [from] opened: logs in with email and password, and Main opens. */
    private fun emailLogin(from: Activity, email: String, password: String) {
        val login = open(LoginActivity::class.java, from)
        login.binding.etEmail.setText(email)
        login.binding.etPassword.setText(password)
        // Calls the click handler directly with the root view, as a tap on the login button would.
        login.localLogin(login.binding.root)
        // Opening Main is the check that the login succeeded.
        open(MainActivity::class.java, login)
    }

    /** The account step: email, a checked nickname, the password (twice where the screen asks). */
    private fun SignupDepth03Activity.fill(email: String, nick: String, password: String) = with(binding) {
        type(etEmail, email)
        etNickname.setText(nick)
        // Counts fragments before the check, so the wait below notices the answer dialog that the
        // nickname check adds; the taken-nickname test later reads that dialog's msgText.
        val dialogs = supportFragmentManager.fragments.size
        tvNameCheck.tap()
        idleUntil { supportFragmentManager.fragments.size > dialogs }   // the check's answer
        type(etPassword, password)
        // The confirm field is filled only when shown, so one helper serves both the Korean and
        // the global account step.
        if (etPasswordCheck.visibility == View.VISIBLE) type(etPasswordCheck, password)
    }

    @Test
    fun kakaoLogin_newUserSignsUpThenLogsIn() {
        // With "us" the Kakao row is not drawn, so the action is called directly rather than
        // through a tap.
        val login = loginScreen("us")
        login.kakaoLoginAction(login.binding.root)
        val sns = open(SnsSignupActivity::class.java, acceptAllAndNext(login))
        assertEquals("kakao.user@example.com", sns.binding.etEmail.text.toString())
        idle()
        // Outside Korea the SNS sign-up has no phone, send or code fields.
        assertFalse(sns.binding.etPhone.isShown || sns.binding.tvSendCode.isShown || sns.binding.etCertifyCode.isShown)   // no phone step
        sns.binding.etNickname.setText("kakaoer")
        sns.binding.tvNameCheck.tap()
        idleUntil { sns.binding.tvCompleteBtn.isEnabled }
        sns.binding.tvCompleteBtn.tap()

        // Logging in with Kakao again now finds the account and goes straight to Main.
        val again = open(LoginActivity::class.java, sns)
        again.kakaoLoginAction(again.binding.root)
        open(MainActivity::class.java, again)
        assertTrue(PreferenceUtil.userInfo!!.contains("kakaoer"))
    }

    @Test
    fun naverLogin_newKoreanUserVerifiesPhone_getsWelcomePoints() {
        // With "kr" the SNS sign-up asks for the phone, which arrives pre-filled below.
        val login = loginScreen("kr")
        login.naverLoginAction(login.binding.root)
        val sns = open(SnsSignupActivity::class.java, acceptAllAndNext(login))
        with(sns.binding) {
            assertEquals("01000000001", etPhone.text.toString())
            idle()
            assertTrue(etPhone.drawn() && tvSendCode.drawn() && etCertifyCode.drawn() && tvCertifyCheck.drawn())
            etNickname.setText("naverer")
            tvNameCheck.tap()
            // The phone's code is confirmed with tvCertifyCheck here, not with a next button.
            verify("01000000001", tvSendCode, etCertifyCode, tvCertifyCheck)
            idleUntil { tvCompleteBtn.isEnabled }
            tvCompleteBtn.tap()
        }
        val step2 = open(SnsSignup02Activity::class.java, sns)
        step2.binding.tvSkipBtn.tap()
        val points = open(SignupDepth05Activity::class.java, step2)
        // With no invite code the account gets only the welcome points; the invite flow below
        // shows 1,500P, so the invite adds 500.
        assertEquals("1,000P", points.binding.tvPoint.text.toString())
        points.binding.tvNextBtn.tap()

        val again = open(LoginActivity::class.java, points)
        again.naverLoginAction(again.binding.root)
        open(MainActivity::class.java, again)
        assertEquals("01000000001", server.store.accounts.values.single { it.nickName == "naverer" }.phone)
    }

    @Test
    fun koreanSignup_phoneCodeThenAccountThenInviteCodeAndPoints_thenEmailLogin() {
        // The inviter is created first so its invite code exists; clearing userInfo then leaves
        // the app signed out.
        val inviter = server.store.accounts[signIn("inviter@example.com", "inviter").userId]!!
        PreferenceUtil.userInfo = null
        val login = loginScreen("kr")
        // For "kr" every row but the global reset is drawn.
        assertEquals(listOf("tv_naver_login", "tv_kakao_login", "tv_find_email", "tv_find_pw"), login.drawnRows())
        login.moveSignup(login.binding.root)
        val phone = open(SignupDepth02Activity::class.java, acceptAllAndNext(login))
        assertEquals(app.getString(R.string.str_basic_signup_guide), phone.binding.textView8.text.toString())   // the step says what it asks
        phone.binding.etCertification.setText("01012345678")
        // The phone step has no separate check button; its next button confirms the code.
        verify("01012345678", phone.binding.tvSendCode, phone.binding.etCertifyCode, phone.binding.tvNextBtn)

        val account = open(SignupDepth03Activity::class.java, phone)
        account.fill("han@example.com", "han", "runner12!")
        idleUntil { account.binding.tvNextBtn.isEnabled }
        account.binding.tvNextBtn.tap()
        val invite = open(SignupDepth04Activity::class.java, account)
        assertFalse(invite.binding.clPhoneCheck.isShown)   // the phone is asked for only after a good invite code, if unknown
        invite.binding.etCode.setText(inviteCode(inviter))
        invite.binding.tvCodeCheck.tap()
        idleUntil { invite.binding.tvSignupBtn.isEnabled }
        assertFalse(invite.binding.etCertification.isShown)   // the phone is verified: its section hides
        invite.binding.tvSignupBtn.tap()
        val points = open(SignupDepth05Activity::class.java, invite)
        assertEquals("1,500P", points.binding.tvPoint.text.toString())   // welcome + invite
        points.binding.tvNextBtn.tap()

        emailLogin(points, "han@example.com", "runner12!")
        assertEquals("01012345678", server.store.accounts.values.single { it.nickName == "han" }.phone)
    }

    @Test
    fun koreanSignup_aWrongCode_aTakenNickname_andAnUnknownInviteCode_areTold() {
        // Registers "taken" first, so the nickname check below is refused.
        signIn("taken@example.com", "taken")
        PreferenceUtil.userInfo = null
        val login = loginScreen("kr")
        login.moveSignup(login.binding.root)
        val phone = open(SignupDepth02Activity::class.java, acceptAllAndNext(login))
        phone.binding.etCertification.setText("01012345678")
        phone.binding.tvSendCode.tap()
        val code = codeFor("01012345678")
        phone.binding.etCertifyCode.setText("000000")   // the stand-in sends six digits from 100000
        phone.binding.tvNextBtn.tap()
        // A wrong code only raises a toast, and the same screen accepts the right code afterwards.
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.str_ko_toast_certify_check_fail) }
        phone.binding.etCertifyCode.setText(code)
        phone.binding.tvNextBtn.tap()

        val account = open(SignupDepth03Activity::class.java, phone)
        account.fill("kim@example.com", "taken", "runner12!")
        // The refusal is read from the message argument of the last dialog added by the check.
        val told = account.supportFragmentManager.fragments.last().arguments!!.getString("msgText")
        assertEquals(app.getString(R.string.str_dialog_nickname_check_not_available), told)
        assertFalse(account.binding.tvNextBtn.isEnabled)
        // Refilling with a free nickname runs the check again, which enables next.
        account.fill("kim@example.com", "kimmy", "runner12!")
        idleUntil { account.binding.tvNextBtn.isEnabled }
        account.binding.tvNextBtn.tap()

        val invite = open(SignupDepth04Activity::class.java, account)
        // A code that no account was issued, so the check fails.
        invite.binding.etCode.setText("ZZZZZZZZ")
        invite.binding.tvCodeCheck.tap()
        idleUntil { invite.binding.tvWrongCode.visibility == View.VISIBLE }
        assertTrue(invite.binding.tvWrongCode.text.isNotBlank())
        assertFalse(invite.binding.tvSignupBtn.isEnabled)
    }

    @Test
    fun globalSignup_skipsThePhone_thenEmailLogin() {
        // For "us" only the global password reset row is drawn.
        val login = loginScreen("us")
        assertEquals(listOf("tv_find_pw_global"), login.drawnRows())   // no Naver or Kakao: the global reset
        login.moveSignup(login.binding.root)
        val account = open(SignupDepth03Activity::class.java, acceptAllAndNext(login))
        account.fill("ann@example.com", "ann", "runner123")
        // The global account step finishes sign-up itself, with no phone, invite or points step.
        idleUntil { account.binding.tvGlobalNextBtn.isEnabled }
        account.binding.tvGlobalNextBtn.tap()

        emailLogin(account, "ann@example.com", "runner123")
        assertEquals("us", server.store.accounts.values.single { it.nickName == "ann" }.cCode.lowercase())
    }

    /** A Korean account with a verified phone, signed out, at the login screen. */
    private fun koreanWithPhone(email: String, phone: String): LoginActivity {
        // signIn creates the account, and the phone is then set in the store so phone-based
        // recovery can find it.
        server.store.accounts[signIn(email, email.substringBefore('@')).userId]!!.phone = phone
        PreferenceUtil.userInfo = null
        return loginScreen("kr")
    }

    @Test
    fun findEmail_byPhoneCode_showsItMasked() {
        val login = koreanWithPhone("jogger@example.com", "01077778888")
        login.moveFindEmail(login.binding.root)
        val find = open(FindEmailDepth01Activity::class.java, login)
        find.binding.etPhone.setText("01077778888")
        verify("01077778888", find.binding.tvSendCode, find.binding.etCertifyCode, find.binding.tvNextBtn)
        assertEquals("jogge*@example.com", open(FindEmailDepth02Activity::class.java, find).binding.tvEmail.text.toString())
    }

    @Test
    fun findEmail_aRotationAfterTheSend_doesNotSendAgain() {
        val login = koreanWithPhone("jogger@example.com", "01077778888")
        login.moveFindEmail(login.binding.root)
        idleUntil { next(login) != null }
        // Built by hand rather than through open so the controller is kept for recreate.
        val screen = Robolectric.buildActivity(FindEmailDepth01Activity::class.java, shadowOf(login).nextStartedActivity).setup()
        screen.get().binding.etPhone.setText("01077778888")
        screen.get().binding.tvSendCode.tap()
        val sent = app.getString(R.string.str_ko_dialog_certify_code_send_success)
        idleUntil { ShadowToast.getTextOfLatestToast() == sent }
        // Clearing the toasts means the count below sees only toasts shown after the rebuild.
        ShadowToast.reset()
        val find = screen.recreate().get()
        idle()
        // A second "code sent" toast after the rebuild would mean the code was sent again.
        assertEquals(0, ShadowToast.shownToastCount())   // no second "code sent"
        find.binding.etCertifyCode.setText(codeFor("01077778888"))
        find.binding.tvNextBtn.tap()
        assertEquals("jogge*@example.com", open(FindEmailDepth02Activity::class.java, find).binding.tvEmail.text.toString())
        // Winds down the rebuilt activity held by this controller.
        screen.pause().stop().destroy()
    }

    @Test
    fun findEmail_aCodeTypedWithASpace_isClosedUp() {
        val login = koreanWithPhone("jogger@example.com", "01077778888")
        login.moveFindEmail(login.binding.root)
        val find = open(FindEmailDepth01Activity::class.java, login)
        find.binding.etPhone.setText("01077778888")
        find.binding.tvSendCode.tap()
        val code = codeFor("01077778888")
        // The field drops the space, so its text equals the code and next turns on.
        find.binding.etCertifyCode.setText(code.take(3) + " " + code.drop(3))   // "123 456", as read off the SMS
        assertEquals(code, find.binding.etCertifyCode.text.toString())
        assertTrue(find.binding.tvNextBtn.isEnabled)
    }

    @Test
    fun resetPassword_byPhoneCode_thenLoginWithTheNewOne() {
        val login = koreanWithPhone("sprinter@example.com", "01022223333")
        login.moveFindPw(login.binding.root)
        val find = open(FindPasswordDepth01Activity::class.java, login)
        with(find.binding) {
            // The email is typed with focus because that field checks itself only while focused.
            find.type(etEmail, "sprinter@example.com")
            etPhone.setText("01022223333")
            verify("01022223333", tvSendCode, etCertifyCode, tvCertifyCheck)
            idleUntil { tvNextBtn.isEnabled }
            tvNextBtn.tap()
        }
        val reset = open(FindPasswordDepth02Activity::class.java, find)
        reset.type(reset.binding.etPassword, "newpass12!")
        reset.type(reset.binding.etPasswordCheck, "newpass12!")
        reset.binding.tvNextBtn.tap()
        emailLogin(reset, "sprinter@example.com", "newpass12!")
    }

    @Test
    fun globalReset_mailsTheLink_unknownEmailIsTold() {
        // The third argument makes this a "us" account, the one the global reset serves.
        signIn("globe@example.com", "globe", "us")
        PreferenceUtil.userInfo = null
        val find = Robolectric.buildActivity(GlobalFindPasswordActivity::class.java).setup().get()
        find.type(find.binding.etEmail, "nobody@example.com")
        find.binding.tvSendCode.tap()
        // An unknown address gets the "no such user" toast and is not sent anything.
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.str_toast_none_user) }
        find.type(find.binding.etEmail, "globe@example.com")
        find.binding.tvSendCode.tap()
        idleUntil { find.binding.tvNextBtn.isEnabled }
        codeFor("globe@example.com")
    }
}
