/*
 * One chat thread tied to a request, between a vendor account and a user account, as decoded by
 * Gson. For each side it holds ids, names and images, plus a favourite flag, the creation time,
 * each side's deal flag and date, and the list of messages. The class is Serializable and so is
 * ChatMessage, so the whole object, messages included, can be written with Java serialization.
 * Every field is boxed or an object, so an absent key leaves null.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestChat implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Underscored names mirror the JSON keys, and the accessors keep them, as in getRequest_Id, so
     * callers must use these exact names.
     */
    @SerializedName("request_Id")
    @Expose
    private Integer request_Id;
    @SerializedName("request_title")
    @Expose
    private String request_title;
    /**
     * The vendor side and the user side each carry an account id, a display name and an image
     * string.
     */
    @SerializedName("vendorAccount_Id")
    @Expose
    private Integer vendorAccount_Id;
    @SerializedName("vendorAccountName")
    @Expose
    private String vendorAccountName;
    @SerializedName("vendorImage")
    @Expose
    private String vendorImage;
    @SerializedName("userAccount_Id")
    @Expose
    private Integer userAccount_Id;
    @SerializedName("userAccountName")
    @Expose
    private String userAccountName;
    @SerializedName("userImage")
    @Expose
    private String userImage;
    @SerializedName("isFavorite")
    @Expose
    private Boolean isFavorite;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Each side has its own deal flag and date. The user and vendor flags are read separately, and
     * nothing here ties them together.
     */
    @SerializedName("userAccountDeal")
    @Expose
    private Boolean userAccountDeal;
    /**
     * Declared Object rather than String, unlike vendorAccountDeal_Date, so Gson keeps whatever
     * JSON value arrives. A string stays a String, a number becomes a Double, a JSON object
     * becomes a map, and null stays null.
     */
    @SerializedName("userAccountDeal_Date")
    @Expose
    private Object userAccountDeal_Date;
    @SerializedName("vendorAccountDeal")
    @Expose
    private Boolean vendorAccountDeal;
    @SerializedName("vendorAccountDeal_Date")
    @Expose
    private String vendorAccountDeal_Date;
    /**
     * Starts null and stays null when the key is missing; messages keep the order of the JSON
     * array.
     */
    @SerializedName("chat_Message")
    @Expose
    private List<ChatMessage> chat_Message = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRequest_Id() {
        return request_Id;
    }

    public void setRequest_Id(Integer request_Id) {
        this.request_Id = request_Id;
    }

    public String getRequest_title() {
        return request_title;
    }

    public void setRequest_title(String request_title) {
        this.request_title = request_title;
    }

    public Integer getVendorAccount_Id() {
        return vendorAccount_Id;
    }

    public void setVendorAccount_Id(Integer vendorAccount_Id) {
        this.vendorAccount_Id = vendorAccount_Id;
    }

    public String getVendorAccountName() {
        return vendorAccountName;
    }

    public void setVendorAccountName(String vendorAccountName) {
        this.vendorAccountName = vendorAccountName;
    }

    public String getVendorImage() {
        return vendorImage;
    }

    public void setVendorImage(String vendorImage) {
        this.vendorImage = vendorImage;
    }

    public Integer getUserAccount_Id() {
        return userAccount_Id;
    }

    public void setUserAccount_Id(Integer userAccount_Id) {
        this.userAccount_Id = userAccount_Id;
    }

    public String getUserAccountName() {
        return userAccountName;
    }

    public void setUserAccountName(String userAccountName) {
        this.userAccountName = userAccountName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getUserAccountDeal() {
        return userAccountDeal;
    }

    public void setUserAccountDeal(Boolean userAccountDeal) {
        this.userAccountDeal = userAccountDeal;
    }

    /**
     * Returns Object, so cast only after an instanceof check. For example, a date string comes
     * back as a String, while a number comes back as a Double.
     */
    public Object getUserAccountDeal_Date() {
        return userAccountDeal_Date;
    }

    public void setUserAccountDeal_Date(Object userAccountDeal_Date) {
        this.userAccountDeal_Date = userAccountDeal_Date;
    }

    public Boolean getVendorAccountDeal() {
        return vendorAccountDeal;
    }

    public void setVendorAccountDeal(Boolean vendorAccountDeal) {
        this.vendorAccountDeal = vendorAccountDeal;
    }

    public String getVendorAccountDeal_Date() {
        return vendorAccountDeal_Date;
    }

    public void setVendorAccountDeal_Date(String vendorAccountDeal_Date) {
        this.vendorAccountDeal_Date = vendorAccountDeal_Date;
    }

    /**
     * Returns the stored list itself, so adding a message through it changes this chat.
     */
    public List<ChatMessage> getChat_Message() {
        return chat_Message;
    }

    public void setChat_Message(List<ChatMessage> chat_Message) {
        this.chat_Message = chat_Message;
    }
}
