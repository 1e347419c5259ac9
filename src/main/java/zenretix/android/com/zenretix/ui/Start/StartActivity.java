/*
 * Shows the entry screen's login and register buttons and a language toggle. onCreate sets the
 * layout and then injects preferences and editor before any listener can use them. The toggle
 * flips its label between ENG and AR, and changeLang switches the stored language, applies the
 * locale and restarts the activity so its views load again in the new language.
 */
package zenretix.android.com.zenretix.ui.Start;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.ui.base.BaseActivity;
import zenretix.android.com.zenretix.ui.login.LoginActivity;
import zenretix.android.com.zenretix.ui.register.RegisterActivity;
import zenretix.android.com.zenretix.utils.Constants;
import zenretix.android.com.zenretix.utils.LocalityUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class StartActivity extends BaseActivity {

    ImageView logo;
    Button login;
    TextView lang;
    Button register;
    @Inject
    SharedPreferences preferences;
    @Inject
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        initiateDI();

        login= findViewById(R.id.BT_login);
        register = findViewById(R.id.BT_register);
        lang = findViewById(R.id.TV_lang);
        logo = findViewById(R.id.TV_logo);
        logo.setVisibility(View.GONE);
        // The label flip is only seen until the restart; the new activity takes the label from the
        // layout again.
        lang.setOnClickListener(v->
        {
            if(lang.getText().equals("ENG"))
                lang.setText("AR");
            else lang.setText("ENG");
            changeLang();
        });
        login.setOnClickListener(v->
        {
            startActivity(new Intent(this, LoginActivity.class));
        });
        register.setOnClickListener(v->
        {
            startActivity(new Intent(this, RegisterActivity.class));
        });
    }

    public void changeLang()
    {

        // Toggles from the stored value, not from the label: "ar" becomes "en", and any other
        // value, such as "en", becomes "ar".
        String languageToLoad= UserManager.getUserLanguage(preferences).equals("ar") ? "en" : "ar";
        UserManager.setUserLanguage(editor,languageToLoad);
        LocalityUtil.setLocality(this,languageToLoad);
        Constants.Is_Arabic = (languageToLoad.equals("ar"));

        // Restarting with getIntent keeps whatever extras this screen was opened with.
        finish();
        startActivity(getIntent());
    }
    private void initiateDI() {
        App app = (App) getApplication();
        app.getAppComponent().inject(this);
    }
}
