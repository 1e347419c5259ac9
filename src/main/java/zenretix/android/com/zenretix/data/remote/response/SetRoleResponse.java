/*
 * Keeps only the reply's message, null when the JSON lacks it.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class SetRoleResponse {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
