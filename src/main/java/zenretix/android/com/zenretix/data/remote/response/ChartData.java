/*
 * Holds three counts decoded from JSON: all requests, open requests and replies, each bound to its
 * exact key. The key allOpenRquests is spelled that way in the JSON, so the annotation must keep
 * that spelling. A missing key leaves its Integer null.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChartData {
    @SerializedName("allRequests")
    @Expose
    private Integer allRequests;
    @SerializedName("allOpenRquests")
    @Expose
    private Integer allOpenRquests;
    @SerializedName("allReplies")
    @Expose
    private Integer allReplies;

    public Integer getAllRequests() {
        return allRequests;
    }

    public void setAllRequests(Integer allRequests) {
        this.allRequests = allRequests;
    }

    public Integer getAllOpenRquests() {
        return allOpenRquests;
    }

    public void setAllOpenRquests(Integer allOpenRquests) {
        this.allOpenRquests = allOpenRquests;
    }

    public Integer getAllReplies() {
        return allReplies;
    }

    public void setAllReplies(Integer allReplies) {
        this.allReplies = allReplies;
    }
}
