/*
 * Wraps the requests under "requestList"; the getter returns null when that key is absent.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestResponse {
    @SerializedName("requestList")
    private List<Request> requestList;

    public List<Request> getRequestList() {
        return requestList;
    }
}
