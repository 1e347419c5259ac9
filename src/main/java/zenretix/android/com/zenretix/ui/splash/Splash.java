/*
 * Shows a splash layout, then after a fixed delay picks the app language and sends the user to the
 * home screen when logged in or to the start screen otherwise. Dependencies are injected before
 * the delayed task is posted, and that task reads the stored language and login flag, applies the
 * locale, sets the global Arabic flag, launches the next screen and finishes the splash.
 * Destroying the activity cancels the pending task.
 */
package zenretix.android.com.zenretix.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.ui.Start.StartActivity;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.utils.Constants;
import zenretix.android.com.zenretix.utils.LocalityUtil;
import zenretix.android.com.zenretix.utils.UserManager;

public class Splash extends AppCompatActivity {


    @Inject
    SharedPreferences preferences;

    @Inject
    SharedPreferences.Editor editor;

    Intent intent;

    /**
     * Created while the activity is built on the main thread, so posted work runs on the main
     * looper; kept as a field so onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Injection has to come first because the delayed task reads preferences and editor.
        initDI();
        startActivity();

    }


    /**
     * Runs after 4000 ms on the main thread, unless the splash is closed first. The navigation
     * decision is made then, not when the screen is created.
     */
    private void startActivity() {
        handler.postDelayed(() -> {
            String lang = UserManager.getUserLanguage(preferences);
            // No stored language yet: default to Arabic and save it, so later launches use the
            // stored value.
            if (lang.equals("")) {
                UserManager.setUserLanguage(editor, "ar");
                lang = "ar";
            }
            LocalityUtil.setLocality(Splash.this, lang);
            // True only for "ar"; a stored "en", for example, sets it to false.
            Constants.Is_Arabic = lang.equals("ar");

            intent = getIntent();
            intent.getExtras();

            if (UserManager.getUserLogin(preferences)) {
                intent = new Intent(Splash.this, HomeActivity.class);
                // Passes the stored manager flag to the home screen under the "ismanger" key.
                intent.putExtra("ismanger",UserManager.getUserIS_MANGER(preferences));

                startActivity(intent);
            } else {

                startActivity(new Intent(Splash.this, StartActivity.class));
            }
            // Removes the splash from the back stack so Back does not return to it.
            finish();
        }, 4000L);
    }


    private void initDI() {
        ((App) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending navigation task, so leaving during the 4000 ms wait launches no screen
        // afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
