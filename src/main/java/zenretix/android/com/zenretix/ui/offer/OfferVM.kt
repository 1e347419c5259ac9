/*
 * Runs the offer screen's remote calls through ServiceRepo and exposes the progress of each call
 * as observable state. Each public method subscribes to one repository stream. When the
 * subscription starts it posts loading(true), then success with the received value or failure with
 * the error, to a MutableLiveData kept for that call alone. Every subscription goes into one
 * CompositeDisposable, which is emptied when the ViewModel is cleared so pending calls stop
 * delivering results. A nested factory builds the ViewModel with its repository, because it has no
 * no-argument constructor.
 */
package zenretix.android.com.zenretix.ui.offer

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import zenretix.android.com.zenretix.data.remote.request.AddAdsBody
import zenretix.android.com.zenretix.data.remote.response.AdvertiseSize
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.data.remote.response.MyCatogry
import zenretix.android.com.zenretix.data.remote.response.UploadFileResponse
import zenretix.android.com.zenretix.repository.ServiceRepo

class OfferVM (val serviceRepo: ServiceRepo) : ViewModel() {


    /**
     * Posts loading(true) as soon as the request is subscribed, then success or failure. postValue
     * queues values for the main thread, so an observer that has not run between two posts may see
     * only the later state.
     */
    fun getAdvertiseData(token: String, lang: String) {
        disposable.add(
            serviceRepo.getAdvertiseData(token, lang)
                .doOnSubscribe { advertiseDataLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    advertiseDataLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    Log.d("Details", it.toString())
                    advertiseDataLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }

    fun getMyCategories(token: String, lang: String) {
        disposable.add(
            serviceRepo.getMyCategories(token, lang)
                .doOnSubscribe { myCategoriesLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    myCategoriesLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    Log.d("Details", it.toString())
                    myCategoriesLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }

    /**
     * Sends the offer described by addAdsBody. The outcome lands in addOfferLiveData, with the
     * same loading-then-result sequence as the other calls.
     */
    fun addOffer(
        token: String,
        lang: String,
        addAdsBody : AddAdsBody
    ) {
        disposable.add(
            serviceRepo.addOffer(
                token,
                lang,
                addAdsBody
            )
                .doOnSubscribe { addOfferLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    addOfferLiveData.postValue(ApiResponseKt.success(it))
                }, {

                    Log.d("Details", it.toString())
                    addOfferLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }

    /**
     * Calls the same repository upload as uploadImage. The two differ only in which LiveData
     * receives the states, so a screen can follow an attachment upload and an image upload
     * separately. thumbnailPath may be null.
     */
    fun uploadAttachments(
        filePath: String,
        thumbnailPath: String?,
        token: String,
        lang: String,
        mediaType: String
    ) {
        disposable.add(
            serviceRepo.uploadAttachments(filePath, thumbnailPath, token, lang, mediaType)
                .doOnSubscribe { uploadLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    uploadLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    uploadLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }

    fun uploadImage(
        filePath: String,
        thumbnailPath: String?,
        token: String,
        lang: String,
        mediaType: String
    ) {
        disposable.add(
            serviceRepo.uploadAttachments(filePath, thumbnailPath, token, lang, mediaType)
                .doOnSubscribe { uploadImageLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe({
                    uploadImageLiveData.postValue(ApiResponseKt.success(it))
                }, {
                    uploadImageLiveData.postValue(ApiResponseKt.failure(it))
                })
        )
    }

    /**
     * Each call has its own LiveData, so observers of one request never see another request's
     * loading or error state. These values are created when the ViewModel is built, before any
     * method can run, so the methods can post to them even though they are declared further down.
     */
    val advertiseDataLiveData: MutableLiveData<ApiResponseKt<List<AdvertiseSize>>> =
        MutableLiveData()
    val myCategoriesLiveData: MutableLiveData<ApiResponseKt<List<MyCatogry>>> = MutableLiveData()
    val uploadLiveData: MutableLiveData<ApiResponseKt<UploadFileResponse>> = MutableLiveData()
    val uploadImageLiveData: MutableLiveData<ApiResponseKt<UploadFileResponse>> = MutableLiveData()
    val addOfferLiveData: MutableLiveData<ApiResponseKt<GenralResponse>> = MutableLiveData()
    /**
     * Holds every subscription started by the methods above; clearing it cancels those still
     * running.
     */
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Disposes every in-flight request so no result is posted after the ViewModel is gone.
        disposable.clear()
    }

    /**
     * ViewModelProvider cannot build OfferVM without its ServiceRepo argument, so this factory
     * supplies it.
     */
    class OfferVMFactory(private val serviceRepo: ServiceRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes, so asking for ViewModel::class.java yields
            // an OfferVM as well. Any unrelated class ends in IllegalArgumentException.
            if (modelClass.isAssignableFrom(OfferVM::class.java)) {
                return OfferVM(serviceRepo) as T
            } else
                throw IllegalArgumentException("Unknown ViewModel Class")
        }

    }


}
