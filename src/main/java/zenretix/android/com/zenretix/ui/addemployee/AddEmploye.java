/*
 * Collects a new employee's details, validates the form and sends a registration request, showing
 * progress and the server's message. onCreate injects preferences and the API first, because init
 * hands the API to AddEmployeeVM and reads the language to fetch countries. Confirm starts
 * validation, success calls onConfirmClick, and the view model posts LOADING, SUCCESS or ERROR to
 * one LiveData that consumeResponse observes. That LiveData carries both the country list and the
 * registration result, so renderSuccess tells them apart by the data's class.
 */
package zenretix.android.com.zenretix.ui.addemployee;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.ilhasoft.support.validation.Validator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.request.EmployeeRegister;
import zenretix.android.com.zenretix.data.remote.response.AddEmployeeResponse;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.Country;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.databinding.ActivityAddEmployeBinding;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.ui.base.CustomSpinnerAdapter;
import zenretix.android.com.zenretix.utils.NetworkUtils;
import zenretix.android.com.zenretix.utils.UserManager;

public class AddEmploye extends BaseActivity implements Validator.ValidationListener{
    ActivityAddEmployeBinding binding;
    AddEmployeeVM registerVM;
    @Inject
    SharedPreferences preferences;
    @Inject
    ApiInterface apiInterface;
    /**
     * Stays 0 until the spinner reports a selection, and is sent as the country id in the request
     * body.
     */
    int selectedCountryId = 0;

    /**
     * Follows the CBIsmandob checkbox on each click; setRegBody sends it through setMandop.
     */
    boolean ismandob = false;

    /**
     * Follows the CBIssales checkbox on each click; setRegBody sends it through setEmp.
     */
    boolean isemp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDI();
        init();
    }

    private void initDI() {
        App app = (App) getApplication();
        app.getAppComponent().inject(this);
    }


    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_employe);
// Hides the language toggle inside the included layout, so this screen offers no language switch.
binding.include.findViewById(R.id.TV_lang).setVisibility(View.GONE);
        binding.BTConfirm.setOnClickListener(onValidateAll);

        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
        registerVM = ViewModelProviders.of(this).get(AddEmployeeVM.class);
        // The view model needs the API before getRegResponse, which starts the country request at
        // once.
        registerVM.set(apiInterface);
        // getRegResponse gives each activity a new LiveData and country fetch, so a recreated
        // activity fills its spinner again and is not handed the last registration result.
        registerVM.getRegResponse(UserManager.getUserLanguage(preferences)).observe(this, this::consumeResponse);
        binding.CBIsmandob.setOnClickListener(v->
        {
            if( binding.CBIsmandob.isChecked())
                ismandob = true;
            else ismandob =false;
        });

        binding.CBIssales.setOnClickListener(v->
        {
            if( binding.CBIssales.isChecked())
                isemp = true;
            else isemp =false;
        });
    }

    private void renderLoading(boolean isLoading) {
        binding.layoutProgressBar.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // The confirm button is hidden while loading, so a second registration cannot be started
        // until a result or error arrives.
        binding.BTConfirm.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }
    private void renderSuccess(ApiResponse result) {
        // Any data that is not an AddEmployeeResponse is taken to be the country list.
        if (result.data.getClass() == AddEmployeeResponse.class)
            onRegFullInfoSuccess(result);
        else
            onGetCountriesSuccess(result);
    }

    private void consumeResponse(ApiResponse result) {
        switch (result.status) {
            case LOADING:
                renderLoading(true);
                break;
            // The country fetch posts no LOADING, so when it ends renderLoading(false) just leaves
            // the confirm button visible.
            case SUCCESS:
                renderSuccess(result);
                renderLoading(false);
                break;
            case ERROR:
                renderError();
                renderLoading(false);
                break;
        }
    }

    private void onRegFullInfoSuccess(ApiResponse result) {
        AddEmployeeResponse registerResponse = (AddEmployeeResponse) result.data;
        if (registerResponse != null) {
            // A model state of 1 closes the screen after showing the server message; any other
            // value shows the message and leaves the form filled in so it can be sent again.
            if (registerResponse.getModelState() == 1) {
                Toast.makeText(this,registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this,registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            renderError();
        }
    }

    private void renderError() {
        Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
    }

    public void onConfirmClick() {
        // Without a network nothing is sent and no LOADING is posted, so the confirm button stays
        // visible.
        if (NetworkUtils.checkNetworkAvailable(this)) {
            EmployeeRegister employeeRegister = setRegBody();
                registerVM.RegisterFullInfo(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences), employeeRegister);
        } else {
            Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
        }
    }

    private EmployeeRegister setRegBody() {
        // Built from the field text, checkbox flags and selected country id as they are at the
        // moment of confirmation.
        EmployeeRegister EmployeeRegister = new EmployeeRegister();
        EmployeeRegister.setName(binding.ETName.getText().toString());
        EmployeeRegister.setEmail(binding.ETMail.getText().toString());
        EmployeeRegister.setPassword(binding.ETPass.getText().toString());
        EmployeeRegister.setCountry_Id(selectedCountryId);
        EmployeeRegister.setPhoneNumber(binding.ETPhone.getText().toString());
        EmployeeRegister.setEmp(isemp);
        EmployeeRegister.setMandop(ismandob);
        return EmployeeRegister;
    }

    private void onGetCountriesSuccess(ApiResponse result) {
        List<Country> countryList = new ArrayList<>();
        // When the data is null an error toast shows and the spinner still gets an empty list.
        if (result.data != null) {
            countryList.addAll((List<Country>) result.data);
        } else
            renderError();
        setCountriesSpinner(countryList);
    }

    private Validator validator;
    private void setCountriesSpinner(List<Country> countryList) {
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter<>(this, R.layout.app_spinner,countryList);

        binding.SpinnerCountries.setAdapter(adapter);
        binding.SpinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Uses the same list given to the adapter, so the position maps straight to the
                // country whose id and phone code are taken.
                Country country = countryList.get(position);
                selectedCountryId = country.getId();
                binding.ETPhoneCode.setText(country.getPhoneCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private View.OnClickListener onValidateAll = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Runs all rules bound in the layout; the result comes back through
            // onValidationSuccess or onValidationError.
            validator.toValidate();
        }
    };
    @Override
    public void onValidationSuccess() {
        // Only a form that passes every rule reaches the network request.
        onConfirmClick();
    }

    @Override
    public void onValidationError() {

    }
}
