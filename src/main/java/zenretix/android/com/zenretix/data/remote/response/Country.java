/*
 * Holds a country's id, name and phone code, read through getters only.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable because it travels inside a Request's address.
 */
public class Country implements Serializable {
    /**
     * id is a primitive int, so a missing key leaves it 0 instead of null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("phoneCode")
    private String phoneCode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}
