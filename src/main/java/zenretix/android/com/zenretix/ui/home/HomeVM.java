/*
 * Holds the logout request for HomeActivity and reports its state through a LiveData of
 * ApiResponse. set() must provide the API interface, and signoutResponseLiveData() must create the
 * LiveData, before signout runs. signout then sends loading, followed by success or error. The
 * pending call is kept in a CompositeDisposable and cleared with the view model.
 */
package zenretix.android.com.zenretix.ui.home;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.ui.base.BaseModel;

public class HomeVM extends ViewModel {

    private ApiInterface apiInterface;
    private BaseModel model;
    private MutableLiveData<ApiResponse> signoutResponseLiveData;


    private CompositeDisposable disposable = new CompositeDisposable();
    private ObservableBoolean visibilityField = new ObservableBoolean();

    /**
     * Created lazily on the first call, and signout uses the field directly, so calling signout
     * before this method leaves it null.
     */
    public MutableLiveData<ApiResponse> signoutResponseLiveData() {
        if (signoutResponseLiveData == null) {
            signoutResponseLiveData = new MutableLiveData<>();
        }
        return signoutResponseLiveData;
    }

    public void signout(String token, String lang) {
        // The token gets a "Bearer " prefix. The request runs on the io scheduler and its result
        // is delivered on the main thread.
        disposable.add(apiInterface.signOut("Bearer " + token, lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> signoutResponseLiveData.setValue(ApiResponse.loading()))
                .subscribe(response -> signoutResponseLiveData.postValue(ApiResponse.success(response)), throwable -> signoutResponseLiveData.postValue(ApiResponse.error(throwable))));

    }

    public void set(ApiInterface apiInterface, BaseModel model) {
        this.apiInterface = apiInterface;
        this.model = model;
    }

    public ObservableBoolean getVisibilityField() {
        return visibilityField;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes any request still running, so no result is posted after the view model
        // is gone.
        disposable.clear();
    }
}
