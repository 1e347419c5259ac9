/*
 * A data holder of nullable fields for a media link, its type, and identifiers.
 */
package zenretix.android.com.zenretix.data.remote.response

data class UploadResponse(
    val UserRequest: Any?,
    val id: Int?,
    val isDeleted: Boolean?,
    val mediaLink: String?,
    val mediaType: String?,
    val requesetId: Int?
)
