/*
 * Request body for one wallet action against an entity. It carries the entity's name, id and
 * description, the current balance, the value of the action and three flags: withdraw, refund and
 * deposit. The fields are independent. The class does not check that only one flag is set or that
 * the action value relates to the balance, so callers must set consistent values.
 */
package zenretix.android.com.zenretix.data.remote.request;

public class AddWalletBody {
    private String EntityName;
    private String Description;
    private int EntityId;
    /**
     * Balance and action value are doubles, so amounts are binary floating point rather than exact
     * decimals.
     */
    private double CurrentBalance;
    private double ActionValue;
    /**
     * The three flags start false. Their accessors use the is-prefix form, as in isWithdraw and
     * setWithdraw, while the fields keep capitalised names.
     */
    private boolean IsWithdraw;
    private boolean IsRefund;
    private boolean IsDeposit;

    public boolean isWithdraw() {
        return IsWithdraw;
    }

    public void setWithdraw(boolean withdraw) {
        IsWithdraw = withdraw;
    }

    public boolean isRefund() {
        return IsRefund;
    }

    public void setRefund(boolean refund) {
        IsRefund = refund;
    }

    public boolean isDeposit() {
        return IsDeposit;
    }

    public void setDeposit(boolean deposit) {
        IsDeposit = deposit;
    }

    public String getEntityName() {
        return EntityName;
    }

    public void setEntityName(String entityName) {
        EntityName = entityName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getEntityId() {
        return EntityId;
    }

    public void setEntityId(int entityId) {
        EntityId = entityId;
    }

    public double getCurrentBalance() {
        return CurrentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        CurrentBalance = currentBalance;
    }

    public double getActionValue() {
        return ActionValue;
    }

    public void setActionValue(double actionValue) {
        ActionValue = actionValue;
    }
}
