/*
 * Fetches the user's requests and passes them to the UI. getOldRequests runs the network call on
 * an IO thread, switches to the main thread and writes the response to a LiveData created on first
 * access. A BaseModel received through set() carries the loading and no-data flags. set() must
 * come before getOldRequests. getRequestData must also have run before a success arrives, because
 * onRequestLoaded writes to the field it creates.
 */
package zenretix.android.com.zenretix.ui.oldorder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.RequestResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.ui.base.BaseModel;

public class OldOrderVM extends ViewModel {
    private ApiInterface apiInterface;
    private BaseModel model;
    private MutableLiveData<RequestResponse> requestList;
    /**
     * Holds every subscription started here, so onCleared can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    public void getOldRequests(String token, String language, int fromType, String role) {
        // If set() has not supplied an apiInterface yet, no call is made and nothing is emitted.
        // The token gets a "Bearer " prefix, and 1, 20 and fromType are passed through unchanged.
        if (apiInterface != null)
            apiInterface.getAllRequests("Bearer " + token, language, 1, 20, fromType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new SingleObserver<RequestResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding the disposable here lets onCleared cancel a call that is
                            // still in flight.
                            disposables.add(d);
                            model.setLoading(true);
                        }

                        @Override
                        public void onSuccess(RequestResponse response) {
                            onRequestLoaded(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error message goes to the model along with the no-data flag. No
                            // LiveData value is emitted, so observers receive nothing for a failed
                            // call.
                            model.setNoDataFound(true, e.getMessage());
                        }
                    });
    }

    private void updateRequestModel(RequestResponse response) {
        model.setNoDataFound(response == null, null);
        model.setLoading(false);
    }

    private void onRequestLoaded(RequestResponse response) {
        updateRequestModel(response);
        // setValue can be used here because observeOn(mainThread) delivers onSuccess on the main
        // thread.
        requestList.setValue(response);
    }

    LiveData<RequestResponse> getRequestData() {
        // Created on first access, so the fragment's observer and onRequestLoaded share one
        // instance.
        if (requestList == null)
            requestList = new MutableLiveData<>();
        return requestList;
    }

    public void set(ApiInterface apiInterface, BaseModel model) {
        this.apiInterface = apiInterface;
        this.model = model;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

}
