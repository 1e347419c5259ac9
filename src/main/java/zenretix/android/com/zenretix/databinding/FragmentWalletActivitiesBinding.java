/*
 * Declares the wallet-activities binding surface: a single public list view that the subclass
 * fills from the inflated layout.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVWallet;

    protected FragmentWalletActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RVWallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RVWallet = RVWallet;
    }
}
