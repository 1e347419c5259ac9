/*
 * Runs four order-tracking requests through ServiceRepo and publishes each one's state on its own
 * LiveData for the screen to observe. Each public method subscribes to the matching repository
 * call and posts a loading state when the subscription starts. It then posts either the success
 * value or the error. All subscriptions share one CompositeDisposable, which is cleared when the
 * ViewModel is cleared, and the nested factory supplies the ServiceRepo needed to build it.
 */
package zenretix.android.com.zenretix.ui.mandobtrack

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable

import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.data.remote.response.OrderDetails
import zenretix.android.com.zenretix.repository.ServiceRepo

class MandobVM(private val serviceRepo: ServiceRepo) : ViewModel(){

    /**
     * Observers see loading, then success or failure; because postValue is used, a loading value
     * replaced before the main thread dispatches it may never reach observers.
     */
    val detailsLiveData: MutableLiveData<ApiResponseKt<OrderDetails>> = MutableLiveData()
    val delivarOrderLiveData: MutableLiveData<ApiResponseKt<GenralResponse>> = MutableLiveData()
    val startOrderLiveData: MutableLiveData<ApiResponseKt<GenralResponse>> = MutableLiveData()
    val sendLocationLiveData: MutableLiveData<ApiResponseKt<GenralResponse>> = MutableLiveData()
    /**
     * Holds every subscription made by the four request methods so they can be cancelled together.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes the held subscriptions, so results arriving after the ViewModel is gone
        // are not posted; unlike dispose(), the container stays usable.
        disposable.clear()
    }


    /**
     * Calling this again while a request is pending starts a second subscription; both post to
     * startOrderLiveData, and whichever finishes later leaves the final value.
     */
    fun startOrder(token: String, lang:String, orderId:Int){
        disposable.add(serviceRepo.startOrder(token,lang,orderId)
            .doOnSubscribe { startOrderLiveData.postValue(ApiResponseKt.loading(true)) }
            .subscribe(
                {response ->
                    startOrderLiveData.postValue(ApiResponseKt.success(response))

                },
                {
                    Log.d("Details",it.toString())
                    startOrderLiveData.postValue(ApiResponseKt.failure(it))

                }
            )
        )
    }


    fun delivarOrder(token: String, lang:String, orderid:Int){
        disposable.add(serviceRepo.delivarOrder(token,lang,orderid)
            .doOnSubscribe { delivarOrderLiveData.postValue(ApiResponseKt.loading(true)) }
            .subscribe(
                {response ->
                    delivarOrderLiveData.postValue(ApiResponseKt.success(response))

                },
                {
                    Log.d("Details",it.toString())
                    delivarOrderLiveData.postValue(ApiResponseKt.failure(it))

                }
            )
        )
    }


    fun getOrderDetails(token: String, lang: String, orderId:Int){
        disposable.add(serviceRepo.getOrderDetails(token,lang,orderId)
            .doOnSubscribe { detailsLiveData.postValue(ApiResponseKt.loading(true)) }
            .subscribe(
                {details ->
                    detailsLiveData.postValue(ApiResponseKt.success(details))

                },
                {
                    Log.d("Details",it.toString())
                    detailsLiveData.postValue(ApiResponseKt.failure(it))

                }
            )
        )
    }

    fun sendLocation(token: String,lang:String, orderId: Int, lat:Double, long:Double){
        disposable.add(serviceRepo.addLocation(token,lang,orderId,lat,long)
            .doOnSubscribe { sendLocationLiveData.postValue(ApiResponseKt.loading(true)) }
            .subscribe(
                {response ->
                 sendLocationLiveData.postValue(ApiResponseKt.success(response))
                },
                {
                    Log.d("Details",it.toString())
                    sendLocationLiveData.postValue(ApiResponseKt.failure(it))

                }
            )
        )
    }

    class MandobFactory(
        private val serviceRepo: ServiceRepo
    ) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is true when the requested class is MandobVM or one of its supertypes, so the
            // unchecked cast to T holds; any other class reaches the exception.
            if (modelClass.isAssignableFrom(MandobVM::class.java)) {
                return MandobVM(serviceRepo
                ) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel Class")
            }
        }
    }
}
