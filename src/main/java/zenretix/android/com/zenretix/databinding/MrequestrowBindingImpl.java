/*
 * Binds one request row: a swipeable root holding an image, three text fields and the two buttons.
 * Setting a Request marks bit 0x1 and requests a rebind. executeBindings then reads the image,
 * title, description and category names from the Request and pushes them to the views in one
 * batch. The Request itself is not observed, so edits to its fields reach the screen only after
 * setMrequest or invalidateAll is called again.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class MrequestrowBindingImpl extends MrequestrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the buttons are found by id, into slots 5 and 6; slots 1 to 4 are the bound image
        // and text views, which are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IB_delete, 5);
        sViewsWithIds.put(R.id.IB_assign, 6);
    }
    // views
    @NonNull
    private final ru.rambler.libs.swipe_layout.SwipeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MrequestrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root, four bound views and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MrequestrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per sViewsWithIds, bindings[6] is IB_assign and bindings[5] is IB_delete; the order
        // matches the superclass constructor, which takes the assign button first.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            );
        this.mboundView0 = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with no Request set, so the image receives null and the three texts
        // are cleared until setMrequest is called.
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
        // Any other id returns false, telling the caller this row has no such variable.
        if (BR.mrequest == variableId) {
            setMrequest((zenretix.android.com.zenretix.data.remote.response.Request) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMrequest(@Nullable zenretix.android.com.zenretix.data.remote.response.Request Mrequest) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // Request.
        this.mMrequest = Mrequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mrequest);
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
            // Taking and zeroing the flags under the lock keeps a setMrequest call made during
            // binding from being lost, because that call sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.data.remote.response.Request mrequest = mMrequest;
        java.lang.String mrequestReqImage = null;
        java.lang.String mrequestTitle = null;
        java.lang.String mrequestDescription = null;
        java.lang.String mrequestCategoryNames = null;

        // Mask 0x3 covers both the variable bit and the full-invalidation bit, so either path
        // refreshes all four values together; e.g. 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2,
        // which is a full update.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mrequest != null) {
                    // read mrequest.reqImage
                    mrequestReqImage = mrequest.getReqImage();
                    // read mrequest.title
                    mrequestTitle = mrequest.getTitle();
                    // read mrequest.description
                    mrequestDescription = mrequest.getDescription();
                    // read mrequest.categoryNames
                    mrequestCategoryNames = mrequest.getCategoryNames();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the raw image string, which is null when no Request is set.
            zenretix.android.com.zenretix.utils.BindingUtil.loadImage(this.mboundView1, mrequestReqImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mrequestTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mrequestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mrequestCategoryNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mrequest
        flag 1 (0x2L): null
    flag mapping end*/
}
