/*
 * Carries the modelState code and message of a reply; either is null when the JSON leaves its key
 * out.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class AddEmployeeResponse {
    @SerializedName("modelState")
    private Integer modelState;
    @SerializedName("message")
    private String message;

    public Integer getModelState() {
        return modelState;
    }

    public String getMessage() {
        return message;
    }
}
