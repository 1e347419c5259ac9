/*
 * Gson maps the JSON keys Id, Name and Logo onto nullable company properties.
 */
package zenretix.android.com.zenretix.data.remote.response

import com.google.gson.annotations.SerializedName

class Company(

    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Name")
    val Name: String?,
    @SerializedName("Logo")
    val Logo: String?,

)
