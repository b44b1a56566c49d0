/*
 * Turns a Firebase Dynamic Link into a jump to one detail screen. onCreate shows the layout and
 * checks the stored login state, offering a dialog that leads to LoginActivity when no user is
 * stored. It then calls handleDynamicLinks, which reads the link from the launching intent
 * asynchronously. On success, the link's last path segment picks one of six activities, its query
 * values are parsed to Int and passed as extras, and this activity finishes.
 */
package rp.project.ranking_marathon.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalRunActivity
import rp.project.ranking_marathon.ui.contest.info.detail.DetailContestInfoActivity
import rp.project.ranking_marathon.ui.profile.price.detail.DetailPriceProductActivity
import rp.project.ranking_marathon.ui.start.login.LoginActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWeSocialActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.clearAndMove
import rp.project.ranking_marathon.util.extension.showCommonDialog

// 숫자도 String으로 받아와야 함

class DeepLinkActivity : AppCompatActivity() {

    /**
     * Query keys and the path-segment values that choose a screen. Segments match by exact string
     * equality, so "we" opens the run screen and nothing else.
     */
    companion object {
        const val PARAM_ID = "id"
        const val CATEGORY = "category"

        const val SCHEME_ANIMAL_RUN = "animal"
        const val SCHEME_WE_RUN = "we"
        const val SCHEME_WE_SOCIAL = "social"
        const val SCHEME_INFO = "info"
        const val COUPANG = "coupang"
        const val SCHEME_PEDOMETER = "pedometer"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link)

        // A userId of -1 counts as no logged-in user, the same as a missing userInfo. The callback
        // given to the dialog clears the task and moves to LoginActivity.
        if (PreferenceUtil.userInfo == null || PreferenceUtil.userId == -1) {
            val message = resources.getString(R.string.str_deep_link_not_found_user)
            supportFragmentManager.showCommonDialog(message, null) {
                this@DeepLinkActivity.clearAndMove(LoginActivity::class.java)
            }
        }

        // Routing happens later, inside the success listener, because getDynamicLink returns a
        // Task.
        handleDynamicLinks()
    }

    // 링크의 마지막 경로로 화면을 정하고 쿼리의 id를 넘겨 이동
    private fun handleDynamicLinks() {
        // Passing this to both listeners ties them to the activity, so the Task API removes them
        // when the activity stops.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink: Uri? = pendingDynamicLinkData?.link
                // The link data is null when the intent carries no dynamic link. In that case only
                // a log line is written, and the activity stays open on its own layout.
                if (deepLink == null || deepLink.lastPathSegment == null) {
                    LogUtil.d("getDynamicLink: no link found")
                    return@addOnSuccessListener
                }

                // A segment that matches no branch leads to no navigation and no finish.
                when (deepLink.lastPathSegment) {
                    SCHEME_INFO -> {
                        // The id must be a decimal integer string; it becomes contest_product_id,
                        // e.g. "?id=42" gives 42.
                        val contestProductId = deepLink.getQueryParameter(PARAM_ID)!!
                        Intent(this, DetailContestInfoActivity::class.java).run {
                            putExtra("contest_product_id", contestProductId.toInt())
                            startActivity(this)
                            // Finishing right after startActivity keeps this routing screen out of
                            // the back stack.
                            finish()
                        }
                    }
                    // The pedometer, social and we branches each read both id and category. For
                    // example, ".../pedometer?id=12&category=3" sends meet_id 12 and we_category
                    // 3.
                    SCHEME_PEDOMETER -> {
                        val meetId = deepLink.getQueryParameter(PARAM_ID)!!
                        val weCategory = deepLink.getQueryParameter(CATEGORY)!!
                        Intent(this, DetailWePedometerActivity::class.java).run {
                            putExtra("meet_id", meetId.toInt())
                            putExtra("we_category", weCategory.toInt())
                            startActivity(this)
                            finish()
                        }
                    }
                    SCHEME_ANIMAL_RUN -> {
                        val meetId = deepLink.getQueryParameter(PARAM_ID)!!
                        Intent(this, DetailAnimalRunActivity::class.java).run {
                            putExtra("meet_id", meetId.toInt())
                            startActivity(this)
                            finish()
                        }
                    }
                    SCHEME_WE_SOCIAL -> {
                        val meetId = deepLink.getQueryParameter(PARAM_ID)!!
                        val weCategory = deepLink.getQueryParameter(CATEGORY)!!
                        Intent(this, DetailWeSocialActivity::class.java).run {
                            putExtra("meet_id", meetId.toInt())
                            putExtra("we_category", weCategory.toInt())
                            startActivity(this)
                            finish()
                        }
                    }
                    SCHEME_WE_RUN -> {
                        val meetId = deepLink.getQueryParameter(PARAM_ID)!!
                        val weCategory = deepLink.getQueryParameter(CATEGORY)!!
                        Intent(this, DetailWeRunActivity::class.java).run {
                            putExtra("meet_id", meetId.toInt())
                            putExtra("we_category", weCategory.toInt())
                            startActivity(this)
                            finish()
                        }
                    }
                    // The id is forwarded as the Int extra coupang_id to the price product screen.
                    COUPANG -> {
                        val coupangId = deepLink.getQueryParameter(PARAM_ID)!!

                        Intent(this, DetailPriceProductActivity::class.java).run {
                            putExtra("coupang_id", coupangId.toInt())
                            startActivity(this)
                            finish()
                        }
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                LogUtil.e("getDynamicLink:onFailure $e")
            }
    }
}
