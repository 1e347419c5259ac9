/*
 * Exposes the views of the auctionrow layout, which are three text views, a circular image and a
 * vertical guideline, together with a bindable Auction. Its static inflate and bind methods route
 * to ViewDataBinding with the auctionrow layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. A subclass implements setAuction, and getAuction returns
 * the value that setter stored last.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AuctionrowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView TVCatogryname;
    @NonNull
    public final android.widget.TextView TVName;
    @NonNull
    public final android.widget.TextView TVReply;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView;
    /**
     * Kept so that the guideline can be reached from code, although no data is bound to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV;
    /**
     * Set only through the subclass setter. It is null until then.
     */
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.Auction mAuction;

    /**
     * The view order here must match the order of the subclass constructor's casts out of the
     * bindings array.
     */
    protected AuctionrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TVCatogryname
        , android.widget.TextView TVName
        , android.widget.TextView TVReply
        , de.hdodenhof.circleimageview.CircleImageView circleImageView
        , androidx.constraintlayout.widget.Guideline guidelineV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TVCatogryname = TVCatogryname;
        this.TVName = TVName;
        this.TVReply = TVReply;
        this.circleImageView = circleImageView;
        this.guidelineV = guidelineV;
    }
    /**
     * Implementations store the auction and mark the row for rebinding.
     */
    public abstract void setAuction(@Nullable zenretix.android.com.zenretix.data.remote.response.Auction Auction);
    @Nullable
    public zenretix.android.com.zenretix.data.remote.response.Auction getAuction() {
        return mAuction;
    }
    @NonNull
    public static AuctionrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuctionrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return (AuctionrowBinding)androidx.databinding.ViewDataBinding.<AuctionrowBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.auctionrow, root, attachToRoot, component);
    }
    @NonNull
    public static AuctionrowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuctionrowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no container layout parameters.
        return (AuctionrowBinding)androidx.databinding.ViewDataBinding.<AuctionrowBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.auctionrow, null, false, component);
    }
    @NonNull
    public static AuctionrowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AuctionrowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Fails unless the view is the root of an auctionrow layout.
        return (AuctionrowBinding)bind(component, view, zenretix.android.com.zenretix.R.layout.auctionrow);
    }
}
