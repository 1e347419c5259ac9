/*
 * Sends a password-reset request and reports the outcome through LiveData as an ApiResponse. set()
 * must supply the ApiInterface first. getResponse() must also have created the LiveData before a
 * result arrives, because the subscriber posts into that field.
 */
package zenretix.android.com.zenretix.ui.register;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public class ConfirmPasswordVM extends ViewModel {
    private MutableLiveData<ApiResponse> responseLiveData;
    private ApiInterface apiInterface;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public void set(ApiInterface iServices){
        this.apiInterface = iServices;
    }

    public MutableLiveData<ApiResponse> getResponse() {
        if (responseLiveData == null){
            responseLiveData = new MutableLiveData<>();
        }
        return responseLiveData;
    }

    /**
     * The token gets a "Bearer " prefix. Success and error are both wrapped as ApiResponse values,
     * so the observer handles a single type.
     */
    public void changeForgetPassword(String token,String language,String newPassword){
        disposable.add(apiInterface.ChangeForgetPassword("Bearer "+token,language,newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {})
                .subscribe(response -> responseLiveData.postValue(ApiResponse.success(response)),error -> responseLiveData.postValue(ApiResponse.error(error))));

    }

    @Override
    protected void onCleared() {
        // Clearing here disposes any request still running, so no value is posted after the owning
        // screen is gone.
        disposable.clear();
    }
}
