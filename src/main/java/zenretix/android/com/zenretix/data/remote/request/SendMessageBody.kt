/*
 * Request body for sending a message to a window, optionally with attached media.
 */
package zenretix.android.com.zenretix.data.remote.request

data class SendMessageBody(

    val MediaList: List<Media>?,
    val Message: String?,
    val isMedia: Int?,
    val windowId: Int?
)
{
    /**
     * One attachment, given as a link, a type and a thumbnail, all nullable.
     */
    data class Media(

        val MediaLink: String?,
        val MediaType: String?,
        val thumbnail: String?
    )
}
