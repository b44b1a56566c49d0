// Stand-in for the payment SDK (not the real library). Billing is not rebuilt: every payment answers
// unpaid, unless a test's own call (approveNextPaymentForTest) lets the next one through. Nothing in
// the app, no setting and no start command can pass it. The server stand-in asks isPaid() on completion.
package com.melvotra.sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.melvotra.sdk.data.sdk.IamPortResponse
import com.melvotra.sdk.data.sdk.PaymentRequest

object PaymentSdk {
    private var activity: Activity? = null
    private val paid = HashMap<String, String>() // merchant uid -> imp uid
    private var approveNext = false
    private var count = 0

    fun init(activity: Activity) {
        this.activity = activity
    }

    fun close() {
        activity = null
    }

    /** Answers through [callback] on the main thread; null when init() was not called. */
    fun requestPayment(request: PaymentRequest, callback: (IamPortResponse?) -> Unit) {
        val response = if (activity == null) null else synchronized(this) {
            if (approveNext) {
                approveNext = false
                val impUid = "imp_${++count}"
                paid[request.merchantUid] = impUid
                IamPortResponse(success = true, imp_success = true, imp_uid = impUid, merchant_uid = request.merchantUid)
            } else {
                IamPortResponse(success = false, imp_success = false, merchant_uid = request.merchantUid,
                    error_msg = "결제가 승인되지 않았습니다.")
            }
        }
        Handler(Looper.getMainLooper()).post { callback(response) }
    }

    /** Whether the payment [impUid] for order [merchantUid] went through here. */
    @JvmStatic
    @Synchronized
    fun isPaid(impUid: String, merchantUid: String): Boolean = paid[merchantUid] == impUid

    /** Tests only: the next requestPayment succeeds. */
    @JvmStatic
    @Synchronized
    fun approveNextPaymentForTest() {
        approveNext = true
    }

    /** Tests only: forget approvals and payments. */
    @JvmStatic
    @Synchronized
    fun resetForTest() {
        approveNext = false
        paid.clear()
    }
}
