/*
 * Read-only Gson model of a request with its customer's name and address, media and chat entries;
 * primitive fields fall back to 0 or false and object fields to null when their keys are missing.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A customer's request as the vendor sees it. Serializable: the lists open RequestDetail with it.
 * approvedVendorId above 0 (or isConfirmed) means an order exists, whose id is this id.
 */
public class Request implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("reqImage")
    private String reqImage;
    @SerializedName("categoryNames")
    private String categoryNames;
    /**
     * This and isConfirmed are primitives, so missing keys read 0 and false; for example
     * approvedVendorId 5 marks an order whose id is this request's id, while 0 with isConfirmed
     * false means none.
     */
    @SerializedName("approvedVendorId")
    private int approvedVendorId;
    @SerializedName("isConfirmed")
    private boolean isConfirmed;
    @SerializedName("userAccountName")
    private String userAccountName;
    /**
     * The address and its Country are Serializable, so they come along when the request is passed
     * as a Serializable.
     */
    @SerializedName("userAccountAddress")
    private UserAccountAddress userAccountAddress;
    /**
     * Both lists are null rather than empty when their keys are missing.
     */
    @SerializedName("requestMedia")
    private List<Attachment> requestMedia;
    @SerializedName("requestChat")
    private List<RequestChat> requestChat;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getReqImage() {
        return reqImage;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public int getApprovedVendorId() {
        return approvedVendorId;
    }

    public boolean getIsConfirmed() {
        return isConfirmed;
    }

    public String getUserAccountName() {
        return userAccountName;
    }

    public UserAccountAddress getUserAccountAddress() {
        return userAccountAddress;
    }

    public List<Attachment> getRequestMedia() {
        return requestMedia;
    }

    public List<RequestChat> getRequestChat() {
        return requestChat;
    }
}
