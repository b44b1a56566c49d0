/*
 * Receives address results posted by page script through daumAddress, parses the JSON and hands
 * the zip code and address to the single registered listener.
 */
package rp.project.ranking_marathon.util.bridge

import android.webkit.JavascriptInterface

import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.launch

import org.json.JSONObject

class AndroidBridge(
        private val lifecycleCoroutineScope: LifecycleCoroutineScope
) {

    companion object {
        const val SUCCESS = "success"
    }

    private var eventListener: DaumAddressListener? = null
    fun setOnDaumAddressListener(listener: DaumAddressListener): Unit {
        eventListener = listener
    }

    @JavascriptInterface
    fun daumAddress(json: String) {
        // Launching on the lifecycle scope moves the listener call off the WebView's JavaScript
        // thread onto the main thread, and drops it once the lifecycle is destroyed.
        lifecycleCoroutineScope.launch {
            try {
                val jsonResult = JSONObject(json)

                val jsonZipCode = jsonResult.getString("zipCode")
                val jsonAddress = jsonResult.getString("address")
                eventListener?.getDaumAddress(SUCCESS, jsonZipCode, jsonAddress)
            } catch (e: Exception) {
                eventListener?.getDaumAddress(e.stackTraceToString(), "", "")
            }
        }
    }

    interface DaumAddressListener {
        fun getDaumAddress(msg: String, zipCode: String, address: String)
    }

}
