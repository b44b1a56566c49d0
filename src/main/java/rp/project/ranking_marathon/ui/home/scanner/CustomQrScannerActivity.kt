/*
 * Runs zxing's CaptureManager on this layout's DecoratedBarcodeView. onCreate builds the manager,
 * reads the scan options from the launching intent and starts decoding. Each lifecycle callback
 * then forwards to the manager, so the camera runs only while the screen is resumed and the
 * capture state is saved along with the activity's.
 */
package rp.project.ranking_marathon.ui.home.scanner

import android.os.Bundle
import android.view.KeyEvent
import com.journeyapps.barcodescanner.CaptureManager
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityCustomQrScannerBinding
import rp.project.ranking_marathon.ui.base.BindActivity

/**
 * The capture screen that HomeFragment's ScanOptions name: zxing's CaptureManager over this
 * screen's DecoratedBarcodeView, returning the scanned text to the ScanContract caller.
 */
class CustomQrScannerActivity : BindActivity<ActivityCustomQrScannerBinding>(R.layout.activity_custom_qr_scanner) {

    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // capture is assigned here, and every later callback dereferences it, which Android's
        // ordering of onCreate before the others allows.
        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        capture.initializeFromIntent(intent, savedInstanceState)
        // decode() starts scanning. When a code is read, CaptureManager sets the activity result
        // and finishes this screen.
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        // The camera is opened on resume and released in onPause, so another app can use it while
        // this screen is in the background.
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the camera permission result on, so the manager can open the camera once access
        // is granted.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets the key first (in zxing-android-embedded, volume keys toggle the
        // torch). Anything it does not consume falls through to normal handling, such as back.
        return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
