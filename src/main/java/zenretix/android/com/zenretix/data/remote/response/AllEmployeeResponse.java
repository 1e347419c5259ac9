/*
 * Wraps the employee list under "data"; it reads null when the reply lacks that key.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllEmployeeResponse {
    @SerializedName("data")
    private List<EmployeeData> data;

    public List<EmployeeData> getData() {
        return data;
    }
}
