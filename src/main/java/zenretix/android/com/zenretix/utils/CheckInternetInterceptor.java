package zenretix.android.com.zenretix.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import zenretix.android.com.zenretix.application.App;

/**
 * Fails a call at once, before it goes out, when the device has no connection.
 */
public class CheckInternetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtils.checkNetworkAvailable(App.getInstance())) {
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }

    public static class NoConnectivityException extends IOException {
        public NoConnectivityException() {
            super("No internet connection");
        }
    }
}
