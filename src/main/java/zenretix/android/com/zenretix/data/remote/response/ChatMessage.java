/*
 * One chat message, decoded from JSON or built directly with the constructor. It records whether
 * the sender is the vendor, the message type and body, the creation time, and whether and when it
 * was seen. It is Serializable, like RequestChat, which holds a list of these, so a whole chat can
 * be written with Java serialization. The fields are public as well as having accessors, so both
 * routes change the same state.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public  class  ChatMessage implements Serializable {
    /**
     * The key is Id with a capital I, unlike the lowercase keys of the other fields here and in
     * RequestChat.
     */
    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("isVendor")
    @Expose
    public Boolean isVendor;
    @SerializedName("messType")
    @Expose
    public String messType;
    @SerializedName("messBody")
    @Expose
    public String messBody;
    @SerializedName("createdAt")
    @Expose
    public String createdAt;
    @SerializedName("seen")
    @Expose
    public Boolean seen;
    @SerializedName("seenAt")
    @Expose
    public String seenAt;

    /**
     * This is the only constructor, so Gson has no no-arg constructor to call. Gson creates
     * instances without running this constructor, which leaves fields for absent keys null.
     */
    public ChatMessage(Integer id,Boolean isVendor,String messType,String  messBody,String createdAt,Boolean seen,String seenAt){

        this.id=id;
        this.isVendor=isVendor;
        this.messType=messType;
        this.messBody=messBody;
        this.createdAt=createdAt;
        this.seen=seen;
        this.seenAt=seenAt;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * getVendor and setVendor read and write the field isVendor; the value is null when the key
     * was missing.
     */
    public Boolean getVendor() {
        return isVendor;
    }

    public void setVendor(Boolean vendor) {
        isVendor = vendor;
    }

    public String getMessType() {
        return messType;
    }

    public void setMessType(String messType) {
        this.messType = messType;
    }

    public String getMessBody() {
        return messBody;
    }

    public void setMessBody(String messBody) {
        this.messBody = messBody;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getSeen() {
        return seen;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public String getSeenAt() {
        return seenAt;
    }

    public void setSeenAt(String seenAt) {
        this.seenAt = seenAt;
    }

}
