package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * The common reply: modelState 1 means success, message is shown to the user, data is a string
 * (the reset token of ForgetPassword).
 */
public class GenralResponse {
    @SerializedName("modelState")
    private Integer modelState;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;

    public Integer getModelState() {
        return modelState;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
