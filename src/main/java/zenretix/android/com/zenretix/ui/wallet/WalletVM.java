/*
 * Fetches the vendor wallet and publishes the outcome as ApiResponse values in a LiveData observed
 * by WalletFragment. The service must be set and getRegResponse called before getAllVendorWallet,
 * since the request uses both; calls run on the io scheduler, results come back on the main
 * thread, and onCleared disposes any request still pending.
 */
package zenretix.android.com.zenretix.ui.wallet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public class WalletVM extends ViewModel {

    private ApiInterface apiInterface;
    private MutableLiveData<ApiResponse> responseLiveData;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void set(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    /**
     * Created on the first call only; every fetch posts to this same LiveData, so the observer
     * sees each refetch in turn.
     */
    public MutableLiveData<ApiResponse> getRegResponse() {
        if(responseLiveData == null) {
            responseLiveData = new MutableLiveData<>();
        }
        return responseLiveData;
    }
    public void getAllVendorWallet(String token,String lang){
        // Each call starts a new request and adds it to the disposables, so repeated taps on the
        // activities button can leave several in flight, each posting its own result.
        disposables.add(apiInterface.getAllVendorWallet("Bearer " + token ,lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this.doOnSubscribe())
                .subscribe(reg -> responseLiveData.postValue(ApiResponse.success(reg))
                        ,e -> responseLiveData.postValue(ApiResponse.error(e))));

    }
    private Consumer<Disposable> doOnSubscribe() {
        return disposable -> {};
    }

    @Override
    protected void onCleared() {
        // Disposing here stops pending fetches from posting after the view model is cleared.
        disposables.clear();
    }
}
