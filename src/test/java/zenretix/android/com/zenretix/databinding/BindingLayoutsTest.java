package zenretix.android.com.zenretix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.Validator;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.OrderDetails;
import zenretix.android.com.zenretix.ui.base.BaseModel;

/** Each processed layout inflates through the mapper into its binding, and bound values show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    private static final int[] AR = {R.layout.activity_login, R.layout.activity_add_employe,
            R.layout.activity_register, R.layout.activity_request_tracking, R.layout.activity_review};
    private static final int[] DEFAULT_ONLY = {R.layout.app_bar, R.layout.app_progress_bar,
            R.layout.app_spinner, R.layout.layout_loading, R.layout.custom_menu, R.layout.home_app_bar,
            R.layout.home_content_layout, R.layout.home_nav_header, R.layout.activity_home,
            R.layout.activity_change_password, R.layout.activity_chat, R.layout.activity_confirm_mobile_number,
            R.layout.activity_catogry, R.layout.catogryitemparent, R.layout.catogryitemchild,
            R.layout.activity_mandob, R.layout.requestdetails, R.layout.activity_assign_to_employe,
            R.layout.activity_offer_details, R.layout.profileinfo};

    private static <T extends ViewDataBinding> T inflate(int layout) {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        T binding = DataBindingUtil.inflate(inflater, layout, null, false);
        binding.executePendingBindings();
        return binding;
    }

    private static void assertImpls(int[] layouts, String suffix) {
        for (int layout : layouts) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            assertEquals(name, true, inflate(layout).getClass().getSimpleName().endsWith(suffix));
        }
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() {
        assertImpls(DEFAULT_ONLY, "BindingImpl");
        assertImpls(AR, "BindingImpl");
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicFolderBindsTheArImpls() {
        assertImpls(AR, "BindingArImpl");
    }

    @Test
    public void boundValuesShowAndFollowTheModel() {
        ActivityMandobBinding mandob = inflate(R.layout.activity_mandob);
        mandob.setMandobdetails(new Gson().fromJson(
                "{\"ClientName\":\"Ali\",\"requestTitle\":\"Two boxes\"}", OrderDetails.class));
        mandob.executePendingBindings();
        assertEquals("Two boxes", mandob.TVMandobrequest.getText().toString());
        assertEquals("Ali", mandob.TVMandobclientName.getText().toString());

        LayoutLoadingBinding loading = inflate(R.layout.layout_loading);
        BaseModel model = new BaseModel();
        loading.setModel(model);
        loading.executePendingBindings();
        android.view.ViewGroup root = (android.view.ViewGroup) loading.getRoot();
        assertEquals(View.VISIBLE, root.getChildAt(0).getVisibility());
        model.setLoading(false);
        model.setMessage("No orders");
        loading.executePendingBindings();
        assertEquals(View.GONE, root.getChildAt(0).getVisibility());
        assertEquals("No orders", ((android.widget.TextView) root.getChildAt(1)).getText().toString());
    }

    @Test
    public void changePasswordFieldsAreRequired() {
        ActivityChangePasswordBinding form = inflate(R.layout.activity_change_password);
        Validator validator = new Validator(form);
        validator.setValidationListener(new Validator.ValidationListener() {
            @Override public void onValidationSuccess() { }
            @Override public void onValidationError() { }
        });
        form.ETOldpassword.setText("old secret");
        validator.toValidate();
        assertNull(form.ETOldpassword.getError());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.custom_error_pass),
                form.ETNewpassword.getError().toString());
    }
}
