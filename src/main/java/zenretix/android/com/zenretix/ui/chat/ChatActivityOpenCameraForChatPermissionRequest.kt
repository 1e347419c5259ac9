/*
 * A pending camera-permission request for ChatActivity that holds the activity weakly and
 * remembers the flag, so openCameraForChat can be called with it once permission is granted.
 */
package zenretix.android.com.zenretix.ui.chat

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class ChatActivityOpenCameraForChatPermissionRequest(target: ChatActivity, private val flag:Int) :
    GrantableRequest {

    private val weakTarget: WeakReference<ChatActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has already been garbage-collected, the request does nothing.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERAFORCHAT, REQUEST_OPENCAMERAFORCHAT)
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.openCameraForChat(flag)
    }

    override fun cancel() {

    }

}
