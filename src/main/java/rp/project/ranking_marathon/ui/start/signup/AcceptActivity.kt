/*
 * Displays one terms page in a WebView, chosen by the "accept_type" intent extra. onCreate
 * configures the WebView first. After a short coroutine delay, getInfo sets the title and loads
 * the matching policy URL. The system back gesture and the back button both end in finish, which
 * plays the vertical exit animation.
 */
package rp.project.ranking_marathon.ui.start.signup

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityAcceptBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher

@Suppress("DEPRECATION")
class AcceptActivity : BindActivity<ActivityAcceptBinding>(R.layout.activity_accept) {

    /**
     * Holds the accept_type extra; it stays empty when the extra is absent, and then no page is
     * loaded.
     */
    private var acceptType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.verical_enter, R.anim.anim_none)

        // 웹뷰 설정
        initWebViewSetting()

        // The apply stores the extra into acceptType inside the condition itself. A value that
        // getInfo does not recognise passes this check but loads nothing.
        if(intent.hasExtra("accept_type") && intent.getStringExtra("accept_type").toString().apply { acceptType = this }.isNotEmpty()) {
            lifecycleScope.launch {
                // Runs 250 ms later on lifecycleScope, so the load is cancelled if the activity is
                // destroyed before then.
                delay(250)
                getInfo(acceptType)
            }
        }

        addOnBackPressedDispatcher(this) {
            finish()
        }

        binding.liBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Every exit path comes through here, so the exit animation plays however the screen is
     * closed; the transition override must follow super.finish().
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_none, R.anim.verical_exit)
    }

    /**
     * 약관 종류에 맞는 제목과 페이지 표시
     * */
    private fun getInfo(type: String) {
        // Each type appends its own path to Config.BASE_URL, for example "accept_privacy" gives
        // BASE_URL + "webview/policy/privacy". Only the privacy title comes from a string
        // resource; the other titles are literals. An unmatched type leaves the screen unchanged.
        when(type) {
            "accept_service" -> {
                binding.tvTitle.text = "랭킹마라톤 서비스"
                binding.webView.loadUrl(Config.BASE_URL + "webview/policy/service")
            }
            "accept_marketing" -> {
                binding.tvTitle.text = "마케팅 정보 수신"
                binding.webView.loadUrl(Config.BASE_URL + "webview/policy/marketing")
            }
            "accept_location" -> {
                binding.tvTitle.text = "위치 기반 서비스"
                binding.webView.loadUrl(Config.BASE_URL + "webview/policy/location")

            }
            "accept_privacy" -> {
                binding.tvTitle.text = resources.getString(R.string.str_common_sign_up_accept_privacy)
                binding.webView.loadUrl(Config.BASE_URL + "webview/policy/privacy")
            }
        }
    }

    /**
     * 웹뷰 설정
     * */
    private fun initWebViewSetting() {
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing URLs
        // to an external browser.
        binding.webView.webViewClient = WebViewClient()

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true // 자바스크립트 허용
                setSupportMultipleWindows(false)   // 멀티 윈도우 사용 여부
                javaScriptCanOpenWindowsAutomatically = false    // 자바스크립트의 요청에 의한 윈도우 오픈을 허용할 건가?
                loadWithOverviewMode = true  // 개요 모드로 페이지 로드 여부
                useWideViewPort = false   // 화면 사이즈 맞추기 허용 여부
                setSupportZoom(false)    // 화면 줌 허용 여부
                builtInZoomControls = false      // 화면 확대 축소 허용 여부
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                // Pages are fetched fresh on every load rather than served from cache. textZoom
                // 100 pins the text at normal size.
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                textZoom = 100
            }
        }
    }
}
