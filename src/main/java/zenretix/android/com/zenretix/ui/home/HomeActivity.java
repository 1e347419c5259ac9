/*
 * Main screen after login, with a navigation drawer whose menu items swap fragments into
 * R.id.container and update the toolbar title. The "ismanger" extra chooses the manager or the
 * employee home, and the employee home also hides the manager-only menu items. Logout goes through
 * HomeVM.signout. A success clears the stored login and opens StartActivity, while an error shows
 * the connection toast. The back key closes the drawer first, then returns to the role's home, and
 * from home needs a second press within three seconds to go to the launcher.
 */
package zenretix.android.com.zenretix.ui.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.response.GenralResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;
import zenretix.android.com.zenretix.databinding.ActivityHomeBinding;
import zenretix.android.com.zenretix.ui.ReplayFragment.RepliesFragment;
import zenretix.android.com.zenretix.ui.Start.StartActivity;
import zenretix.android.com.zenretix.ui.auction.AllAuctionFragment;
import zenretix.android.com.zenretix.ui.auction.AuctionFragment;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.ui.base.BaseModel;
import zenretix.android.com.zenretix.ui.home.employee.EmpolyeHomeFragment;
import zenretix.android.com.zenretix.ui.home.manger.MangerHomeFragment;
import zenretix.android.com.zenretix.ui.mangement.MangerFragment;
import zenretix.android.com.zenretix.ui.offer.AllOffer;
import zenretix.android.com.zenretix.ui.offer.OfferFragment;
import zenretix.android.com.zenretix.ui.oldorder.OldOrderFragment;
import zenretix.android.com.zenretix.ui.userdata.UserInfo;
import zenretix.android.com.zenretix.ui.wallet.WalletFragment;
import zenretix.android.com.zenretix.utils.ApiUtils;
import zenretix.android.com.zenretix.utils.Constants;
import zenretix.android.com.zenretix.utils.FragmentMangerUtil;
import zenretix.android.com.zenretix.utils.LocalityUtil;
import zenretix.android.com.zenretix.utils.ToastUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class HomeActivity extends BaseActivity {
    public static String app = "else";
    /**
     * Static, so the time of the last back press is shared by every HomeActivity instance and
     * outlives a restart of the activity.
     */
    private static long back_pressed;
    ActivityHomeBinding binding;
    private HomeVM viewModel;
    private BaseModel model;
    @Inject
    ApiInterface apiInterface;
    @Inject
    SharedPreferences preferences;
    @Inject
    SharedPreferences.Editor editor;
    private String from = "";
    Intent intent;
    private MangerHomeFragment homeFragment;
    private EmpolyeHomeFragment empolyeHomeFragment;
    boolean ismanger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setUi, because setUi hands apiInterface to the view model and
        // would pass null otherwise.
        intitDI();

        // setUi creates the binding that setNavigationView and the home methods use, so it must
        // run first.
        setUi();
        setNavigationView();
        intent = getIntent();
        // A missing extra defaults to false, which shows the employee home.
        ismanger = intent.getBooleanExtra("ismanger", false);
        if (ismanger) {
            showMangerHome();
        } else {
            // Runs after setNavigationView, so its hiding of the wallet item overrides the
            // login-based visibility set there.
            showEmpHome();
        }


        setMenu();
        onClickNavMenu();


    }

    private void setUi() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The provider returns the same HomeVM across configuration changes, and set() replaces
        // its dependencies each time.
        viewModel = ViewModelProviders.of(this).get(HomeVM.class);
        viewModel.set(apiInterface, model);
        binding.setHomeVM(viewModel);
        // The observer is tied to this activity's lifecycle, so signout results arrive only while
        // it is active.
        viewModel.signoutResponseLiveData().observe(this, this::consumeResponse);
        // When the extra is missing "from" stays empty, and that value is passed on to both home
        // fragments.
        from = getIntent().getStringExtra("from") != null ? getIntent().getStringExtra("from") : "";
    }

    private void consumeResponse(ApiResponse response) {
        ApiUtils.consumeResponse(response, new ApiListener() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(ApiResponse response) {
                renderSuccess(response);
            }

            @Override
            public void onError() {
                renderError();
            }
        });
    }

    private void renderSuccess(ApiResponse success) {
        // The exact runtime class is compared, so any other type of data, a subclass included,
        // shows the data error toast.
        if (success.data.getClass() == GenralResponse.class) {
            GenralResponse logoutResponse = ((GenralResponse) success.data);
            if (logoutResponse != null) {
                Toast.makeText(this, logoutResponse.getMessage(), Toast.LENGTH_SHORT).show();
                // Login state is cleared before StartActivity opens, so the next screen sees a
                // logged-out user.
                removeUser();
                finish();
                startActivity(new Intent(this, StartActivity.class));
            }
        } else {
            ToastUtil.dataErrorToast(this);
        }
    }

    private void renderError() {
        ToastUtil.connectionErrorToast(this);
    }

    private void showMangerHome() {
        // Each call creates a new fragment and stores it, so onBackPressed can check whether that
        // instance is the one shown.
        homeFragment = new MangerHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        homeFragment.setArguments(bundle);
        FragmentMangerUtil.replaceFragment(this, homeFragment, R.id.container);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.my_orders));

    }

    private void showEmpHome() {
        // The employee home hides the manage, offers, wallet and auction items, and nothing in
        // this class shows them again.
        binding.includedMenu.TVMange.setVisibility(View.GONE);
        binding.includedMenu.TVOffers.setVisibility(View.GONE);
        binding.includedMenu.TVWallet.setVisibility(View.GONE);
        binding.includedMenu.TVAuction.setVisibility(View.GONE);
        empolyeHomeFragment = new EmpolyeHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        empolyeHomeFragment.setArguments(bundle);
        FragmentMangerUtil.replaceFragment(this, empolyeHomeFragment, R.id.container);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.my_orders));
    }

    public void showReplayFragment() {

        FragmentMangerUtil.replaceFragment(this, new RepliesFragment(), R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.replies));
    }

    public void showMangementFragment() {

        FragmentMangerUtil.replaceFragment(this, new MangerFragment(), R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.employees));
    }

    public void showWalletFragment() {
        FragmentMangerUtil.replaceFragment(this, new WalletFragment(), R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.wallet));
    }

    public void showOlderOrdertFragment() {
        Bundle bundle = new Bundle();
        // Passes the role on so the old-orders list can tell a manager from an employee.
        bundle.putBoolean("ismanger", ismanger);

        OldOrderFragment fragment = new OldOrderFragment();
        fragment.setArguments(bundle);
        FragmentMangerUtil.replaceFragment(this, fragment, R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.old));
    }
    public void showProfileFragment() {

        FragmentMangerUtil.replaceFragment(this, new UserInfo(), R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.myprofile));
    }
    public void showOffersFragment(){
        FragmentMangerUtil.replaceFragment(this,new AllOffer(), R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.add_offer));
    }
    public void showAddOfferFragment(){
        FragmentMangerUtil.replaceFragment(this,new OfferFragment(), R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.add_offer));
    }
    public void showALLAuctionFragment(){
        FragmentMangerUtil.replaceFragment(this,new AllAuctionFragment(), R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.allauction));
    }
    public void showAddAuctionFragment(){
        FragmentMangerUtil.replaceFragment(this,new AuctionFragment(), R.id.container);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        binding.homeAppBar.toolbarLogo.setText(getString(R.string.addauction));
    }

    private void intitDI() {
        App app = (App) getApplication();
        app.getAppComponent().inject(this);
    }

    private void setNavigationView() {

        setNavMenu();
        binding.includedHeader.LLLoginHeader.setVisibility(View.VISIBLE);
    }

    public void updateNavData(String name, String email, String image) {
        binding.includedHeader.TVUserName.setText(name);
        binding.includedHeader.TVEmail.setText(email);
        // Job label: manager when ismanger is set, otherwise the mandob text when getUserIsMandob
        // is true and the emp text when it is false.
        if (ismanger)
            binding.includedHeader.TVJob.setText(getString(R.string.manager));
        else if (UserManager.getUserIsMandob(preferences))
            binding.includedHeader.TVJob.setText(getString(R.string.mandob));
        else {
            binding.includedHeader.TVJob.setText(getString(R.string.emp));

        }
        // The image URL is saved through UserManager before Glide loads it into the header avatar.
        UserManager.saveUserImage(editor, image);
        Glide.with(this).load(image).into(binding.includedHeader.IVAvatar);
    }

    private void setNavMenu() {
        // Logout and wallet items appear only while UserManager reports a logged-in user.
        binding.includedMenu.TVLogout.setVisibility(UserManager.getUserLogin(preferences) ? View.VISIBLE : View.GONE);
        binding.includedMenu.TVWallet.setVisibility(UserManager.getUserLogin(preferences) ? View.VISIBLE : View.GONE);
    }

    private void setMenu() {
        binding.homeAppBar.IBMenu.setOnClickListener(view -> {

                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.openDrawer(GravityCompat.START);

        });
    }

    private void onClickNavMenu() {
        binding.includedMenu.TVMain.setOnClickListener(view -> {
            if (ismanger) {
                showMangerHome();
            } else {
                showEmpHome();
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        });
        // Sends the stored token and language, and the result returns through the observer
        // registered in setUi.
        binding.includedMenu.TVLogout.setOnClickListener(v -> viewModel.signout(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences)));
        binding.includedMenu.TVReplies.setOnClickListener(view -> showReplayFragment());
        binding.includedMenu.TVMange.setOnClickListener(view -> showMangementFragment());

        binding.includedMenu.myprofile.setOnClickListener(view -> showProfileFragment());
        binding.includedMenu.TVWallet.setOnClickListener(view -> showWalletFragment());
        binding.includedMenu.TVOldOrder.setOnClickListener(view -> showOlderOrdertFragment());
        binding.includedMenu.TVOffers.setOnClickListener(view -> showOffersFragment());
        binding.includedMenu.TVAuction.setOnClickListener(view -> showALLAuctionFragment());
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!FragmentMangerUtil.isShown(getSupportFragmentManager(), ismanger ? homeFragment : empolyeHomeFragment)) {
            if (ismanger) {
                showMangerHome();
            } else {
                showEmpHome();
            }
        } else {
            // For example, with back_pressed at 10000 a press at 11500 gives 13000 > 11500 and
            // opens the launcher, while a press at 14000 only shows the snackbar.
            if (back_pressed + 3000 > System.currentTimeMillis()) {
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                // The launcher is brought forward and this activity is not finished.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
            } else {
                Snackbar.make(binding.getRoot(), R.string.pressBackAgain, Snackbar.LENGTH_LONG).show();
            }
            // Updated on both branches, so every press starts a new three-second window.
            back_pressed = System.currentTimeMillis();
        }
    }

    private void removeUser() {
        UserManager.setUserLogin(editor, false);
        UserManager.saveUserToken(editor, "");
        // apply() writes the removal of the "data" key in the background and does not wait for it
        // to reach disk.
        editor.remove("data").apply();
    }

    public void changeLang(View viewe) {
        // Any stored language other than "ar" switches to Arabic, and "ar" switches to English.
        String lang = UserManager.getUserLanguage(preferences).equals("ar") ? "en" : "ar";
        UserManager.setUserLanguage(editor, lang);
        LocalityUtil.setLocality(HomeActivity.this, lang);
        Constants.Is_Arabic = lang.equals("ar");

        // The activity restarts with its own intent, so the ismanger and from extras survive and
        // the layouts load again in the new locale.
        HomeActivity.this.finish();
        startActivity(getIntent());

    }

}
