/*
 * Binds the old-order fragment layout, whose root FrameLayout holds an included progress-bar
 * layout, a text view and a RecyclerView. The public constructor has mapBindings fill a four-slot
 * array from the view tree, and the private constructor casts each slot into its field. Dirty bits
 * track the model, the included binding and a full invalidation, and every change is recorded
 * under the binding's own lock. executeBindings writes nothing from the model or view model into
 * views: it clears the flags and re-executes the included progress-bar binding.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class OldorderfragmentBindingImpl extends OldorderfragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 4 equals the binding slot count; setIncludes says that the
        // layout included under slot 0, the root, is inflated from app_progress_bar and its
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_progress_bar"},
            new int[] {1},
            new int[] {zenretix.android.com.zenretix.R.layout.app_progress_bar});
        // Views referenced only by id get fixed slots, 2 for the text view and 3 for the
        // RecyclerView, and the private constructor casts exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TV_myrequest, 2);
        sViewsWithIds.put(R.id.RV_fav, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OldorderfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 4 entries, so each view lookup
        // happens at construction and not on every bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OldorderfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observables dispatched in onFieldChange, the
        // model (id 0) and the included binding (id 1). The view arguments must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root view; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pending-bindings pass runs even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit
            // (flag 3); any non-zero value makes hasPendingBindings true.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so that executeBindingsOn re-runs its own
        // work on the next pass.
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
        // Pending work inside the included progress bar counts even when this binding's own flags
        // are clear.
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than model or oldvm, telling callers that this
        // layout does not declare it.
        if (BR.model == variableId) {
            setModel((zenretix.android.com.zenretix.ui.base.BaseModel) variable);
        }
        else if (BR.oldvm == variableId) {
            setOldvm((zenretix.android.com.zenretix.ui.oldorder.OldOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable zenretix.android.com.zenretix.ui.base.BaseModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setOldvm(@Nullable zenretix.android.com.zenretix.ui.oldorder.OldOrderVM Oldvm) {
        this.mOldvm = Oldvm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the field count passed to the superclass; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((zenretix.android.com.zenretix.ui.base.BaseModel) object, fieldId);
            case 1 :
                return onChangeIncludedLoading((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(zenretix.android.com.zenretix.ui.base.BaseModel Model, int fieldId) {
        // Only whole-object changes (BR._all) mark the model dirty; a change to a single property
        // returns false and is dropped.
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
        // The flags are read and reset inside one lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
