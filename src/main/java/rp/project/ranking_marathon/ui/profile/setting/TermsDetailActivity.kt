package rp.project.ranking_marathon.ui.profile.setting

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebViewClient
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityTermsDetailBinding
import rp.project.ranking_marathon.ui.base.BindActivity

class TermsDetailActivity : BindActivity<ActivityTermsDetailBinding>(R.layout.activity_terms_detail) {
    private var topTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // upView back 버튼
        binding.ivBack.setOnClickListener { finish() }


        // A missing extra becomes "", which skips both the title and the page load.
        topTitle = intent.getStringExtra("terms_title") ?: ""
        if(topTitle.isNotEmpty()) {
            binding.tvTitle.text = topTitle
            // Matching is by exact text against the string resources. A title that matches none
            // still sets the header and web settings, but no URL is loaded.
            if(topTitle ==  resources.getString(R.string.str_setting_terms_item_title_01)) binding.webView.loadUrl(Config.BASE_URL + "webview/policy/service") //서비스 이용 약관 동의
            else if(topTitle ==  resources.getString(R.string.str_setting_terms_item_title_02)) binding.webView.loadUrl(Config.BASE_URL + "webview/policy/privacy")  //개인정보 취급방침
            else if(topTitle ==  resources.getString(R.string.str_setting_terms_item_title_03)) binding.webView.loadUrl(Config.BASE_URL + "webview/policy/location")  //위치기반 서비스 위치정보 이용약관

            //웹뷰설정함수
            initWebViewSetting()
        }

    }

    //웹뷰설정함수
    private fun initWebViewSetting() {
        //웹뷰 클라이언트 설정
        binding.webView.webViewClient = WebViewClient()
        //웹뷰 안에서 뿌려줄 웹페이지 설정
        val webSettings = binding.webView.settings
        webSettings.apply {
            javaScriptEnabled = true  //js 사용
            setSupportMultipleWindows(false) //윈도우창을 생성할것인지 설정
            // With both this and the previous line off, a page cannot open pop-up windows.
            javaScriptCanOpenWindowsAutomatically = false  //새창을 열것인지 설정 false안열겠다.
            loadWithOverviewMode = true
            useWideViewPort = false   //PC버전과 같이 넓은 뷰포트로 보여줄지 설정
            setSupportZoom(false) //줌 지원 여부
            builtInZoomControls = false  //안드로이드가 제공해 주는 줌을 표시 할것인지 false면 미표시  + -버튼
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL //줌에 대한 해제 NORMAL : 가로길이 조정  NARROW_COLUMNS: 최소값임 LayoutAlgorithm
            // Every open fetches the policy page from the network, so edits on the server show at
            // once.
            cacheMode = WebSettings.LOAD_NO_CACHE // 캐시 사용 안 함
            domStorageEnabled = true //로컬 스토리지를 웹뷰에서 허용할 지 결정
            // Fixed at 100 so the system font scale does not enlarge the page text.
            textZoom = 100   //웹뷰 글꼴확대 대응 (100은 100퍼센트)
        }
    }
}
