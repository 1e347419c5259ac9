/*
 * Lists the user's auctions. onCreate injects preferences and the API client through the app
 * component. onCreateView creates a fresh BaseModel, hands it and the client to the
 * fragment-scoped ViewModel, and starts the request with the stored token and language. It then
 * observes the result with the view's lifecycle. Each emitted response replaces the list, builds a
 * new adapter, and toggles the empty-state label and the loading bar.
 */
package zenretix.android.com.zenretix.ui.auction;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.Auction;
import zenretix.android.com.zenretix.data.remote.response.AuctionResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.databinding.FragmentauctionBinding;
import zenretix.android.com.zenretix.ui.base.BaseModel;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.utils.UserManager;

public class AllAuctionFragment extends Fragment {
    @Inject
    SharedPreferences preferences;
    @Inject
    ApiInterface apiInterface;
    private BaseModel model;

    FragmentauctionBinding binding;
    private AllAcutionVM viewModel;
    AuctionAdapter adapter;
    List<Auction> auctionList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView, so preferences and apiInterface are set by the
        // time setViewModel uses them.
        initiateDI();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragmentauction,container,false);

        // A new model is created for each view. set then points the ViewModel at it, so updates
        // reach the model bound to the current view.
        model = new BaseModel();
        binding.setModel(model);

        // Assumes the host activity is a HomeActivity.
        binding.addoffer.setOnClickListener(v -> ((HomeActivity)getActivity()).showAddAuctionFragment());

        setViewModel();
        return binding.getRoot();
    }

    private void initiateDI() {
        ((App) getActivity().getApplication()).getAppComponent().inject(this);
    }

    private void setViewModel() {
        // The ViewModel is scoped to this fragment and survives view recreation, yet every
        // onCreateView calls getMyAuction again and fetches anew.
        viewModel = ViewModelProviders.of(this).get(AllAcutionVM.class);
        viewModel.set(apiInterface,model);
        viewModel.getMyAuction(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences));
        // Registering after the request starts is fine: the result is posted to the main thread
        // later, and getRequestData creates the LiveData before then. getViewLifecycleOwner
        // removes the observer when the view is destroyed.
        observegetAllRequests();
    }

    private void observegetAllRequests() {
        viewModel.getRequestData().observe(getViewLifecycleOwner(), response -> {
            updateRequestData(response);
            updateModel(response);
        });
    }

    private void updateRequestData(AuctionResponse response) {

        if(response!=null) {
            // The fragment's list is replaced by the response's list, not merged. For example, 3
            // auctions hide the label and fill the RecyclerView, while 0 auctions show the label.
            auctionList = response.getActionList();
            if(auctionList.size()>0) {
                binding.TVMyrequest.setVisibility(View.GONE);
                adapter = new AuctionAdapter(auctionList,getContext());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                binding.RVFav.setLayoutManager(layoutManager);
                binding.RVFav.setAdapter(adapter);
                renderLoading(false);
            } else {
                binding.TVMyrequest.setVisibility(View.VISIBLE);
                renderLoading(false);
            }
        } else  {
            binding.TVMyrequest.setVisibility(View.VISIBLE);
            renderLoading(false);
        }
    }

    /**
     * Recomputes no-data from the list itself. For example, a response holding an empty list sets
     * noDataFound to true even though the response is not null.
     */
    private void updateModel(AuctionResponse response) {
        model.setNoDataFound(response == null || response.getActionList().size()<=0, null);
        model.setLoading(false);
    }
    private void renderLoading(boolean isLoading) {
        binding.includedLoading.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
