/*
 * Login screen: the user picks a role from a fixed spinner and enters an email or mobile number
 * and a password, and the activity checks them locally before asking LoginViewModel to call the
 * login endpoint. A forget-password dialog uses the same view model. Both requests report through
 * one LiveData stream, which consumeResponse routes by the class of the returned data. After a
 * successful login the token and role flags are stored through UserManager and HomeActivity
 * replaces this screen. After an accepted reset request, ConfirmMobileNumber replaces it instead.
 */
package zenretix.android.com.zenretix.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.request.ForgetPasswordBody;
import zenretix.android.com.zenretix.data.remote.request.LoginBody;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.GenralResponse;
import zenretix.android.com.zenretix.data.remote.response.Role;
import zenretix.android.com.zenretix.data.remote.response.UserLoginResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;
import zenretix.android.com.zenretix.databinding.ActivityLoginBinding;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.ui.register.ConfirmMobileNumber;
import zenretix.android.com.zenretix.utils.ApiUtils;
import zenretix.android.com.zenretix.utils.Constants;
import zenretix.android.com.zenretix.utils.NetworkUtils;
import zenretix.android.com.zenretix.utils.RoleSpinnerAdapter;
import zenretix.android.com.zenretix.utils.ToastUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class LoginActivity extends BaseActivity {

    /**
     * The three injected fields are null until initiateDI runs, and LoginActivity_MembersInjector
     * assigns them directly.
     */
    @Inject
    ApiInterface iServices;
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    SharedPreferences preferences;
    private ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;
    /**
     * ismanger is stored as soon as a role is picked and is also passed to HomeActivity. ismandob
     * is stored only in saveUser, after a successful login.
     */
    boolean ismanger, ismandob;
    /**
     * roleId holds the id of the selected spinner role and is sent as the login type. It stays
     * null until the spinner reports a selection.
     */
    String roleId,mobormail;
    /**
     * The dialog is kept in a field so a successful reset response can dismiss it. Each tap on
     * forget-password builds a new dialog and replaces the reference.
     */
    private Dialog forgetPasswordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before renderView, which hands iServices to the view model; in the
        // reverse order the view model would get null.
        initiateDI();
        renderView();
        // The spinner is filled after renderView because setRoleSpinner needs the binding.
        getRole();
    }

    @Override
    public void onBackPressed() {

        // A caller that started this screen for a result receives RESULT_CANCELED with an empty
        // intent.
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    private void renderView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        binding.layoutHeader.findViewById(R.id.TV_lang).setVisibility(View.GONE);
        binding.setVm(loginViewModel);
        loginViewModel.set(iServices);
        // getResponse creates the LiveData that login and forgetPassword post into, so this line
        // must run before either request. The observer follows this activity's lifecycle.
        loginViewModel.getResponse().observe(this, this::consumeResponse);
        binding.TVForgetPassword.setOnClickListener(view ->
                showForgetPasswordDialog()
        );
    }

    private void initiateDI() {
        ((App) getApplication()).getAppComponent().inject(this);
    }

    private void consumeResponse(ApiResponse apiResponse) {
        ApiUtils.consumeResponse(apiResponse, new ApiListener() {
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
                renderLoading(false);
                renderError();
                // This toast shows the error's toString text in addition to the generic connection
                // toast from renderError.
                Toast.makeText(LoginActivity.this, apiResponse.error.toString(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void getRole() {


        // The role list is fixed: id "1" is the manager, "2" the employee and "3" the mandob. The
        // spinner listener compares these ids, and onLoginClicked sends the selected one as the
        // login type.
        List<Role> spinnerItemList = new ArrayList<>();
        Role role = new Role();
        role.setArabicName("مدير");
        role.setEnglishName("manger");
        role.setId("1");
        spinnerItemList.add(role);
        role = new Role();
        role.setArabicName("موظف");
        role.setEnglishName("employee");
        role.setId("2");
        spinnerItemList.add(role);
        role = new Role();
        role.setArabicName("مندوب");
        role.setEnglishName("mandob");
        role.setId("3");
        spinnerItemList.add(role);

        setRoleSpinner(spinnerItemList);
    }

    private void onforgetSuccess(ApiResponse response) {
        GenralResponse genralResponse = (GenralResponse) response.data;
        // A modelState of 1 means the request was accepted. Any other value shows the server
        // message and leaves the dialog open.
        if (genralResponse.getModelState() == 1) {
            Intent intent = new Intent(LoginActivity.this, ConfirmMobileNumber.class);
            intent.putExtra("from","forget");
            intent.putExtra("data", genralResponse.getData());
            intent.putExtra("message", genralResponse.getMessage());
            startActivity(intent);
            if (forgetPasswordDialog != null) forgetPasswordDialog.dismiss();
            // finish removes the login screen, so pressing back on the confirmation screen does
            // not return here.
            finish();
        }else{
            Toast.makeText(this ,genralResponse.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    private void setRoleSpinner(List<Role> list) {
        RoleSpinnerAdapter<Role> adapter = new RoleSpinnerAdapter<>(this, R.layout.app_spinner, list);
        binding.SpinnerRoles.setAdapter(adapter);
        binding.SpinnerRoles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the same list that was given to the adapter.
                Role spinnerItem = list.get(i);

                if (spinnerItem.getId().equals("1")) {
                    ismanger = true;
                    // The manager flag is written through the editor on every selection, even if
                    // login later fails.
                    UserManager.setUserIS_MANGER(editor, ismanger);
                } else {
                    ismanger = false;
                    UserManager.setUserIS_MANGER(editor, ismanger);
                }
                if (spinnerItem.getId().equals("3")) {
                    ismandob = true;

                } else {
                    ismandob = false;

                }
                LoginActivity.this.roleId = spinnerItem.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void renderLoading(boolean isLoading) {
        binding.loadingLayout.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // The button is hidden while loading, which prevents a second submit until the response
        // arrives.
        binding.BTLogin.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    private void renderSuccess(ApiResponse response) {

        // Matching is by exact runtime class, so data of any other class, including a subclass, is
        // ignored with no message.
        if (response.data.getClass() == UserLoginResponse.class) {
            onLoginSuccess(response);
        }else if (response.data.getClass() == GenralResponse.class){
            onforgetSuccess(response);
        }

        }


    public void onLoginSuccess(ApiResponse response) {
        UserLoginResponse loginResponse = (UserLoginResponse) response.data;

        if (loginResponse != null) {
            // Only a modelState of 1 counts as success. Otherwise a generic error toast appears,
            // in Arabic or English according to Constants.Is_Arabic.
            if (loginResponse.getModelState() == 1) {
                handleSuccess(loginResponse.getToken());
            } else {
                Toast.makeText(this, Constants.Is_Arabic ? "هناك خطأ" : "error", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtil.dataErrorToast(this);
        }
    }

    private void renderError() {
        ToastUtil.connectionErrorToast(this);
    }

    private void handleSuccess(String token) {
        // The login state and token are saved before HomeActivity starts, and finish removes this
        // screen from the back stack.
        saveUser(token);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("ismanger", ismanger);
        startActivity(intent);
        finish();
    }

    public void onLoginClicked(View view) {
        String emailOrMob = binding.ETEmailOrMobile.getText().toString().trim();
        String password = binding.ETPassword.getText().toString();

        // The network is checked first. When offline, only the connection toast shows and no field
        // is validated.
        if (NetworkUtils.checkNetworkAvailable(this)) {
            // Because && short-circuits, an invalid identifier skips the password check, so the
            // password error appears only once the identifier passes.
            if (isValidEmailOrMob(emailOrMob) && isValidPassword(password))

            {
                LoginBody loginBody = new LoginBody();
                loginBody.setAuthKey(emailOrMob);
                loginBody.setPassword(password);
                loginBody.setMobileType("android");
                loginBody.setFirebaseToken(FirebaseInstanceId.getInstance().getToken());
                loginBody.setLoginType(roleId);
                loginViewModel.login(UserManager.getUserLanguage(preferences), loginBody);
            }

        } else {
            renderError();
        }


    }

    private Boolean isValidEmailOrMob(String emailOrMob) {
        if (emailOrMob.isEmpty()) {
            binding.ETEmailOrMobile.setError(getString(R.string.empty_email_phone));
            return false;
        } else if (emailOrMob.contains("@")) {
            return isValidEmail(emailOrMob);
        } else {
            return isValidMobile(emailOrMob);
        }
    }

    private Boolean isValidEmail(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.ETEmailOrMobile.setError(getString(R.string.email_error));
            return false;
        } else {
            return true;
        }
    }

    private Boolean isValidMobile(String mobile) {
        if (!Patterns.PHONE.matcher(mobile).matches()) {
            binding.ETEmailOrMobile.setError(getString(R.string.phone_error));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only emptiness is checked, and the password is not trimmed, so a password of spaces passes.
     */
    private Boolean isValidPassword(String password) {
        if (password.isEmpty()) {
            binding.ETPassword.setError(getString(R.string.custom_error_pass));
        }
        return !password.isEmpty();
    }

    private void saveUser(String token) {
        UserManager.setUserLogin(editor, true);
        UserManager.setUserIsMandob(editor, ismandob);
        UserManager.saveUserToken(editor, token);
    }

    private void showForgetPasswordDialog() {
        forgetPasswordDialog = new Dialog(this);
        forgetPasswordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forgetPasswordDialog.setContentView(R.layout.forgetpassword);
        forgetPasswordDialog.setCanceledOnTouchOutside(true);
        forgetPasswordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText ET_mobormail = forgetPasswordDialog.findViewById(R.id.ET_mobormail);
        Button BT_confirm = forgetPasswordDialog.findViewById(R.id.BT_confirm);
        BT_confirm.setOnClickListener(view -> {
            mobormail = ET_mobormail.getText().toString().trim();
            if (mobormail == null || mobormail.isEmpty()) {
                Toast.makeText(this, getString(R.string.please_enter_your_emailormob), Toast.LENGTH_SHORT).show();

            } else {

                ForgetPasswordBody forgetPasswordBody = new ForgetPasswordBody();
                forgetPasswordBody.setEmail(mobormail);
                // The result comes back through consumeResponse. This request posts no loading
                // state, so the login button stays visible while it runs.
                loginViewModel.forgetPassword(UserManager.getUserLanguage(preferences),forgetPasswordBody);
            }

        });
        forgetPasswordDialog.show();

    }

}
