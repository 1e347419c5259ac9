/*
 * Gson decodes a login reply into this object and exposes its modelState code and token. Either
 * stays null when its key is missing.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class UserLoginResponse {
    @SerializedName("modelState")
    private Integer modelState;
    @SerializedName("token")
    private String token;

    public Integer getModelState() {
        return modelState;
    }

    public String getToken() {
        return token;
    }
}
