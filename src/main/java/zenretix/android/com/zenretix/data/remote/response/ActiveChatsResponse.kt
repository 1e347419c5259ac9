/*
 * Maps one active-chat entry from a JSON response, with each SerializedName tying a property to
 * its exact JSON key.
 */
package zenretix.android.com.zenretix.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Key case is mixed, such as "isClosed" against "IsFavorite", so each key must match exactly.
 * Every field is nullable, and Serializable lets instances travel through Java serialization.
 */
data class ActiveChatsResponse(

    @SerializedName("ConversationID")
    val conversationID: Int?,
    @SerializedName("Image")
    val image: String?,
    @SerializedName("IsFavorite")
    val isFavorite: Boolean?,
    @SerializedName("isClosed")
    val isClosed: Boolean?,
    @SerializedName("FullName")
    val FullName: String?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("RequestId")
    val requestId: Int?,
    @SerializedName("SendDate")
    val sendDate: String?,
    @SerializedName("UserId")
    val UserId: String?,
    @SerializedName("requestTitle")
    val requestTitle: String?
): Serializable
