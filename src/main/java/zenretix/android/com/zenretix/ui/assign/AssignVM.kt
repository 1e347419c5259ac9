/*
 * Runs four repository requests for the assignment screen and publishes each one's progress as
 * LiveData. The subscribe hook posts a loading state, then the stream's item or error is posted as
 * success or failure. Both assign calls report into the shared response, while the employee and
 * mandob lists each have their own holder. Every subscription is kept in one CompositeDisposable,
 * which is cleared with the ViewModel, and a nested factory supplies the repository at
 * construction.
 */
package zenretix.android.com.zenretix.ui.assign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.CompositeDisposable

import zenretix.android.com.zenretix.data.remote.request.AssignRequest
import zenretix.android.com.zenretix.data.remote.response.AllEmployeeResponse
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.repository.ServiceRepo

class AssignVM(private val serviceRepo: ServiceRepo) : ViewModel() {
    /**
     * Holds every running request so onCleared can cancel them together and stop late results from
     * posting.
     */
    private val disposable = CompositeDisposable()
    var allResponsesLiveData = MutableLiveData<ApiResponseKt<AllEmployeeResponse>>()

    var mandobLiveData = MutableLiveData<ApiResponseKt<AllEmployeeResponse>>()
    /**
     * Shared by assignMandobRequst and assignEmployeeRequst, so a later call's loading, success or
     * failure replaces whatever the earlier call posted.
     */
    val response = MutableLiveData<ApiResponseKt<GenralResponse>>()

    fun assignMandobRequst(token: String, lang: String,assignrequest: AssignRequest) {
        disposable.add(serviceRepo.assignMandobRequst(token, lang,assignrequest)
            .doOnSubscribe {
                response.postValue(ApiResponseKt.loading(true))
            }
            .subscribe({
                response.postValue(ApiResponseKt.success(it))
            },
                {
                    response.postValue(ApiResponseKt.failure(it))

                })
        )
    }

    fun assignEmployeeRequst(token: String, lang: String, requestId : Int,vendorId:Int) {
        disposable.add(serviceRepo.assignEmployeeRequst(token, lang, requestId,vendorId)
            .doOnSubscribe {
                response.postValue(ApiResponseKt.loading(true))
            }
            .subscribe({
                response.postValue(ApiResponseKt.success(it))
            },
                {
                    response.postValue(ApiResponseKt.failure(it))

                })
        )
    }


    fun getAllEmployee(token: String, lang: String) {
        disposable.add(serviceRepo.getAllEmployee(token, lang)
            .doOnSubscribe {
                allResponsesLiveData.postValue(ApiResponseKt.loading(true))
            }
            .subscribe({
                allResponsesLiveData.postValue(ApiResponseKt.success(it))
            },
                {
                    allResponsesLiveData.postValue(ApiResponseKt.failure(it))
                }
            )
        )
    }

    fun getAllMandobs(token: String, lang: String) {
        disposable.add(serviceRepo.getAllMandobs(token, lang)
            .doOnSubscribe {
                mandobLiveData.postValue(ApiResponseKt.loading(true))
            }
            .subscribe({
                mandobLiveData.postValue(ApiResponseKt.success(it))
            },
                {
                    mandobLiveData.postValue(ApiResponseKt.failure(it))
                }

            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the subscriptions but leaves the container usable.
        disposable.clear()

    }
    class AssignFactory(private val serviceRepo: ServiceRepo) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts AssignVM itself or any supertype that is asked for, and any
            // other class falls through to the exception.
            if (modelClass.isAssignableFrom(AssignVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return AssignVM(serviceRepo) as T
            }
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }

}
