/*
 * Shows an address-search web page inside a dialog and passes the chosen zip code and address back
 * to the caller. onViewCreated sets up the WebView and then loads a page under Config.BASE_URL.
 * The page reports its result through an AndroidBridge, which is exposed to its scripts under the
 * name "Android". The bridge callback either forwards the result to the listener or shows a retry
 * toast. The listener is held only in memory and is never saved, which is why a restored instance
 * dismisses itself.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogDaumAddressBinding
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.bridge.AndroidBridge

import rp.project.ranking_marathon.util.extension.showToast

class DaumAddressDialog : DialogFragment(){

    companion object{
        const val TAG = "DaumAddressDialog"
    }
    private var _binding : DialogDaumAddressBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!

    /**
     * When this is null, a successful pick is silently dropped.
     */
    private var eventListener : OnDaumAddressListener? = null

    interface OnDaumAddressListener {
        fun onDaumAddressClicked(zipCode : String, address : String)
    }

    /**
     * Despite its name, this sets the receiver of address results; call it before the dialog is
     * shown.
     */
    fun setOnClickListener(listener : OnDaumAddressListener) {
        eventListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogDaumAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewSetting()
        // Setup must come before loadUrl so the script interface and clients are already in place
        // on the first page load; addJavascriptInterface only takes effect on the next page load.
        binding.webView.loadUrl(Config.BASE_URL + "webview/daum/address")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSetting(){
        val client = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning false lets the WebView load every navigation itself, so links followed
                // by the page stay inside the dialog.
                return false
            }
        }

        // The bridge is given the view lifecycle's scope, so a new bridge comes with each new
        // view.
        val bridge = AndroidBridge(viewLifecycleOwner.lifecycleScope).apply {
            setOnDaumAddressListener(object : AndroidBridge.DaumAddressListener {
                override fun getDaumAddress(msg: String, zipCode: String, address: String) {
                    // Only the exact string "success" counts; for any other msg, zipCode and
                    // address are ignored, msg is logged and a toast is shown.
                    if(msg == "success") {
                        eventListener?.onDaumAddressClicked(zipCode, address)
                    } else {
                        // The dialog stays open so the user can search again.
                        showToast(activity, resources.getString(R.string.str_toast_error_retry))
                        LogUtil.e("ERROR - $msg")
                    }
                }
            })
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            // The page's scripts reach the bridge through the global name "Android", so the page
            // and this name must match.
            addJavascriptInterface(bridge, "Android")
            webViewClient = client
            webChromeClient = WebChromeClient()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view and its WebView.
        _binding = null
    }

}
