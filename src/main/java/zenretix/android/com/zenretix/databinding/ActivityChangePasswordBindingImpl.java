/*
 * Implements the change-password binding. The static tables map the root, the two password fields,
 * the included progress bar, the include view and the confirm button into a six-slot array.
 * invalidateAll sets the init bit 0x2, and the first executeBindings after it installs
 * required-field rules on both password fields through the validation library; the included
 * progress bar is rebound on every pass. The progress bar is the only watched field, and its
 * changes set bit 0x1.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 holds app_progress_bar at slot 3. The two password fields carry
        // binding tags and take slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_progress_bar"},
            new int[] {3},
            new int[] {R.layout.app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // include and BT_confirm bind nothing, so they are found by id at slots 4 and 5.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.BT_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 2 is the new
        // password and slot 1 is the old one.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[3]
            );
        this.ETNewpassword.setTag(null);
        this.ETOldpassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit survives, which lets the next executeBindings install the
                // validation rules again.
                mDirtyFlags = 0x2L;
        }
        layoutProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressBar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressBar((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgressBar(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LayoutProgressBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only when the init bit is set. After construction mDirtyFlags is 0x2,
        // and 0x2 & 0x2 gives 2, so both rules are installed. A later progress-bar change sets
        // only 0x1, and 0x1 & 0x2 is 0, so the rules are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // Marks the old-password field as required, using the custom_error_pass string as its
            // error message; the next line does the same for the new password.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETOldpassword, true, this.ETOldpassword.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_pass), false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.ETNewpassword, true, this.ETNewpassword.getResources().getString(zenretix.android.com.zenretix.R.string.custom_error_pass), false);
        }
        // Runs the included progress bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
