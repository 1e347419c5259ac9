/*
 * Abstract binding for a layout holding six buttons, two LinearLayout sections, a RecyclerView, a
 * TextView and a nested progress-bar binding, plus two bindable variables, a BaseModel and an
 * EmployeeHomeVM. Subclasses implement the two setters, and the constructor registers the nested
 * binding as a child of this one.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmphomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button BTMyOrders;
    @NonNull
    public final android.widget.Button BTMytransactions;
    @NonNull
    public final android.widget.Button BTNewOrders;
    @NonNull
    public final android.widget.Button BTToday;
    @NonNull
    public final android.widget.Button BTTomorrow;
    @NonNull
    public final android.widget.Button BTYasterday;
    @NonNull
    public final android.widget.LinearLayout LLEmp;
    @NonNull
    public final android.widget.LinearLayout LLMandob;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVRequest;
    @NonNull
    public final android.widget.TextView TVMyrequest;
    /**
     * A full binding for the included progress-bar layout rather than a bare view, so its
     * loadingBar is reached through it.
     */
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading;
    /**
     * Protected so the subclass can store the model and read it while binding; null is allowed.
     */
    @Bindable
    protected zenretix.android.com.zenretix.ui.base.BaseModel mModel;
    @Bindable
    protected zenretix.android.com.zenretix.ui.home.employee.EmployeeHomeVM mEmphomeVM;

    protected EmphomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button BTMyOrders
        , android.widget.Button BTMytransactions
        , android.widget.Button BTNewOrders
        , android.widget.Button BTToday
        , android.widget.Button BTTomorrow
        , android.widget.Button BTYasterday
        , android.widget.LinearLayout LLEmp
        , android.widget.LinearLayout LLMandob
        , androidx.recyclerview.widget.RecyclerView RVRequest
        , android.widget.TextView TVMyrequest
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BTMyOrders = BTMyOrders;
        this.BTMytransactions = BTMytransactions;
        this.BTNewOrders = BTNewOrders;
        this.BTToday = BTToday;
        this.BTTomorrow = BTTomorrow;
        this.BTYasterday = BTYasterday;
        this.LLEmp = LLEmp;
        this.LLMandob = LLMandob;
        this.RVRequest = RVRequest;
        this.TVMyrequest = TVMyrequest;
        this.includedLoading = includedLoading;
        // Marks the included binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedLoading);
    }
    /**
     * Implementations decide whether the model is observed and how its values reach the views.
     */
    public abstract void setModel(@Nullable zenretix.android.com.zenretix.ui.base.BaseModel Model);
    public abstract void setEmphomeVM(@Nullable zenretix.android.com.zenretix.ui.home.employee.EmployeeHomeVM EmphomeVM);
}
