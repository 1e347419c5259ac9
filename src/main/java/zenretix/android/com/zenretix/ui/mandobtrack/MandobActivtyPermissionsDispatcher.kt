/*
 * Gates the start of the tracking service behind coarse location permission. The check either
 * starts the service directly or sends a system request, and the result callback starts it only
 * when every result is granted.
 */
@file:JvmName("MandobActivtyPermissionsDispatcher")

package zenretix.android.com.zenretix.ui.mandobtrack

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request code that ties the system's permission result back to this check.
 */
private const val REQUEST_OPENSERIVE = 3

private val PERMISSION_OPENSERIVE = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)

internal fun MandobActivty.openseriveWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENSERIVE)) {
        openserive()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENSERIVE, REQUEST_OPENSERIVE)
    }
}

internal fun MandobActivty.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENSERIVE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openserive()
            }
        }
    }
}
