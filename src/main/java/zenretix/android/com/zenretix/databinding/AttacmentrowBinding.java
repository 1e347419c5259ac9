/*
 * Exposes the views of the attacmentrow layout, a circular user image and its enclosing row,
 * together with a bindable Attachment. Its static inflate and bind methods turn a LayoutInflater
 * or an existing view into a typed binding through ViewDataBinding. A subclass supplies
 * setRequstAttachment, and the getter here returns whatever that setter stored last.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AttacmentrowBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView IVUser;
    @NonNull
    public final android.widget.RelativeLayout row;
    /**
     * Written only by the subclass setter. It is null until something is set.
     */
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.Attachment mRequstAttachment;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and its subclass
     * passes 0.
     */
    protected AttacmentrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView IVUser
        , android.widget.RelativeLayout row
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IVUser = IVUser;
        this.row = row;
    }
    /**
     * Implementations store the attachment and schedule a rebind of the image.
     */
    public abstract void setRequstAttachment(@Nullable zenretix.android.com.zenretix.data.remote.response.Attachment RequstAttachment);
    @Nullable
    public zenretix.android.com.zenretix.data.remote.response.Attachment getRequstAttachment() {
        return mRequstAttachment;
    }
    @NonNull
    public static AttacmentrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads that are not deprecated pass DataBindingUtil's default component to the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttacmentrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return (AttacmentrowBinding)androidx.databinding.ViewDataBinding.<AttacmentrowBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.attacmentrow, root, attachToRoot, component);
    }
    @NonNull
    public static AttacmentrowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttacmentrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach means the returned root has no parent and no layout
        // parameters from a container.
        return (AttacmentrowBinding)androidx.databinding.ViewDataBinding.<AttacmentrowBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.attacmentrow, null, false, component);
    }
    @NonNull
    public static AttacmentrowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttacmentrowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an attacmentrow layout for the cast and the lookup to
        // succeed.
        return (AttacmentrowBinding)bind(component, view, zenretix.android.com.zenretix.R.layout.attacmentrow);
    }
}
