/*
 * Installs the splash screen before super.onCreate, then opens SplashActivity and finishes itself
 * so it does not remain on the back stack.
 */
package rp.project.ranking_marathon.ui.start.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class StartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)

        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }
}
