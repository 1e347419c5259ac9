/*
 * Holds the category fetch result as LiveData. The first getRegResponse call creates the
 * MutableLiveData and starts getAllCatogry; later calls return the same instance without a new
 * request. set must be called before that first call, because getAllCatogry reads apiInterface.
 * The request runs on the io scheduler, its result or error is posted as an ApiResponse, and
 * onCleared clears the subscription.
 */
package zenretix.android.com.zenretix.ui.catogry;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

public class CatogryVM extends ViewModel {

    private ApiInterface apiInterface;
    private MutableLiveData<ApiResponse> responseLiveData;


    /**
     * Collects the request subscriptions so that onCleared can dispose of them together when the
     * view model is cleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void set(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public MutableLiveData<ApiResponse> getRegResponse(String language) {

        if (responseLiveData == null) {

            responseLiveData = new MutableLiveData<>();

            getAllCatogry(language);

        }

        return responseLiveData;
    }

    public void getAllCatogry(String language){

        disposables.add(apiInterface.getAllCategories(language)

                .subscribeOn(Schedulers.io())
                /*  Perform action on main thread */
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable ->  {})
                .subscribe( result -> responseLiveData.postValue(ApiResponse.success(result)),
                                    error -> responseLiveData.postValue(ApiResponse.error(error))));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }


}
