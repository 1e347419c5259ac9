/*
 * Holds a pending gallery permission request with a weak reference to its fragment. proceed asks
 * for the permission again, grant opens the gallery with the saved flag, and cancel does nothing.
 */
package zenretix.android.com.zenretix.ui.offer

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class OfferFragmentOpenGalleryPermissionRequest(target: OfferFragment, private val flag: Int)
    : GrantableRequest {
    /**
     * Each method returns quietly once the fragment has been collected.
     */
    private val weakTarget: WeakReference<OfferFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY)
    }

    override fun cancel() {
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.openGallery(this.flag)
    }
}
