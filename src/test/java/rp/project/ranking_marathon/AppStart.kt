package rp.project.ranking_marathon

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (`mvn -B -ntp test -Dtest=AppStart`): does the launcher's part against the server stand-in. It
 * launches the manifest's launcher activity with the launcher's intent, follows each activity the app starts until the
 * app waits for the user (8 s without a new screen), and writes each screen to target/screens/NN-Name.png. It launches twice: the first run ends
 * at the tutorial, the next one at the login screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RoboConfig(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart : StandInScreenTest() {
    private var shot = 0

    @Test
    fun launch() {
        // The device, as the OS keeps it: GPS on with a fix in Seoul, a Korean SIM.
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 37.5665; longitude = 126.978; accuracy = 5f; time = System.currentTimeMillis()
        })
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("kr")
        repeat(2) { run ->
            println("== launch ${run + 1}")
            // Before the next run the user has said yes to the tutorial's permission requests.
            if (run == 1) shadowOf(app).grantPermissions(*Config.PERMISSIONS_ALL)
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
            var intent: Intent? = launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            while (intent != null) intent = show(intent)
        }
    }

    /** Starts the activity that [intent] names, waits while the app works, saves its screen; gives the next intent. */
    private fun show(intent: Intent): Intent? {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val started = runCatching { idleUntil(8_000) { next(activity) != null } }.isSuccess
        val name = activity.javaClass.simpleName
        println("screen ${shot + 1}: $name")
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screens/%02d-%s.png".format(++shot, name)).apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return if (started) shadowOf(activity).nextStartedActivity else null
    }
}
