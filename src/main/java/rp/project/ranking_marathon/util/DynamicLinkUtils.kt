/*
 * Builds a share link for a detail screen and opens the system share sheet with it. A deep link is
 * built on the app host resource, then wrapped by Firebase Dynamic Links under the dynamic link
 * domain, with Android parameters for this package and preview tags. buildDynamicLink only
 * assembles the long link locally, and that link's text is what gets shared.
 */
package rp.project.ranking_marathon.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import rp.project.ranking_marathon.R

object DynamicLinkUtils {

    /**
     * Shares a link to a detail screen: https://<app_host>/<type>?<key>=<id>[&category=..], wrapped
     * in a dynamic link with the title, description and image for the preview. DeepLinkActivity
     * routes on the last path segment and reads the query.
     */
    fun onDynamicLinkClick(
        activity: Activity,
        type: String,
        key: String,
        id: String,
        category: String?,
        title: String,
        desc: String,
        imageUrl: String
    ) {
        val link = Uri.Builder()
            .scheme("https")
            .authority(activity.getString(R.string.app_host))
            .appendPath(type)
            .appendQueryParameter(key, id)
            .apply { category?.let { appendQueryParameter("category", it) } }
            .build()

        val dynamicLink = Firebase.dynamicLinks.createDynamicLink()
            .setLink(link)
            .setDomainUriPrefix("https://" + activity.getString(R.string.app_dynamic_link_domain))
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder(activity.packageName).build())
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(title)
                    .setDescription(desc)
                    .setImageUrl(Uri.parse(imageUrl))
                    .build()
            )
            .buildDynamicLink()

        // Shared as plain text with the title as subject, and the chooser uses the title as its
        // heading.
        val intent = Intent(Intent.ACTION_SEND).apply {
            setType("text/plain")
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, dynamicLink.uri.toString())
        }
        activity.startActivity(Intent.createChooser(intent, title))
    }
}
