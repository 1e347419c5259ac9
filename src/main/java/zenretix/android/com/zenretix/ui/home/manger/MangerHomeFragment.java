/*
 * Shows a manager's requests in one of three tabs and keeps the navigation header filled with the
 * signed-in user's data. Dependencies are injected in onCreate, before onCreateView builds the
 * binding. That lets setViewModel hand apiInterface and the shared BaseModel to MangerHomeVM,
 * start the first fetch for status 2 and register the observers. Tab clicks store requestSatatus
 * as 1, 2 or 3 and refetch: status 1 goes through getNewRequests and fills two lists, the others
 * go through getRequests and fill one. Row deletes come back through
 * MangerInterface.setDeleteMethod, and their results pass through consumeResponse, like the
 * user-data fetch.
 */
package zenretix.android.com.zenretix.ui.home.manger;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import javax.inject.Inject;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.GenralResponse;
import zenretix.android.com.zenretix.data.remote.response.NewRequestResponse;
import zenretix.android.com.zenretix.data.remote.response.RequestResponse;
import zenretix.android.com.zenretix.data.remote.response.UserData;
import zenretix.android.com.zenretix.data.remote.response.UserDataResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;
import zenretix.android.com.zenretix.databinding.MangerhomeFragmentBinding;
import zenretix.android.com.zenretix.ui.base.BaseModel;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.utils.ApiUtils;
import zenretix.android.com.zenretix.utils.ToastUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class MangerHomeFragment extends Fragment implements MangerInterface {

    private MangerhomeFragmentBinding binding;
    private MangerHomeVM viewModel;
    /**
     * Shared with MangerHomeVM through set(), so the view model and this fragment both drive the
     * same loading and no-data state in the layout.
     */
    private BaseModel model;
    /**
     * The four injected fields are filled by MangerHomeFragment_MembersInjector, which writes them
     * directly, so they must stay non-private.
     */
    @Inject
    ApiInterface apiInterface;
    @Inject
    SharedPreferences preferences;
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    Gson gson;
    /**
     * Only read in observeUserData, where an empty value skips the user-data fetch.
     */
    String token;
    MangerInterface mangerInterface;
    /**
     * adapter backs RVRequest for whichever tab is shown; assinedAdapter backs RVAssignrequest and
     * is built only from status-1 responses.
     */
    MangerRequestAdapter adapter, assinedAdapter;
    /**
     * Current tab: BTNewOrders sets 1, BTMyOrders sets 2 and BTMytransactions sets 3. It starts at
     * 2 to match the first fetch in setViewModel, and status 1 is the only one whose rows show the
     * assign button.
     */
    int requestSatatus = 2;
    /**
     * Last responses received; the tab handlers and onResume replace them with empty objects.
     */
    NewRequestResponse myNewRequest = new NewRequestResponse();
    RequestResponse myRequest = new RequestResponse();

    public MangerHomeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onCreateView, because setViewModel reads preferences and
        // apiInterface.
        initiateDI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.mangerhome_fragment,
                container, false);
        // A fresh BaseModel for each view; set() in setViewModel points the view model at it too.
        model = new BaseModel();
        binding.setModel(model);
        // The tab buttons' spinner ends with the model's loading, also when a request fails.
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.loading && !((BaseModel) sender).isLoading()) renderLoading(false);
            }
        });
        // Order matters: setViewModel needs binding and model from the lines above, and
        // onButtonsClick needs viewModel.
        setViewModel();
        onButtonsClick();
        mangerInterface = this;
        return binding.getRoot();
    }
    private void initiateDI() {
        App app = (App) getActivity().getApplication();
        // Fills apiInterface, preferences, editor and gson; getActivity() is attached by onCreate,
        // so the cast to App can run here.
        app.getAppComponent().inject(this);
    }

    private void setViewModel() {
        // Scoped to the fragment, so the same MangerHomeVM, with its LiveData and pending call,
        // survives a view rebuild or configuration change.
        viewModel = ViewModelProviders.of(this).get(MangerHomeVM.class);
        viewModel.set(apiInterface, model);
        binding.setHomeVM(viewModel);
        viewModel.getVisibilityField().set(UserManager.getUserLogin(preferences));
        // The first load is the status-2 tab, matching the initial requestSatatus.
        viewModel.getRequests(UserManager.returnUserToken(preferences),
                UserManager.getUserLanguage(preferences),
                requestSatatus);
        // Delete results go to the same handler as the user-data fetch, so renderSuccess must tell
        // them apart by the response's class.
        viewModel.getDeleteResponseLiveData().observe(getViewLifecycleOwner(), this::consumeResponse);
        observeUserData();
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are not stacked when it is rebuilt.
        observegetAllRequests();
        observegetAllNewRequests();
    }

    private void observegetAllNewRequests() {
        viewModel.getNewRequestData().observe(getViewLifecycleOwner(), response -> {
            updateNewRequestData(response);
            // updateNewModel runs after the lists are filled and clears loading, which also hides
            // the spinner through the callback registered in onCreateView.
            updateNewModel(response);
        });
    }

    private void observegetAllRequests() {
        viewModel.getRequestData().observe(getViewLifecycleOwner(), response -> {
            updateRequestData(response);
            updateModel(response);
        });
    }

    private void updateRequestData(RequestResponse myRequest) {
        this.myRequest = myRequest;
        // An empty list is handled like a null response: the adapter is removed and TVMyrequest is
        // shown.
        if (this.myRequest != null && this.myRequest.getRequestList().size() > 0) {
            binding.TVMyrequest.setVisibility(View.GONE);
            // A new adapter for each response, given the current requestSatatus, which decides
            // whether rows show the assign button.
            adapter = new MangerRequestAdapter(this.myRequest.getRequestList(), getContext(),
                    requestSatatus, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.RVRequest.setLayoutManager(layoutManager);
            binding.RVRequest.setAdapter(adapter);
            renderLoading(false);
        } else {
            binding.RVRequest.setAdapter(null);
            binding.TVMyrequest.setVisibility(View.VISIBLE);
            renderLoading(false);
        }
    }

    private void updateModel(RequestResponse response) {
        // noDataFound is set only for a null response; a non-null response with an empty list
        // leaves it false and relies on TVMyrequest instead.
        model.setNoDataFound(response == null, null);
        model.setLoading(false);
    }

    private void updateNewRequestData(NewRequestResponse myNewRequest) {
        this.myNewRequest = myNewRequest;
        // New-request and my-request responses share RVRequest, TVMyrequest and the adapter field;
        // a newer tab's request cancels a pending one, so the list shows the last tab asked for.
        if (this.myNewRequest != null && this.myNewRequest.getData().getNewRequest().size() > 0) {
            binding.TVMyrequest.setVisibility(View.GONE);
            adapter = new MangerRequestAdapter(this.myNewRequest.getData().getNewRequest(), getContext(),
                    requestSatatus, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.RVRequest.setLayoutManager(layoutManager);
            binding.RVRequest.setAdapter(adapter);
            renderLoading(false);
        } else {
            binding.RVRequest.setAdapter(null);
            binding.TVMyrequest.setVisibility(View.VISIBLE);
            renderLoading(false);
        }
        // The assigned list is checked only for null, so an empty one keeps its header visible
        // with no rows, while a null one hides both header and list.
        if (this.myNewRequest != null && this.myNewRequest.getData().getAssignedRequest() != null) {
            assinedAdapter = new MangerRequestAdapter(this.myNewRequest.getData().getAssignedRequest(),
                    getContext(), requestSatatus, this);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
            binding.RVAssignrequest.setLayoutManager(layoutManager1);
            binding.RVAssignrequest.setAdapter(assinedAdapter);
        } else {
            // The BTNewOrders handler shows these views again before the next response arrives.
            binding.TVAssinedRequest.setVisibility(View.GONE);
            binding.RVAssignrequest.setVisibility(View.GONE);
        }
    }

    private void updateNewModel(NewRequestResponse response) {
        model.setNoDataFound(response == null, null);
        model.setLoading(false);
    }

    private void observeUserData() {
        token = UserManager.returnUserToken(preferences);
        if (!token.equals("")) {
            // User data is cached under the "data" key. It is fetched only when the token is
            // non-empty and nothing is cached; otherwise a cached copy fills the header, and with
            // neither a token nor a cache nothing happens.
            if (!preferences.contains("data")) {
                viewModel.getResponseLiveData(UserManager.returnUserToken(preferences),
                        UserManager.getUserLanguage(preferences))
                        .observe(getViewLifecycleOwner(), this::consumeResponse);
            } else {
                updateHomeUI();
            }
        } else if (preferences.contains("data")) {
            updateHomeUI();
        }
    }

    private void consumeResponse(ApiResponse response) {
        // The listener's three callbacks are where loading, success and error are rendered for
        // both user-data and delete results.
        ApiUtils.consumeResponse(response, new ApiListener() {
            @Override
            public void onLoading() {
                renderLoading(true);
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                renderSuccess(apiResponse);
                renderLoading(false);
            }

            @Override
            public void onError() {
                MangerHomeFragment.this.renderError();
            }
        });
    }

    private void renderSuccess(ApiResponse response) {
        // Dispatch is by exact runtime class, so a subclass of either type falls through to the
        // generic data-error toast.
        if (response.data.getClass() == UserDataResponse.class) {
            UserDataResponse usersResponse = (UserDataResponse) response.data;
            if (usersResponse != null) {
                // Only modelState 1 stores the user in preferences, so later views read the cached
                // copy, and then refreshes the header; any other state shows the server message.
                if (usersResponse.getModelState().intValue() == 1) {
                    UserManager.saveUserData(editor, gson, usersResponse.getData());

                    updateHomeUI();
                } else {
                    Toast.makeText(getContext(), usersResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (response.data.getClass() == GenralResponse.class) {
            GenralResponse genralResponse = (GenralResponse) response.data;
            if (genralResponse != null) {
                // The server message is shown whatever the response's state.
                Toast.makeText(getContext(), genralResponse.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtil.dataErrorToast(getContext());
        }
    }

    private void updateHomeUI() {
        // Reads the cached user back through gson from the "data" entry that saveUserData writes;
        // the host activity must be a HomeActivity for the header update.
        UserData user = UserManager.getUserData(preferences, gson);
        String name = user.getFullName();
        String email = user.getEmail();
        String photo = user.getVendorImage();
        ((HomeActivity) getActivity()).updateNavData(name, email, photo);
    }

    private void renderError() {
        ToastUtil.connectionErrorToast(getContext());
    }

    /**
     * Each tab handler highlights its own button, resets the shown response, shows the spinner,
     * stores the new status and refetches; only the status-1 tab shows the new-request and
     * assigned sections.
     */
    private void onButtonsClick() {
        binding.BTMyOrders.setOnClickListener(view -> {
            setButtonsThemes(binding.BTMyOrders, true);
            setButtonsThemes(binding.BTMytransactions, false);
            setButtonsThemes(binding.BTNewOrders, false);
            if (myRequest != null) {
                myRequest = new RequestResponse();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            renderLoading(true);
            // The status must be stored before the response returns, because updateRequestData
            // passes it to the new adapter.
            requestSatatus = 2;
            viewModel.getRequests(UserManager.returnUserToken(preferences),
                    UserManager.getUserLanguage(preferences),
                    requestSatatus);
            binding.TVNewRequest.setVisibility(View.GONE);
            binding.TVAssinedRequest.setVisibility(View.GONE);
            binding.RVAssignrequest.setVisibility(View.GONE);
        });
        binding.BTMytransactions.setOnClickListener(view -> {
            setButtonsThemes(binding.BTMyOrders, false);
            setButtonsThemes(binding.BTMytransactions, true);
            setButtonsThemes(binding.BTNewOrders, false);
            if (myRequest != null) {
                myRequest = new RequestResponse();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            renderLoading(true);
            requestSatatus = 3;
            viewModel.getRequests(UserManager.returnUserToken(preferences),
                    UserManager.getUserLanguage(preferences),
                    requestSatatus);
            binding.TVNewRequest.setVisibility(View.GONE);
            binding.TVAssinedRequest.setVisibility(View.GONE);
            binding.RVAssignrequest.setVisibility(View.GONE);
        });
        binding.BTNewOrders.setOnClickListener(view -> {
            setButtonsThemes(binding.BTMyOrders, false);
            setButtonsThemes(binding.BTMytransactions, false);
            setButtonsThemes(binding.BTNewOrders, true);
            if (myNewRequest!=null) {
                myNewRequest = new NewRequestResponse();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            renderLoading(true);
            requestSatatus = 1;
            // Status 1 goes to getNewRequests, whose response fills both RVRequest and
            // RVAssignrequest.
            viewModel.getNewRequests(UserManager.returnUserToken(preferences),
                    UserManager.getUserLanguage(preferences),
                    requestSatatus);
            binding.TVNewRequest.setVisibility(View.VISIBLE);
            binding.TVAssinedRequest.setVisibility(View.VISIBLE);
            binding.RVAssignrequest.setVisibility(View.VISIBLE);
        });
    }

    private void setButtonsThemes(Button view, Boolean isClicked) {
        // The selected button gets the clicked drawable with primary-coloured text, and the others
        // get the normal drawable with white text.
        if (isClicked) {
            view.setBackground(ContextCompat.getDrawable(getContext()
                    , R.drawable.btn_reply_filteration_clicked));
            view.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            view.setBackground(ContextCompat.getDrawable(getContext()
                    , R.drawable.btn_reply_filteration));
            view.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    @Override
    public void setDeleteMethod(int id) {
        // Called by the adapter after it has already removed the row locally; the result reaches
        // consumeResponse through deleteResponseLiveData, and no refetch follows.
        viewModel.deleteRequest(UserManager.returnUserToken(preferences),
                UserManager.getUserLanguage(preferences), id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is non-null only once a non-empty list has been shown, so this reloads the
        // current tab when the fragment returns to the foreground after that, for example from a
        // screen a row opened.
        if (adapter!=null){
            myNewRequest = new NewRequestResponse();
            myRequest =new RequestResponse();
            adapter.notifyDataSetChanged();
            model.setLoading(true);
            // Reloads by the stored tab, so status 1 again fills both lists.
            if (requestSatatus == 1) {
                viewModel.getNewRequests(UserManager.returnUserToken(preferences),
                        UserManager.getUserLanguage(preferences),
                        requestSatatus);
            } else {
                viewModel.getRequests(UserManager.returnUserToken(preferences),
                        UserManager.getUserLanguage(preferences),
                        requestSatatus);
            }
        }
    }

    private void renderLoading(boolean isLoading) {
        // Toggles the spinner view directly, separately from the model's loading flag.
        binding.includedLoading.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
