/*
 * Exposes the views of the catogryitemchild layout, which are a nested RecyclerView, a card, a
 * checkbox, a name label, the ConstraintLayout container and two RelativeLayout buttons named more
 * and less, together with a bindable Category. Its static inflate and bind methods pass the
 * catogryitemchild layout id to ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component. A subclass implements setCat, and getCat returns the value
 * that setter stored last.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CatogryitemchildBinding extends ViewDataBinding {
    /**
     * Nested list inside this item. No data is bound to it here, so callers configure it
     * themselves.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVChild1;
    @NonNull
    public final android.widget.LinearLayout card;
    @NonNull
    public final android.widget.CheckBox catogryCheck;
    @NonNull
    public final android.widget.TextView catogryName;
    /**
     * Root of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.RelativeLayout lessBT;
    @NonNull
    public final android.widget.RelativeLayout moreBT;
    /**
     * Holds the category set through setCat. It is null until then.
     */
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.Category mCat;

    /**
     * The parameter order must match the casts in the subclass constructor, which read each view
     * from its own slot.
     */
    protected CatogryitemchildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RVChild1
        , android.widget.LinearLayout card
        , android.widget.CheckBox catogryCheck
        , android.widget.TextView catogryName
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.RelativeLayout lessBT
        , android.widget.RelativeLayout moreBT
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RVChild1 = RVChild1;
        this.card = card;
        this.catogryCheck = catogryCheck;
        this.catogryName = catogryName;
        this.container = container;
        this.lessBT = lessBT;
        this.moreBT = moreBT;
    }
    /**
     * Implementations decide whether storing the category also refreshes any view.
     */
    public abstract void setCat(@Nullable zenretix.android.com.zenretix.data.remote.response.Category Cat);
    @Nullable
    public zenretix.android.com.zenretix.data.remote.response.Category getCat() {
        return mCat;
    }
    @NonNull
    public static CatogryitemchildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component through the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatogryitemchildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached, using root only for layout
        // parameters.
        return (CatogryitemchildBinding)androidx.databinding.ViewDataBinding.<CatogryitemchildBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.catogryitemchild, root, attachToRoot, component);
    }
    @NonNull
    public static CatogryitemchildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatogryitemchildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent at all.
        return (CatogryitemchildBinding)androidx.databinding.ViewDataBinding.<CatogryitemchildBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.catogryitemchild, null, false, component);
    }
    @NonNull
    public static CatogryitemchildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatogryitemchildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a catogryitemchild layout.
        return (CatogryitemchildBinding)bind(component, view, zenretix.android.com.zenretix.R.layout.catogryitemchild);
    }
}
