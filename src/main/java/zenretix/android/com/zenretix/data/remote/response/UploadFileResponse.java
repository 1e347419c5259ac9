/*
 * Result of a file upload as decoded by Gson: a numeric model state, a message, and the uploaded
 * file as an Attachment.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadFileResponse {
    @SerializedName("modelState")
    @Expose
    private Integer modelState;
    /**
     * The key is Data with a capital D, while the other two keys are lowercase.
     */
    @SerializedName("Data")
    @Expose
    private Attachment data;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getModelState() {
        return modelState;
    }

    public void setModelState(Integer modelState) {
        this.modelState = modelState;
    }

    /**
     * message has a getter but no setter, so only deserialization fills it.
     */
    public String getMessage() {
        return message;
    }

    public Attachment getData() {
        return data;
    }

    public void setData(Attachment data) {
        this.data = data;
    }
}
