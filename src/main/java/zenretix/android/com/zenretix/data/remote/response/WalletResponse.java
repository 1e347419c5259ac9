/*
 * Gson decodes one wallet reply into this object. Its boxed fields stay null when a key is absent,
 * so check getModelState and getWalletData for null before unboxing or reading them.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * Wallet/get fills walletData; Wallet/addBalance fills modelState and message.
 */
public class WalletResponse {
    @SerializedName("modelState")
    private Integer modelState;
    @SerializedName("message")
    private String message;
    @SerializedName("walletData")
    private WalletData walletData;

    public Integer getModelState() {
        return modelState;
    }

    public String getMessage() {
        return message;
    }

    public WalletData getWalletData() {
        return walletData;
    }
}
