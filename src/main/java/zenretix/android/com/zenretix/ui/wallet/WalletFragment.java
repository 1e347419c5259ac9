/*
 * Shows the wallet balance and switches a child container between the transaction list and the
 * recharge form. onCreate injects the service and preferences, onCreateView wires WalletVM and
 * starts the wallet fetch, and each response goes through consumeResponse, which toggles the
 * loading bar and, on success, writes the balance, refills the static walletModelList and shows
 * the list fragment. The recharge button only swaps the child fragment; the activities button
 * refetches and leaves the swap to the success path.
 */
package zenretix.android.com.zenretix.ui.wallet;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.WalletResponse;
import zenretix.android.com.zenretix.data.remote.response.WalletTransaction;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;
import zenretix.android.com.zenretix.databinding.FragmentWalletBinding;
import zenretix.android.com.zenretix.utils.ApiUtils;
import zenretix.android.com.zenretix.utils.ToastUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class WalletFragment extends Fragment {

    private FragmentWalletBinding binding;
    private WalletVM walletVM;
    private WalletRechargeFragment rechargeFragment;
    private WalletActivitiesFragment activitiesFragment;
    /**
     * Static so WalletActivitiesFragment can read it without a reference to this fragment; it
     * outlives any one instance and is cleared before each refill.
     */
    public static ArrayList<WalletTransaction> walletModelList = new ArrayList<>();
    @Inject
    ApiInterface iServices;
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    SharedPreferences preferences;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView reads iServices and preferences, and needs the
        // fragment attached so getActivity is not null.
        initiateDI();
    }

    private void initiateDI() {
        ((App) getActivity().getApplication()).getAppComponent().inject(this);
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_wallet,container, false);

        walletVM = ViewModelProviders.of(this).get(WalletVM.class);
        binding.setVm(walletVM);
        // set and getRegResponse must both come before getAllVendorWallet, because the request
        // uses the service and posts into the LiveData that getRegResponse creates.
        walletVM.set(iServices);
        walletVM.getRegResponse().observe(this,this::consumeResponse);
        walletVM.getAllVendorWallet(UserManager.returnUserToken(preferences),
                UserManager.getUserLanguage(preferences));
        onClickRechargeBtn();
        onClickActivitiesBtn();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragments are made after onCreateView has started the fetch; the result is
        // posted to the main thread and the observer is active only once the fragment is started,
        // so renderSuccess finds activitiesFragment already set.
        activitiesFragment = new WalletActivitiesFragment();
        rechargeFragment = new WalletRechargeFragment();
    }
    /**
     * replace removes whatever sits in Frame_container, so only one of the two child fragments
     * shows at a time.
     */
    private void replaceFragment(Fragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.Frame_container, fragment)
                .commit();
    }
    private void onClickRechargeBtn() {

        binding.BTRecharge.setOnClickListener(view -> {
            changeTheme(binding.BTRecharge,binding.BTActivities);
            replaceFragment(rechargeFragment);
        });
    }

    private void onClickActivitiesBtn() {
        binding.BTActivities.setOnClickListener(view -> {
            changeTheme(binding.BTActivities,binding.BTRecharge);
            // No swap happens here: the list fragment is shown only once this fetch succeeds, in
            // renderSuccess.
            walletVM.getAllVendorWallet(UserManager.returnUserToken(preferences),
                    UserManager.getUserLanguage(preferences));
        });
    }
    /**
     * Needs at least two buttons: the first gets the clicked drawable and transDarkBlue text, the
     * second the plain drawable and bgGreenColor text, and any further ones are ignored.
     */
    private void changeTheme(Button... button){
        button[0].setBackground(ContextCompat.getDrawable(getContext(),R.drawable.profile_filteration_clicked));
        button[1].setBackground(ContextCompat.getDrawable(getContext(),R.drawable.profile_filteration));
        button[0].setTextColor(ContextCompat.getColor(getContext(),R.color.transDarkBlue));
        button[1].setTextColor(ContextCompat.getColor(getContext(),R.color.bgGreenColor));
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
            binding.TVBalance.setText(walletResponse.
                    getWalletData().getAvailable_Balance()
                    .toString() );
            // Clearing first keeps the list equal to the latest response instead of growing; two
            // fetches of 3 transactions leave 3 rows, not 6.
            walletModelList.clear();
            walletModelList.addAll(walletResponse.getWalletData().getWalletTransaction());
            // Swapping the list fragment in after the refill means its adapter is built over the
            // new contents.
            replaceFragment(activitiesFragment);
        }else{
            // A response without data gets the same connection-error toast as a failed call.
            renderError();
        }
    }
    private void renderLoading(boolean isLoading) {
        binding.loadingLayout.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
    private void updateBalance(Double balance){
        binding.TVBalance.setText(balance.toString());
    }
    private void renderError() {
        ToastUtil.connectionErrorToast(getContext());
    }
}
