/*
 * Computed anew on each read: appSignature gets the app's signers from signatures(), hashes each
 * with the package name through hash(), and returns the first result, or the empty string when
 * there are no signers.
 */
package rp.project.ranking_marathon.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The 11-character app hash that an SMS verification message must carry so the SMS Retriever
 * hands it to this app: SHA-256 of "<package> <signature>", first 9 bytes, Base64.
 */
class SignatureHelper(private val context: Context) {

    val appSignature: String
        get() = signatures().firstNotNullOfOrNull { hash(context.packageName, it.toCharsString()) } ?: ""

    @JvmName("appSignatureOf")
    fun getAppSignature(): String = appSignature

    @Suppress("DEPRECATION")
    private fun signatures(): List<Signature> = try {
        val pm = context.packageManager
        // API 28 and up read signing-certificate info, while older versions use the deprecated
        // signatures field, hence the DEPRECATION suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners?.toList() ?: emptyList()
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.toList() ?: emptyList()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // A lookup failure gives an empty list, so appSignature becomes the empty string.
        LogUtil.e("SignatureHelper: ${e.message}")
        emptyList()
    }

    private fun hash(packageName: String, signature: String): String? {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // Nine bytes are 72 bits, which Base64 writes as exactly 12 characters, and take(11) keeps
        // the first 11.
        val bytes = digest.digest().copyOfRange(0, 9)
        return Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP).take(11)
    }
}
