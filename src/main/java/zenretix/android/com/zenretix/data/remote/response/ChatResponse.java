/*
 * Wraps a single chat window under "chatData", null when the key is absent.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class ChatResponse {
    @SerializedName("chatData")
    private ChatData chatData;

    public ChatData getChatData() {
        return chatData;
    }
}
