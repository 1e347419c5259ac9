/*
 * Collects a rating and written review for one request and sends it through ReviewVM, then reacts
 * to the reply. init reads the name, request id, image and state from the Intent and hides the
 * rating bar when state is false. It wires the two buttons, then creates the view model and
 * observes its LiveData; the handlers read reviewVM only on a tap, after it is set. A reply with
 * model state 1 shows its message and closes the screen; any other keeps it open.
 */
package zenretix.android.com.zenretix.ui.review;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.request.AddReviewBody;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.GenralResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.databinding.ActivityReviewBinding;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.utils.UserManager;

public class Review extends BaseActivity {

    ActivityReviewBinding binding;
    @Inject
    ApiInterface apiInterface;
    @Inject
    SharedPreferences preferences;
    ReviewVM reviewVM;
    /**
     * Starts at 0 and changes only through the rating bar listener, so with the bar hidden it
     * stays 0 and Done needs text.
     */
    float rating = 0 ;
    String name;
    int requestId;
    String image ;
    String problem ;
    boolean state ;
    AddReviewBody addReviewBody ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDI();
        init();
    }

    private void initDI() {

        ((App) getApplication()).getAppComponent().inject(this);
    }

    private void init() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_review);

        Intent intent = getIntent();
        name= intent.getStringExtra("name");
        requestId = intent.getIntExtra("requestId",0);
        image = intent.getStringExtra("image");
        // state also sets isSuccessful in every body sent: 1 for true, 0 for false.
        state = intent.getBooleanExtra("state",false);

        if (!state){
            binding.ratingBar.setVisibility(View.GONE);

        }

        binding.TVClientName.setText(name);
        binding.ratingBar.setOnRatingChangeListener( (ratingBar, rate) -> rating =rate);

        // Low ratings need a written message; ratings of 3 and up are sent as they are
        binding.BTDone.setOnClickListener(view ->
        {
            problem =binding.ETReview.getText().toString();

            // The rating bar reports a float, so a value between 2 and 3, such as 2.5, matches
            // neither branch and shows the fill prompt; 2 or less with an empty box does the same.
            if (rating  <= 2 && !problem.equals(""))
            {
                 addReviewBody = new AddReviewBody();
                addReviewBody.setEvaulationMessage(problem);
                addReviewBody.setRate(rating);
                addReviewBody.setRequestId(requestId);
                addReviewBody.setIsSuccessful(state ? 1 : 0);
                reviewVM.sendReview(UserManager.returnUserToken(preferences),
                        UserManager.getUserLanguage(preferences), addReviewBody);

            }else if (rating >= 3){

                 addReviewBody = new AddReviewBody();
                addReviewBody.setEvaulationMessage(problem);
                addReviewBody.setRate(rating);
                addReviewBody.setRequestId(requestId);
                addReviewBody.setIsSuccessful(state ? 1 : 0);
                reviewVM.sendReview(UserManager.returnUserToken(preferences),
                        UserManager.getUserLanguage(preferences), addReviewBody);

                        }else {
                Toast.makeText(this, getString(R.string.fill), Toast.LENGTH_SHORT).show();

            }
        });
        // Sends rate 0.0 with the text in the box.
        binding.BTProblem.setOnClickListener(view -> {
            problem = binding.ETReview.getText().toString();
            if (!"".equals(problem)){
                AddReviewBody addReviewBody = new AddReviewBody();
                addReviewBody.setEvaulationMessage(problem);
                addReviewBody.setRate(0.0);
                addReviewBody.setRequestId(requestId);
                addReviewBody.setIsSuccessful(state ? 1 : 0);
                reviewVM.sendReview(UserManager.returnUserToken(preferences),
                        UserManager.getUserLanguage(preferences), addReviewBody);
            }else {
                Toast.makeText(this, "fill your data", Toast.LENGTH_SHORT).show();
            }

        });

        // Taken from ViewModelProviders, so it survives configuration changes; set must run before
        // any sendReview because the view model has no ApiInterface of its own.
        reviewVM = ViewModelProviders.of(this).get(ReviewVM.class);
        reviewVM.set( apiInterface);
        reviewVM.getRegResponse().observe(this, this::consumeResponse);
        }

    private void consumeResponse(ApiResponse apiResponse) {

        switch(apiResponse.status) {

            case LOADING:
                renderLoading(true);

                break;

            case SUCCESS:
                    renderSuccess(apiResponse);
                renderLoading(false);

                break;

            case ERROR:
                renderError();
                renderLoading(false);

                break;

        }
    }


    private void renderLoading(boolean isLoading) {

        binding.layoutProgressBar.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void renderError() {

        Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
    }

    /**
     * A null body or null model state is shown as an error; only model state 1 closes the screen,
     * others leave the form open with the server's message.
     */
    private void renderSuccess(ApiResponse apiResponse) {

        GenralResponse response = (GenralResponse) apiResponse.data;

        if (response == null || response.getModelState() == null) {
            renderError();
            return;
        }

        if (response.getModelState()==1) {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            finish();

        } else {
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
