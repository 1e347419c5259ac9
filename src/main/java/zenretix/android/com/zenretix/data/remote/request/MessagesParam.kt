/*
 * Holds a token and two Int ids; all three properties are var, so they can change after
 * construction.
 */
package zenretix.android.com.zenretix.data.remote.request

data class MessagesParam (
    var token: String,
    var windowId: Int,
    var messageId: Int
)
