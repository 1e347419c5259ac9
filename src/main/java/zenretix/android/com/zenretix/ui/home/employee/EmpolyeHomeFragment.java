/*
 * Drives the employee home screen. It binds a BaseModel and the EmployeeHomeVM, picks the employee
 * or mandob filter bar from the stored role, and starts the matching request list with filter
 * index 2. List results arrive through the ViewModel's LiveData and rebuild the RecyclerView
 * adapter, while the model's loading property hides the shared spinner. The screen also observes
 * the user profile, whose success saves it and refreshes the host activity's drawer, and the
 * add-order result, which is shown as a toast. Dependencies are injected in onCreate, so
 * preferences are ready when onCreateView reads the role.
 */
package zenretix.android.com.zenretix.ui.home.employee;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.GenralResponse;
import zenretix.android.com.zenretix.data.remote.response.Request;
import zenretix.android.com.zenretix.data.remote.response.RequestResponse;
import zenretix.android.com.zenretix.data.remote.response.UserData;
import zenretix.android.com.zenretix.data.remote.response.UserDataResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;
import zenretix.android.com.zenretix.databinding.EmphomeFragmentBinding;
import zenretix.android.com.zenretix.ui.base.BaseModel;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.utils.ApiUtils;
import zenretix.android.com.zenretix.utils.ToastUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class EmpolyeHomeFragment extends Fragment {
    private EmployeeHomeVM viewModel;
    private EmphomeFragmentBinding binding;
    private BaseModel model;
    @Inject
    SharedPreferences preferences;
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    ApiInterface apiInterface;
    @Inject
    Gson gson;
    EmployeeRequestAdapter adapter;
    /**
     * Holds the list last received, and the adapter shares it; filter buttons clear it in place so
     * the shown rows empty at once before the new request.
     */
    List<Request> myRequest = new ArrayList<>();
    String token;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before onCreateView, which reads preferences for the role and
        // the ApiInterface for the ViewModel.
        initiateDI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.emphome_fragment, container, false);
        // A fresh model for each view; setViewModel hands it to the ViewModel, which replaces the
        // model it held for the previous view.
        model = new BaseModel();
        binding.setModel(model);
        // The filter buttons' spinner ends with the model's loading, also when a request fails.
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the change to not-loading is acted on; the button handlers are what show
                // the spinner.
                if (propertyId == BR.loading && !((BaseModel) sender).isLoading()) renderLoading(false);
            }
        });
        onButtonsClick();
        // The role decides which row of filter buttons is visible; the hidden row's handlers stay
        // attached but cannot be tapped.
        if (! UserManager.getUserIsMandob(preferences)){
            binding.LLEmp.setVisibility(View.VISIBLE);
            binding.LLMandob.setVisibility(View.GONE);
        }else {
            binding.LLEmp.setVisibility(View.GONE);
            binding.LLMandob.setVisibility(View.VISIBLE);
        }
        // Has to follow the model binding, because it passes this model into the ViewModel and
        // starts the first request.
        setViewModel();
        return binding.getRoot();
    }


    private void initiateDI() {
        ((App) getActivity().getApplication()).getAppComponent().inject(this);
    }

    private void setViewModel() {
        // Scoped to the fragment, so the ViewModel survives configuration changes while the
        // view-bound model and observers are set again for each new view.
        viewModel = ViewModelProviders.of(this).get(EmployeeHomeVM.class);
        viewModel.set(apiInterface, model);
        binding.setEmphomeVM(viewModel);
        viewModel.getVisibilityField().set(UserManager.getUserLogin(preferences));
        if (! UserManager.getUserIsMandob(preferences)){
            // Index 2 is the default, the same index BTMyOrders sends for employees and BTToday
            // sends for mandob users.
            viewModel.getEmployeeRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 2);
        }else {
            viewModel.getMandobRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 2);
        }
        // Observers use the view lifecycle, so they detach when the view is destroyed and are
        // added again for the next view.
        viewModel.addOrderResponseLiveData().observe(getViewLifecycleOwner(), response -> consumeAddorderResponse(response));

        observeUserData();
        observegetAllRequests();
    }

    private void observegetAllRequests() {
        viewModel.getRequestData().observe(getViewLifecycleOwner(), res -> {
            updateRequestData(res);
            updateModel(res);
        });
    }

    /**
     * Replaces myRequest with the response's list. With 3 requests, a new adapter shows 3 rows and
     * the empty text is hidden. With 0, the empty text appears and the previous adapter stays in
     * place.
     */
    private void updateRequestData(RequestResponse res) {
        myRequest = new ArrayList<>();
        myRequest = res.getRequestList();
        if (myRequest.size() > 0) {
            adapter = new EmployeeRequestAdapter(myRequest, getContext(), preferences);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.RVRequest.setLayoutManager(layoutManager);
            binding.RVRequest.setAdapter(adapter);
            binding.TVMyrequest.setVisibility(View.GONE);
            renderLoading(false);
        } else {
            binding.TVMyrequest.setVisibility(View.VISIBLE);
            renderLoading(false);
        }
    }

    /**
     * Repeats the ViewModel's model update, passing an empty message instead of null; clearing
     * loading also fires the callback registered in onCreateView.
     */
    private void updateModel(RequestResponse response) {
        model.setNoDataFound(response == null, "");
        model.setLoading(false);
    }

    private void observeUserData() {
        token = UserManager.returnUserToken(preferences);
        // The profile fetch runs only the first time the ViewModel's LiveData is requested; later
        // views get the last result delivered again to their new observer.
        viewModel.getResponseLiveData(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences)).observe(getViewLifecycleOwner(), response -> consumeResponse(response));
    }

    /**
     * Routes the profile result through ApiUtils to the listener: success renders the data and
     * hides the spinner, error shows a connection toast.
     */
    private void consumeResponse(ApiResponse response) {
        ApiUtils.consumeResponse(response, new ApiListener() {
            @Override
            public void onLoading() {
                renderLoading(true);
            }

            @Override
            public void onSuccess(ApiResponse response) {

                renderSuccess(response);
                renderLoading(false);
            }

            @Override
            public void onError() {
                renderError();
            }
        });
    }

    /**
     * Same routing for add-order results, where success toasts the server message.
     */
    private void consumeAddorderResponse(ApiResponse response) {
        ApiUtils.consumeResponse(response, new ApiListener() {
            @Override
            public void onLoading() {
                renderLoading(true);
            }

            @Override
            public void onSuccess(ApiResponse response) {

                renderOrderSuccess(response);
                renderLoading(false);
            }

            @Override
            public void onError() {
                renderError();
            }
        });
    }

    /**
     * Dispatches on the payload's exact runtime class. A UserDataResponse updates the stored user
     * data, a GenralResponse shows its message, and anything else gives a generic data-error
     * toast. Because getClass is compared exactly, subclasses fall into the last branch.
     */
    private void renderSuccess(ApiResponse response) {

        if (response.data.getClass() == UserDataResponse.class) {
            UserDataResponse data = (UserDataResponse) response.data;
            if (data != null) {
                // User data is saved and the drawer refreshed only when the message is "Success"
                // and the model state is 1; another state shows the error text. Other messages
                // produce no feedback.
                if (data.getMessage().equals("Success")) {
                    if (data.getModelState() == 1) {
                        UserManager.saveUserData(editor, gson, data.getData());
                        updateHomeUI();
                    } else {
                        ToastUtil.dataErrorToast(getContext());
                    }
                }
            }
        } else if (response.data.getClass() == GenralResponse.class) {
            GenralResponse data = (GenralResponse) response.data;
            if (data != null) {
                Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtil.dataErrorToast(getContext());

        }


    }

    /**
     * Treats the payload as a GenralResponse; a null payload shows the generic data-error toast
     * instead.
     */
    private void renderOrderSuccess(ApiResponse response) {


        GenralResponse data = (GenralResponse) response.data;
        if (data != null) {

            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            ToastUtil.dataErrorToast(getContext());

        }


    }


    /**
     * Reads back the profile that renderSuccess saved and passes name, email and vendor image to
     * the host, which has to be a HomeActivity.
     */
    private void updateHomeUI() {

        UserData userData = UserManager.getUserData(preferences, gson);
        String UserName = userData.getFullName();
        String Email = userData.getEmail();
        String image = userData.getVendorImage();
        ((HomeActivity) getActivity()).updateNavData(UserName, Email, image);

    }

    private void renderError() {

        ToastUtil.connectionErrorToast(getContext());
    }

    /**
     * Each filter button highlights itself, resets its two siblings, empties the shown list, shows
     * the spinner and reloads with its index. Mandob users get Yesterday 1, Today 2 and Tomorrow
     * 3; employees get New orders 1, My orders 2 and My transactions 3.
     */
    private void onButtonsClick() {

        binding.BTToday.setOnClickListener(v -> {
            setButtonsThemes(binding.BTToday, true);
            setButtonsThemes(binding.BTTomorrow, false);
            setButtonsThemes(binding.BTYasterday, false);
            // The size check also guards adapter, which exists only once a non-empty list has been
            // shown; clearing myRequest empties the adapter's own list, since they share it.
            if (myRequest.size() > 0) {
                myRequest.clear();
                adapter.notifyDataSetChanged();
            }
            // Shown here and hidden once the model's loading turns false.
            renderLoading(true);
            // A call still in flight from an earlier tap is disposed by the ViewModel, so only the
            // last choice fills the list.
            viewModel.getMandobRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 2);

        });

        binding.BTTomorrow.setOnClickListener(v -> {
            setButtonsThemes(binding.BTToday, false);
            setButtonsThemes(binding.BTYasterday, false);
            setButtonsThemes(binding.BTTomorrow, true);
            if (myRequest.size() > 0) {
                myRequest.clear();
                adapter.notifyDataSetChanged();
            }
            renderLoading(true);
            viewModel.getMandobRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 3);
        });

        binding.BTYasterday.setOnClickListener(v -> {
            setButtonsThemes(binding.BTToday, false);
            setButtonsThemes(binding.BTTomorrow, false);
            setButtonsThemes(binding.BTYasterday, true);
            if (myRequest.size() > 0) {
                myRequest.clear();
                adapter.notifyDataSetChanged();
            }
            renderLoading(true);
            viewModel.getMandobRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 1);
        });

        binding.BTMyOrders.setOnClickListener(v -> {
            setButtonsThemes(binding.BTNewOrders, false);
            setButtonsThemes(binding.BTMytransactions, false);
            setButtonsThemes(binding.BTMyOrders, true);
            if (myRequest.size() > 0) {
                myRequest.clear();
                adapter.notifyDataSetChanged();
            }
            renderLoading(true);
            viewModel.getEmployeeRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 2);
        });

        binding.BTMytransactions.setOnClickListener(v -> {
            setButtonsThemes(binding.BTNewOrders, false);
            setButtonsThemes(binding.BTMytransactions, true);
            setButtonsThemes(binding.BTMyOrders, false);
            if (myRequest.size() > 0) {
                myRequest.clear();
                adapter.notifyDataSetChanged();
            }
            renderLoading(true);
            viewModel.getEmployeeRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 3);
        });

        binding.BTNewOrders.setOnClickListener(v -> {
            setButtonsThemes(binding.BTNewOrders, true);
            setButtonsThemes(binding.BTMytransactions, false);
            setButtonsThemes(binding.BTMyOrders, false);
            if (myRequest.size() > 0) {
                myRequest.clear();
                adapter.notifyDataSetChanged();
            }
            renderLoading(true);
            viewModel.getEmployeeRequests(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), 1);
        });
    }

    /**
     * A selected button gets the clicked background with primary-colored text; the others get the
     * plain background with white text.
     */
    private void setButtonsThemes(Button button, Boolean isOnClick) {
        if (isOnClick) {
            button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_reply_filteration_clicked));
            button.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_reply_filteration));
            button.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    /**
     * Toggles the included loading bar; callers pass true when a request starts and false when
     * results arrive or loading ends.
     */
    private void renderLoading(boolean state) {
        binding.includedLoading.loadingBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

}
