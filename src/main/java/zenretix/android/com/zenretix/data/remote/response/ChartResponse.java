/*
 * Wraps the chart object under "data", null when the reply has no such key.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class ChartResponse {
    @SerializedName("data")
    private ChartData data;

    public ChartData getData() {
        return data;
    }
}
