/*
 * Drives the loading layout from a BaseModel: the spinner is visible while loading, and the text
 * view is visible while no data is found and shows the model's message. setModel and property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, then updates only the views whose bits are set. Bit 0x10, set by invalidateAll, refreshes
 * all three updates.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids, so the three slots are found only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a three-slot array: root FrameLayout, ProgressBar and TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10 alone. Each of the three masks in executeBindings
                // includes 0x10, so the first pass sets all three updates even without a model.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted. Other ids leave state unchanged and return false.
        if (BR.model == variableId) {
            setModel((zenretix.android.com.zenretix.ui.base.BaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenretix.android.com.zenretix.ui.base.BaseModel Model) {
        // Moves the change listener to the new model under slot 0, so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so a new model (or null) refreshes both visibilities
            // and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenretix.android.com.zenretix.ui.base.BaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenretix.android.com.zenretix.ui.base.BaseModel Model, int fieldId) {
        // Bit per property: _all sets 0x1, loading 0x2, noDataFound 0x4 and message 0x8. For
        // example, a loading change sets 0x2, which only the first mask contains, so only the
        // spinner's visibility is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.noDataFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes during this pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLoadingViewVISIBLEViewGONE = 0;
        int modelNoDataFoundViewVISIBLEViewGONE = 0;
        java.lang.String modelMessage = null;
        // Read once, so every update in this pass sees the same model.
        zenretix.android.com.zenretix.ui.base.BaseModel Model = mModel;

        // Reads and writes happen together per view. With a null model, loading is false and the
        // spinner becomes GONE.
        if ((dirtyFlags & (0x1L | 0x2L | 0x10L)) != 0) {
                // read Model.loading
                boolean modelLoading = Model != null && Model.isLoading();
                modelLoadingViewVISIBLEViewGONE = modelLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView1.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        // With noDataFound true, the TextView becomes VISIBLE. With a null model, it becomes GONE.
        if ((dirtyFlags & (0x1L | 0x4L | 0x10L)) != 0) {
                // read Model.noDataFound
                boolean modelNoDataFound = Model != null && Model.isNoDataFound();
                modelNoDataFoundViewVISIBLEViewGONE = modelNoDataFound ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView2.setVisibility(modelNoDataFoundViewVISIBLEViewGONE);
        }
        // With a null model the message stays null, and the adapter clears the text.
        if ((dirtyFlags & (0x1L | 0x8L | 0x10L)) != 0) {
                if (Model != null) {
                    // read Model.message
                    modelMessage = Model.getMessage();
                }
            // The TextView adapter compares with the current text before writing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelLoading
        flag 2 (0x4L): modelNoDataFound
        flag 3 (0x8L): modelMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
