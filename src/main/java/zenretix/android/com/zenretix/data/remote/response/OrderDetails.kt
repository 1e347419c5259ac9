package zenretix.android.com.zenretix.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field by its SerializedName key, matched case-sensitively, so keys such as
 * "DelieverDate", "Shipmentlantite" and "requestContent" must stay exactly as written even if the
 * Kotlin names change. Because no defaults are given, Gson builds this object without calling the
 * constructor: a missing key leaves a String field null despite its non-null type, and leaves
 * numbers at 0 and Booleans false.
 */
data class OrderDetails(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ClientName")
    val ClientName: String,
    @SerializedName("VendorName")
    val VendorName: String,
    @SerializedName("MandoopName")
    val MandoopName: String,
    @SerializedName("DelieverDate")
    val DelieverDate: String,
    @SerializedName("Address")
    val Address: String,
    @SerializedName("AreaArabicName")
    val AreaArabicName: String,
    @SerializedName("AreaName")
    val AreaName: String,
    @SerializedName("CityArabicName")
    val CityArabicName: String,
    @SerializedName("CityName")
    val CityName: String,
    @SerializedName("CountryArabicName")
    val CountryArabicName: String,
    @SerializedName("CountryName")
    val CountryName: String,
    @SerializedName("StatusId")
    val StatusId: Int,
    @SerializedName("StatusArabicName")
    val StatusArabicName: String,
    @SerializedName("StatusName")
    val StatusName: String,
    @SerializedName("UserImage")
    val UserImage: String,
    @SerializedName("VendorImage")
    val VendorImage: String,
    @SerializedName("Invoice")
    val Invoice: String,
    @SerializedName("RequestId")
    val RequestId: Int,
    @SerializedName("requestContent")
    val requestContent: String,
    @SerializedName("requestTitle")
    val requestTitle: String,
    @SerializedName("ShipmentId")
    val ShipmentId: Int,
    @SerializedName("Shipmentlantite")
    val Shipmentlantite: Double,
    @SerializedName("Shipmentlongtite")
    val Shipmentlongtite: Double,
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
    val IsStarted: Boolean,
    @SerializedName("IsDelivered")
    val IsDelivered: Boolean,
    @SerializedName("CompanyId")
    val CompanyId: String,
    @SerializedName("CompanyName")
    val CompanyName: String
)
