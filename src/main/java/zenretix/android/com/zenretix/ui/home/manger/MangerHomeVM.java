/*
 * Holds the network calls behind the manager home screen and exposes their results as LiveData.
 * set() must be called with the API and the shared BaseModel first; until then the two list
 * fetches are skipped. Both list fetches run on an io thread, deliver on the main thread and share
 * one pending slot, so only the latest stays live. The delete and user-data calls instead wrap
 * their outcome in ApiResponse and post it. Every subscription is added to one
 * CompositeDisposable, which onCleared clears.
 */
package zenretix.android.com.zenretix.ui.home.manger;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.NewRequestResponse;
import zenretix.android.com.zenretix.data.remote.response.RequestResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.ui.base.BaseModel;

public class MangerHomeVM extends ViewModel {
    private ApiInterface apiInterface;
    private BaseModel model;
    /**
     * onNewRequestLoaded and onRequestLoaded write to these without a null check, so their getters
     * must run before a response arrives; the fragment calls them in setViewModel right after
     * starting the first fetch, which delivers later on the main thread.
     */
    private MutableLiveData<NewRequestResponse> newRequestResponse;
    private MutableLiveData<RequestResponse> requestResponse;
    private MutableLiveData<ApiResponse> responseLiveData, deleteResponseLiveData;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Subscription of the latest list fetch of either kind; it is also held in disposable, so
     * onCleared disposes it too.
     */
    private Disposable pending;
    private ObservableBoolean visibilityField = new ObservableBoolean();

    public void getNewRequests(String token, String lang, int request_status_id) {
        if (apiInterface != null)
            apiInterface.getAllNewRequests("Bearer " + token, lang,
                    1, 20, request_status_id).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new SingleObserver<NewRequestResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // A newer tab's request replaces one still pending.
                            if (pending != null) pending.dispose();
                            disposable.add(pending = d);
                            // Loading is set before the request goes out, so the spinner shows
                            // from the start.
                            model.setLoading(true);
                        }

                        @Override
                        public void onSuccess(NewRequestResponse requestResponse) {
                            MangerHomeVM.this.onNewRequestLoaded(requestResponse);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // On failure noDataFound is set with the error message and the
                            // LiveData is not updated, so observers keep the last list.
                            model.setNoDataFound(true, throwable.getMessage());
                        }
                    });
    }

    public void getRequests(String token, String lang, int request_status_id) {
        if (apiInterface != null)
            apiInterface.getAllRequests("Bearer " + token, lang,
                    1, 20, request_status_id).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new SingleObserver<RequestResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // A newer tab's request replaces one still pending.
                            if (pending != null) pending.dispose();
                            disposable.add(pending = d);
                            model.setLoading(true);
                        }

                        @Override
                        public void onSuccess(RequestResponse requestResponse) {
                            MangerHomeVM.this.onRequestLoaded(requestResponse);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            model.setNoDataFound(true, throwable.getMessage());
                        }
                    });
    }

    private void updateNewRequestModel(NewRequestResponse newRequestResponse) {
        // A null response counts as no data; any non-null one, even with an empty list, clears
        // noDataFound.
        model.setNoDataFound(newRequestResponse == null, null);
        model.setLoading(false);
    }

    private void onNewRequestLoaded(NewRequestResponse newRequestResponse) {
        updateNewRequestModel(newRequestResponse);
        // setValue is allowed because observeOn delivers on the main thread, and it runs after the
        // model update, so observers see the model already settled.
        this.newRequestResponse.setValue(newRequestResponse);
    }

    LiveData<NewRequestResponse> getNewRequestData() {
        if (newRequestResponse == null)
            newRequestResponse = new MutableLiveData<>();
        return newRequestResponse;
    }

    private void updateRequestModel(RequestResponse requestResponse) {
        model.setNoDataFound(requestResponse == null, null);
        model.setLoading(false);
    }

    private void onRequestLoaded(RequestResponse requestResponse) {
        updateRequestModel(requestResponse);
        // Same order as onNewRequestLoaded: model first, then the LiveData.
        this.requestResponse.setValue(requestResponse);
    }

    LiveData<RequestResponse> getRequestData() {
        if (requestResponse == null)
            requestResponse = new MutableLiveData<>();
        return requestResponse;
    }

    public MutableLiveData<ApiResponse> getDeleteResponseLiveData() {
        if (deleteResponseLiveData == null) {
            deleteResponseLiveData = new MutableLiveData<>();
        }
        return deleteResponseLiveData;
    }

    public void deleteRequest(String token, String lang, int requestId) {
        // Deletes stay outside the pending slot, so they neither cancel list fetches nor each
        // other; deleteResponseLiveData must already exist through its getter, which the fragment
        // calls in setViewModel.
        disposable.add(apiInterface.deleteRequest("Bearer " + token, lang, requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> ApiResponse.loading())
                .subscribe(response -> deleteResponseLiveData.postValue(ApiResponse.success(response)),
                        e -> deleteResponseLiveData.postValue(ApiResponse.error(e))));
    }

    private void getUserData(String token, String lang) {
        disposable.add(apiInterface.getUserData("Bearer " + token, lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> ApiResponse.loading())
                .subscribe(response -> responseLiveData.postValue(ApiResponse.success(response)),
                        e -> responseLiveData.postValue(ApiResponse.error(e))));
    }

    public MutableLiveData<ApiResponse> getResponseLiveData(String token, String lang) {
        // The fetch starts only on the first call, when the LiveData is created; later calls, such
        // as after a view rebuild, return the held result without refetching.
        if (responseLiveData == null) {
            responseLiveData = new MutableLiveData<>();
            getUserData(token, lang);
        }
        return responseLiveData;
    }

    public void set(ApiInterface apiInterface, BaseModel model) {
        // Called from the fragment's setViewModel each time its view is created, which moves model
        // to the current view's BaseModel.
        this.apiInterface = apiInterface;
        this.model = model;
    }

    /**
     * Set by the fragment from the stored login flag and bound in the layout.
     */
    public ObservableBoolean getVisibilityField() {
        return visibilityField;
    }

    @Override
    protected void onCleared() {
        // clear() disposes every added subscription, including pending, so no callback touches the
        // model after the owner is gone.
        disposable.clear();
    }


}
