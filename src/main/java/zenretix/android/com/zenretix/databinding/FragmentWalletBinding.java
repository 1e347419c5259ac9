/*
 * Declares the wallet fragment's binding surface: public fields for two buttons, a frame
 * container, a balance text and the included progress-bar binding, plus a bindable WalletVM slot.
 * The constructor links the included binding as a child, and FragmentWalletBindingImpl supplies
 * lookup and updates.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button BTActivities;
    @NonNull
    public final android.widget.Button BTRecharge;
    @NonNull
    public final android.widget.FrameLayout FrameContainer;
    @NonNull
    public final android.widget.TextView TVBalance;
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout;
    /**
     * Set through setVm; the subclass stores it without reading it back during a binding pass.
     */
    @Bindable
    protected zenretix.android.com.zenretix.ui.wallet.WalletVM mVm;

    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button BTActivities
        , android.widget.Button BTRecharge
        , android.widget.FrameLayout FrameContainer
        , android.widget.TextView TVBalance
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BTActivities = BTActivities;
        this.BTRecharge = BTRecharge;
        this.FrameContainer = FrameContainer;
        this.TVBalance = TVBalance;
        this.loadingLayout = loadingLayout;
        // Links the included progress-bar binding as a child, so this binding's passes and
        // invalidations reach it.
        setContainedBinding(this.loadingLayout);
    }
    public abstract void setVm(@Nullable zenretix.android.com.zenretix.ui.wallet.WalletVM Vm);
}
