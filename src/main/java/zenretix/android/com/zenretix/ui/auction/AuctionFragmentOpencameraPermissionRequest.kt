/*
 * Holds a pending camera permission request for an AuctionFragment through a weak reference, so it
 * does not keep the fragment alive. Each callback does nothing once the fragment is gone, and
 * grant passes the saved flag to opencamera.
 */
package zenretix.android.com.zenretix.ui.auction

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class AuctionFragmentOpencameraPermissionRequest(target: AuctionFragment, private val flag:Int) :
    GrantableRequest {

    private val weakTarget: WeakReference<AuctionFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(
            PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.opencamera(flag)
    }


}
