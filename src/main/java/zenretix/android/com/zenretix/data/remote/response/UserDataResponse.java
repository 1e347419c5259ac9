/*
 * Holds a user-data reply decoded by Gson: a modelState code, a message and the user's data. Each
 * field stays null when its key is absent from the JSON.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class UserDataResponse {
    @SerializedName("modelState")
    private Integer modelState;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private UserData data;

    public Integer getModelState() {
        return modelState;
    }

    public String getMessage() {
        return message;
    }

    public UserData getData() {
        return data;
    }
}
