/*
 * Runs the first step of web signup, taking a user-info parcelable from the launching intent and
 * binding its view model to the layout. Inside repeatOnCreated, the screen collects two view-model
 * flows. A boolean drives the location toggle and the next button together. One-shot move events
 * either open the location consent screen or forward the user info to the second step.
 */
package rp.project.ranking_marathon.ui.start.signup.web

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.auth.response.ResponseAuthLogin
import rp.project.ranking_marathon.databinding.ActivityWebSignupDepth01Binding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.start.signup.AcceptActivity
import rp.project.ranking_marathon.util.extension.repeatOnCreated

class WebSignupDepth01Activity : BindActivity<ActivityWebSignupDepth01Binding>(R.layout.activity_web_signup_depth01) {

    private val vm : WebSignupDepth01VM by viewModels()
    /**
     * Null when the extra is missing or not a ResponseAuthLogin; moveNext forwards it unchanged in
     * either case.
     */
    private var userInfo : ResponseAuthLogin? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = vm

        // API 33 and later use the typed overload, while older versions read an untyped Parcelable
        // and cast it safely, so a wrong type yields null instead of an exception.
        userInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("user_info", ResponseAuthLogin::class.java)
        } else {
            intent.getParcelableExtra<android.os.Parcelable>("user_info") as? ResponseAuthLogin
        }

        repeatOnCreated {
            // Each collect gets its own coroutine because collecting a StateFlow never completes,
            // so a second collect in the same coroutine would never start.
            launch {
                vm.locationBtnStatus.collect { status ->
                    handleAcceptLocationStatus(status)
                }
            }

            launch {
                vm.eventFlow.collect { event ->
                    handleEvent(event)
                }
            }
        }
    }

    /**
     * One flag both selects the toggle and enables next, so next stays disabled until location is
     * accepted.
     */
    private fun handleAcceptLocationStatus(status : Boolean) {
        binding.ivLocationBtn.isSelected = status
        binding.tvNextBtn.isEnabled = status
    }

    private fun showAcceptLocation() {
        Intent(this, AcceptActivity::class.java).apply {
            putExtra("accept_type", "accept_location")
        }.run { startActivity(this) }
    }

    private fun moveNext() {
        Intent(this, WebSignupDepth02Activity::class.java).apply {
            putExtra("user_info", userInfo)
        }.run { startActivity(this) }
    }

    private fun handleEvent(event : WebSignupDepth01VM.Event) {
        when(event) {
            is WebSignupDepth01VM.Event.Move -> {
                // Targets other than NEXT and ACCEPT_LOCATION are ignored.
                when(event.target) {
                    WebSignupDepth01VM.NEXT -> {
                        moveNext()
                    }

                    WebSignupDepth01VM.ACCEPT_LOCATION -> {
                        showAcceptLocation()
                    }
                }
            }
        }
    }
}
