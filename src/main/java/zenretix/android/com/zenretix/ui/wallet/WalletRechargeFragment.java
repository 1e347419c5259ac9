/*
 * Lets the user add an amount to the wallet. onCreate injects the service and preferences,
 * onCreateView wires WalletRechargeVM and the add button, the button parses the typed amount and
 * calls addBalance, and the result returns through consumeResponse, which toggles the loading bar
 * and shows the server's message or a connection error.
 */
package zenretix.android.com.zenretix.ui.wallet;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.WalletResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;
import zenretix.android.com.zenretix.databinding.FragmentWalletRechargeBinding;
import zenretix.android.com.zenretix.utils.ApiUtils;
import zenretix.android.com.zenretix.utils.ToastUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class WalletRechargeFragment extends Fragment {

    private FragmentWalletRechargeBinding binding;
    private WalletRechargeVM walletRechargeVM;
    @Inject
    ApiInterface iServices;
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    SharedPreferences preferences;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection in onCreate runs before onCreateView uses iServices for the view model and
        // preferences in the click handler.
        initiateDI();
    }

    private void initiateDI() {
        ((App) getActivity().getApplication()).getAppComponent().inject(this);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_wallet_recharge,container, false);

        walletRechargeVM = ViewModelProviders.of(this).get(WalletRechargeVM.class);
        binding.setVm(walletRechargeVM);
        // The service must be set and getRegResponse called before any addBalance, since the
        // request uses the service and posts into the LiveData that getRegResponse creates.
        walletRechargeVM.set(iServices);
        walletRechargeVM.getRegResponse().observe(this,this::consumeResponse);
        onClickBtn();
        return binding.getRoot();
    }
    private void onClickBtn(){
        binding.BTAddbalance.setOnClickListener(view -> {
            // Empty input is rejected here, and so is text Double.valueOf can't read, such as a lone
            // decimal point. Any other text goes to Double.valueOf exactly as typed.
            if (binding.ETAddbalance.getText().toString().equals("")) {
               Toast.makeText(getContext(),getString(R.string.addbalance),Toast.LENGTH_SHORT).show();
            }else {
                try {
                    // The amount is parsed on each click: "50" sends 50.0 and "1e2" sends 100.0,
                    // while the description is always the fixed text "from app".
                    walletRechargeVM.addBalance(UserManager.returnUserToken(preferences),
                            UserManager.getUserLanguage(preferences), Double.valueOf(binding.ETAddbalance.getText().toString()), "from app");
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(),getString(R.string.addbalance),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void consumeResponse(ApiResponse apiResponse) {
        // ApiUtils.consumeResponse is handed these three callbacks for each response; success and
        // error both end with the loading bar hidden that onLoading showed.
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
            }
        });
    }

    private void renderSuccess(ApiResponse apiResponse) {

        WalletResponse walletResponse = (WalletResponse) apiResponse.data;
        if (apiResponse.data != null)  {
            // The server's message is shown for every response with data, whatever its model
            // state.
            Toast.makeText(getContext(),walletResponse.getMessage(),Toast.LENGTH_SHORT).show();
            // Only a model state of 1 clears the field; any other value leaves the typed amount in
            // place so it can be edited and sent again.
            if(walletResponse.getModelState() == 1){
                binding.ETAddbalance.getText().clear();
            }
        }else{
            // A response with no data gets the same connection-error toast as a failed call.
            renderError();
        }
    }
    private void renderLoading(boolean isLoading) {
        binding.loadingLayout.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
    private void renderError() {
        ToastUtil.connectionErrorToast(getContext());
    }
}
