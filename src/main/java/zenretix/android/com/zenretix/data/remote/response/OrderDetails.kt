/*
 * Holds one order's details as read from a remote JSON response, mapped by Gson. Each property
 * takes its value from the JSON key named in its @SerializedName, so Kotlin names and casing may
 * differ from the keys. Place, status and representative status each come in an English and an
 * Arabic form, beside the request and shipment fields, pickup and drop-off coordinates and the
 * started and delivered flags.
 */
package zenretix.android.com.zenretix.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through this constructor, so a key missing
 * from the JSON leaves its property null, zero or false despite the non-null Kotlin types.
 */
data class OrderDetails(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ClientName")
    val clientName: String,
    @SerializedName("VendorName")
    val VendorName: String,
    @SerializedName("MandoopName")
    val mandoopName: String,
    @SerializedName("DelieverDate")
    val DelieverDate: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("AreaArabicName")
    val areaArabicName: String,
    @SerializedName("AreaName")
    val areaName: String,
    @SerializedName("CityArabicName")
    val cityArabicName: String,
    @SerializedName("CityName")
    val cityName: String,
    @SerializedName("CountryArabicName")
    val countryArabicName: String,
    @SerializedName("CountryName")
    val countryName: String,
    @SerializedName("StatusId")
    val statusId: Int,
    @SerializedName("StatusArabicName")
    val StatusArabicName: String,
    @SerializedName("StatusName")
    val StatusName: String,
    @SerializedName("UserImage")
    val userImage: String,
    @SerializedName("VendorImage")
    val VendorImage: String,
    @SerializedName("Invoice")
    val Invoice: String,
    @SerializedName("RequestId")
    val requestId: Int,
    @SerializedName("requestContent")
    val requestContent: String,
    @SerializedName("requestTitle")
    val requestTitle: String,
    @SerializedName("ShipmentId")
    val shipmentId: Int,
    @SerializedName("Shipmentlantite")
    val shipmentlantite: Double,
    @SerializedName("Shipmentlongtite")
    val shipmentlongtite: Double,
    @SerializedName("Dropofflantite")
    val Dropofflantite: Double,
    @SerializedName("Dropofflongtite")
    val Dropofflongtite: Double,
    @SerializedName("RepresentativeStatusId")
    val RepresentativeStatusId: Int,
    @SerializedName("RepresentativeStatusName")
    val RepresentativeStatusName: String,
    @SerializedName("RepresentativeStatusArbicName")
    val RepresentativeStatusArbicName: String,
    @SerializedName("IsStarted")
    val isStarted: Boolean,
    @SerializedName("IsDelivered")
    val isDelivered: Boolean,
    @SerializedName("CompanyId")
    val CompanyId: String,
    @SerializedName("CompanyName")
    val CompanyName: String
)
