/*
 * Connects the category screen's views to its binding. The static tables map the root, its
 * included progress bar and the catRV list into a bindings array, which the constructor hands to
 * the base class. Changes are tracked in a dirty-flag bitmask guarded by the instance lock:
 * invalidateAll and the progress bar's change callback set bits, and executeBindings takes and
 * clears them before rebinding the included layout. The vm variable is only stored; nothing here
 * reads it.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

/** Binds activity_catogry: the category list and the included progress bar. */
public class ActivityCatogryBindingImpl extends ActivityCatogryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, contains one include, app_progress_bar, which is stored at slot 1 of
        // a three-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_progress_bar"},
            new int[] {1},
            new int[] {R.layout.app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // catRV has no binding tag, so it is found by id and placed at slot 2.
        sViewsWithIds.put(R.id.catRV, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCatogryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCatogryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one watched object, the included progress bar, as field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that was used to find this view; the tag is not needed once the
        // view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the init bit 0x4 drops stale bits, and the included
                // progress bar is invalidated too so that both rebind together.
                mDirtyFlags = 0x4L;
        }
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((zenretix.android.com.zenretix.ui.catogry.CatogryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenretix.android.com.zenretix.ui.catogry.CatogryVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the loading-layout bit, so hasPendingBindings reports true until the
                    // next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
