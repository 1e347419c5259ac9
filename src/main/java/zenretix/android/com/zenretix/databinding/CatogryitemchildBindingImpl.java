/*
 * Holds typed references to the views of a category item and stores a Category, but pushes no data
 * into any view. Every view except the root is found by id through sViewsWithIds. setCat only
 * assigns the field, without changing mDirtyFlags or requesting a rebind. executeBindings only
 * clears the flags. Callers therefore set text, checkbox state and list contents on the exposed
 * views themselves.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class CatogryitemchildBindingImpl extends CatogryitemchildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 are all found by id, because none of these views carries a binding
        // expression.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.moreBT, 2);
        sViewsWithIds.put(R.id.lessBT, 3);
        sViewsWithIds.put(R.id.catogryName, 4);
        sViewsWithIds.put(R.id.catogryCheck, 5);
        sViewsWithIds.put(R.id.RV_child1, 6);
    }

    public CatogryitemchildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the container root in slot 0, then the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatogryitemchildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Only the root has a tag to clear, since the others were found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag still makes hasPendingBindings report true until executeBindings runs,
                // even though that pass writes nothing.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than cat.
        if (BR.cat == variableId) {
            setCat((zenretix.android.com.zenretix.data.remote.response.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCat(@Nullable zenretix.android.com.zenretix.data.remote.response.Category Cat) {
        // Stores the value only. getCat returns it, but no flag is set and no rebind is requested.
        this.mCat = Cat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only effect of this pass, because no view depends on cat.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cat
        flag 1 (0x2L): null
    flag mapping end*/
}
