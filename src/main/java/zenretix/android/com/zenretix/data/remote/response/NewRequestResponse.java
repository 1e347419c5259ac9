/*
 * Wraps the RequestData object under "data", null when that key is absent.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class NewRequestResponse {
    @SerializedName("data")
    private RequestData data;

    public RequestData getData() {
        return data;
    }
}
