/*
 * Dagger module that turns the Retrofit from the included RetrofitModule into an ApiInterface
 * implementation.
 */
package zenretix.android.com.zenretix.dagger.module;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import zenretix.android.com.zenretix.data.remote.services.ApiInterface;

/**
 * This class is responsible for providing the ApiInterface service
 */

@dagger.Module(includes = {RetrofitModule.class})
public class IServicesModule {
    @Provides
    @Singleton
    ApiInterface provideApiInterface(Retrofit retrofit) {
        // Retrofit.create builds a proxy that turns each ApiInterface method into an HTTP call.
        return retrofit.create(ApiInterface.class);
    }

}
