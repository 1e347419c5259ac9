/*
 * Reads modelState, message and token from the register reply; each stays null when its key is
 * missing, so check modelState for null before comparing it with 1 or 6.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * modelState 1 is success and 6 means the account already exists.
 */
public class RegisterResponse {
    @SerializedName("modelState")
    private Integer modelState;
    @SerializedName("message")
    private String message;
    @SerializedName("token")
    private String token;

    public Integer getModelState() {
        return modelState;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
