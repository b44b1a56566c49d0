/*
 * Wraps Google sign-in around one web client ID that is read from app string resources when the
 * object is first used. The lazy options ask for a server auth code for that ID plus the email,
 * and client and logout build a GoogleSignInClient from them for the given activity. signIn uses
 * the Identity API with a prebuilt request instead and hands the resulting PendingIntent to the
 * caller to launch; it reports success or a message through callbacks.
 */
package rp.project.ranking_marathon.simple_login

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.util.LogUtil

object GoogleObject {

    const val LOGIN_USER_CANCEL = 12501

    /**
     * Read once, when the object is first touched, so RankingApp.INSTANCE must already be set by
     * then.
     */
    internal val WEB_CLIENT_ID: String =
        RankingApp.INSTANCE.resources.getString(R.string.google_server_client_key)


    private val gso: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(WEB_CLIENT_ID).requestEmail().build()
    }

    /**
     * Built at object init and reused by every signIn call, so changing the client ID needs a
     * rebuilt request.
     */
    private var request: GetSignInIntentRequest = GetSignInIntentRequest.builder()
        .setServerClientId(WEB_CLIENT_ID)
        .build()


    fun client(activity: Activity): GoogleSignInClient {
        return GoogleSignIn.getClient(activity, gso)
    }

    /**
     * revokeAccess removes the app's grant as well as signing out, and only success is logged;
     * failures are dropped.
     */
    fun logout(activity: Activity) {
        // 구글 간편 로그인. 로그 아웃
        GoogleSignIn.getClient(activity, gso).revokeAccess()
            .addOnSuccessListener { LogUtil.d("Google LogOut") }
    }


    fun signIn(context: Context, success: (PendingIntent) -> Unit, fail: (String) -> Unit) {


        Identity.getSignInClient(context).getSignInIntent(request)
            .addOnSuccessListener { result ->
                success.invoke(result)
            }.addOnFailureListener {
                // A failure with no message arrives as the text "null", since toString on a null
                // String gives that.
                fail.invoke(it.message.toString())
            }


    }
}
