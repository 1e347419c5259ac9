/*
 * Loads the user's auctions over the network and publishes the response through LiveData, while
 * updating a shared BaseModel's loading and no-data flags. A caller must run set before
 * getMyAuction and must call getRequestData before a response arrives. The LiveData is created
 * only in getRequestData, and onRequestLoaded writes to it. Pending subscriptions are kept so
 * onCleared can drop them.
 */
package zenretix.android.com.zenretix.ui.auction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import zenretix.android.com.zenretix.data.remote.response.AuctionResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.ui.base.BaseModel;

public class AllAcutionVM extends ViewModel {

    private MutableLiveData<AuctionResponse> auctionResponse;
    private ApiInterface apiInterface;
    private BaseModel model;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Does nothing when set has not supplied an ApiInterface, so no request starts and the model's
     * flags stay unchanged.
     */
    public void getMyAuction(String token, String lang){
        if(apiInterface!=null) {
            // The token is sent with a "Bearer " prefix. The result is delivered on the main
            // thread, which setValue in onRequestLoaded requires.
            apiInterface.getMyAuction("Bearer " + token,lang,1,1000000).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).

                    subscribeWith(new SingleObserver<AuctionResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                            model.setLoading(true);
                        }

                        @Override
                        public void onSuccess(AuctionResponse auctionResponse) {
                            onRequestLoaded(auctionResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The exception's message becomes the model's no-data message.
                            model.setNoDataFound(true, e.getMessage());
                        }
                    });
        }
    }

    private void updateRequestModel(AuctionResponse response) {
        // A null response counts as no data. Passing null for the message clears any earlier error
        // text.
        model.setNoDataFound(response == null, null);
        model.setLoading(false);
    }

    private void onRequestLoaded(AuctionResponse response) {
        updateRequestModel(response);
        auctionResponse.setValue(response);
    }

    /**
     * Created lazily and then reused, so observers registered in earlier calls keep receiving
     * values.
     */
    LiveData<AuctionResponse> getRequestData(){
        if(auctionResponse==null){
            auctionResponse = new MutableLiveData<>();
        }
        return auctionResponse;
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
