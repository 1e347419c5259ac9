/*
 * Pairs the list of advertisement sizes with a Currency value; both are non-null.
 */
package zenretix.android.com.zenretix.data.remote.response

data class AdsData(

    val AdvertiseSizes: List<AdvertiseSize>,
    val currency: Currency
)
