/*
 * Describes one media file of an offer or request by its file URL, file type string and thumbnail
 * URL; any of them is null when missing from the JSON.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attachment implements Serializable {
    @SerializedName("fileUrl")
    private String fileUrl;
    @SerializedName("fileType")
    private String fileType;
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
