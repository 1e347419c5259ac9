/*
 * Wraps each ApiInterface call so that callers get a Single that subscribes on the RxJava IO
 * scheduler and delivers its result or error on the Android main thread. Every method prefixes the
 * raw token with "Bearer " and passes the language string through unchanged. Most methods simply
 * forward their arguments. The two upload methods first build OkHttp multipart parts from local
 * file paths, and closeRequest wraps its id in a map. The only state is the injected ApiInterface,
 * so the methods can be called in any order.
 */
package zenretix.android.com.zenretix.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import zenretix.android.com.zenretix.data.remote.request.AddAdsBody
import zenretix.android.com.zenretix.data.remote.request.AddAuctionBody
import zenretix.android.com.zenretix.data.remote.request.AssignRequest
import zenretix.android.com.zenretix.data.remote.request.SendMessageBody
import zenretix.android.com.zenretix.data.remote.response.AddAuctionResponse
import zenretix.android.com.zenretix.data.remote.response.AdvertiseSize
import zenretix.android.com.zenretix.data.remote.response.AllChatResponse
import zenretix.android.com.zenretix.data.remote.response.AllEmployeeResponse
import zenretix.android.com.zenretix.data.remote.response.BlockResponse
import zenretix.android.com.zenretix.data.remote.response.ChartResponse
import zenretix.android.com.zenretix.data.remote.response.ChatResponse
import zenretix.android.com.zenretix.data.remote.response.Company
import zenretix.android.com.zenretix.data.remote.response.Currency
import zenretix.android.com.zenretix.data.remote.response.DealResponse
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.data.remote.response.MyCatogry
import zenretix.android.com.zenretix.data.remote.response.OrderDetails
import zenretix.android.com.zenretix.data.remote.response.SendMessageResponse
import zenretix.android.com.zenretix.data.remote.response.SetRoleResponse
import zenretix.android.com.zenretix.data.remote.response.UploadFileResponse
import zenretix.android.com.zenretix.data.remote.services.ApiInterface

/**
 * Every method repeats the same subscribeOn(io) then observeOn(mainThread) chain. observeOn moves
 * downstream delivery to the main thread, so subscribers can update views directly. A new method
 * should keep that chain so that its callers behave the same way.
 */
class ServiceRepo(private val apiInterface: ApiInterface) {
    fun getAllActiveMessages(token: String, lang: String): Single<AllChatResponse> {
        // The arguments 1 and 100000 are fixed literals here, so callers cannot choose them.
        return apiInterface.getAllActiveMessages("Bearer $token", lang, 1, 100000).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAllEmployee(token: String, lang: String): Single<AllEmployeeResponse> {
        return apiInterface.getAllEmployee("Bearer $token", lang).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAllMandobs(token: String, lang: String): Single<AllEmployeeResponse> {
        return apiInterface.getAllMandobs("Bearer $token", lang).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getVendorChartData(token: String, lang: String): Single<ChartResponse> {
        return apiInterface.getVendorChartData("Bearer $token", lang).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The two ids are sent as separate arguments. The mandob variant below sends a single
     * AssignRequest body instead.
     */
    fun assignEmployeeRequst(token: String, lang: String, requestId: Int, vendorId: Int): Single<GenralResponse> {
        return apiInterface.assignEmployeeRequst("Bearer $token", lang, requestId, vendorId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike assignEmployeeRequst, the assignment data travels as one AssignRequest object rather
     * than as loose ids.
     */
    fun assignMandobRequst(token: String, lang: String, assignRequest: AssignRequest): Single<GenralResponse> {
        return apiInterface.assignMandobRequst("Bearer $token", lang, assignRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun blockChatWindow(token: String, lang: String, request_Id: Int): Single<BlockResponse> {
        return apiInterface.blockChatWindow("Bearer $token", lang, request_Id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addOffer(token: String, lang: String, addAdsBody: AddAdsBody): Single<GenralResponse> {
        return apiInterface.saveAdvertise("Bearer $token", lang, addAdsBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addAuction(token: String, lang: String, auctionBody: AddAuctionBody): Single<AddAuctionResponse> {
        return apiInterface.saveAuction("Bearer $token", lang, auctionBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both role flags are forwarded as given. Nothing here stops the caller from setting both
     * ismandob and isemp to true or both to false.
     */
    fun setRole(
        token: String,
        lang: String,
        empId: Int,
        ismandob: Boolean,
        isemp: Boolean
    ): Single<SetRoleResponse> {
        return apiInterface.setRole("Bearer $token", lang, empId, ismandob, isemp).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun startOrder(token: String, lang: String, orderId: Int): Single<GenralResponse> {
        return apiInterface.startOrder("Bearer $token", lang, orderId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Forwards to the endOrder endpoint. This is the counterpart of startOrder, which uses the
     * same token, lang and orderId arguments.
     */
    fun delivarOrder(token: String, lang: String, orderId: Int): Single<GenralResponse> {
        return apiInterface.endOrder("Bearer $token", lang, orderId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * shipmentId is a String while companyId and orderid are Ints, so the two must not be swapped
     * when calling.
     */
    fun addOrderShipCompany(
        token: String,
        lang: String,
        orderid: Int,
        shipmentId: String,
        companyId: Int
    ): Single<GenralResponse> {
        return apiInterface.addOrderShipCompany(
            "Bearer $token", lang, orderid,
            shipmentId, companyId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds a required attachment part from filepath and an optional thumbnail part, then sends
     * both in a single uploadFile call.
     */
    fun uploadAttachments(
        filepath: String,
        thumbnailPath: String?,
        token: String,
        lang: String,
        mediaType: String
    ): Single<UploadFileResponse> {
        val file = File(filepath)
        // mediaType is parsed as given. If OkHttp cannot parse it, MediaType.parse returns null
        // and the body is sent without a content type. OkHttp reads the file only when the request
        // is written, so a missing file fails on the IO thread and reaches the subscriber as an
        // error.
        val mFile = RequestBody.create(MediaType.parse(mediaType), file)
        // The form field name is the literal "bnjj". The filename sent is the last segment of the
        // path; for example, /sdcard/a/photo.png is sent as photo.png.
        val attachment = MultipartBody.Part.createFormData("bnjj", file.name, mFile)
        // This stays null when no thumbnail path is given, and that null is passed straight to
        // uploadFile.
        var thumbnails: MultipartBody.Part? = null
        if (thumbnailPath != null) {
            val thumbnailFile = File(thumbnailPath)
            // The thumbnail is always labelled image/jpeg, whatever the file's real format or
            // extension.
            val mthumbnailFile = RequestBody.create(MediaType.parse("image/jpeg"), thumbnailFile)
            thumbnails = MultipartBody.Part.createFormData("thumbnail", thumbnailFile.name, mthumbnailFile)

        }
        return apiInterface.uploadFile("Bearer $token", lang, attachment, thumbnails).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Only chatWindowId is forwarded to getMessages; no message id is sent.
     */
    fun getMessagesBeforeMsgId(token: String, lang: String, chatWindowId: Int): Single<ChatResponse> {
        return apiInterface.getMessages("Bearer $token", lang, chatWindowId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The four list getters below take only the token and language and return the server's list
     * unchanged.
     */
    fun getCompany(token: String, lang: String): Single<List<Company>> {
        return apiInterface.getAllVendorCompany("Bearer $token", lang).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAdvertiseData(token: String, lang: String): Single<List<AdvertiseSize>> {
        return apiInterface.getAdvertiseSizes("Bearer $token", lang).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getMyCategories(token: String, lang: String): Single<List<MyCatogry>> {
        return apiInterface.getMyCategories("Bearer $token", lang).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCurrencies(token: String, lang: String): Single<List<Currency>> {
        return apiInterface.getCurrencies("Bearer $token", lang).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun sendMessage(token: String, lang: String, body: SendMessageBody): Single<SendMessageResponse> {
        return apiInterface.sendMessage("Bearer $token", lang, body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun closeRequest(token: String, lang: String, request_Id: Int): Single<DealResponse> {
        // The id is sent inside a one-entry map under the key "request_Id" rather than as a
        // separate argument. Because the map is typed HashMap<String, Any>, the Int is boxed.
        val param = HashMap<String, Any>()
        param["request_Id"] = request_Id
        return apiInterface.closeRequest("Bearer $token", lang, param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun getOrderDetails(token: String, lang: String, orderId: Int): Single<OrderDetails> {
        return apiInterface.getOrderDetails("Bearer $token", lang, orderId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun addLocation(token: String, lang: String, orderId: Int, lat: Double, lng: Double): Single<GenralResponse> {
        // lat and lng are forwarded in that order after orderId. Swapping them at the call site
        // would record the wrong position.
        return apiInterface.AddLatAndLong("Bearer $token", lang, orderId, lat, lng).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * statusId is forwarded as a raw Int; no check here ties it to any known set of statuses.
     */
    fun changeStatus(token: String, lang: String, orderId: Int, statusId: Int): Single<GenralResponse> {
        return apiInterface.changeOrderStatus(
            "Bearer $token", lang,
            orderId, statusId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This follows the same part construction as uploadAttachments, with the same "bnjj" field
     * name, but it has no thumbnail and uses a fixed media type. orderId goes to UploadFiles as
     * its own argument, separate from the file part.
     */
    fun uploadInvoice(filepath: String, token: String, lang: String, orderId: Int): Single<GenralResponse> {
        val file = File(filepath)
        val mFile = RequestBody.create(MediaType.parse("image/*"), file)
        val attachment = MultipartBody.Part.createFormData("bnjj", file.name, mFile)
        return apiInterface.UploadFiles("Bearer $token", lang, orderId, attachment).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
