/*
 * Writes Logcat entries only in debug builds. d, w and e each split a message longer than 3000
 * characters by logging a plain 3000-character chunk and recursing on the rest. They then decorate
 * the final chunk with the caller's file, method and frame, taken from the thread's stack trace.
 */
package rp.project.ranking_marathon.util

import android.util.Log
import rp.project.ranking_marathon.BuildConfig

object LogUtil {

    private fun lineOut(): String {
        // Index 4 depends on the exact call depth, where a d, w or e method calls this helper
        // directly; any extra wrapper in between would shift which frame is reported.
        val traces = Thread.currentThread().stackTrace
        return " at " + traces[4] + " "
    }

    private fun buildLogMsg(message: String): String {

        return if (BuildConfig.DEBUG) {
            val ste = Thread.currentThread().stackTrace[4]
            StringBuffer().append("[").append(ste.fileName.replace(".java", "")).append("::")
                    .append(ste.methodName).append("]").append(message).toString()
        } else
            StringBuffer().append("[").append("RankingMarathon - Release Mode").append("::")
                    .append(Thread.currentThread().stackTrace[4].methodName).append("]").append(message)
                    .toString()
    }

    fun d(message: String?) {
        if (BuildConfig.DEBUG) {
            // A 7000-character message logs 3000 and 3000 characters plain, then the last 1000
            // with the [file::method] prefix. A null message falls through to the else branch and
            // is printed as "null".
            if (message != null && 3000 < message.length) {
                Log.d("DEBUG:::By-LogUtil:::", message.substring(0, 3000))
                d(message.substring(3000))
            } else {
               Log.d("DEBUG:::By-LogUtil:::", buildLogMsg(message + "::" + lineOut()))
            }
        }

    }

    fun w(message: String?) {
        if (BuildConfig.DEBUG) {
            if (message != null && 3000 < message.length) {
                Log.w("WARN:::By-LogUtil:::", message.substring(0, 3000))
                w(message.substring(3000))
            } else {
                Log.w("WARN:::By-LogUtil:::", buildLogMsg(message + "::" + lineOut()))
            }
        }
    }

    fun e(message: String?) {
        if (BuildConfig.DEBUG) {
            if (message != null && 3000 < message.length) {
                Log.e("ERROR:::By-LogUtil:::", message.substring(0, 3000))
                e(message.substring(3000))
            } else {
                Log.e("ERROR:::By-LogUtil:::", buildLogMsg(message + "::" + lineOut()))
            }
        }
    }
}
