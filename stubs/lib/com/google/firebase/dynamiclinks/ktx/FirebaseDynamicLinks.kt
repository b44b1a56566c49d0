// Stand-in for firebase-dynamic-links-ktx (not the real library): the Kotlin entry point over the
// served FirebaseDynamicLinks. Resolving an opened link needs Play services, absent here, so the
// stand-in reads it from the intent: the `link` parameter of a long dynamic link. Building a link
// is handed on to the served library.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = StandInDynamicLinks

private object StandInDynamicLinks : FirebaseDynamicLinks() {
    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> =
        intent.data?.let { getDynamicLink(it) } ?: Tasks.forResult(null)

    override fun getDynamicLink(dynamicLink: Uri): Task<PendingDynamicLinkData> {
        val link = dynamicLink.getQueryParameter("link") ?: return Tasks.forResult(null)
        return Tasks.forResult(object : PendingDynamicLinkData(link, 0, System.currentTimeMillis(), null) {})
    }

    override fun createDynamicLink(): DynamicLink.Builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
}
