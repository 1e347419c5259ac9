/*
 * Implements the chat binding. The static tables route the root's two includes, app_bar and
 * app_progress_bar, to slots 1 and 2, and eleven id-only views to slots 3 to 13 of a fourteen-slot
 * array; the private constructor unpacks that array. The two included bindings are watched as
 * local fields 0 and 1, and their changes set bits 0x1 and 0x2, while invalidateAll sets only the
 * init bit 0x4. executeBindings clears the flags and reruns both included bindings; no view of
 * this binding's own is bound from data.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both includes sit directly in the root at slot 0, and their slot numbers must match the
        // casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "app_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views bind nothing, so they carry no binding tags and are found by id.
        sViewsWithIds.put(R.id.IV_top, 3);
        sViewsWithIds.put(R.id.TV_vendorName, 4);
        sViewsWithIds.put(R.id.TV_req, 5);
        sViewsWithIds.put(R.id.IB_block, 6);
        sViewsWithIds.put(R.id.IB_close, 7);
        sViewsWithIds.put(R.id.RV_chat, 8);
        sViewsWithIds.put(R.id.IB_camera, 9);
        sViewsWithIds.put(R.id.IB_photos, 10);
        sViewsWithIds.put(R.id.IB_pdf, 11);
        sViewsWithIds.put(R.id.ET_msg, 12);
        sViewsWithIds.put(R.id.IB_send, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1 for the app bar and the progress
        // bar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (zenretix.android.com.zenretix.databinding.AppBarBinding) bindings[1]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the init bit and invalidates both includes, so the next rebind covers all
                // three bindings.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Checks this binding's own flags first, under the lock; the includes are asked
                // only if none of those flags are set.
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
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
        // Both includes get the same owner as this binding, so they observe with this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        includedLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the app bar and field 1 is the progress bar; any other id is ignored and
            // reports no change.
            case 0 :
                return onChangeAppBarLayout((zenretix.android.com.zenretix.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedLoading((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(zenretix.android.com.zenretix.databinding.AppBarBinding AppBarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; a change to a single property
        // returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before rebinding lets a change made during the pass set bits for
            // a fresh rebind.
            mDirtyFlags = 0;
        }
        // On every pass the app bar is rebound before the progress bar, regardless of which bit
        // was set.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(includedLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): includedLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
