/*
 * Runs the sign-up screen: it fills a country spinner from the server, collects and validates the
 * form, sends a registration, optionally uploads a picked PDF, and then moves on to phone
 * confirmation. Every server result arrives through the one LiveData returned by
 * RegisterVM.getRegResponse. consumeResponse routes each result by its status and, on success, by
 * the class of its payload. The chosen categories come from the static catogryList, which onResume
 * turns into ids and a summary label. The registerSucce flag ties the two requests together, so a
 * failed upload after a successful registration still leads to the confirmation screen.
 */
package zenretix.android.com.zenretix.ui.register;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.ilhasoft.support.validation.Validator;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.request.RegisterBody;
import zenretix.android.com.zenretix.data.remote.request.RegisterCatogry;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.Country;
import zenretix.android.com.zenretix.data.remote.response.UploadFileResponse;
import zenretix.android.com.zenretix.data.remote.response.RegisterResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.databinding.ActivityRegisterBinding;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.ui.base.CustomSpinnerAdapter;
import zenretix.android.com.zenretix.ui.catogry.ActivityCatogry;
import zenretix.android.com.zenretix.ui.login.LoginActivity;
import zenretix.android.com.zenretix.utils.AttachmentUtil;
import zenretix.android.com.zenretix.utils.NetworkUtils;
import zenretix.android.com.zenretix.utils.UserManager;

public class RegisterActivity extends BaseActivity implements Validator.ValidationListener {
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    ApiInterface apiInterface;
    @Inject
    SharedPreferences preferences;
    ActivityRegisterBinding binding;
    RegisterVM registerVM;
    /**
     * Stays 0 until the country spinner reports a selection, and is sent as-is in the register
     * body.
     */
    int selectedCountryId = 0;
    private Validator validator;
    /**
     * Static, so it outlives any one activity instance; onResume reads it and onBackPressed
     * empties it.
     */
    public static List<RegisterCatogry> catogryList = new ArrayList<>();
    private List<Integer> catogryIds = new ArrayList<>();
    String catogry = "";
    /**
     * Uri of the PDF picked in onActivityResult; when it is non-null, a successful registration is
     * followed by an upload.
     */
    Uri path;
    /**
     * Set once the registration call succeeds, so a later ERROR result is known to come from the
     * upload rather than from the registration.
     */
    boolean registerSucce = false;

    /**
     * Confirm only starts validation; onConfirmClick runs from onValidationSuccess, so nothing is
     * sent while a field fails its rule.
     */
    private View.OnClickListener onValidateAll = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            validator.toValidate();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because init uses apiInterface and preferences straight away.
        initDI();
        init();
    }

    private void initDI() {
        ((App) getApplication()).getAppComponent().inject(this);
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.include.findViewById(R.id.TV_lang).setVisibility(View.GONE);
        binding.BTConfirm.setOnClickListener(onValidateAll);
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
        registerVM = ViewModelProviders.of(RegisterActivity.this).get(RegisterVM.class);
        // The ViewModel needs the API before any request, so set is called before getRegResponse,
        // which immediately fetches the countries.
        registerVM.set(apiInterface);
        registerVM.getRegResponse(UserManager.getUserLanguage(preferences)).observe(this, response -> consumeResponse(response));
        binding.catogryRV.setOnClickListener(view -> {
            startActivity(new Intent(RegisterActivity.this, ActivityCatogry.class));
        });
        // Choosing a file hides the link field and choosing a link shows it; that visibility alone
        // decides whether the link is checked in onConfirmClick and put into the body in
        // setRegBody.
        binding.uploadfileBT.setOnClickListener(v -> {
            binding.TVFilelink.setVisibility(View.GONE);
            binding.ETFilelink.setVisibility(View.GONE);
            selectPdf();
        });
        binding.chooseLinkBT.setOnClickListener(v -> {
            binding.TVFilelink.setVisibility(View.VISIBLE);
            binding.ETFilelink.setVisibility(View.VISIBLE);
        });
    }

    private void consumeResponse(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                renderLoading(true);
                break;
            case SUCCESS:
                // The payload is handled first and the progress bar is hidden afterwards.
                renderSuccess(response);
                renderLoading(false);
                break;
            case ERROR:
                // After a successful registration the only request left is the upload, so its
                // failure still moves the user to phone confirmation and only warns about the
                // file.
                if (registerSucce){
                    saveUser();
                    Toast.makeText(this, "file does not uplode succecfully", Toast.LENGTH_SHORT).show();
                }else {
                    renderError();
                    renderLoading(false);
                }
                break;
        }
    }

    private void renderLoading(boolean isLoad) {
        binding.layoutProgressBar.loadingBar.setVisibility(isLoad ? View.VISIBLE : View.GONE);
        // Confirm is hidden while loading, so a second registration cannot be started mid-request.
        binding.BTConfirm.setVisibility(isLoad ? View.GONE : View.VISIBLE);
    }

    private void renderSuccess(ApiResponse response) {
        // Dispatch is by exact payload class; anything that is neither a register nor an upload
        // response is treated as the country list.
        if (response.data.getClass() == RegisterResponse.class) {
            onRegFullInfoSuccess(response);
        }else if (response.data.getClass() == UploadFileResponse.class) {
            onUploadComplet(response);
        } else {
            onGetCountriesSuccess(response);
        }
    }

    private void renderError() {
        Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();

    }

    public void onConfirmClick() {
        // A shown link field must hold the link to the company's documents.
        if (binding.ETFilelink.getVisibility() == View.VISIBLE && !isvalidLink(binding.ETFilelink.getText().toString())) return;
        // The form is sent only when a network is available; otherwise a toast is shown and
        // nothing else changes.
        if (NetworkUtils.checkNetworkAvailable(this)) {
            RegisterBody registerBody = setRegBody();
            registerVM.RegisterFullInfo(UserManager.getUserLanguage(preferences),registerBody);
        } else {
            Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
        }
    }

    private RegisterBody setRegBody() {
        RegisterBody body = new RegisterBody();
        body.setName(binding.ETName.getText().toString());
        body.setEmail(binding.ETMail.getText().toString());
        body.setPassword(binding.ETPass.getText().toString());
        body.setCountry_Id(selectedCountryId);
        body.setPhoneNumber(binding.ETPhone.getText().toString());
        body.setFirebaseToken(FirebaseInstanceId.getInstance().getToken());
        body.setMobileType("android");
        body.setCategories(catogryIds);
        // The file link is set only while its field is shown; otherwise setFileLink is not called.
        if (binding.ETFilelink.getVisibility() == View.VISIBLE) body.setFileLink(binding.ETFilelink.getText().toString());
        return body;
    }

    private void onGetCountriesSuccess(ApiResponse response) {
        List<Country> country = new ArrayList<>();
        // A null payload still reaches setCountriesSpinner with an empty list after the error
        // toast, so the spinner is always given an adapter.
        if (response.data != null) {
            country.addAll((List<Country>) response.data);
        } else {
            renderError();
        }
        setCountriesSpinner(country);
    }

    private void setCountriesSpinner(List<Country> countriesList) {
        CustomSpinnerAdapter<Country> spinnerAdapter =
                new CustomSpinnerAdapter<>(this, R.layout.app_spinner, countriesList);
        binding.SpinnerCountries.setAdapter(spinnerAdapter);
        binding.SpinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The position indexes the same list that was passed to the adapter, so the picked
                // country's id and phone code are copied into the form state.
                Country selectedCountry = countriesList.get(i);
                selectedCountryId = selectedCountry.getId();
                binding.ETPhoneCode.setText(selectedCountry.getPhoneCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void onRegFullInfoSuccess(ApiResponse response) {
        RegisterResponse registerResponse = (RegisterResponse) response.data;
        if (registerResponse != null) {
            // Model state 1 is the success path: with a picked PDF the file is uploaded using the
            // returned token, and saveUser runs when that upload answers; without a PDF, saveUser
            // runs at once.
            if (registerResponse.getModelState() == 1) {
                Toast.makeText(this, "Success..", Toast.LENGTH_SHORT).show();
                registerSucce = true;
                if (path != null)
                    registerVM.uploadFile(registerResponse.getToken(),UserManager.getUserLanguage(preferences), AttachmentUtil.getPath(this, path));
                else
                    saveUser();
            } else {
                // Any other state shows the server's message; state 6 also opens the login screen.
                Toast.makeText(this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                if(registerResponse.getModelState().equals(6))
                    startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
            }
        } else {
            renderError();
        }
    }
    private void onUploadComplet(ApiResponse response) {
        UploadFileResponse uploadResponse = (UploadFileResponse) response.data;
        if (uploadResponse != null) {
            // Both outcomes show the server's message and continue to confirmation, so the upload
            // result never keeps the user here; a null payload does nothing.
            if (uploadResponse.getModelState() == 1) {
                Toast.makeText(this, uploadResponse.getMessage(), Toast.LENGTH_SHORT).show();
                saveUser();
            } else {
                Toast.makeText(this, uploadResponse.getMessage(), Toast.LENGTH_SHORT).show();
                saveUser();
            }
        }
    }

    private void saveUser() {
        // The activity finishes before starting ConfirmMobileNumber, which receives the phone
        // number, the phone code of the chosen country and a marker that it came from
        // registration.
        finish();
        Intent i = new Intent(RegisterActivity.this, ConfirmMobileNumber.class);
        i.putExtra("mobile", binding.ETPhone.getText().toString());
        i.putExtra("countrycode", binding.ETPhoneCode.getText().toString());
        i.putExtra("from", "register");
        startActivity(i);
    }

    private void openCatogryActivity(View view) {
        startActivity(new Intent(this, ActivityCatogry.class));
    }

    @Override
    public void onValidationSuccess() {
        onConfirmClick();
    }

    @Override
    public void onValidationError() {

    }


    /**
     * Request code 1 here must match the check in onActivityResult.
     */
    private void selectPdf() {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select PDF"), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // request code 1 is the PDF picker started in selectPdf(); keep the picked uri
        if (resultCode == RESULT_OK && requestCode == 1) {
            path = data.getData();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The label and ids are rebuilt from scratch on each resume, so returning from the
        // category screen shows the current choice. Example: with five categories A to E,
        // catogryIds gets all five ids and the label becomes "A - B - C - ..."; with two
        // categories it is "A - B - ".
        catogry = "";
        catogryIds.clear();
        for (int i=0; i<catogryList.size(); i++){
            catogryIds.add(catogryList.get(i).getCatogryId());
            if (i <= 2)
                catogry += catogryList.get(i).getName() + " - ";
        }
        if (catogryList.size() >3)
            catogry +=  "...";
        binding.catogryTV.setText(catogry);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing the shared list means a later registration screen starts with no categories.
        catogryList.clear();
    }

    /**
     * Only emptiness is checked; an empty link puts an error on the field and makes onConfirmClick
     * return without sending.
     */
    private Boolean isvalidLink(String link) {
        if (link.isEmpty()) {
            binding.ETFilelink.setError(getString(R.string.please_enter_your_link));
            return false;
        } else {
            return true;
        }
    }
}
