/*
 * Holds a customer's address as a country object plus city, area and two street lines, all null
 * when absent from the JSON.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so a Request that contains it can still be serialized; its Country is Serializable
 * too.
 */
public class UserAccountAddress implements Serializable {
    @SerializedName("country")
    private Country country;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("areaName")
    private String areaName;
    @SerializedName("streetAddress_1")
    private String streetAddress_1;
    @SerializedName("streetAddress_2")
    private String streetAddress_2;

    public Country getCountry() {
        return country;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getStreetAddress_1() {
        return streetAddress_1;
    }

    public String getStreetAddress_2() {
        return streetAddress_2;
    }
}
