/*
 * Immutable value holder for an advertisement's fields; every property is nullable, so callers may
 * leave any of them null.
 */
package zenretix.android.com.zenretix.data.remote.request

data class AddAdsBody(
    val title: String?,
    val description: String?,
    val category_Id: Int?,
    val main_ImageUrl: String?,
    val startAt: String?,
    val endAt: String?,
    val isHome: Boolean?,
    val is_Image_required: Boolean?,
    val advertising_size_Id: Int?,
    val price: Double?
)
