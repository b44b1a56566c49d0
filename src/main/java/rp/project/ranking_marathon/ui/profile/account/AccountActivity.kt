/*
 * Shows the signed-in user's account details, read from a JSON user record kept in preferences.
 * From here the user can change their password or phone number, register a phone number, withdraw
 * their account, or log out. onCreate attaches the click listeners once, and onStart fills in the
 * fields each time the screen becomes visible. Logout signs out of the Google, Kakao and Naver
 * helpers, clears the stored user data, and then moves to the login screen through clearAndMove.
 */
package rp.project.ranking_marathon.ui.profile.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.databinding.ActivityAccountBinding
import rp.project.ranking_marathon.simple_login.GoogleObject
import rp.project.ranking_marathon.simple_login.KakaoObject
import rp.project.ranking_marathon.simple_login.NaverObject
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog

class AccountActivity :
    BindActivity<ActivityAccountBinding>(R.layout.activity_account), View.OnClickListener {


    /**
     * The record is parsed only on first access and then kept. Later calls to setData in the same
     * activity instance reuse it, so preference changes made after that first read are not shown.
     */
    private val userInfo: ResponseAuthLogin by lazy {
        Gson().fromJson(PreferenceUtil.getUserInfo(), ResponseAuthLogin::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        setData()
    }

    /**
     * All six views use this activity as their listener, and onClick tells them apart by view id.
     */
    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.cvChangePw.setOnClickListener(this)
        binding.cvChangePhone.setOnClickListener(this)
        binding.clLogout.setOnClickListener(this)
        binding.clSignout.setOnClickListener(this)
        binding.tvPhoneRegistration.setOnClickListener(this)


    }

    private fun setData() {
        binding.etEmail.setText(userInfo.email.toString())

        // The password field holds a length, not the password itself. It is shown as that many
        // asterisks, so 8 becomes "********". A value of zero or less is treated as an account
        // with no password: a guidance hint appears and the change-password button is hidden.
        if (userInfo.password > 0) {
            val tempPw: StringBuilder = StringBuilder()
            for (index in 0 until userInfo.password) {
                tempPw.append("*")
            }
            binding.etPassword.setText(tempPw)
        } else {
            binding.etPassword.setHint(resources.getString(R.string.str_profile_account_sns_ow_guide))
            binding.cvChangePw.visibility = View.GONE
        }

        // These three blocks cover separate cases. A non-global user without a phone sees the
        // registration link. A non-global user with a phone sees the number and the change button.
        // A global user sees no phone section at all.
        if (!isGlobalUser() && userInfo.phone.isNullOrEmpty()) {
            binding.tvPhoneRegistration.visibility = View.VISIBLE
            binding.textView28.visibility = View.VISIBLE
            binding.etPhone.visibility = View.GONE
            binding.cvChangePhone.visibility = View.GONE
        }
        if (!isGlobalUser() && !userInfo.phone.isNullOrEmpty()) {
            binding.tvPhoneRegistration.visibility = View.GONE
            binding.textView28.visibility = View.VISIBLE
            binding.etPhone.visibility = View.VISIBLE
            binding.cvChangePhone.visibility = View.VISIBLE
            binding.etPhone.setText(userInfo.phone.toString())
        }
        if (isGlobalUser()) {
            binding.tvPhoneRegistration.visibility = View.GONE
            binding.textView28.visibility = View.GONE
            binding.etPhone.visibility = View.GONE
            binding.cvChangePhone.visibility = View.GONE
        }
    }

    private fun logout() {
        GoogleObject.logout(this)
        KakaoObject.logout()
        LogUtil.w("카카오 로그아웃")
        NaverObject.logout(this)

        // 프리퍼런스 데이터 삭제
        PreferenceUtil.setUserInfo(null)
        PreferenceUtil.setUserId(-1)
        PreferenceUtil.setMyLocation(null)
        this.clearAndMove(LoginActivity::class.java)
    }

    private fun showLogoutDialog() {
        // The cancel handler is empty, so only OK leads to logout.
        showCommonSelectDialog(
            supportFragmentManager,
            resources.getString(R.string.str_dialog_logout_guide),
            cancelClickEvent = {

            },
            okClickEvent = {
                logout()
            }
        )
    }

    /**
     * Both phone actions open ChangePhoneActivity: type 0 changes an existing number and type 1
     * registers a new one. These two actions also finish this screen, while the password and
     * withdrawal actions keep it on the back stack.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.cvChangePw.id -> {
                val intent = Intent(this, ChangePwActivity::class.java)
                startActivity(intent)
            }

            binding.cvChangePhone.id -> {
                val intent = Intent(this, ChangePhoneActivity::class.java)
                intent.putExtra("change_phone_type", 0)
                startActivity(intent)
                finish()
            }

            binding.clLogout.id -> {
                showLogoutDialog()
            }

            binding.clSignout.id -> {
                val intent = Intent(this, SignoutActivity::class.java)
                startActivity(intent)
            }

            binding.tvPhoneRegistration.id -> {
                val intent = Intent(this, ChangePhoneActivity::class.java)
                intent.putExtra("change_phone_type", 1)
                startActivity(intent)
                finish()
            }
        }
    }


}
