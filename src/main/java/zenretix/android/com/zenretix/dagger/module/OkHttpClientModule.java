/*
 * Dagger module that assembles the OkHttpClient from a disk cache, a header interceptor, a logging
 * interceptor and a CheckInternetInterceptor. The named Context feeds the cacheFile directory,
 * which feeds the named Cache, which the client uses; the three interceptors are separate
 * singleton bindings that okHttpClient adds in a fixed order.
 */
package zenretix.android.com.zenretix.dagger.module;

import android.content.Context;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import zenretix.android.com.zenretix.utils.CheckInternetInterceptor;

/**
 * This class is responsible for providing needed objects for the OkHttpClient
 */

@dagger.Module(includes = {ContextModule.class})
public class OkHttpClientModule {

    @Provides
    @Singleton
    public OkHttpClient okHttpClient(@Named("cache") Cache cache, Interceptor headerInterceptor,
                                     HttpLoggingInterceptor httpLoggingInterceptor, CheckInternetInterceptor checkInternetInterceptor) {
        // Application interceptors run in the order added, so CheckInternetInterceptor sees each
        // request first and the logging interceptor logs it before the header interceptor adds
        // Content-Type; connect, read and write timeouts are each 3 minutes.
        return new OkHttpClient().newBuilder()
                .cache(cache)
                .addInterceptor(checkInternetInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(headerInterceptor)
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .build();
    }

    @Provides
    @Named("cache")
    @Singleton
    public Cache cache(@Named("cacheFile") File cacheFile) {
        // The limit is in bytes: 10,000,000 bytes, about 10 MB, beyond which OkHttp evicts the
        // oldest entries.
        return new Cache(cacheFile, 10000000L);
    }

    @Provides
    @Named("cacheFile")
    @Singleton
    public File file(@Named("context") Context context) {
        // The directory lives under the context's cache directory, which Android may clear when
        // storage runs low.
        File file = new File(context.getCacheDir(), "VendorHttpCache");
        // mkdirs also creates any missing parents; an already existing directory is simply reused.
        file.mkdirs();
        return file;
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor httpLoggingInterceptor() {
        // Logged output is discarded
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        // Level.BODY makes the interceptor read the headers and full bodies of every request and
        // response, even though the logger drops the text.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Provides
    @Singleton
    CheckInternetInterceptor provideCheckInternetInterceptor() {
        return new CheckInternetInterceptor();
    }

    @Provides
    @Singleton
    public Interceptor provideInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder ongoing = request.newBuilder();
                // addHeader appends to any Content-Type the request already carries instead of
                // replacing it.
                ongoing.addHeader("Content-Type", "application/json");
                return chain.proceed(ongoing.build());
            }
        };
    }

}
