/*
 * Holds typed references to an employee management screen's views: an add button, an employee
 * list, three count text views and an included progress-bar binding. There are no layout
 * variables; the subclass maps the views and keeps the included binding in step.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MangefragmentlayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button BTAddemploye;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVEmployes;
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading;
    @NonNull
    public final android.widget.TextView openorder;
    @NonNull
    public final android.widget.TextView totalorder;
    @NonNull
    public final android.widget.TextView totalreplies;

    protected MangefragmentlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button BTAddemploye
        , androidx.recyclerview.widget.RecyclerView RVEmployes
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading
        , android.widget.TextView openorder
        , android.widget.TextView totalorder
        , android.widget.TextView totalreplies
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BTAddemploye = BTAddemploye;
        this.RVEmployes = RVEmployes;
        this.includedLoading = includedLoading;
        this.openorder = openorder;
        this.totalorder = totalorder;
        this.totalreplies = totalreplies;
        // Must follow the assignment above. It links the included binding to this one as its
        // container, so a rebind the child requests goes through this binding.
        setContainedBinding(this.includedLoading);
    }
}
