/*
 * Binds one EmployeeData object to a row inside a RelativeLayout, showing the full name in TVName
 * and the email in TVReply. setEmploye stores the object, sets bit 0x1 in mDirtyFlags and requests
 * a rebind, while invalidateAll sets bit 0x2. When executeBindings runs, it takes and clears the
 * flags under the object lock and writes both texts if either bit is set. The constructor ends
 * with invalidateAll so that the first frame shows data rather than empty views.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class AssignemployerowBindingImpl extends AssignemployerowBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 follow slots 0 to 2, which hold the root and the two text views.
        sViewsWithIds.put(R.id.circleImageView, 3);
        sViewsWithIds.put(R.id.guideline_v, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AssignemployerowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover the highest slot index, 4, and a smaller size would leave
        // a view unfound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssignemployerowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view tag is free
        // again.
        this.TVName.setTag(null);
        this.TVReply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1. Bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter, from invalidateAll or from the all-ones start
            // value, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the employe variable id is handled. Any other id returns false, so the caller knows
        // the variable was not set.
        if (BR.employe == variableId) {
            setEmploye((zenretix.android.com.zenretix.data.remote.response.EmployeeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmploye(@Nullable zenretix.android.com.zenretix.data.remote.response.EmployeeData Employe) {
        this.mEmploye = Employe;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.employe);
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
            // Taking and zeroing the flags inside the lock means that a setter racing with this
            // method marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.data.remote.response.EmployeeData employe = mEmploye;
        java.lang.String employeFullName = null;
        java.lang.String employeEmail = null;

        // The mask 0x3 covers both the employee bit and the invalidate-all bit. A lone setEmploye
        // gives 0x1 & 0x3 = 1, so both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null employee, both strings stay null and both TextViews receive null
                // text.
                if (employe != null) {
                    // read employe.fullName
                    employeFullName = employe.getFullName();
                    // read employe.email
                    employeEmail = employe.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVName, employeFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVReply, employeEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employe
        flag 1 (0x2L): null
    flag mapping end*/
}
