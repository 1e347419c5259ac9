/*
 * Runs three repository requests (setting an employee's role, loading all employees, loading chart
 * data) and publishes each one's progress into its own LiveData as a loading, success or failure
 * wrapper. Each request adds its subscription to one shared CompositeDisposable, and onCleared
 * clears it so pending results stop arriving. The nested factory passes the repository in when the
 * view model is created.
 */
package zenretix.android.com.zenretix.ui.mangement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import zenretix.android.com.zenretix.data.remote.response.AllEmployeeResponse
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.ChartResponse
import zenretix.android.com.zenretix.data.remote.response.SetRoleResponse
import zenretix.android.com.zenretix.repository.ServiceRepo

class MangerViewModel(private val serviceRepo: ServiceRepo) : ViewModel() {
    /**
     * Shared by all three request methods; each call adds its subscription here.
     */
    private val disposable = CompositeDisposable()
    val response: MutableLiveData<ApiResponseKt<SetRoleResponse>> = MutableLiveData()
    var allResponsesLiveData: MutableLiveData<ApiResponseKt<AllEmployeeResponse>> = MutableLiveData()
    var statisticsLiveData: MutableLiveData<ApiResponseKt<ChartResponse>> = MutableLiveData()

    fun setRole(token: String, lang: String , empId : Int, ismandob : Boolean, isemp : Boolean) {
        disposable.add(serviceRepo.setRole(token, lang, empId, ismandob, isemp)
            .doOnSubscribe { response.postValue(ApiResponseKt.loading(true)) }
            .subscribe({ response.postValue(ApiResponseKt.success(it)) }, {
                response.postValue(
                    ApiResponseKt.failure(
                        it
                    )
                )
            })
        )


    }
    /**
     * Follows the same loading, then success or failure sequence as setRole, but on its own
     * LiveData.
     */
    fun getAllEmployee(token: String, lang: String) {
        disposable.add(serviceRepo.getAllEmployee(token, lang)
            .doOnSubscribe { allResponsesLiveData.postValue(ApiResponseKt.loading(true)) }
            .subscribe({ allResponsesLiveData.postValue(ApiResponseKt.success(it)) }, {
                allResponsesLiveData.postValue(
                    ApiResponseKt.failure(
                        it
                    )
                )
            })
        )
    }

    fun getChartData(token : String , lang : String){
        // The chart data comes from the repository's vendor chart endpoint.
        disposable.add(serviceRepo.getVendorChartData(token, lang)
            .doOnSubscribe { statisticsLiveData.postValue(ApiResponseKt.loading(true)) }
            .subscribe({ statisticsLiveData.postValue(ApiResponseKt.success(it)) }, {
                statisticsLiveData.postValue(
                    ApiResponseKt.failure(
                        it
                    )
                )
            })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every tracked subscription, so results that arrive later are never
        // posted.
        disposable.clear()
    }

    class MangerFactory(private val serviceRepo: ServiceRepo): ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // This check passes for MangerViewModel itself or any of its supertypes, such as
            // ViewModel. Any other class throws.
            if(!modelClass.isAssignableFrom(MangerViewModel::class.java)){
                throw IllegalArgumentException("Unknown ViewModel Class")
            }
            // The unchecked cast relies on the isAssignableFrom check above.
            return MangerViewModel(serviceRepo) as T
        }
    }
}
