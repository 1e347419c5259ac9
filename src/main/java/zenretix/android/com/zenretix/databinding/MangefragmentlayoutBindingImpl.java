/*
 * Maps the management layout's views and forwards invalidation, lifecycle owner, pending-work
 * checks and binding passes to the included progress-bar binding. The layout declares no
 * variables, so executeBindings only clears its flags and runs the included binding.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class MangefragmentlayoutBindingImpl extends MangefragmentlayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) contains the app_progress_bar include, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_progress_bar"},
            new int[] {1},
            new int[] {zenretix.android.com.zenretix.R.layout.app_progress_bar});
        // Views with ids take slots 2 to 6; the constructor casts each slot to its type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.openorder, 2);
        sViewsWithIds.put(R.id.totalorder, 3);
        sViewsWithIds.put(R.id.totalreplies, 4);
        sViewsWithIds.put(R.id.BT_addemploye, 5);
        sViewsWithIds.put(R.id.RV_employes, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MangefragmentlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a seven-slot array: the root, the included binding and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MangefragmentlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, handled by onFieldChange for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, so hasPendingBindings is true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        // Forwards the invalidation so the included views are redone in the same pass.
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLoading((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLoading(zenretix.android.com.zenretix.databinding.AppProgressBarBinding IncludedLoading, int fieldId) {
        // Any change reported by the included binding as a whole sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the bits under the lock, so changes during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is the included binding's pending pass.
        executeBindingsOn(includedLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
