/*
 * Lists the signed-in user's advertisements. onCreate injects preferences and the API.
 * onCreateView inflates the layout, binds a fresh BaseModel and wires the add button to the host
 * activity. It then hands the API and the model to AllOfferVM, starts the request with the stored
 * token and language, and observes the result. Each result either fills the RecyclerView or shows
 * the empty message, hides the loading bar and updates the model's flags. Injection must happen
 * before setViewModel runs, because that method reads both injected fields.
 */
package zenretix.android.com.zenretix.ui.offer;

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
import zenretix.android.com.zenretix.data.remote.response.AdvertisResponse;
import zenretix.android.com.zenretix.data.remote.response.Advertise;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.databinding.FragmentOfferBinding;
import zenretix.android.com.zenretix.ui.base.BaseModel;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.utils.UserManager;

public class AllOffer extends Fragment
{

    /**
     * Both injected fields stay null until initiateDI runs in onCreate.
     */
    @Inject
    SharedPreferences preferences;
    private AllOfferVM viewModel;
    private BaseModel model;
    @Inject
    ApiInterface apiInterface;
    FragmentOfferBinding binding;
    OfferAdapter adapter;
    /**
     * Starts empty and is replaced by the response's list once a non-null result arrives.
     */
    List<Advertise> offerList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate so the fields are set before onCreateView calls setViewModel.
        initiateDI();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false);
        // The layout and the ViewModel get the same BaseModel instance, so loading and no-data
        // changes made in the ViewModel show up in the layout.
        model = new BaseModel();
        binding.setModel(model);
        // Requires the host activity to be a HomeActivity, because the cast happens on every
        // click.
        binding.addoffer.setOnClickListener(v -> ((HomeActivity)getActivity()).showAddOfferFragment());
        setViewModel();

        return binding.getRoot() ;
    }

    private void initiateDI()
    {
        App app = (App)getActivity().getApplication();
        app.getAppComponent().inject(this);

    }

    private void setViewModel()
    {
        // The ViewModel survives view recreation, but set and getAllOffers run again each time the
        // view is created, so every new view issues a fresh request.
        viewModel = ViewModelProviders.of(this).get(AllOfferVM.class);
        viewModel.set(apiInterface, model);
        viewModel.getAllOffers(UserManager.returnUserToken(preferences)
                , UserManager.getUserLanguage(preferences));

        observegetAllRequests();

    }

    private void observegetAllRequests()
    {
        // Using the view's lifecycle stops callbacks once the view is destroyed. It also keeps
        // observers from stacking up when the view is recreated.
        viewModel.getRequestData().observe(getViewLifecycleOwner(), advertisResponse ->
        {
            updateRequestData(advertisResponse);
            updateModel(advertisResponse);
        });
    }

    /**
     * Handles three cases: a null response and an empty list both show TVMyrequest, while a
     * non-empty list builds a new adapter. The loading bar is hidden in all three.
     */
    private void updateRequestData(AdvertisResponse advertisResponse)
    {
        if (advertisResponse != null)
        {
            offerList = advertisResponse.getAdvertiseList();
            // size() is called on the returned list, so a non-null response must carry a non-null
            // list.
            if (offerList.size() > 0)
            {
                binding.TVMyrequest.setVisibility(View.GONE);
                adapter = new OfferAdapter(offerList, getContext());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                binding.RVFav.setLayoutManager(linearLayoutManager);
                binding.RVFav.setAdapter(adapter);
                renderLoading(false);
            }
            else
            {
                binding.TVMyrequest.setVisibility(View.VISIBLE);
                renderLoading(false);
            }
        }
        else
        {
            binding.TVMyrequest.setVisibility(View.VISIBLE);
            renderLoading(false);

        }
    }

    private void updateModel(AdvertisResponse advertisResponse)
    {
        // noDataFound is true only for a null response. An empty list reports false and relies on
        // TVMyrequest for the empty message.
        model.setNoDataFound(advertisResponse == null, null);
        model.setLoading(false);

    }

    private void renderLoading(boolean isLoading)
    {
        binding.includedLoading.loadingBar.setVisibility(isLoading ?
                View.VISIBLE :
                View.GONE);
    }

}
