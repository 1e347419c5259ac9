/*
 * Wraps three repository calls (adding an auction, loading currencies and uploading an attachment)
 * as Rx subscriptions, and each one reports its progress through its own LiveData. Every call
 * posts a loading state when subscribed, then either a success carrying the result or a failure
 * carrying the throwable, so observers see loading followed by one outcome. All subscriptions go
 * into one CompositeDisposable that is cleared with the ViewModel, and a nested factory builds the
 * ViewModel around a ServiceRepo.
 */
package zenretix.android.com.zenretix.ui.auction

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import zenretix.android.com.zenretix.data.remote.request.AddAuctionBody
import zenretix.android.com.zenretix.data.remote.response.AddAuctionResponse
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.Currency
import zenretix.android.com.zenretix.data.remote.response.UploadFileResponse
import zenretix.android.com.zenretix.repository.ServiceRepo

class AuctionVM(val serviceRepo: ServiceRepo) : ViewModel() {

    /**
     * Holds every subscription started below, and clear() in onCleared disposes them while leaving
     * the container usable.
     */
    private val disposable = CompositeDisposable()

    /**
     * These LiveData fields are public and mutable, and postValue lets results arrive from any
     * thread. If two values are posted before the main thread runs, only the latest is delivered.
     */
    val currencyDataLiveData = MutableLiveData<ApiResponseKt<List<Currency>>>()
    val uploadLiveData = MutableLiveData<ApiResponseKt<UploadFileResponse>>()
    val addAuctionLiveData = MutableLiveData<ApiResponseKt<AddAuctionResponse>>()

    fun addAuction(token: String, lang: String,auctionBody: AddAuctionBody) {
        disposable.add(
            serviceRepo
                .addAuction(token, lang,auctionBody)
                .doOnSubscribe {
                    // Posted on subscription, before the request produces anything, so the screen
                    // can show progress first.
                    addAuctionLiveData.postValue(ApiResponseKt.loading(true))
                }
                .subscribe(
                    {
                        addAuctionLiveData.postValue(ApiResponseKt.success(it))
                    },
                    {
                        // Errors are logged and passed to observers as a failure state instead of
                        // reaching Rx's default error handler.
                        Log.d("Details", it.toString())
                        addAuctionLiveData.postValue(ApiResponseKt.failure(it))

                    }
                )
        )
    }

    fun getCurrencies(token: String, lang: String) {

        disposable.add(
                serviceRepo
                    .getCurrencies(token, lang)
                    .doOnSubscribe {
                        currencyDataLiveData.postValue(ApiResponseKt.loading(true))
                    }
                    .subscribe(
                        {
                            currencyDataLiveData.postValue(ApiResponseKt.success(it))
                        },
                        {
                            Log.d("Details", it.toString())
                            currencyDataLiveData.postValue(ApiResponseKt.failure(it))

                        }
                    )
            )
    }

    fun uploadAttachments(
        filePath: String,
        thumbnailPath: String?,
        token: String,
        lang: String,
        mediaType: String
    ) {

        disposable.add(
            serviceRepo
                .uploadAttachments(filePath, thumbnailPath, token, lang, mediaType)
                .doOnSubscribe {
                    uploadLiveData.postValue(ApiResponseKt.loading(true))
                }
                .subscribe(
                    {
                        uploadLiveData.postValue(ApiResponseKt.success(it))
                    },
                    {
                        // Unlike the other two calls, upload failures are not logged.
                        uploadLiveData.postValue(ApiResponseKt.failure(it))

                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every in-flight request so no result is posted after the ViewModel is gone.
        disposable.clear()
    }

    class AuctionVMFactory(private val serviceRepo: ServiceRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is true when AuctionVM is the requested class or a subtype of it, so the
            // unchecked cast to T holds. Any other class falls through to the exception.
            if (modelClass.isAssignableFrom(AuctionVM::class.java)) {
                return AuctionVM(serviceRepo) as T
            }
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
