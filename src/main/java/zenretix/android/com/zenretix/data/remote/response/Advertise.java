/*
 * Maps an offer's JSON to fields read through getters only; its nested size, category and
 * attachment types also implement Serializable, so the nested objects do not block Java
 * serialization.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An offer of the vendor. Serializable: OfferAdapter hands it to OfferDetails in a Bundle.
 */
public class Advertise implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * price is a boxed Double and reads null when the key is missing, so unboxing it needs a check
     * first.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("advertisingSize")
    private AdvertiseSize advertisingSize;
    @SerializedName("category")
    private MyCatogry category;
    @SerializedName("attachments")
    private List<Attachment> attachments;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Double getPrice() {
        return price;
    }

    public AdvertiseSize getAdvertisingSize() {
        return advertisingSize;
    }

    public MyCatogry getCategory() {
        return category;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }
}
