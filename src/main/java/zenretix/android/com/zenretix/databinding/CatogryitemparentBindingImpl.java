/*
 * Concrete binding for a category row: the constructor maps seven views by id into the fields of
 * CatogryitemparentBinding and schedules a rebind. setVariable routes BR.cat to setCat, which
 * stores the Category, sets dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll
 * sets bit 0x2 instead. Because the Category is not registered for observation, onFieldChange
 * never reports a change, and executeBindings only clears the flags.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

/** Binds one category row. Like the child row's, it updates no views: the adapters set the name. */
public class CatogryitemparentBindingImpl extends CatogryitemparentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot given here, from 1 to 6; slot 0 is the untagged root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catogryName, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.moreBT, 3);
        sViewsWithIds.put(R.id.lessBT, 4);
        sViewsWithIds.put(R.id.catogryCheck, 5);
        sViewsWithIds.put(R.id.RV_child1, 6);
    }

    public CatogryitemparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatogryitemparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, so nothing is observed. Arguments follow the parent's parameter
        // order, not slot order, so the RecyclerView from slot 6 is passed first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.cat is accepted; any other id leaves the binding unchanged and returns false.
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
        // Only the reference is stored; without updateRegistration, property changes inside the
        // Category never mark this binding dirty.
        this.mCat = Cat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cat);
        // requestRebind schedules executeBindings rather than running it now, so several sets in a
        // row lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, but neither the copy nor mCat is read
            // afterwards.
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
