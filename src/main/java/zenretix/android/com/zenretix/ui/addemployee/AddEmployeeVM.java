/*
 * Runs the add-employee screen's network calls and publishes their results to a single LiveData.
 * set must come first and getRegResponse next, since both request methods use the API and the
 * current LiveData; RegisterFullInfo called before getRegResponse finds no LiveData. Requests run
 * on the io scheduler, results are observed on the main thread, and every subscription joins one
 * CompositeDisposable.
 */
package zenretix.android.com.zenretix.ui.addemployee;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.request.EmployeeRegister;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public class AddEmployeeVM extends ViewModel {
    private ApiInterface apiInterface;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<ApiResponse> responseLiveData;

    public void set(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }


    /**
     * Each call, one per activity, makes a new LiveData and fetches the countries for it. Pending
     * requests post to the newest one.
     */
    public MutableLiveData<ApiResponse> getRegResponse(String language) {
        responseLiveData = new MutableLiveData<>();
        getAllCountries(language);
        return responseLiveData;
    }

    public void getAllCountries(String language) {
        // The country request posts no LOADING, so the screen shows no progress bar while it runs.
        disposables.add(apiInterface.getAllCountry(language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> responseLiveData.postValue(ApiResponse.success(result)),
                        throwable -> responseLiveData.postValue(ApiResponse.error(throwable))));
    }

    public void RegisterFullInfo(String token, String language,  EmployeeRegister employeeRegister) {
        // The token is sent as a bearer credential: a stored token "abc" goes out as "Bearer abc".
        // doOnSubscribe runs on the thread calling RegisterFullInfo, so its setValue needs that to
        // be the main thread, where LOADING is delivered at once.
        disposables.add(apiInterface.registerEmployee("Bearer "+token, language, employeeRegister)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> responseLiveData.setValue(ApiResponse.loading()))
                .subscribe(result -> responseLiveData.postValue(ApiResponse.success(result)),
                        throwable -> responseLiveData.postValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // Clearing disposes the pending requests when the view model is destroyed, so none of them
        // posts a result afterwards.
        disposables.clear();
    }
}
