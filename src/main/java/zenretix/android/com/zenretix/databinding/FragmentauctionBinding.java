/*
 * Holds typed references to an auction screen's views (a list, a text view, a button and an
 * included progress-bar binding) plus the observed BaseModel variable. A subclass supplies the
 * views from a mapped array and implements setModel.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentauctionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVFav;
    @NonNull
    public final android.widget.TextView TVMyrequest;
    @NonNull
    public final android.widget.Button addoffer;
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading;
    @Bindable
    protected zenretix.android.com.zenretix.ui.base.BaseModel mModel;

    protected FragmentauctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RVFav
        , android.widget.TextView TVMyrequest
        , android.widget.Button addoffer
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RVFav = RVFav;
        this.TVMyrequest = TVMyrequest;
        this.addoffer = addoffer;
        this.includedLoading = includedLoading;
        // Must follow the assignment above. It links the included binding to this one as its
        // container, so a rebind the child requests goes through this binding.
        setContainedBinding(this.includedLoading);
    }
    public abstract void setModel(@Nullable zenretix.android.com.zenretix.ui.base.BaseModel Model);
}
