/*
 * Checks runtime permissions for an Activity through ContextCompat. The notification and activity
 * recognition checks report true on API levels below the version each one tests.
 */
package rp.project.ranking_marathon.util.extension

import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import rp.project.ranking_marathon.Config

fun checkPermissions(activity: Activity, permissions: Array<String>): Boolean {
  // all is true for an empty array, so passing no permissions reports them as granted.
  return permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
}

/**
 * JvmName stops this extension from clashing with the top-level function above, since both compile
 * to the same JVM signature.
 */
@JvmName("checkPermissionsOf")
fun Activity.checkPermissions(permissions: Array<String>) = checkPermissions(this, permissions)

fun Activity.checkNotiPermission(): Boolean =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    checkPermissions(
      this,
      Config.ALARM_PERMISSION
    )
  } else {
    true
  }

@JvmName("checkNotiPermissionOf")
fun checkNotiPermission(activity: Activity) = activity.checkNotiPermission()

fun checkRecognitionPermission(activity: Activity) =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    ContextCompat.checkSelfPermission(activity, ACTIVITY_RECOGNITION) ==
        PackageManager.PERMISSION_GRANTED
  } else true

@JvmName("checkRecognitionPermissionOf")
fun Activity.checkRecognitionPermission() = checkRecognitionPermission(this)
