/*
 * Confirms a phone number by SMS code, both for registration and for a password reset. The
 * launching intent's "from" extra decides the path: registration builds the number from
 * countrycode and mobile, while the reset path uses code, data, message and mob. Firebase phone
 * auth sends the code, and its callbacks either store the verification id or verify automatically.
 * A successful sign-in opens LoginActivity in a cleared task, or for a reset shows a dialog whose
 * new password goes through ConfirmPasswordVM. ApiUtils routes that LiveData result to
 * renderSuccess or renderError.
 */
package zenretix.android.com.zenretix.ui.register;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.ilhasoft.support.validation.Validator;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.GenralResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;
import zenretix.android.com.zenretix.databinding.ActivityConfirmMobileNumberBinding;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.ui.login.LoginActivity;
import zenretix.android.com.zenretix.utils.ApiUtils;
import zenretix.android.com.zenretix.utils.ToastUtil;
import zenretix.android.com.zenretix.utils.UserManager;

//for register and forget password
public class ConfirmMobileNumber extends BaseActivity implements Validator.ValidationListener {
    @Inject
    ApiInterface iServices;
    @Inject
    SharedPreferences preferences;

    private FirebaseAuth mAuth;
    ActivityConfirmMobileNumberBinding binding;
    private String mVerificationId;
    private ConfirmPasswordVM confirmPasswordVM;
    private Validator validator;
    /**
     * Filled from intent extras in onCreate; newPassword comes from the dialog. On the reset path,
     * message serves as the number prefix when code is "1", and otherwise as the code the user
     * must type.
     */
    String mobile , countryCode , code , data , message , mob, newPassword;
    /**
     * Starts as the launching intent and is later replaced by the LoginActivity intent.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_mobile_number);
        confirmPasswordVM = ViewModelProviders.of(this).get(ConfirmPasswordVM.class);
        confirmPasswordVM.set(iServices);
        // Observing here also creates the response LiveData that changeForgetPassword later posts
        // into.
        confirmPasswordVM.getResponse().observe(this, this::consumeResponse);

        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();

        mAuth = FirebaseAuth.getInstance();
        intent = getIntent();
        // The "from" extra is used directly here, so every caller must supply it. Only the exact
        // value "forget" selects the reset path.
        if (intent.getStringExtra("from").equals("forget")) {
            code = intent.getStringExtra("code");
            data = intent.getStringExtra("data");
            message = intent.getStringExtra("message");
            mob = intent.getStringExtra("mob");
            // With any code other than "1", no SMS is sent, and the confirm button compares the
            // typed text with message instead.
            if ("1".equals(code))
                sendVerificationCode(message,mob);
        }else {
            mobile = intent.getStringExtra("mobile");
            countryCode = intent.getStringExtra("countrycode");
            // Example: countrycode "+1" and mobile "5550100" give the number "+15550100".
            sendVerificationCode(countryCode,mobile);
        }


        binding.BTConfirm.setOnClickListener(v -> {
               if (!"forget".equals(intent.getStringExtra("from")) || "1".equals(code)) { // the SMS code: register, or forget with code "1"
                   verifyVerificationCode(binding.ETCode.getText().toString());
               }else {
                   // A plain string comparison with the message extra; this path makes no Firebase
                   // call.
                   if (binding.ETCode.getText().toString().equals(message)) {
                       showchangePasswordDialog();
                   } else {
                       Toast.makeText(ConfirmMobileNumber.this, "Code  not valid", Toast.LENGTH_SHORT).show();
                   }
               }
            });

    }

    //the method is sending verification code
    //the country code variable is attached with the mobile number
    // to make a complete phone number
    private void sendVerificationCode(String countryCode, String mobile){
        // mCallbacks is already set at this point, because instance field initializers run before
        // onCreate. Firebase waits 60 seconds for automatic SMS retrieval, and it runs the
        // callbacks on the main thread, so they can touch views directly.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                countryCode+mobile,
                60,
                TimeUnit.SECONDS,
                TaskExecutors.MAIN_THREAD,
                mCallbacks);
    }

    // mCaibbacks variable is a PhoneAuthProvider.onVerificationStateChangedCallback
    //which is having following methods which we need to override
    // so that we can track the phone authentication state
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Runs when Firebase verifies the number without a typed code. verifyVerificationCode
        // still needs mVerificationId, so sign-in here goes ahead only once onCodeSent has stored
        // it.
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

            //Getting the code sent by SMS
            String code = phoneAuthCredential.getSmsCode();

            //sometime the code is not detected automatically
            //in this case the code will be null
            //so user has to manually enter the code
            if (code != null) {
               binding.ETCode.setText(code);
                //verifying the code
               verifyVerificationCode(code);
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            Log.d("asd",e.getMessage());
            // The Firebase error message is logged and shown; no new code is requested.
            Toast.makeText(ConfirmMobileNumber.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            //storing the verification id that is sent to the user
            mVerificationId = s;
        }
    };


    //the verification code and the code sent by firebase
    //checking the verification code entered by user
    private void verifyVerificationCode(String

                                                code) {
        //no credential can be made before the code-sent callback gives the verification id
        if (mVerificationId == null) {
            Toast.makeText(ConfirmMobileNumber.this, "Code  not valid", Toast.LENGTH_SHORT).show();
            return;
        }
        //creating the credential
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);

        //signing the user
        signInWithPhoneAuthCredential(credential);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // The listener is tied to this activity, so Firebase removes it if the activity stops
        // before the task finishes.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    //verification successful we will start the login activity
                    if ("forget".equals(intent.getStringExtra("from"))){
                        // For a reset, the Firebase sign-in only proves the number; the password
                        // is changed by the dialog's server request.
                        showchangePasswordDialog();
                    }else {
                        // NEW_TASK combined with CLEAR_TASK removes this activity and the rest of
                        // the back stack, so pressing back does not return here.
                        intent = new Intent(ConfirmMobileNumber.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } else {
                    // Any failed sign-in, such as a wrong or expired code, shows the same message.
                    Toast.makeText(ConfirmMobileNumber.this, "Code  not valid", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showchangePasswordDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.changpassword);
        dialog.setCanceledOnTouchOutside(true);
        // The transparent window background leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText editText = dialog.findViewById(R.id.ET_mobormail);
        Button button = dialog.findViewById(R.id.BT_confirm);

        // Each tap with a non-empty password sends a new request; the dialog is not dismissed
        // here.
        button.setOnClickListener(view -> {
            newPassword = editText.getText().toString().trim();
            // Input made only of spaces trims to empty and is rejected with custom_error_pass.
            if (newPassword == null || newPassword.isEmpty()) {
                Toast.makeText(this, getString(R.string.custom_error_pass), Toast.LENGTH_SHORT).show();
            } else {
                // The data extra from the reset intent is sent as the bearer token, together with
                // the stored language.
                confirmPasswordVM.changeForgetPassword(data,UserManager.getUserLanguage(preferences),newPassword);
            }

        });

        dialog.show();
    }

    private void consumeResponse(ApiResponse apiResponse) {
        // ApiUtils decides which listener method runs; onLoading is empty, so no progress is shown
        // on this screen.
        ApiUtils.consumeResponse(apiResponse, new ApiListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                renderSuccess(response);
            }

            @Override
            public void onError() {
                renderError();
            }

            @Override
            public void onLoading() {
            }
        });
    }

    private void renderSuccess(ApiResponse response) {
        // The cast relies on the success payload being a GenralResponse; changeForgetPassword is
        // the only request this screen's view model makes.
        GenralResponse genralResponse = (GenralResponse) response.data;
        // Only modelState 1 counts as success. Any other value shows the server message and leaves
        // the dialog open for another try.
        if (genralResponse.getModelState() == 1) {
            intent = new Intent(ConfirmMobileNumber.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Login opens in a fresh task, and this activity finishes before the server message is
            // shown as a toast.
            finish();
            Toast.makeText(this, genralResponse.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, genralResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void renderError() {
        // Every error result, whatever its cause, shows the same connection-error toast.
        ToastUtil.connectionErrorToast(this);
    }

    private View.OnClickListener onValidateAll = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            validator.toValidate();
        }
    };

    @Override
    public void onValidationSuccess() {
    }

    @Override
    public void onValidationError() {

    }
}
