/*
 * Maps the views of the activity_offer_details layout into the fields of
 * ActivityOfferDetailsBinding and binds no data of its own, because it declares no variables or
 * expressions. Construction walks the view tree once and invalidates everything; each later
 * executeBindings clears this binding's dirty bits and then runs the pending bindings of the app
 * bar and progress bar includes. Changes reported by either include set a bit in mDirtyFlags under
 * the object lock, and hasPendingBindings reads those bits together with the includes' own state.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: slot 0 is the root LinearLayout, which hosts the includes in slots 1 and 2,
        // and slots 3 to 17 hold the views that have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "app_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar,
                R.layout.app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TV_offerName, 3);
        sViewsWithIds.put(R.id.requesdiscription, 4);
        sViewsWithIds.put(R.id.TV_offerContent, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.TV_detailsattachments, 7);
        sViewsWithIds.put(R.id.RV_detailsattatchments, 8);
        sViewsWithIds.put(R.id.Ll_catogry, 9);
        sViewsWithIds.put(R.id.TV_catogry, 10);
        sViewsWithIds.put(R.id.TV_catogryName, 11);
        sViewsWithIds.put(R.id.Ll_size, 12);
        sViewsWithIds.put(R.id.TV_add, 13);
        sViewsWithIds.put(R.id.TV_size, 14);
        sViewsWithIds.put(R.id.Ll_price, 15);
        sViewsWithIds.put(R.id.TV_price, 16);
        sViewsWithIds.put(R.id.TV_priceValue, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18-slot array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass parameter order, for example LlCatogry from slot
        // 9, LlPrice from slot 15 and the app bar binding from slot 1; the 2 counts the two
        // observed includes.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (zenretix.android.com.zenretix.databinding.AppBarBinding) bindings[1]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root LinearLayout is kept only in this private field and its tag is reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the includes are bound even though this layout has nothing of
        // its own to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the mapping labels null; assigning it replaces any pending bits,
                // and it only makes hasPendingBindings report work until the next bind clears it.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated separately because their dirty state is not held in
        // mDirtyFlags.
        layoutBar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending for this binding.
        if (layoutBar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports true and the value is neither checked nor
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to both includes so they follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is loadingLayout and field 1 is layoutBar, matching the local field count of 2;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBar((zenretix.android.com.zenretix.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids leave the flags
        // untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBar(zenretix.android.com.zenretix.databinding.AppBarBinding LayoutBar, int fieldId) {
        // Same rule for the app bar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock marks this binding's own bits as handled before the
        // includes bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The app bar binds before the progress bar; each clears its own pending work.
        executeBindingsOn(layoutBar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): layoutBar
        flag 2 (0x4L): null
    flag mapping end*/
}
