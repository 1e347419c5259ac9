/*
 * Fragment that shows the stored user profile and opens the change-password screen when its
 * password row is tapped. Dependencies are injected in onCreate, before onCreateView reads
 * preferences and Gson to build the user data for the binding.
 */
package zenretix.android.com.zenretix.ui.userdata;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.databinding.ProfileinfoBinding;
import zenretix.android.com.zenretix.ui.base.BaseModel;
import zenretix.android.com.zenretix.utils.UserManager;

public class UserInfo extends Fragment {


    @Inject
    SharedPreferences preferences;

    @Inject
    Gson gson;

    ProfileinfoBinding binding;

    private BaseModel model;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs here so preferences and gson are set before onCreateView; the fragment is already
        // attached, so getActivity is non-null.
        initiateDI();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.profileinfo, container, false);
        model = new BaseModel();

        // The profile is read once per view creation, so changes saved while this view exists show
        // only after it is rebuilt.
        binding.setUserdata(UserManager.getUserData(preferences, gson));

        binding.RLPass.setOnClickListener(view -> {
                // Each tap starts a new change-password screen.
                startActivity(new Intent(getContext(), ActivityChangePassword.class));
        });

        return binding.getRoot();
    }

    private void initiateDI() {
        ((App) getActivity().getApplication()).getAppComponent().inject(this);
    }


}
