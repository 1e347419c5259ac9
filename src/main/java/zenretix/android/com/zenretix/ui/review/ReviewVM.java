/*
 * Sends one review to the API and publishes progress as ApiResponse values: loading when the call
 * is subscribed, then success with the result or error with the throwable. set must supply an
 * ApiInterface before sendReview runs. Each subscription is held in a CompositeDisposable cleared
 * with the view model.
 */
package zenretix.android.com.zenretix.ui.review;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.request.AddReviewBody;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public class ReviewVM extends ViewModel {
    private ApiInterface apiInterface;
    private MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();



    public void set( ApiInterface apiInterface) { this.apiInterface = apiInterface;

    }

    public MutableLiveData<ApiResponse> getRegResponse() {

        if (responseLiveData == null)
            responseLiveData = new MutableLiveData<>();

        return responseLiveData;
    }

    public void sendReview(String token,String language, AddReviewBody addReviewBody) {


        disposables
                .add(apiInterface.addNewRatingandReview("Bearer "+ token,language,addReviewBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> responseLiveData. setValue(ApiResponse.loading()))
                        .subscribe(
                                result -> responseLiveData.postValue(ApiResponse.success(result)),
                                throwable -> responseLiveData.postValue(ApiResponse.error(throwable))
                        ));

    }


    @Override
    protected void onCleared() {
        // Clearing disposes pending calls so their results are not posted after the screen is
        // gone.
        disposables.clear();
    }
}
