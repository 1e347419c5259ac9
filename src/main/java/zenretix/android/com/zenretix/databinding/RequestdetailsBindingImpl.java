/*
 * Wires a request-details layout of eighteen found objects: the root, two included layouts and
 * fifteen views found by id, which are handed to the superclass constructor. The dirty flags only
 * track the two includes, and each rebind delegates to the includes' own executeBindings. Both
 * includes are observed as local fields, so a full change in either one marks this binding dirty
 * and schedules a rebind.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

/** Binds requestdetails; it has no variables, so only the app bar and progress bar includes are rebound. */
public class RequestdetailsBindingImpl extends RequestdetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes app_bar into slot 1 and app_progress_bar into slot 2 of the
        // 18-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "app_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.app_progress_bar});
        // Ids map to slots 3 to 17, so every slot except the root and the two includes is found by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.requesdiscription, 3);
        sViewsWithIds.put(R.id.TV_detailsrequestNo, 4);
        sViewsWithIds.put(R.id.TV_detailsrequest, 5);
        sViewsWithIds.put(R.id.TV_textdetails, 6);
        sViewsWithIds.put(R.id.TV_detailscatogryname, 7);
        sViewsWithIds.put(R.id.TV_detailsAddress, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.TV_detailsattachments, 10);
        sViewsWithIds.put(R.id.RV_detailsattatchments, 11);
        sViewsWithIds.put(R.id.TV_detailsreply, 12);
        sViewsWithIds.put(R.id.LL_detailsresponse, 13);
        sViewsWithIds.put(R.id.circleImageView, 14);
        sViewsWithIds.put(R.id.guideline_v, 15);
        sViewsWithIds.put(R.id.TV_detailsname, 16);
        sViewsWithIds.put(R.id.BT_detailsstartChat, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RequestdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RequestdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the app bar include and slot 1 to the progress bar
        // include, matching onFieldChange. Each cast index follows sViewsWithIds; e.g.
        // bindings[17] is the BT_detailsstartChat button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (zenretix.android.com.zenretix.databinding.AppBarBinding) bindings[1]
            , (zenretix.android.com.zenretix.databinding.AppProgressBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is set only here and is cleared by the next
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated explicitly, since they keep their own dirty flags, which
        // this binding's flag does not cover.
        layoutBar.invalidateAll();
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
        // Pending work in either include counts as pending here, so the answer covers this binding
        // and both includes.
        if (layoutBar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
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
        // Both includes get the same owner, so their observers share this binding's lifecycle.
        layoutBar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from either case asks the caller for a rebind; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBar((zenretix.android.com.zenretix.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((zenretix.android.com.zenretix.databinding.AppProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBar(zenretix.android.com.zenretix.databinding.AppBarBinding LayoutBar, int fieldId) {
        // Only a whole-binding change (BR._all) of the app bar sets a bit; other field ids are
        // ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(zenretix.android.com.zenretix.databinding.AppProgressBarBinding LoadingLayout, int fieldId) {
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
            // The flags are taken and reset but never tested, because no view in this layout
            // depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are rebound in order, app bar first, each applying only its own pending
        // changes.
        executeBindingsOn(layoutBar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
