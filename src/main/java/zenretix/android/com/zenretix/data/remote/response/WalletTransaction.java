/*
 * Gson fills one transaction from the JSON keys named in the annotations. Amounts arrive as boxed
 * Doubles and createdAt as the text the server sent, so any of them may be null.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * One movement of the wallet, a row of the wallet activities list.
 */
public class WalletTransaction {
    @SerializedName("description")
    private String description;
    @SerializedName("actionValue")
    private Double actionValue;
    @SerializedName("currentBalance")
    private Double currentBalance;
    @SerializedName("createdAt")
    private String createdAt;

    public String getDescription() {
        return description;
    }

    public Double getActionValue() {
        return actionValue;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
