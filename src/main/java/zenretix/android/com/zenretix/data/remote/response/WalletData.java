/*
 * Holds one wallet record that Gson reads from a JSON response, binding each field to the key in
 * its @SerializedName; the getters and setters only read and write that field. Every value is a
 * boxed type, so a key missing from the JSON leaves the field null rather than zero, and callers
 * must check it before unboxing.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletData {

    @SerializedName("vendorAccount_Id")
    @Expose
    private Integer vendorAccount_Id;

    public Integer getVendorAccount_Id() {
        return vendorAccount_Id;
    }

    public void setVendorAccount_Id(Integer vendorAccount_Id) {
        this.vendorAccount_Id = vendorAccount_Id;
    }

    /**
     * Balances are parsed as Integer, so the server must send whole numbers; Gson rejects a
     * fractional value such as 12.5 for an Integer field.
     */
    @SerializedName("available_Balance")
    @Expose
    private Integer available_Balance;

    public Integer getAvailable_Balance() {
        return available_Balance;
    }

    public void setAvailable_Balance(Integer available_Balance) {
        this.available_Balance = available_Balance;
    }

    @SerializedName("last_Balance")
    @Expose
    private Integer last_Balance;

    public Integer getLast_Balance() {
        return last_Balance;
    }

    public void setLast_Balance(Integer last_Balance) {
        this.last_Balance = last_Balance;
    }

    @SerializedName("update_Date")
    @Expose
    private String update_Date;

    public String getUpdate_Date() {
        return update_Date;
    }

    public void setUpdate_Date(String update_Date) {
        this.update_Date = update_Date;
    }

    /**
     * currency_Id and the nested currency object come from separate keys, and nothing here keeps
     * the two in step.
     */
    @SerializedName("currency_Id")
    @Expose
    private Integer currency_Id;

    public Integer getCurrency_Id() {
        return currency_Id;
    }

    public void setCurrency_Id(Integer currency_Id) {
        this.currency_Id = currency_Id;
    }

    @SerializedName("currency")
    @Expose
    private Currency currency;

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    @SerializedName("wallet_Transaction")
    @Expose
    private List<WalletTransaction> walletTransaction;

    public List<WalletTransaction> getWalletTransaction() {
        return walletTransaction;
    }

    public void setWalletTransaction(List<WalletTransaction> walletTransaction) {
        this.walletTransaction = walletTransaction;
    }

    /**
     * Gson uses this no-argument constructor when one exists, so if the wallet_Transaction key is
     * absent the list stays null, not empty.
     */
    public WalletData() {
        this.walletTransaction = null;
    }

}
