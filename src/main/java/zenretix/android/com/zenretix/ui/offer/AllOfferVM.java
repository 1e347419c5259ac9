/*
 * Fetches the user's advertisements through ApiInterface on an IO thread and delivers the result
 * on the main thread. The result is published through LiveData, and loading and no-data state are
 * mirrored into the BaseModel shared with the fragment. set must be called first; otherwise
 * apiInterface is null and getAllOffers does nothing. onRequestLoaded writes the LiveData field
 * directly, so getRequestData must be called before a response arrives. AllOffer does this right
 * after starting the request, and the result can only land on a later main-thread pass.
 */
package zenretix.android.com.zenretix.ui.offer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.AdvertisResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.ui.base.BaseModel;

public class AllOfferVM extends ViewModel
{

    private ApiInterface apiInterface;
    private BaseModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<AdvertisResponse> advertisResponse;



    public void getAllOffers(String token, String language)
    {
        if (apiInterface != null)
        {
            // The token is sent with a "Bearer " prefix. subscribeOn moves the network call off
            // the main thread, and observeOn brings the callbacks back to it so the model and
            // LiveData are touched on the UI thread.
            apiInterface.getMyAdvertises("Bearer " + token, language, 1, 100000).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribeWith(new SingleObserver<AdvertisResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Keeping the disposable lets onCleared cancel a request still in flight.
                    disposables.add(d);
                    model.setLoading(true);
                }

                @Override
                public void onSuccess(@NonNull AdvertisResponse advertisResponse) {
                    onRequestLoaded(advertisResponse);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // An error only marks no data with the error message. Nothing is posted to the
                    // LiveData, so the fragment's observer does not run.
                    model.setNoDataFound(true, e.getMessage());
                }
            });

        }

    }



    private void updateRequestModel(AdvertisResponse advertisResponse) {
        model.setNoDataFound(advertisResponse == null, null);
        model.setLoading(false);
    }

    private void onRequestLoaded(AdvertisResponse advertisResponse) {
        // The model is updated before the value is posted, so observers see the loading and
        // no-data flags already set.
        updateRequestModel(advertisResponse);
        this.advertisResponse.setValue(advertisResponse);
    }

    /**
     * Created lazily on the first call. Every later call returns the same instance.
     */
    MutableLiveData<AdvertisResponse> getRequestData() {
        if (advertisResponse == null) {
            advertisResponse = new MutableLiveData<>();
        }
        return advertisResponse;
    }
    public void set(ApiInterface apiInterface, BaseModel model) {
        this.apiInterface = apiInterface;
        this.model = model;
    }

    @Override
    protected void onCleared() {
        // Drops a pending request so none updates the model after the ViewModel is gone.
        disposables.clear();
    }

}
