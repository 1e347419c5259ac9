/*
 * Screen that lists categories. onCreate injects dependencies, binds activity_catogry to a
 * CatogryVM, gives the VM the ApiInterface and observes the LiveData it returns for the stored
 * user language. Each ApiResponse is passed to ApiUtils.consumeResponse, which calls back for
 * loading, success or error. On success a CatogryAdapter is placed in the RecyclerView. On error
 * the loading bar is hidden and a connection-error toast is shown.
 */
package zenretix.android.com.zenretix.ui.catogry;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.Category;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;
import zenretix.android.com.zenretix.databinding.ActivityCatogryBinding;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.utils.ApiUtils;
import zenretix.android.com.zenretix.utils.ToastUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class ActivityCatogry extends BaseActivity {

    private ActivityCatogryBinding binding;
    private CatogryVM catogryVM;
    @Inject
    ApiInterface iServices;

    @Inject
    SharedPreferences.Editor editor;

    @Inject
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before renderView, because iServices and preferences stay null until
        // inject(this) fills them.
        initiateDI();
        renderView();
    }

    private void renderView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_catogry);
        // ViewModelProviders returns the same CatogryVM after a configuration change, so
        // getRegResponse below hands back its existing LiveData instead of fetching again.
        catogryVM = ViewModelProviders.of(this).get(CatogryVM.class);
        binding.setVm(catogryVM);
        catogryVM.set(iServices);

        catogryVM.getRegResponse(UserManager.getUserLanguage(preferences))
                .observe(this, this::consumeResponse);
    }

    private void consumeResponse(ApiResponse apiResponse) {
        //Using a common method for handling api call with error and loading default implementation
        ApiUtils.consumeResponse(apiResponse, new ApiListener() {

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

                renderLoading(false);
                renderError();
            }
        });
    }

    /**
     * The unchecked cast assumes data holds a List of Category. When data is null the error toast
     * is shown, but an adapter over an empty list is still installed, so any earlier rows
     * disappear.
     */
    private void renderSuccess(ApiResponse apiResponse) {

        List<Category> catogryList = new ArrayList<>();
        if (apiResponse.data != null) {
            catogryList.addAll((List<Category>) apiResponse.data);

        } else renderError();

        CatogryAdapter catogryAdapter = new CatogryAdapter(catogryList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.catRV.setLayoutManager(linearLayoutManager);
        binding.catRV.setAdapter(catogryAdapter);
    }

    private void renderLoading(boolean isLoading) {

        binding.loadingLayout.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void initiateDI() {
        App application = (App) getApplication();
        application.getAppComponent().inject(this);
    }

    private void renderError() {
        //Show a connection error toast
        ToastUtil.connectionErrorToast(this);
    }


}
