/*
 * Performs the registration screen's three network calls (countries, registration and file upload)
 * and reports all of them through a single MutableLiveData of ApiResponse. set must be called with
 * the API before any request. Each call runs on the io scheduler, delivers on the main thread and
 * posts either a success wrapping the raw response or an error wrapping the throwable.
 * Subscriptions are kept in a CompositeDisposable and cleared in onCleared.
 */
package zenretix.android.com.zenretix.ui.register;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import zenretix.android.com.zenretix.data.remote.request.RegisterBody;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public class RegisterVM extends ViewModel {
    private ApiInterface apiInterface;
    /**
     * Shared by all three requests, so observers tell results apart by payload class; because
     * postValue is used, values posted faster than the main thread handles them can be merged,
     * leaving only the latest.
     */
    private MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public RegisterVM() {
    }

    public void set(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    /**
     * Every call starts a new country fetch and returns the same LiveData.
     */
    public MutableLiveData<ApiResponse> getRegResponse(String language) {
        getAllCountries(language);
        return responseLiveData;
    }

    public void getAllCountries(String language) {
        // No loading state is emitted for this fetch, only its result or its error.
        disposables.add(apiInterface.getAllCountry(language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(
                        response -> responseLiveData.postValue(ApiResponse.success(response)),
                        throwable -> responseLiveData.postValue(ApiResponse.error(throwable)))
        );
    }

    public void RegisterFullInfo(String language, RegisterBody registerBody) {
        disposables.add(apiInterface.register(language,registerBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs on the subscribing thread, which must be the main thread because
                    // setValue is used.
                    responseLiveData.setValue(ApiResponse.loading());
                })
                .subscribe(
                        response -> responseLiveData.postValue(ApiResponse.success(response)),
                        throwable -> responseLiveData.postValue(ApiResponse.error(throwable)))
        );
    }

    public void uploadFile(String token, String language, String filePath) {
        File fileLogo = new File(filePath);
        // The same request body backs two form parts, so the file is sent twice under the same
        // file name.
        RequestBody requestFileLogo = RequestBody.create(MediaType.parse("file"), fileLogo);
        MultipartBody.Part bodyLogo = MultipartBody.Part.createFormData("bnjj", fileLogo.getName(), requestFileLogo);
        MultipartBody.Part imageThumbnail = MultipartBody.Part.createFormData("thumbnail", fileLogo.getName(), requestFileLogo);
        // The token is sent as a Bearer authorization value.
        disposables.add(apiInterface.uploadFile("Bearer "+token, language, bodyLogo, imageThumbnail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    responseLiveData.setValue(ApiResponse.loading());
                })
                .subscribe(
                        response -> {
                            // success
                            responseLiveData.postValue(ApiResponse.success(response));
                        },
                        throwable -> {
                            //error
                            responseLiveData.postValue(ApiResponse.error(throwable));
                        })
        );
    }


    @Override
    protected void onCleared() {
        // Clearing disposes pending requests, so no result is posted after the ViewModel is gone.
        disposables.clear();
    }

}
