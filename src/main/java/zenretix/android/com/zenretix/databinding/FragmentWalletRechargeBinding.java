/*
 * Declares the wallet-recharge binding surface: public fields for the add-balance button, the
 * amount input and the included progress-bar binding, plus a bindable WalletRechargeVM slot. The
 * constructor links the included binding as a child, and FragmentWalletRechargeBindingImpl fills
 * the fields.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button BTAddbalance;
    @NonNull
    public final android.widget.EditText ETAddbalance;
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout;
    @Bindable
    protected zenretix.android.com.zenretix.ui.wallet.WalletRechargeVM mVm;

    protected FragmentWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button BTAddbalance
        , android.widget.EditText ETAddbalance
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BTAddbalance = BTAddbalance;
        this.ETAddbalance = ETAddbalance;
        this.loadingLayout = loadingLayout;
        // Links the included progress-bar binding as a child, so this binding's passes drive it.
        setContainedBinding(this.loadingLayout);
    }
    public abstract void setVm(@Nullable zenretix.android.com.zenretix.ui.wallet.WalletRechargeVM Vm);
}
