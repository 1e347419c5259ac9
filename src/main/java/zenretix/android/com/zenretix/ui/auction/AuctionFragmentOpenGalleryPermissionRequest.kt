/*
 * Holds a pending gallery permission request for an AuctionFragment. proceed asks for the
 * permissions again under the gallery request code, and grant opens the gallery with the flag
 * saved at creation.
 */
package zenretix.android.com.zenretix.ui.auction

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class AuctionFragmentOpenGalleryPermissionRequest(target: AuctionFragment, private val flag:Int) :
    GrantableRequest {

    private val weakTarget: WeakReference<AuctionFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(
            PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY)
    }

    override fun cancel() {

    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.openGallery(flag)
    }

}
