/*
 * Read-only Gson model whose getters expose the request title, both account names, the customer
 * image and the nested message list.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One chat window of a request between its customer and this vendor, with its messages.
 */
public class ChatData {
    /**
     * id is a boxed Integer, so a window without one reads null rather than 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("requestTitle")
    private String requestTitle;
    @SerializedName("userAccountName")
    private String userAccountName;
    @SerializedName("vendorAccountName")
    private String vendorAccountName;
    @SerializedName("userImage")
    private String userImage;
    /**
     * The message list is null, not empty, when the key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("chatMessage")
    private List<ChatMessage> chatMessage;

    public Integer getId() {
        return id;
    }

    public String getRequestTitle() {
        return requestTitle;
    }

    public String getUserAccountName() {
        return userAccountName;
    }

    public String getVendorAccountName() {
        return vendorAccountName;
    }

    public String getUserImage() {
        return userImage;
    }

    public List<ChatMessage> getChatMessage() {
        return chatMessage;
    }
}
