/*
 * Binds the manager home layout: it finds every view once, then on each rebind turns three
 * properties of the bound BaseModel into the progress bar's visibility and a status message's
 * visibility and text. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * updates just the views whose bits are set, and then rebinds the included progress-bar layout.
 * The MangerHomeVM variable is stored, but no binding reads it.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class MangerhomeFragmentBindingImpl extends MangerhomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes app_progress_bar, whose binding goes into slot 3 of the
        // 12-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_progress_bar"},
            new int[] {3},
            new int[] {zenretix.android.com.zenretix.R.layout.app_progress_bar});
        // Maps each view id to its slot in the bindings array; slots 1 and 2 have no entry because
        // those bound views are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.BT_newOrders, 4);
        sViewsWithIds.put(R.id.BT_myOrders, 5);
        sViewsWithIds.put(R.id.BT_mytransactions, 6);
        sViewsWithIds.put(R.id.TV_newRequest, 7);
        sViewsWithIds.put(R.id.RV_request, 8);
        sViewsWithIds.put(R.id.TV_assinedRequest, 9);
        sViewsWithIds.put(R.id.RV_assignrequest, 10);
        sViewsWithIds.put(R.id.TV_myrequest, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MangerhomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 12 found objects, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MangerhomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the model and slot 1 for the include,
        // matching the cases in onFieldChange; each array index follows sViewsWithIds, e.g.
        // bindings[5] is the BT_myOrders button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, since mapBindings used
        // that tag to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so with no model set the progress bar and message start GONE
        // and the message text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is set only here and lies inside every mask in executeBindings, so a
                // full invalidation refreshes all three expressions.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags separately, so it has to be invalidated too or it would
        // stay clean.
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
        // Pending work in the include counts as pending here, so a caller checking this binding
        // also sees the progress-bar layout's work.
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((zenretix.android.com.zenretix.ui.base.BaseModel) variable);
        }
        else if (BR.homeVM == variableId) {
            setHomeVM((zenretix.android.com.zenretix.ui.home.manger.MangerHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenretix.android.com.zenretix.ui.base.BaseModel Model) {
        // Moves observer slot 0 from the previous model to this one, so later property changes on
        // the new model arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so setting it makes every expression re-read the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHomeVM(@Nullable zenretix.android.com.zenretix.ui.home.manger.MangerHomeVM HomeVM) {
        // Only the field is set; executeBindings never reads mHomeVM, so no dirty bit or rebind
        // follows.
        this.mHomeVM = HomeVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        includedLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered in: 0 for the model and 1
        // for the include. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenretix.android.com.zenretix.ui.base.BaseModel) object, fieldId);
            case 1 :
                return onChangeIncludedLoading((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenretix.android.com.zenretix.ui.base.BaseModel Model, int fieldId) {
        // Each model property maps to its own bit. For example, a change to loading sets 0x4,
        // which matches mask 0x25 (the progress bar) but not 0x29 or 0x31, so only the progress
        // bar's visibility is refreshed. BR._all sets 0x1 and refreshes all three.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.noDataFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other model property are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeIncludedLoading(zenretix.android.com.zenretix.databinding.AppProgressBarBinding IncludedLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask in executeBindings; the include's views are refreshed
                    // by executeBindingsOn at the end instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.ui.base.BaseModel model = mModel;
        int modelLoadingViewVISIBLEViewGONE = 0;
        int modelNoDataFoundViewVISIBLEViewGONE = 0;
        java.lang.String modelMessage = null;

        // 0x3d is the union of bits 0x1, 0x4, 0x8, 0x10 and 0x20, which is every bit except the
        // include's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                boolean modelLoading = false;

                    // A null model leaves loading false, so the progress bar becomes GONE.
                    if (model != null) {
                        // read model.loading
                        modelLoading = model.isLoading();
                    }
                    // read model.loading ? View.VISIBLE : View.GONE
                    modelLoadingViewVISIBLEViewGONE = ((modelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                boolean modelNoDataFound = false;

                    if (model != null) {
                        // read model.noDataFound
                        modelNoDataFound = model.isNoDataFound();
                    }
                    // read model.noDataFound ? View.VISIBLE : View.GONE
                    modelNoDataFoundViewVISIBLEViewGONE = ((modelNoDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model the message stays null, and the text view is cleared.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // mboundView2 carries both the no-data visibility and the message text, each updated
            // under its own mask.
            this.mboundView2.setVisibility(modelNoDataFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessage);
        }
        // Runs after this layout's own views, so the include applies its pending changes in the
        // same pass.
        executeBindingsOn(includedLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedLoading
        flag 2 (0x4L): model.loading
        flag 3 (0x8L): model.noDataFound
        flag 4 (0x10L): model.message
        flag 5 (0x20L): null
    flag mapping end*/
}
