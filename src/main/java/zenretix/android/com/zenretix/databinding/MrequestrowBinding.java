/*
 * Holds the delete and assign buttons of a request row and the Request it shows; the subclass
 * supplies the views and implements setMrequest, while getMrequest returns whatever was last
 * stored, or null before any call.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MrequestrowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton IBAssign;
    @NonNull
    public final android.widget.ImageButton IBDelete;
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.Request mMrequest;

    protected MrequestrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton IBAssign
        , android.widget.ImageButton IBDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IBAssign = IBAssign;
        this.IBDelete = IBDelete;
    }
    /**
     * Implementations must store the value in mMrequest, since the getter reads only that field.
     */
    public abstract void setMrequest(@Nullable zenretix.android.com.zenretix.data.remote.response.Request Mrequest);
    @Nullable
    public zenretix.android.com.zenretix.data.remote.response.Request getMrequest() {
        return mMrequest;
    }
}
