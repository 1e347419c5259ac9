/*
 * SerializedName maps the capitalised JSON keys onto these properties; every field is nullable, so
 * a key missing from the reply stays null.
 */
package zenretix.android.com.zenretix.data.remote.response

import com.google.gson.annotations.SerializedName

data class SendMessageResponse(
    @SerializedName("Code")
    val code: Any?,
    @SerializedName("Data")
    val data: Int?,
    @SerializedName("Message")
    val message: Any?,
    @SerializedName("Success")
    val success: Boolean?,
    @SerializedName("UserArabicMessage")
    val userArabicMessage: String?,
    @SerializedName("UserEnglishMessage")
    val userEnglishMessage: String?
)
