/*
 * First signup step: the user agrees to four terms and can open each one's full text in
 * AcceptActivity. The isSelected state of the four agreement buttons is the source of truth. Each
 * toggle action flips its own button, recomputes the "all" button and, for the three required
 * terms, the next button. The marketing choice is kept in marketingAgree and forwarded as
 * "market_agree". nextBtnAction picks the next screen from simpleInfo, read from the intent in
 * onStart, and from isGlobalUser.
 */
package rp.project.ranking_marathon.ui.start.signup.app

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.SimpleLoginDTO
import rp.project.ranking_marathon.databinding.ActivitySignupDepth01Binding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.signup.AcceptActivity
import rp.project.ranking_marathon.ui.start.signup.sns.SnsSignupActivity
import rp.project.ranking_marathon.util.extension.isGlobalUser

@Suppress("DEPRECATION")
class SignupDepth01Activity : BindActivity<ActivitySignupDepth01Binding>(R.layout.activity_signup_depth01) {

    // 다음 버튼 활성화 여부
    private var isNext = false

    // 간편가입시 기존 유저 정보
    private var simpleInfo: SimpleLoginDTO? = null

    // 마케팅 수신 동의
    private var marketingAgree = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes this activity to the layout binding; the public action methods are never called
        // from inside this class.
        binding.activity = this
    }

    override fun onStart() {
        super.onStart()

        // Reads the extra again each time the screen starts. A missing extra, or one of another
        // type, leaves simpleInfo null, which selects the regular signup route.
        if (intent !== null) {
            simpleInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("simple_login_data", SimpleLoginDTO::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("simple_login_data") as? SimpleLoginDTO
            }
        }
    }

    /**
     * 약관 상세 이동
     *
     * @param type [accept_service / accept_marketing / accept_location / accept_privacy]
     */
    private fun moveAccept(type: String) {
        val intent = Intent(this, AcceptActivity::class.java)
        intent.putExtra("accept_type", type)
        startActivity(intent)
    }

    /**
     * 약관동의 상태 설정
     *
     * @param service [서비스] true / false
     * @param privacy [개인정보] true / false
     * @param location [위치] true / false
     * @param marketing [마케팅] true / false
     */
    private fun acceptStatus(service: Boolean?, privacy: Boolean?, location: Boolean?, marketing: Boolean?) {
        // A null argument leaves that button untouched, so the single-term actions pass null for
        // the three terms they do not own.
        service?.let { binding.ivServiceBtn.isSelected = it }
        privacy?.let { binding.ivPrivacyBtn.isSelected = it }
        location?.let { binding.ivLocationBtn.isSelected = it }
        marketing?.let { binding.ivMarketingBtn.isSelected = it }
    }

    /**
     * 모두 동의
     * */
    fun acceptAllAction() {
        // Turning all on enables next and records marketing as 1. Turning it off clears every
        // term, disables next and records 0.
        if (!binding.ivAllBtn.isSelected) {
            binding.ivAllBtn.isSelected = true
            acceptStatus(service = true, privacy = true, location = true, marketing = true)

            binding.tvNextBtn.isEnabled = true
            marketingAgree = 1
        } else {
            binding.ivAllBtn.isSelected = false
            acceptStatus(service = false, privacy = false, location = false, marketing = false)

            binding.tvNextBtn.isEnabled = false
            marketingAgree = 0
        }
    }

    /**
     * [서비스] 동의 선택 / 해제
     * */
    fun acceptServiceAction() {
        if (!binding.ivServiceBtn.isSelected) {
            binding.ivServiceBtn.isSelected = true
            acceptStatus(service = true, privacy = null, location = null, marketing = null)
        } else {
            binding.ivServiceBtn.isSelected = false
            acceptStatus(service = false, privacy = null, location = null, marketing = null)
        }

        // "All" needs all four terms, but next needs only service, privacy and location. Example:
        // those three on and marketing off gives all off with next enabled.
        binding.ivAllBtn.isSelected = binding.ivServiceBtn.isSelected && binding.ivMarketingBtn.isSelected && binding.ivPrivacyBtn.isSelected && binding.ivLocationBtn.isSelected
        isNext = binding.ivServiceBtn.isSelected && binding.ivPrivacyBtn.isSelected && binding.ivLocationBtn.isSelected
        binding.tvNextBtn.isEnabled = isNext
    }

    /**
     * [개인정보] 동의 선택 / 해제
     * */
    fun acceptPrivacyAction() {
        if (!binding.ivPrivacyBtn.isSelected) {
            binding.ivPrivacyBtn.isSelected = true
            acceptStatus(service = null, privacy = true, location = null, marketing = null)
        } else {
            binding.ivPrivacyBtn.isSelected = false
            acceptStatus(service = null, privacy = false, location = null, marketing = null)
        }

        binding.ivAllBtn.isSelected = binding.ivServiceBtn.isSelected && binding.ivMarketingBtn.isSelected && binding.ivPrivacyBtn.isSelected && binding.ivLocationBtn.isSelected
        isNext = binding.ivServiceBtn.isSelected && binding.ivPrivacyBtn.isSelected && binding.ivLocationBtn.isSelected
        binding.tvNextBtn.isEnabled = isNext
    }

    /**
     * [위치] 동의 선택 / 해제
     * */
    fun acceptLocationAction() {
        if (!binding.ivLocationBtn.isSelected) {
            binding.ivLocationBtn.isSelected = true
            acceptStatus(service = null, privacy = null, location = true, marketing = null)
        } else {
            binding.ivLocationBtn.isSelected = false
            acceptStatus(service = null, privacy = null, location = false, marketing = null)
        }

        binding.ivAllBtn.isSelected = binding.ivServiceBtn.isSelected && binding.ivMarketingBtn.isSelected && binding.ivPrivacyBtn.isSelected && binding.ivLocationBtn.isSelected
        isNext = binding.ivServiceBtn.isSelected && binding.ivPrivacyBtn.isSelected && binding.ivLocationBtn.isSelected
        binding.tvNextBtn.isEnabled = isNext
    }


    /**
     * [마케팅] 동의 선택 / 해제
     * */
    fun acceptMarketingAction() {
        if (!binding.ivMarketingBtn.isSelected) {
            binding.ivMarketingBtn.isSelected = true
            acceptStatus(service = null, privacy = null, location = null, marketing = true)

            marketingAgree = 1
        } else {
            binding.ivMarketingBtn.isSelected = false
            acceptStatus(service = null, privacy = null, location = null, marketing = false)

            marketingAgree = 0
        }

        // Marketing is optional, so only the all button is recomputed here and the next button
        // keeps its state.
        binding.ivAllBtn.isSelected = binding.ivServiceBtn.isSelected && binding.ivMarketingBtn.isSelected && binding.ivPrivacyBtn.isSelected && binding.ivLocationBtn.isSelected
    }

    /**
     * [서비스] 상세 정보 확인
     * */
    fun showAcceptService() {
        moveAccept("accept_service")
    }

    /**
     * [개인정보] 상세 정보 확인
     * */
    fun showAcceptPrivacy() {
        moveAccept("accept_privacy")
    }

    /**
     * [위치] 상세 정보 확인
     * */
    fun showAcceptLocation() {
        moveAccept("accept_location")
    }

    /**
     * [마케팅] 상세 정보 확인
     * */
    fun showAcceptMarketing() {
        moveAccept("accept_marketing")
    }

    /**
     * 다음
     * */
    fun nextBtnAction() {
        // No simple-login data means a fresh signup: global users skip to Depth03, everyone else
        // goes to Depth02. With simple-login data, the SNS signup screen takes over.
        if (simpleInfo == null) {
            if (isGlobalUser()) {
                val intent = Intent(this, SignupDepth03Activity::class.java)
                intent.putExtra("market_agree", marketingAgree)
                startActivity(intent)
            } else {
                val intent = Intent(this, SignupDepth02Activity::class.java)
                intent.putExtra("market_agree", marketingAgree)
                startActivity(intent)
            }
        } else {
            val intent = Intent(this, SnsSignupActivity::class.java)
            intent.putExtra("market_agree", marketingAgree)
            // The simple-login data is forwarded under the same key it arrived with.
            intent.putExtra("simple_login_data", simpleInfo)
            startActivity(intent)
        }
    }
}
