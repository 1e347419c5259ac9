package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * modelState 1: the deal is closed and message says so. 2: still waiting for the customer, and
 * data.mess says so.
 */
public class DealResponse {
    @SerializedName("modelState")
    private Integer modelState;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public Integer getModelState() {
        return modelState;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("mess")
        private String mess;

        public String getMess() {
            return mess;
        }
    }
}
