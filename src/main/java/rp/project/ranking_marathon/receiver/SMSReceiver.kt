/*
 * Listens for the SMS Retriever broadcast. On success, it pulls a one-time code out of the message
 * and hands it to whichever listener was last registered. A timeout is only logged, and every
 * other status is ignored. The listener must be set through setCodeListener before the broadcast
 * arrives, or the code is dropped.
 */
package rp.project.ranking_marathon.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

import rp.project.ranking_marathon.util.LogUtil

class SMSReceiver : BroadcastReceiver() {

    /**
     * Replaced on every call to setCodeListener. While it is null, any extracted code is
     * discarded.
     */
    private var otpListener: CodeReceiveListener? = null

    fun setCodeListener(otpListener: CodeReceiveListener?) {
        this.otpListener = otpListener
    }

    override fun onReceive(c: Context?, intent: Intent?) {
        // Because of the safe call, a null intent compares unequal and is ignored, just like any
        // other action.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {

            intent.extras?.let { bundle ->
                val status = bundle[SmsRetriever.EXTRA_STATUS] as Status

                // Only SUCCESS and TIMEOUT have branches. Any other status code passes through
                // with no effect.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        // Extract the first run of digits as the one-time code
                        // and pass it to the listener.
                        val message = bundle[SmsRetriever.EXTRA_SMS_MESSAGE] as String

                        // For the message "Code 482910, valid 5 min", the first match is "482910",
                        // and the later "5" is never reached.
                        val p = Pattern.compile("\\d+")
                        val m = p.matcher(message)

                        // If the message has no digits, the listener is not called.
                        if (m.find()) {
                            otpListener?.onCodeReceived(m.group())
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        // Waiting for SMS timed out
                        LogUtil.w("TIMEOUT")
                    }
                }
            }
        }
    }

    /**
     * Implemented by the caller to receive the matched digit string.
     */
    interface CodeReceiveListener {
        fun onCodeReceived(otp : String)
    }
}
