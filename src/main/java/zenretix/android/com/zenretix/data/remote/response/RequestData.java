/*
 * Splits requests from one JSON response into two lists: new requests under newRequest and
 * assigned ones under assignedRequest. A list is null when its key is absent and empty when the
 * JSON array is empty, so callers must handle both cases.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class RequestData {

    @SerializedName("newRequest")
    @Expose
    private List<Request> newRequest = null;
    @SerializedName("assignedRequest")
    @Expose
    private List<Request> assignedRequest = null;

    public List<Request> getNewRequest() {
        return newRequest;
    }

    public void setNewRequest(List<Request> newRequest) {
        this.newRequest = newRequest;
    }

    public List<Request> getAssignedRequest() {
        return assignedRequest;
    }

    public void setAssignedRequest(List<Request> assignedRequest) {
        this.assignedRequest = assignedRequest;
    }
}
