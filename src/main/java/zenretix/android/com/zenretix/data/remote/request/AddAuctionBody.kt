/*
 * Holds an auction's fields; main_Image, openPrice and currency_Id are non-null Strings and must
 * be supplied, unlike the rest.
 */
package zenretix.android.com.zenretix.data.remote.request

data class AddAuctionBody(
    val title: String?,
    val description: String?,
    val main_Image: String,
    val openPrice: String,
    val currency_Id: String,
    val upUnit: String?,
    val mainUserAccount_No: String? ,
    val startAt: String? ,
    val endAt: String? ,

)
