/*
 * Holds a pending camera permission request with a weak reference to its fragment. proceed asks
 * for the permissions again, grant opens the camera with the saved flag, and cancel reports the
 * denial to the fragment.
 */
package zenretix.android.com.zenretix.ui.offer

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class OfferFragmentOpencameraPermissionRequest(target: OfferFragment, private val flag: Int)
    : GrantableRequest {
    /**
     * The fragment is held weakly so a pending request does not keep it alive. Each method does
     * nothing once the fragment is gone.
     */
    private val weakTarget: WeakReference<OfferFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.opencamera(this.flag)
    }
}
