/*
 * Abstract binding for a request row with an ImageButton, a LinearLayout and a bindable Request;
 * subclasses store the request through setRequest, and getRequest returns whatever was last
 * stored.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmployeerequestrowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton IBOrderdetials;
    @NonNull
    public final android.widget.LinearLayout main;
    /**
     * Protected so the implementing subclass writes it from setRequest.
     */
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.Request mRequest;

    protected EmployeerequestrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton IBOrderdetials
        , android.widget.LinearLayout main
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IBOrderdetials = IBOrderdetials;
        this.main = main;
    }
    public abstract void setRequest(@Nullable zenretix.android.com.zenretix.data.remote.response.Request Request);
    @Nullable
    public zenretix.android.com.zenretix.data.remote.response.Request getRequest() {
        // Returns the field as it is, with no rebind; it is null before any setRequest call or
        // after null is set.
        return mRequest;
    }
}
