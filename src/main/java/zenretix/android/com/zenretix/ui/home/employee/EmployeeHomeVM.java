/*
 * Holds the state behind the employee home screen and runs its network calls. Two loaders fetch a
 * request list, one for an employee and one for a mandob user, each filtered by an index. They
 * write loading and no-data flags into the shared BaseModel and publish the list through a
 * LiveData. Only one list call stays live at a time, because each new subscription disposes the
 * pending one. User data and order submissions are published separately as ApiResponse wrappers.
 * set must supply the ApiInterface and model before any loader runs, and every subscription is
 * dropped when the ViewModel is cleared.
 */
package zenretix.android.com.zenretix.ui.home.employee;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.request.AddOrderBody;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.RequestResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.ui.base.BaseModel;

public class EmployeeHomeVM extends ViewModel {
    /**
     * Receives the user-data result; getResponseLiveData creates it and also starts the only fetch
     * that feeds it.
     */
    private MutableLiveData<ApiResponse> responseLiveData;
    /**
     * Receives addOrder results; addOrderResponseLiveData creates it, so that getter has to run
     * before an addOrder result is posted.
     */
    private MutableLiveData<ApiResponse> orderResponseLiveData;
    /**
     * Carries the latest request list from either loader; getRequestData creates it.
     */
    private MutableLiveData<RequestResponse> requestResponse;
    /**
     * Owns every subscription made here so onCleared can drop them all together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The list call now in flight, shared by both loaders, so a new call cancels the previous one
     * whichever kind it was.
     */
    private Disposable pending;
    private ApiInterface apiInterface;
    private BaseModel model;
    private ObservableBoolean visibilityField = new ObservableBoolean();

    /**
     * Fetches the employee request list for one filter index (the fragment passes 1, 2 or 3) with
     * the fixed arguments 1 and 100000, sending the token as a Bearer header; nothing happens
     * until set has supplied an ApiInterface.
     */
    public void getEmployeeRequests(String UserToken, String Language, int Index) {
        if (apiInterface != null) {
            // Network work runs on the io scheduler and callbacks on the main thread, so the model
            // and LiveData can be set directly in them.
            apiInterface.getAllRequests("Bearer " + UserToken, Language, 1, 100000, Index)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new SingleObserver<RequestResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The loading flag is cleared through setNoDataFound, on success and
                            // on failure. A newer filter's request replaces one still pending.
                            if (pending != null) pending.dispose();
                            disposable.add(pending = d);
                            model.setLoading(true);
                        }

                        @Override
                        public void onSuccess(RequestResponse Response) {
                            onRequestLoaded(Response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No list is published on failure, so observers of getRequestData keep
                            // whatever value they had.
                            model.setNoDataFound(true, e.getMessage());
                        }
                    });
        }
    }

    /**
     * Same flow as getEmployeeRequests but for the mandob list with the fixed arguments 1 and 20;
     * because pending is shared, starting either loader cancels an in-flight call of the other
     * kind.
     */
    public void getMandobRequests(String UserToken, String Language, int Index) {
        if (apiInterface != null) {
            apiInterface.GetMandopRequest("Bearer " + UserToken, Language, 1, 20, Index)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new SingleObserver<RequestResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            if (pending != null) pending.dispose();
                            disposable.add(pending = d);
                            model.setLoading(true);
                        }

                        @Override
                        public void onSuccess(RequestResponse Response) {
                            onRequestLoaded(Response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            model.setNoDataFound(true, e.getMessage());
                        }
                    });
        }
    }

    /**
     * A null response means no data; any non-null response clears the no-data flag, even one with
     * an empty list, and loading ends.
     */
    private void updateRequestModel(RequestResponse res) {
        model.setNoDataFound(res == null, null);
        model.setLoading(false);
    }

    /**
     * The model is updated before the list is published, so observers already see loading cleared;
     * requestResponse must exist, so getRequestData has to be called before a response arrives.
     */
    private void onRequestLoaded(RequestResponse response) {
        updateRequestModel(response);
        requestResponse.setValue(response);
    }

    LiveData<RequestResponse> getRequestData() {
        if (requestResponse == null) {
            requestResponse = new MutableLiveData<>();
        }
        return requestResponse;
    }

    /**
     * Fetches the signed-in user's profile and posts an ApiResponse success or error into
     * responseLiveData, which must already exist.
     */
    private void getUserData(String token, String Lang) {

        disposable.add(apiInterface.getUserData("Bearer " + token, Lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> ApiResponse.loading())
                .subscribe(response -> responseLiveData.postValue(ApiResponse.success(response)), error -> responseLiveData.postValue(ApiResponse.error(error))));
    }

    /**
     * Creates the LiveData and starts the fetch only on the first call; later calls, for example
     * from a recreated view, reuse the cached result and ignore the new token and language.
     */
    public MutableLiveData<ApiResponse> getResponseLiveData(String token, String Lang) {
        if (responseLiveData == null) {
            responseLiveData = new MutableLiveData<>();
            getUserData(token, Lang);
        }
        return responseLiveData;
    }

    /**
     * Returns the order LiveData, creating it on first use; unlike getResponseLiveData it starts
     * no request.
     */
    public MutableLiveData<ApiResponse> addOrderResponseLiveData() {
        if (orderResponseLiveData == null) {
            orderResponseLiveData = new MutableLiveData<>();
        }
        return orderResponseLiveData;
    }

    /**
     * Submits an order and posts the success or error wrapper into orderResponseLiveData.
     */
    public void addOrder(String token, String lang, AddOrderBody addOrderBody) {

        disposable.add(apiInterface.addOrder("Bearer " + token, lang,addOrderBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> ApiResponse.loading())
                .subscribe(response -> orderResponseLiveData.postValue(ApiResponse.success(response)), error -> orderResponseLiveData.postValue(ApiResponse.error(error))));
    }


    /**
     * The model passed here is the one the fragment binds, so the loading and no-data changes made
     * by the loaders show on screen.
     */
    public void set(ApiInterface apiInterface, BaseModel model) {
        this.apiInterface = apiInterface;
        this.model = model;
    }


    public ObservableBoolean getVisibilityField() {
        return visibilityField;
    }

    /**
     * Clearing disposes pending list calls, the profile fetch and any order submission, so no
     * callback runs after the ViewModel is gone.
     */
    @Override
    protected void onCleared() {
        disposable.clear();
    }

}
