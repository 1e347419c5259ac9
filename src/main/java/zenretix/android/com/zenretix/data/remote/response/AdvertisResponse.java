/*
 * Wraps the list of offers found under "advertiseList"; the getter returns null if that key is
 * absent.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertisResponse {
    @SerializedName("advertiseList")
    private List<Advertise> advertiseList;

    public List<Advertise> getAdvertiseList() {
        return advertiseList;
    }
}
