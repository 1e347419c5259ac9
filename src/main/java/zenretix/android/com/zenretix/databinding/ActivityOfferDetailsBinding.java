/*
 * Holds typed references to the views of the activity_offer_details layout and to the bindings of
 * its two included layouts, an app bar and a progress bar. Every static inflate and bind helper
 * goes through ViewDataBinding with that layout id and casts the result to this type. The
 * protected constructor receives each view from a subclass and stores it once; the class declares
 * no bound variables, so its fields never change after construction.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

/**
 * Each public field is final and assigned exactly once in the constructor, and the NonNull
 * annotations state that none of them is null.
 */
public abstract class  ActivityOfferDetailsBinding extends ViewDataBinding {
    @NonNull
        public final android.widget.RelativeLayout LlCatogry;
    @NonNull
        public final android.widget.RelativeLayout LlPrice;
    @NonNull
        public final android.widget.RelativeLayout LlSize;
    @NonNull
        public final androidx.recyclerview.widget.RecyclerView RVDetailsattatchments;
    @NonNull
        public final android.widget.TextView TVAdd;
    @NonNull
        public final android.widget.TextView TVCatogry;
    @NonNull
        public final android.widget.TextView TVCatogryName;
    @NonNull
        public final android.widget.TextView TVDetailsattachments;
    @NonNull
        public final com.borjabravo.readmoretextview.ReadMoreTextView TVOfferContent;
    @NonNull
        public final android.widget.TextView TVOfferName;
    @NonNull
        public final android.widget.TextView TVPrice;
    @NonNull
        public final android.widget.TextView TVPriceValue;
    @NonNull
        public final android.widget.TextView TVSize;
    @NonNull
        public final android.widget.LinearLayout constraintLayout;
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppBarBinding layoutBar;
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout;
    @NonNull
        public final android.widget.LinearLayout requesdiscription;

    /**
     * _localFieldCount tells the superclass how many observed fields a subclass tracks; the only
     * subclass shown passes 2, one per included binding.
     */
    protected ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout LlCatogry
        , android.widget.RelativeLayout LlPrice
        , android.widget.RelativeLayout LlSize
        , androidx.recyclerview.widget.RecyclerView RVDetailsattatchments
        , android.widget.TextView TVAdd
        , android.widget.TextView TVCatogry
        , android.widget.TextView TVCatogryName
        , android.widget.TextView TVDetailsattachments
        , com.borjabravo.readmoretextview.ReadMoreTextView TVOfferContent
        , android.widget.TextView TVOfferName
        , android.widget.TextView TVPrice
        , android.widget.TextView TVPriceValue
        , android.widget.TextView TVSize
        , android.widget.LinearLayout constraintLayout
        , zenretix.android.com.zenretix.databinding.AppBarBinding layoutBar
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout
        , android.widget.LinearLayout requesdiscription
    ) {
        // The superclass constructor stores the component and root and must run before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.LlCatogry = LlCatogry;
        this.LlPrice = LlPrice;
        this.LlSize = LlSize;
        this.RVDetailsattatchments = RVDetailsattatchments;
        this.TVAdd = TVAdd;
        this.TVCatogry = TVCatogry;
        this.TVCatogryName = TVCatogryName;
        this.TVDetailsattachments = TVDetailsattachments;
        this.TVOfferContent = TVOfferContent;
        this.TVOfferName = TVOfferName;
        this.TVPrice = TVPrice;
        this.TVPriceValue = TVPriceValue;
        this.TVSize = TVSize;
        this.constraintLayout = constraintLayout;
        this.layoutBar = layoutBar;
        // Registering the app bar binding as contained ties it to this binding, so a rebind the
        // include requests is routed through this one.
        setContainedBinding(this.layoutBar);
        this.loadingLayout = loadingLayout;
        // The progress bar binding is registered the same way; both includes must be registered
        // for their change callbacks to reach this binding.
        setContainedBinding(this.loadingLayout);
        this.requesdiscription = requesdiscription;
    }

    @NonNull
    public static ActivityOfferDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for R.layout.activity_offer_details is of
        // this type.
        return (ActivityOfferDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOfferDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached to any
        // view group.
        return (ActivityOfferDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_offer_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOfferDetailsBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an already inflated activity_offer_details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Maps the existing view tree to this binding type instead of inflating a new one.
        return (ActivityOfferDetailsBinding)bind(bindingComponent, view, R.layout.activity_offer_details);
    }
}
