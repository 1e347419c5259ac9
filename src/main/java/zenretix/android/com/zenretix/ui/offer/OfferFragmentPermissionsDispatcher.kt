/*
 * Guards OfferFragment's camera and gallery actions. Each check runs the action at once when every
 * permission is held. Otherwise it stores a pending request and asks the system using its request
 * code. The fragment must forward results to onRequestPermissionsResult, which runs the pending
 * request when every result is granted. Pending requests live at file level and are shared by all
 * fragment instances.
 */
@file:JvmName("OfferFragmentPermissionsDispatcher")

package zenretix.android.com.zenretix.ui.offer

import android.Manifest
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Only one camera request can be pending, so a new check replaces an older one.
 */
private var PENDING_OPENCAMERA: GrantableRequest? = null

internal const val REQUEST_OPENGALLERY = 4

internal val PERMISSION_OPENGALLERY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

private var PENDING_OPENGALLERY: GrantableRequest? = null

internal const val REQUEST_OPENCAMERA = 5

/**
 * Both permissions are needed, so the camera stays blocked if either is denied.
 */
internal val PERMISSION_OPENCAMERA = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun OfferFragment.opencameraWithPermissionCheck(flag: Int) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENCAMERA)) {
        opencamera(flag)
    } else {
        PENDING_OPENCAMERA = OfferFragmentOpencameraPermissionRequest(this, flag)
        requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
    }
}

fun OfferFragment.openGalleryWithPermissionCheck(flag: Int) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERY)) {
        openGallery(flag)
    } else {
        PENDING_OPENGALLERY = OfferFragmentOpenGalleryPermissionRequest(this, flag)
        requestPermissions(PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY)
    }
}

fun OfferFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_OPENCAMERA?.grant()
            } else {
                // A denial with no rationale to show is treated as "never ask again".
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENCAMERA)) {
                    neverAskForCamera()
                } else {
                    onCameraPermissionDenied()
                }
            }
            // The pending request is cleared after every outcome, so a later result cannot run a
            // stale request.
            PENDING_OPENCAMERA = null
        }
        REQUEST_OPENGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // A gallery denial has no callback; the pending request is simply dropped.
                PENDING_OPENGALLERY?.grant()
            }
            PENDING_OPENGALLERY = null
        }
    }
}
