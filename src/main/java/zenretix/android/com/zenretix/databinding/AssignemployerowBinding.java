/*
 * Abstract binding for an employee row holding two TextViews, a CircleImageView, a Guideline and a
 * bindable EmployeeData; subclasses implement setEmploye and decide how that data reaches the
 * views.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AssignemployerowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView TVName;
    @NonNull
    public final android.widget.TextView TVReply;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV;
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.EmployeeData mEmploye;

    protected AssignemployerowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TVName
        , android.widget.TextView TVReply
        , de.hdodenhof.circleimageview.CircleImageView circleImageView
        , androidx.constraintlayout.widget.Guideline guidelineV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TVName = TVName;
        this.TVReply = TVReply;
        this.circleImageView = circleImageView;
        this.guidelineV = guidelineV;
    }
    /**
     * Accepts null per the annotation; the implementing subclass decides whether storing the
     * employee triggers a rebind.
     */
    public abstract void setEmploye(@Nullable zenretix.android.com.zenretix.data.remote.response.EmployeeData Employe);
}
