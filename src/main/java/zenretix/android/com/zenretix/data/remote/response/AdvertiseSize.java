/*
 * Holds an offer's size as an id and title; it is Serializable so it can travel inside a
 * serialized Advertise.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvertiseSize implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
