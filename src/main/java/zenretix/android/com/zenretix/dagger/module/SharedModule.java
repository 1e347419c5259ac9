/*
 * Dagger module that binds the default SharedPreferences for the named Context and a single Editor
 * on them.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * This class is responsible for providing the default shared preferences and their editor
 */

@dagger.Module(includes = {ContextModule.class})
public class SharedModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(@Named("context") Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    SharedPreferences.Editor provideSharedEditor(@Named("context") Context context) {
        // Being a singleton, this one Editor is shared wherever it is injected, and its changes
        // are saved only when a caller runs apply or commit on it.
        return PreferenceManager.getDefaultSharedPreferences(context).edit();
    }

}
