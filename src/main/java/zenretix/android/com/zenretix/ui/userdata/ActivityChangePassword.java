/*
 * Lets a user change their password: the confirm button triggers form validation, and only a
 * passing form sends the old and new passwords, with the stored token and language, through the
 * view model. The view model's response LiveData drives the screen: loading hides the button and
 * shows a progress bar, success with a model state of 1 toasts and closes the screen, and any
 * other result shows a message or error toast and brings the button back.
 */
package zenretix.android.com.zenretix.ui.userdata;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.ilhasoft.support.validation.Validator;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.GenralResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.databinding.ActivityChangePasswordBinding;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.utils.UserManager;

public class ActivityChangePassword extends BaseActivity implements Validator.ValidationListener {


    ChangePasswordVM changePasswordVM;


    ActivityChangePasswordBinding binding;
    @Inject
    ApiInterface apiInterface;
    @Inject
    SharedPreferences preferences;

    private Validator validator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getAppComponent().inject(this);


        // The binding sets the content view; the language view in the included layout is hidden on
        // this screen.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.include.findViewById(R.id.TV_lang).setVisibility(View.GONE);

        // The validator reads the rules on the bound views; form validation mode checks fields
        // while typing, and the button forces a check of all of them.
        validator = new Validator(binding);
        validator.setValidationListener(this);
        binding.BTConfirm.setOnClickListener(onValidateAll);
        validator.enableFormValidationMode();//to enable validate as you type


        // The same ChangePasswordVM is kept across configuration changes; set hands it the
        // injected API before observing, so later requests have a client.
        changePasswordVM = ViewModelProviders.of(this).get(ChangePasswordVM.class);
        changePasswordVM.set(apiInterface);

        // Observation follows this activity's lifecycle, so updates stop once it is destroyed.
        changePasswordVM.getResponse().observe(this, this::consumeResponse);

    }


    // consume response the from the server
    private void consumeResponse(ApiResponse apiResponse) {

        switch (apiResponse.status) {

            case LOADING:
                renderLoading(true);

                break;
            case SUCCESS:
                renderSuccess(apiResponse);
                // Loading is cleared after renderSuccess, which may already have called finish.
                renderLoading(false);

                break;
            case ERROR:
                Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show();
                renderLoading(false);

                break;
        }

    }

    private void renderSuccess(ApiResponse response) {

        // A null body on a success status is treated as an error.
        GenralResponse genralResponse = (GenralResponse) response.data;
        if (genralResponse != null) {

            // A model state of 1 means the change went through; any other value, such as 0, shows
            // the server's message and keeps the form open.
            if (genralResponse.getModelState()==1) {
                Toast.makeText(ActivityChangePassword.this, "Success..", Toast.LENGTH_SHORT).show();
                finish();
            }else{
                Toast.makeText(ActivityChangePassword.this, genralResponse.getMessage(), Toast.LENGTH_SHORT).show();

            }



        } else {
            renderError();
        }
    }


    private void renderError() {
        Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
    }


    /**
     * Runs all validations; the result comes back through onValidationSuccess or
     * onValidationError.
     */
    private View.OnClickListener onValidateAll = view -> validator.toValidate();

    @Override
    public void onValidationSuccess() {

        // Argument order is token, language, old password, new password.
        changePasswordVM.changePassword(UserManager.returnUserToken(preferences),UserManager.getUserLanguage(preferences),
                binding.ETOldpassword.getText().toString(),binding.ETNewpassword.getText().toString());

    }

    /**
     * A failing form sends nothing.
     */
    @Override
    public void onValidationError() {

    }


    /**
     * Button and progress bar are always shown opposite each other, so the button cannot be
     * pressed again while a request runs.
     */
    private void renderLoading(boolean isLoading) {
        binding.layoutProgressBar.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding.BTConfirm.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }
}
