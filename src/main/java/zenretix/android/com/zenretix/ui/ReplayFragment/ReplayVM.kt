/*
 * Fetches the active chat messages through ServiceRepo and reports each stage of the request as an
 * ApiResponseKt value in a LiveData that a view observes. A loading value is posted when the
 * stream is subscribed, followed by a success for each emitted result or a failure. The nested
 * factory lets the ViewModel be built with its repository.
 */
package zenretix.android.com.zenretix.ui.ReplayFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable

import zenretix.android.com.zenretix.data.remote.response.AllChatResponse
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.repository.ServiceRepo

class ReplayVM(private val serviceRepo: ServiceRepo) :ViewModel(){

    /**
     * Holds every request subscription so that onCleared can release them together.
     */
    private val disposable = CompositeDisposable()
    var allResponsesLiveData: MutableLiveData<ApiResponseKt<AllChatResponse>> = MutableLiveData()


    fun getAllResponses(token: String, lang: String) {
        disposable.add(serviceRepo.getAllActiveMessages(token, lang)
            .doOnSubscribe {
                // postValue passes the value to the main thread, so it can be called from any
                // thread the stream runs on.
                allResponsesLiveData.postValue(ApiResponseKt.loading(true))
            }
            .subscribe({
                allResponsesLiveData.postValue(ApiResponseKt.success(it))
            }, {
                allResponsesLiveData.postValue(ApiResponseKt.failure(it))
            })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending requests so they cannot post results after the ViewModel is
        // gone.
        disposable.clear()
    }

    class ReplayFactory(private val serviceRepo: ServiceRepo):ViewModelProvider.Factory{
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class other than ReplayVM or its supertypes reaches the exception below.
            if (modelClass.isAssignableFrom(ReplayVM::class.java)){
                return ReplayVM(serviceRepo) as T
            }
            throw IllegalArgumentException("Unknown ViewModel Class")
        }

    }
}
