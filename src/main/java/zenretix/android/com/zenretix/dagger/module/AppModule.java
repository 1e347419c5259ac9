package zenretix.android.com.zenretix.dagger.module;

import android.app.Application;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * This class is responsible for providing the application instance
 */

@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    Application provideApplication(@Named("app") Application application) {
        return application;
    }
}
