/*
 * View model that runs the login and forget-password requests on an IO thread and posts each
 * result to a single LiveData as an ApiResponse. The activity must call set with the API interface
 * and must call getResponse before either request, because both requests post into that LiveData.
 */
package zenretix.android.com.zenretix.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.request.ForgetPasswordBody;
import zenretix.android.com.zenretix.data.remote.request.LoginBody;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public class LoginViewModel extends ViewModel {
  private ApiInterface apiInterface;
  private CompositeDisposable disposable = new CompositeDisposable();
  /**
   * The LiveData is created only by getResponse. Calling login or forgetPassword before
   * getResponse would dereference null.
   */
  private MutableLiveData<ApiResponse> responseLiveData;

  public void set(ApiInterface apiInterface) {
    this.apiInterface = apiInterface;
  }

  /**
   * The request is made on Schedulers.io and results are delivered on the main thread. A loading
   * state is posted when the request is subscribed, so the activity shows its progress bar before
   * any result arrives.
   */
  public void login(String language, LoginBody loginBody) {
    disposable.add(apiInterface.login(language, loginBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable-> responseLiveData.postValue(ApiResponse.loading()))
        .subscribe(
            response -> responseLiveData.postValue(ApiResponse.success(response)),
            error -> {
              responseLiveData.postValue(ApiResponse.error(error));
            }
        )
    );
  }

  public MutableLiveData<ApiResponse> getResponse() {
    if (responseLiveData == null)
      responseLiveData = new MutableLiveData<>();

    return responseLiveData;
  }

  public void forgetPassword(String language, ForgetPasswordBody forgetPasswordBody) {

    // Unlike login, this request posts no loading state. Only its success or error reaches the
    // observer.
    disposable.add(apiInterface.forgetPassword(language, forgetPasswordBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable->{})
            .subscribe(
                    response -> responseLiveData.postValue(ApiResponse.success(response)),
                    error -> {
                      responseLiveData.postValue(ApiResponse.error(error));
                    }
            )
    );
  }

  @Override
  protected void onCleared() {
    // Clearing disposes any request still pending, so no result is posted after the view model is
    // destroyed.
    disposable.clear();
  }
}
