/*
 * Drives order tracking through ServiceRepo: loading shipping companies and order details,
 * attaching a shipment to an order, uploading an invoice and changing order status. Every method
 * follows one pattern. It subscribes to the repository call, posts loading(true) on subscribe,
 * then posts success or failure to a LiveData dedicated to that call, and keeps the subscription
 * in a shared CompositeDisposable that onCleared empties. Several calls return GenralResponse, yet
 * each has its own LiveData, so their results never overwrite each other. TrackingFactory supplies
 * the repository when the ViewModel is created.
 */
package zenretix.android.com.zenretix.ui.tracking

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.Company
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.data.remote.response.OrderDetails
import zenretix.android.com.zenretix.repository.ServiceRepo

class TrackingVM (private val serviceRepo: ServiceRepo) : ViewModel() {

    fun getCompany(token: String, lang: String) {
        disposable.add(
            serviceRepo.getCompany(token, lang)
                .doOnSubscribe { companyLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    companyLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    Log.d("Details", it.toString())
                    companyLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }


    /**
     * Passes the order, shipment and company ids unchanged to the repository. The result, or the
     * logged error, goes to addshippmentLiveData.
     */
    fun addOrderShipCompany(
        token: String, lang: String, orderid: Int, shipmentId: String,
        companyId: Int
    ) {
        disposable.add(
            serviceRepo.addOrderShipCompany(token, lang, orderid, shipmentId, companyId)
                .doOnSubscribe { addshippmentLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    addshippmentLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    Log.d("Details", it.toString())
                    addshippmentLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }

    /**
     * The loading state reaches detailsLiveData through postValue, which queues it for the main
     * thread. If success is posted before that runs, observers receive only success.
     */
    fun getOrderDetails(token: String, lang: String, orderId: Int) {
        disposable.add(
            serviceRepo.getOrderDetails(token, lang, orderId)
                .doOnSubscribe { detailsLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    detailsLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    Log.d("Details", it.toString())
                    detailsLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }

    /**
     * Uploads the file at filepath as the invoice of orderId. Errors are logged under the tag
     * Details before being posted as failure.
     */
    fun uploadInvoice(filepath: String, token: String, lang: String, orderId: Int) {
        disposable.add(
            serviceRepo.uploadInvoice(filepath, token, lang, orderId)
                .doOnSubscribe { uploadLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    uploadLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    Log.d("Details", it.toString())
                    uploadLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }

    /**
     * statusId is forwarded as given; this method does not check which status values are allowed.
     */
    fun changeOrderStatus(token: String, lang: String, orderId: Int, statusId: Int) {
        disposable.add(
            serviceRepo.changeStatus(token, lang, orderId, statusId)
                .doOnSubscribe { changeOrderLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    changeOrderLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    Log.d("Details", it.toString())
                    changeOrderLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }


    /**
     * Created at construction, before any method runs, so the methods above can post into them
     * even though they are declared later.
     */
    val detailsLiveData: MutableLiveData<ApiResponseKt<OrderDetails>> = MutableLiveData()
    val uploadLiveData: MutableLiveData<ApiResponseKt<GenralResponse>> = MutableLiveData()
    val changeOrderLiveData: MutableLiveData<ApiResponseKt<GenralResponse>> = MutableLiveData()
    val addshippmentLiveData: MutableLiveData<ApiResponseKt<GenralResponse>> = MutableLiveData()
    val companyLiveData: MutableLiveData<ApiResponseKt<List<Company>>> = MutableLiveData()
    /**
     * Shared by all five methods; each add keeps its subscription until clear is called.
     */
    private val disposable = CompositeDisposable()

    /**
     * clear disposes the held subscriptions but leaves the container usable, unlike dispose.
     */
    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Lets ViewModelProvider build TrackingVM with its ServiceRepo, since the class has no
     * no-argument constructor.
     */
    class TrackingFactory(private val serviceRepo: ServiceRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Accepts TrackingVM or any supertype of it, such as ViewModel; every other class
            // raises IllegalArgumentException.
            if (modelClass.isAssignableFrom(TrackingVM::class.java)) {
                return TrackingVM(serviceRepo) as T
            } else
                throw IllegalArgumentException("Unknown ViewModel Class")
        }

    }

}
