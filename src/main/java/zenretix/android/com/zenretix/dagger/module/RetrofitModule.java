/*
 * Dagger module binding a Gson with a fixed date format, a Glide RequestManager and an
 * RxJava-ready Retrofit; IServicesModule includes it to obtain the Retrofit, and it includes
 * OkHttpClientModule and ContextModule for the client and the named context.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class is responsible for providing Gson, Glide and Retrofit
 */

@dagger.Module(includes = {OkHttpClientModule.class, ContextModule.class})
public class RetrofitModule {

    @Provides
    @Singleton
    static Gson provideGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Gson formats and parses Date fields with this SimpleDateFormat pattern, where Z stands
        // for a numeric zone offset such as +0000.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        return gsonBuilder.create();
    }
    @Provides
    @Singleton
    RequestManager provideGlide(@Named("context") Context context){
        return Glide.with(context);
    }
    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient,  Gson gson, @Named("baseURL") String  baseURL) {
        // The same OkHttpClient is handed to both callFactory and client, so every HTTP call goes
        // through the cache and interceptors configured in OkHttpClientModule.
        return new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callFactory(okHttpClient)
                .client(okHttpClient)
                .build();
    }

}
