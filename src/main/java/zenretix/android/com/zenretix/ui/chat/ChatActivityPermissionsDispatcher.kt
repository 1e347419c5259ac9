/*
 * Puts openCameraForChat behind the camera and external-storage permissions. The check either
 * opens the camera at once or stores a pending request and asks the system, and the result handler
 * runs that request only when the permissions are granted.
 */
@file:JvmName("ChatActivityPermissionsDispatcher")

package zenretix.android.com.zenretix.ui.chat

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_OPENCAMERAFORCHAT = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

internal val REQUEST_OPENCAMERAFORCHAT = 2

/**
 * A single slot shared by every ChatActivity. A second request made before the result arrives
 * replaces the first, and the result handler always empties it.
 */
private var PENDING_OPENCAMERAFORCHAT: GrantableRequest? = null

fun ChatActivity.openCameraForChatWithPermissionCheck(flag: Int) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENCAMERAFORCHAT)) {
        openCameraForChat(flag)
    } else {
        PENDING_OPENCAMERAFORCHAT = ChatActivityOpenCameraForChatPermissionRequest(this, flag)
        ActivityCompat.requestPermissions(this, PERMISSION_OPENCAMERAFORCHAT, REQUEST_OPENCAMERAFORCHAT)
    }
}

fun ChatActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCAMERAFORCHAT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_OPENCAMERAFORCHAT?.grant()
            }
            PENDING_OPENCAMERAFORCHAT = null
        }
    }
}
