/*
 * Sends a change-password request through ApiInterface on an io thread and posts LOADING, then the
 * result or the error, on the main thread into one LiveData that the screen observes. set must be
 * called before changePassword, which dereferences the interface. Each subscription is held in a
 * CompositeDisposable that onCleared clears, so a request still running when the ViewModel is
 * dropped posts nothing.
 */
package zenretix.android.com.zenretix.ui.userdata;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

/**
 * Sends a password change and reports LOADING, then SUCCESS (a GenralResponse) or ERROR.
 */
public class ChangePasswordVM extends ViewModel {
    private ApiInterface apiInterface;
    private final MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void set(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public MutableLiveData<ApiResponse> getResponse() {
        return responseLiveData;
    }

    public void changePassword(String token, String language, String currPassword, String newPassword) {
        // The token is stored bare, so the header is built here (token abc sends "Bearer abc").
        // doOnSubscribe sits below subscribeOn, so LOADING is set on the calling thread, which
        // must be the main thread for setValue.
        disposables.add(apiInterface.changeUserPassword("Bearer " + token, language, currPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> responseLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        result -> responseLiveData.setValue(ApiResponse.success(result)),
                        throwable -> responseLiveData.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
