/*
 * Holds the views of a screen with three buttons, two request lists, three headings and an
 * included progress-bar binding, and declares the two variables its concrete subclass binds: a
 * BaseModel and a MangerHomeVM. The subclass finds each view in the inflated layout and passes it
 * to the constructor, which only stores the references. Callers then reach the views through the
 * public final fields and supply the variables through the abstract setters, whose implementations
 * decide how a change is tracked.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MangerhomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button BTMyOrders;
    @NonNull
    public final android.widget.Button BTMytransactions;
    @NonNull
    public final android.widget.Button BTNewOrders;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVAssignrequest;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVRequest;
    @NonNull
    public final android.widget.TextView TVAssinedRequest;
    @NonNull
    public final android.widget.TextView TVMyrequest;
    @NonNull
    public final android.widget.TextView TVNewRequest;
    /**
     * Child binding for the included progress bar; it is a full binding rather than a plain view,
     * so it keeps its own variables and its own dirty state.
     */
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading;
    /**
     * Bindable variables are kept protected and are changed only through the abstract setters, so
     * the subclass can record which one changed.
     */
    @Bindable
    protected zenretix.android.com.zenretix.ui.base.BaseModel mModel;
    @Bindable
    protected zenretix.android.com.zenretix.ui.home.manger.MangerHomeVM mHomeVM;

    protected MangerhomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button BTMyOrders
        , android.widget.Button BTMytransactions
        , android.widget.Button BTNewOrders
        , androidx.recyclerview.widget.RecyclerView RVAssignrequest
        , androidx.recyclerview.widget.RecyclerView RVRequest
        , android.widget.TextView TVAssinedRequest
        , android.widget.TextView TVMyrequest
        , android.widget.TextView TVNewRequest
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BTMyOrders = BTMyOrders;
        this.BTMytransactions = BTMytransactions;
        this.BTNewOrders = BTNewOrders;
        this.RVAssignrequest = RVAssignrequest;
        this.RVRequest = RVRequest;
        this.TVAssinedRequest = TVAssinedRequest;
        this.TVMyrequest = TVMyrequest;
        this.TVNewRequest = TVNewRequest;
        this.includedLoading = includedLoading;
        // Links the include to this binding as its child, so the include's rebinds are scheduled
        // through this binding.
        setContainedBinding(this.includedLoading);
    }
    public abstract void setModel(@Nullable zenretix.android.com.zenretix.ui.base.BaseModel Model);
    public abstract void setHomeVM(@Nullable zenretix.android.com.zenretix.ui.home.manger.MangerHomeVM HomeVM);
}
