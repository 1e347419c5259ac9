/*
 * Callbacks for one API call: onSuccess gets the ApiResponse; onError and onLoading carry no data.
 */
package zenretix.android.com.zenretix.data.remote.services;

import zenretix.android.com.zenretix.data.remote.response.ApiResponse;

public interface ApiListener {
    void onSuccess(ApiResponse apiResponse);

    void onError();

    void onLoading();
}
