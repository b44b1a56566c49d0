/*
 * Starts StepCounterService as a foreground service once the device finishes booting, but only if
 * the activity recognition permission check passes. A null context or any other broadcast action
 * is ignored.
 */
package rp.project.ranking_marathon.service

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

class StepCounterServiceLauncher : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                // Without the permission, this receiver starts nothing, so no step tracking begins
                // from boot.
                if(hasPermissions(context)){
                    val serviceIntent = Intent(context.applicationContext, StepCounterService::class.java)
                    serviceIntent.action = "ACTION_BOOT_COMPLETED"
                    // startForegroundService requires the service to call startForeground shortly
                    // after starting, which StepCounterService does in onCreate.
                    ContextCompat.startForegroundService(context.applicationContext, serviceIntent)
                }
            }
        }
    }

    private fun hasPermissions(context: Context): Boolean {
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                // ACTIVITY_RECOGNITION is a runtime permission only from Android 10
                true
            }
            else -> hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)
        }
    }

    private fun hasPermission(context: Context, permission: String): Boolean {
        // Returns true only for an explicit PERMISSION_GRANTED result.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
