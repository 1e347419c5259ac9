/*
 * Exposes the views of the catogryitemparent layout, which are a nested RecyclerView, a card, a
 * checkbox, a name label, the ConstraintLayout container and two RelativeLayout buttons named more
 * and less, together with a bindable Category. Its fields and constructor match the child item
 * binding one for one, but its static methods use the catogryitemparent layout id. A subclass
 * implements setCat, and getCat returns the last stored value.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CatogryitemparentBinding extends ViewDataBinding {
    /**
     * Nested list inside this item. Callers fill it through this reference.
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
     * Root view of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.RelativeLayout lessBT;
    @NonNull
    public final android.widget.RelativeLayout moreBT;
    /**
     * Null until setCat assigns it.
     */
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.Category mCat;

    /**
     * The argument order must line up with the subclass casts from the bindings array.
     */
    protected CatogryitemparentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations store the category. Whether a view then changes depends on the subclass.
     */
    public abstract void setCat(@Nullable zenretix.android.com.zenretix.data.remote.response.Category Cat);
    @Nullable
    public zenretix.android.com.zenretix.data.remote.response.Category getCat() {
        return mCat;
    }
    @NonNull
    public static CatogryitemparentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatogryitemparentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // lends layout parameters.
        return (CatogryitemparentBinding)androidx.databinding.ViewDataBinding.<CatogryitemparentBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.catogryitemparent, root, attachToRoot, component);
    }
    @NonNull
    public static CatogryitemparentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatogryitemparentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container.
        return (CatogryitemparentBinding)androidx.databinding.ViewDataBinding.<CatogryitemparentBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.catogryitemparent, null, false, component);
    }
    @NonNull
    public static CatogryitemparentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatogryitemparentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only when the view is the root of a catogryitemparent layout.
        return (CatogryitemparentBinding)bind(component, view, zenretix.android.com.zenretix.R.layout.catogryitemparent);
    }
}
