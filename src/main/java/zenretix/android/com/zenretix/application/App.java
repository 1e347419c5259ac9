package zenretix.android.com.zenretix.application;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import zenretix.android.com.zenretix.dagger.component.AppComponent;
import zenretix.android.com.zenretix.dagger.component.DaggerAppComponent;
import zenretix.android.com.zenretix.utils.Constants;

/**
 * The application: builds the dependency graph that every screen injects from.
 */
public class App extends Application {

    /**
     * System property naming another backend than Constants.BASE_URL (it must end with "/").
     */
    public static final String BASE_URL_SETTING = "zenretix.baseUrl";

    private static App instance;

    private AppComponent appComponent;

    @Inject
    SharedPreferences preferences;

    public static App getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Firebase's options come from the google-services settings in res/values.
        FirebaseApp.initializeApp(this);
        appComponent = DaggerAppComponent.builder()
                .baseURL(System.getProperty(BASE_URL_SETTING, Constants.BASE_URL))
                .application(this)
                .context(this)
                .build();
        appComponent.inject(this);
    }
}
