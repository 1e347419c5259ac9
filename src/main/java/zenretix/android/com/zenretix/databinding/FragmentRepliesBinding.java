/*
 * Declares the replies fragment's binding surface: a public list view and the included
 * progress-bar binding. The constructor links that binding as a child, and
 * FragmentRepliesBindingImpl fills both fields from the inflated layout.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRepliesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVReplies;
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading;

    protected FragmentRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RVReplies
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RVReplies = RVReplies;
        this.includedLoading = includedLoading;
        // Makes the included progress-bar binding a child, so this binding's passes drive it.
        setContainedBinding(this.includedLoading);
    }
}
