/*
 * Shows the thumbnail of one Attachment in the circular image of a row. setRequstAttachment stores
 * the attachment, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On the
 * next pass, executeBindings clears the flags under the lock, reads the thumbnail URL and hands it
 * to BindingUtil.loadImage. The row layout only serves as the root and receives no data.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;

public class AttacmentrowBindingImpl extends AttacmentrowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AttacmentrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the row root and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttacmentrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.IVUser.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        // Without this call, the image would not load until the first setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It passes the 0x3 mask even when no attachment
                // has been set.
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
        // Returns false for any variable id other than RequstAttachment.
        if (BR.RequstAttachment == variableId) {
            setRequstAttachment((zenretix.android.com.zenretix.data.remote.response.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequstAttachment(@Nullable zenretix.android.com.zenretix.data.remote.response.Attachment RequstAttachment) {
        this.mRequstAttachment = RequstAttachment;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RequstAttachment);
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
            // Copying and clearing the flags under the lock lets a concurrent setter queue its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.data.remote.response.Attachment requstAttachment = mRequstAttachment;
        java.lang.String requstAttachmentThumbnailUrl = null;

        // A flags value of 0x1 or 0x2 gives a non-zero result against 0x3, so either change
        // reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null attachment, loadImage gets a null URL.
                if (requstAttachment != null) {
                    // read requstAttachment.thumbnailUrl
                    requstAttachmentThumbnailUrl = requstAttachment.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            zenretix.android.com.zenretix.utils.BindingUtil.loadImage(this.IVUser, requstAttachmentThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requstAttachment
        flag 1 (0x2L): null
    flag mapping end*/
}
