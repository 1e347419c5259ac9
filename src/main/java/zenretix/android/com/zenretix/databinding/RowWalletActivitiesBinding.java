/*
 * Declares the one bindable WalletTransaction of a wallet-activity row. The concrete subclass
 * stores it in mWalletTransaction and turns its fields into the row's text.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowWalletActivitiesBinding extends ViewDataBinding {
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.WalletTransaction mWalletTransaction;

    protected RowWalletActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is accepted. The row then shows blank text and 0.0 for the amount.
     */
    public abstract void setWalletTransaction(@Nullable zenretix.android.com.zenretix.data.remote.response.WalletTransaction WalletTransaction);
}
