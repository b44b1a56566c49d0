/*
 * A base class for the app's activities. It logs each lifecycle step under the concrete class's
 * simple name. On every resume it checks for a logged-in user and resets the animator duration
 * scale. Activities not on the exempt list are signed out of Google, Kakao and Naver when the
 * stored user id is -1. Their stored user data is then cleared and control moves to LoginActivity.
 */
package rp.project.ranking_marathon.ui.base

import android.animation.ValueAnimator
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import rp.project.ranking_marathon.simple_login.GoogleObject
import rp.project.ranking_marathon.simple_login.KakaoObject
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.clearAndMove

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogUtil.d(" " + this.javaClass.simpleName + " - onCreate")
    }

    override fun onRestart() {
        super.onRestart()
        LogUtil.d(" " + this.javaClass.simpleName + " - onRestart")
    }

    override fun onStart() {
        super.onStart()
        LogUtil.d(" " + this.javaClass.simpleName + " - onStart")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(" " + this.javaClass.simpleName + " - onResume")

        // The match uses the runtime class's simple name as a string. Renaming an activity, or
        // subclassing an exempt one under a new name, therefore changes whether it is checked.
        when(this.javaClass.simpleName){
            "GlobalFindPasswordActivity", "FindPasswordDepth01Activity", "SignupDepth02Activity",
            "LoginActivity", "SignupDepth04Activity", "SnsSignupActivity", "SnsSignup02Activity",
            "SplashActivity", "FindEmailDepth01Activity", "WebSignupDepth02Activity", "SignupDepth01Activity",
            "AcceptActivity", "TutorialActivity", "FindPasswordDepth02Activity", "SignupDepth03Activity",
            "SignupDepth05Activity", "WebSignupDepth01Activity", "FindEmailDepth02Activity" -> {  }
            else -> { checkUser() }
        }

        // Runs on every resume, whether or not the user check ran.
        fixAnimation()
    }

    override fun onPause() {
        super.onPause()
        // Overriding with 0,0 turns off the transition animation when this activity leaves the
        // foreground.
        overridePendingTransition(0,0)
        LogUtil.d(" " + this.javaClass.simpleName + " - onPause")
    }

    override fun onStop() {
        super.onStop()
        LogUtil.d(" " + this.javaClass.simpleName + " - onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d(" " + this.javaClass.simpleName + " - onDestroy")
    }

    /**
     * Reads the global animator duration scale, using 1 if it is unset. When the scale differs,
     * for example 0.5 from developer options, it calls ValueAnimator's hidden setDurationScale by
     * reflection to force 1 for this process. Any failure is only logged.
     */
    private fun fixAnimation() {
        val durationScale = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        LogUtil.d("durationScale: $durationScale")
        if (durationScale != 1f) { // 애니메이션 배율이 1f 가 아니면 1f 로 변경
            try {
                val method = ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType)
                method.invoke(null, 1f)
                LogUtil.d("durationScale = $durationScale -> 1f 로 변경")
            } catch (e: Throwable) {
                LogUtil.e("fixAnimation ${e.message ?: e.toString()}")
            }
        }
    }

    private fun checkUser(){
        LogUtil.w("유저 확인")
        // -1 means no signed-in user; logout writes the same value.
        if(PreferenceUtil.userId == -1){
            logout()
        }
    }

    private fun logout() {
        GoogleObject.logout(this)
        KakaoObject.logout()
        // Both callbacks are empty, so the local clearing below does not depend on whether the
        // server deleted the token.
        NidOAuthLogin().callDeleteTokenApi(this, object : OAuthLoginCallback {
            override fun onSuccess() {

            }

            override fun onFailure(httpStatus: Int, message: String) {

            }

            override fun onError(errorCode: Int, message: String) {
                onFailure(errorCode, message)
            }

        })
        // Stored user state is cleared before clearAndMove is called with LoginActivity as the
        // target.
        PreferenceUtil.userInfo = null
        PreferenceUtil.userId = -1
        PreferenceUtil.myLocation = null
        clearAndMove(this, LoginActivity::class.java)
    }
}
