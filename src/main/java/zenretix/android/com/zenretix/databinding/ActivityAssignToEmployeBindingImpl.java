/*
 * A concrete binding for the assign-to-employee layout. It resolves nine view slots, including two
 * nested bindings for included layouts, and has no binding expressions of its own. Every override
 * forwards to both nested bindings: invalidation, pending-work checks, lifecycle owner and
 * execution. Bits in `mDirtyFlags` record invalidation (0x4) and whole-object changes in the app
 * bar (0x1) or the loading layout (0x2). `executeBindings` clears the bits and then just runs the
 * two nested bindings.
 */
package zenretix.android.com.zenretix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.BR;

public class ActivityAssignToEmployeBindingImpl extends ActivityAssignToEmployeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 9 slots. The root at index 0 includes `app_progress_bar`, whose binding
        // goes to slot 3. The inner layout at index 1 includes `app_bar`, whose binding goes to
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_progress_bar"},
            new int[] {3},
            new int[] {zenretix.android.com.zenretix.R.layout.app_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {zenretix.android.com.zenretix.R.layout.app_bar});
        // Indexes 4 to 8 are views located by id: the date row, image, day, date and employee
        // list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.LL_date, 4);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.imageView, 5);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_day, 6);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.TV_date, 7);
        sViewsWithIds.put(zenretix.android.com.zenretix.R.id.RV_employes, 8);
    }
    /**
     * The root here is a `FrameLayout` holding the inner `LinearLayout`. Both are kept only to
     * clear their tags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAssignToEmployeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAssignToEmployeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observable slots for the two nested bindings: slot 0 for the app
        // bar and slot 1 for the loading layout, as `onFieldChange` expects.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[3]
            , (zenretix.android.com.zenretix.databinding.AppBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4, a bit that only marks pending work because `executeBindings` tests no
     * bits, then invalidates both nested bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutBar.invalidateAll();
        includedLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this mask is non-zero or if either nested binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBar.hasPendingBindings()) {
            return true;
        }
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBar.setLifecycleOwner(lifecycleOwner);
        includedLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 maps to the app bar and slot 1 to the loading layout. Each handler sets its own bit
     * and asks for a rebind on a whole-object change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBar((zenretix.android.com.zenretix.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedLoading((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBar(zenretix.android.com.zenretix.databinding.AppBarBinding LayoutBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLoading(zenretix.android.com.zenretix.databinding.AppProgressBarBinding IncludedLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the call has no effect and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The mask is cleared under the lock, but no bit is tested. Each pass simply executes the app
     * bar and then the loading binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBar);
        executeBindingsOn(includedLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBar
        flag 1 (0x2L): includedLoading
    flag mapping end*/
}
