/*
 * Binds the default login layout with the same eight slots as the locale variant: slot 0 is the
 * root, slot 1 the progress-bar include and slots 2 to 7 the views with ids. The constructor maps
 * the tree, passes the typed views up and requests a first pass. Each pass clears mDirtyFlags
 * under the lock and then executes the include. The view model is only stored, because
 * executeBindings does not read it.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

/** Binds layout/activity_login; ActivityLoginBindingArImpl binds the layout-ar variant with the same slots. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the single include of the root layout, app_progress_bar, goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_progress_bar"},
            new int[] {1},
            new int[] {R.layout.app_progress_bar});
        // The slot numbers here must match the bindings[] indexes cast in the private constructor;
        // for example, BT_login is slot 7 and becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.ET_emailOrMobile, 3);
        sViewsWithIds.put(R.id.ET_password, 4);
        sViewsWithIds.put(R.id.Spinner_roles, 5);
        sViewsWithIds.put(R.id.TV_forgetPassword, 6);
        sViewsWithIds.put(R.id.BT_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every mapped view in a single tree walk before the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so slot 7 comes
        // first and slot 1 (the include) comes last; the leading 1 counts the include as the one
        // observed field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that bind() on the same view can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) stands for "rebind everything"; any earlier bits are replaced.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise executeBindingsOn would find nothing pending in
        // it after a full invalidate.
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
        // Also pending while the include has unbound changes, even if this binding's own flags are
        // zero.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable id; for any other id the method returns false and leaves the
        // binding unchanged.
        if (BR.vm == variableId) {
            setVm((zenretix.android.com.zenretix.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable zenretix.android.com.zenretix.ui.login.LoginViewModel Vm) {
        // Only keeps the reference for getVm; nothing is scheduled, since no binding expression in
        // executeBindings uses it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included progress bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LoadingLayout, int fieldId) {
        // Whole-object changes set flag 0 (0x1) and return true; property-level changes of the
        // include return false.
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
            // Snapshot and reset happen together under the lock, so concurrent writers never lose
            // a bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's bindings run as part of this binding's pass.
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
