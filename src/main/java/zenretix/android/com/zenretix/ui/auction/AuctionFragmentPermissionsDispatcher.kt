/*
 * Gates the fragment's camera and gallery actions behind runtime permissions. Each
 * WithPermissionCheck function runs the action at once if it is already granted, and otherwise
 * stores a pending request and asks the system. The fragment must forward its results to
 * onRequestPermissionsResult here, which runs the stored action on success and then drops it.
 */
@file:JvmName("AuctionFragmentPermissionsDispatcher")

package zenretix.android.com.zenretix.ui.auction

import android.Manifest

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Request codes route the answers: a result with code 1 goes to the camera branch and a result
 * with code 0 to the gallery branch.
 */
internal const val REQUEST_OPENCAMERA = 1
internal val PERMISSION_OPENCAMERA = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)
internal const val REQUEST_OPENGALLERY = 0
internal val PERMISSION_OPENGALLERY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
/**
 * These are file-level, so one pending request per kind is shared by all fragment instances, and a
 * new request overwrites an earlier unanswered one.
 */
private var PENDING_OPENCAMERA: GrantableRequest? = null
private var PENDING_OPENGALLERY: GrantableRequest? = null

fun AuctionFragment.opencameraWithPermissionCheck(flag: Int) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENCAMERA)) {
        opencamera(flag)
    } else {
        PENDING_OPENCAMERA = AuctionFragmentOpencameraPermissionRequest(this,flag)
        requestPermissions(
            PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
    }
}

fun AuctionFragment.openGalleryWithPermissionCheck(flag: Int) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERY)) {
        openGallery(flag)
    } else {
        PENDING_OPENGALLERY = AuctionFragmentOpenGalleryPermissionRequest(this, flag)
        requestPermissions(
            PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY)

    }
}


fun AuctionFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_OPENCAMERA?.grant()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_OPENCAMERA
                )
            ) {
                neverAskForCamera()
            } else {
                onCameraPermissionDenied()
            }
            PENDING_OPENCAMERA = null
        }

        REQUEST_OPENGALLERY -> {
            // A denied gallery request takes no action beyond clearing the pending request.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_OPENGALLERY?.grant()
            }
            PENDING_OPENGALLERY = null
        }
    }
}
