/*
 * Maps the key "actionList" to the auction list; the getter returns null if absent.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuctionResponse {
    @SerializedName("actionList")
    private List<Auction> actionList;

    public List<Auction> getActionList() {
        return actionList;
    }
}
