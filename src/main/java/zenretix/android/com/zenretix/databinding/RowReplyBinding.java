/*
 * Holds the views of a reply row: two text views and a circular image view. The constructor sets
 * each one once, so callers can write the name, the reply text and the picture straight into them.
 * No bindable variable is declared, so no part of the row is filled from expressions.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView TVName;
    @NonNull
    public final android.widget.TextView TVReply;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView;

    protected RowReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TVName
        , android.widget.TextView TVReply
        , de.hdodenhof.circleimageview.CircleImageView circleImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TVName = TVName;
        this.TVReply = TVReply;
        this.circleImageView = circleImageView;
    }
}
