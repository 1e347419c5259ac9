package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * This class is responsible for providing the context that the builder was given
 */

@dagger.Module
public class ContextModule {

    @Provides
    @Singleton
    public Context context(@Named("context") Context context) {
        return context;
    }
}
