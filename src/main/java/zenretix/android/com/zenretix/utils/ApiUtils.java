/*
 * Routes an ApiResponse to the ApiListener callback that matches its status, and passes the
 * response itself only on success.
 */
package zenretix.android.com.zenretix.utils;

import zenretix.android.com.zenretix.data.remote.response.ApiResponse;
import zenretix.android.com.zenretix.data.remote.services.ApiListener;

public class ApiUtils {

    public static void consumeResponse(ApiResponse response, ApiListener listener) {
        // A null status throws NullPointerException from the switch before any listener is called.
        switch (response.status) {
            case LOADING:
                listener.onLoading();
                break;
            case SUCCESS:
                listener.onSuccess(response);
                break;
            case ERROR:
                listener.onError();
                break;
            // Any other status reaches no listener call at all.
            default:
                break;
        }
    }

}
