/*
 * Shows the current user's past requests. Dependencies are injected in onCreate. onCreateView then
 * builds a BaseModel shared by the layout and OldOrderVM, picks a role constant from the
 * "ismanger" argument or the stored mandob flag, starts the fetch and observes the result. Each
 * response replaces the adapter, toggles the empty-list text and hides the loading bar. The shared
 * model's loading and no-data flags are set by the view model and again here.
 */
package zenretix.android.com.zenretix.ui.oldorder;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.RequestResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.databinding.OldorderfragmentBinding;
import zenretix.android.com.zenretix.ui.base.BaseModel;
import zenretix.android.com.zenretix.utils.Constants;
import zenretix.android.com.zenretix.utils.UserManager;

public class OldOrderFragment extends Fragment {

    OldorderfragmentBinding binding;
    @Inject
    SharedPreferences preferences;

    @Inject
    SharedPreferences.Editor editor;

    @Inject
    ApiInterface apiInterface;

    @Inject
    Gson gson;

    /**
     * Replaced by each response the observer receives.
     */
    RequestResponse myOlderRequest = new RequestResponse();
    OldOrderAdapter adapter;
    private OldOrderVM viewModel;
    private BaseModel model;
    /**
     * Read from the fragment arguments in onCreateView; true selects the manager role in
     * setViewModel.
     */
    boolean ismanger;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onCreateView, because setViewModel reads preferences and
        // apiInterface.
        initiateDI();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.oldorderfragment, container, false);
        // getArguments() is used directly, so the fragment must be created with an arguments
        // Bundle. A missing "ismanger" key defaults to false.
        ismanger = getArguments().getBoolean("ismanger",false);
        // A new model is made on each view creation. The same instance goes to the binding and,
        // through set(), to the view model, so flags set by either one show in the layout.
        model = new BaseModel();
        binding.setModel(model);
        setViewModel();
        return binding.getRoot();
    }

    private void initiateDI() {
        ((App) getActivity().getApplication()).getAppComponent().inject(this);
    }

    private void setViewModel() {
        // ViewModelProviders.of(this) returns the same OldOrderVM for this fragment across
        // configuration changes. That is why set() runs each time: it hands the view model the
        // current apiInterface and the new model.
        viewModel = ViewModelProviders.of(this).get(OldOrderVM.class);
        viewModel.set(apiInterface,model);
        binding.setOldvm(viewModel);
        // All three branches send the token, the language and the fixed fromType 6; only the role
        // constant differs.
        if (ismanger) { // get older requests for manger
            viewModel.getOldRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 6, Constants.manger);
        }else { // get older requests for employee or mandob
            if (!UserManager.getUserIsMandob(preferences)){ // get older requests for employee
                viewModel.getOldRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 6, Constants.employe);
            }else { // get older requests for mandob
                viewModel.getOldRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 6, Constants.mandob);
            }
        }

        // Observing after the request starts still catches the result, because it arrives later on
        // the main thread and LiveData also passes its latest value to a newly active observer.
        observegetAllRequests();
    }

    private void observegetAllRequests() {
        viewModel.getRequestData().observe(this, response -> {
            updateRequestData(response);
            updateModel(response);
        });
    }

    private void updateRequestData(RequestResponse myOlderRequest) {
        this.myOlderRequest =  myOlderRequest;
        // Example: a response with 3 requests hides TVMyrequest and attaches a new adapter with 3
        // rows. A response with an empty list shows TVMyrequest instead. Both paths hide the
        // loading bar.
        if (this.myOlderRequest != null && this.myOlderRequest.getRequestList().size() > 0 ) {
            binding.TVMyrequest.setVisibility(View.GONE);
            // A new adapter and layout manager are set for every response; the old adapter is not
            // updated.
            adapter = new OldOrderAdapter(this.myOlderRequest.getRequestList(), getContext());
            binding.RVFav.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.RVFav.setAdapter(adapter);
            renderLoading(false);
        }else{
            binding.TVMyrequest.setVisibility(View.VISIBLE);
            renderLoading(false);
        }

    }

    private void updateModel(RequestResponse response) {
        // Matches the view model's updateRequestModel, so the flags end the same whichever one ran
        // last.
        model.setNoDataFound(response == null, null);
        model.setLoading(false);
    }

    private void renderLoading(boolean isShowLoading) {
        binding.includedLoading.loadingBar.setVisibility(isShowLoading ? View.VISIBLE : View.GONE);
    }
}
