/*
 * Binds an offer row by copying an Advertise's title, description, category name and price into
 * four text views. setAdvertise marks bit 0x1 and requests a rebind. executeBindings then reads
 * the object once, converts the price to text and writes all four views together. The Advertise is
 * not registered for property changes, so changes inside it show only after setAdvertise or
 * invalidateAll.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;

public class OfferrowBindingImpl extends OfferrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OfferrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at 0 and the four text views at 1 to 4. With no includes
        // and no id lookups, every view is found without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to report and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it lies inside the 0x3 mask used by
                // executeBindings, so it refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than advertise.
        if (BR.advertise == variableId) {
            setAdvertise((zenretix.android.com.zenretix.data.remote.response.Advertise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertise(@Nullable zenretix.android.com.zenretix.data.remote.response.Advertise Advertise) {
        // Written before the dirty bit, so the scheduled rebind reads the new value.
        this.mAdvertise = Advertise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advertise);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.data.remote.response.Advertise advertise = mAdvertise;
        java.lang.String advertiseTitle = null;
        java.lang.String advertiseDescription = null;
        zenretix.android.com.zenretix.data.remote.response.MyCatogry advertiseCategory = null;
        java.lang.String advertiseCategoryName = null;
        java.lang.Double advertisePrice = null;
        java.lang.String priceConvertDoubleToString = null;

        // The variable bit 0x1 and the invalidation bit 0x2 both trigger the same full read; there
        // is no finer per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                if (advertise != null) {
                    // read advertise.title
                    advertiseTitle = advertise.getTitle();
                    // read advertise.description
                    advertiseDescription = advertise.getDescription();
                    // read advertise.category
                    advertiseCategory = advertise.getCategory();
                    // read advertise.price
                    advertisePrice = advertise.getPrice();
                }


                // A missing category leaves the name null, which clears that text view instead of
                // throwing.
                if (advertiseCategory != null) {
                    // read advertise.category.name
                    advertiseCategoryName = advertiseCategory.getName();
                }


                // read Double.toString(advertise.price)
                priceConvertDoubleToString = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(advertisePrice));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, advertiseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, advertiseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, advertiseCategoryName);
            // safeUnbox turns a null price into 0.0, so a missing price shows "0.0".
            // Double.toString prints 12.5 as "12.5" but 12000000.0 as "1.2E7", since it switches
            // to exponent form from 10^7 up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceConvertDoubleToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertise
        flag 1 (0x2L): null
    flag mapping end*/
}
