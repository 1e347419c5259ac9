/*
 * Dagger module binding a Gson with default settings, a Retrofit built on the included
 * OkHttpClient, and a Glide RequestManager; OkHttpClientModule and ContextModule are included to
 * supply the client and the named context.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class is responsible for providing needed objects for Application and
 * anything callback related
 */

@dagger.Module(includes = {OkHttpClientModule.class, ContextModule.class})
public class CallbackModule {

    @Provides
    @Singleton
    static Gson provideGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        // No settings are applied, so dates and field names use Gson's defaults.
        return gsonBuilder.create();
    }
    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson, @Named("baseURL") String baseURL) {
        // No call adapter factory is added here, unlike RetrofitModule, so RxJava return types on
        // service methods are not adapted by this Retrofit.
        return new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callFactory(okHttpClient)
                .build();
    }
    @Provides
    @Singleton
    RequestManager provideGlide(@Named("context") Context context){
        return Glide.with(context);
    }

}
