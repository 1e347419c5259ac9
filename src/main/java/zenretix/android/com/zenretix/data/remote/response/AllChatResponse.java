/*
 * Wraps the chat windows found under "chatDataList"; the getter gives null when that key is
 * absent.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllChatResponse {
    @SerializedName("chatDataList")
    private List<ChatData> chatDataList;

    public List<ChatData> getChatDataList() {
        return chatDataList;
    }
}
