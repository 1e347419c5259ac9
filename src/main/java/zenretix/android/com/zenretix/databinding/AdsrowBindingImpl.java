/*
 * Fills one advertisement row from an Attachment: its thumbnail URL goes to the circular image
 * through BindingUtil.loadImage, and its file type goes to the text view in slot 2.
 * setAdvertiseAttachment stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock and pushes both values when
 * bit 0x1 or the invalidate-all bit 0x2 is set. The binding has no includes and no observed
 * fields.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;

public class AdsrowBindingImpl extends AdsrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table: mapBindings finds the three bound views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdsrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdsrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; slot 0 is the root RelativeLayout, slot 1 the image and slot 2 the
        // text view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags that located the views during mapping are cleared once the views are held in
        // fields.
        this.IVAds.setTag(null);
        this.adsrow.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass pushes values even before an attachment
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; it makes the 0x3 mask in executeBindings
                // match even when no attachment has been set.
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
        // Only BR.AdvertiseAttachment is accepted; other ids return false. A value that is not an
        // Attachment throws ClassCastException.
        if (BR.AdvertiseAttachment == variableId) {
            setAdvertiseAttachment((zenretix.android.com.zenretix.data.remote.response.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertiseAttachment(@Nullable zenretix.android.com.zenretix.data.remote.response.Attachment AdvertiseAttachment) {
        this.mAdvertiseAttachment = AdvertiseAttachment;
        synchronized(this) {
            // Bit 0 records the new attachment. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AdvertiseAttachment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock, so a setter call during the pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.data.remote.response.Attachment advertiseAttachment = mAdvertiseAttachment;
        java.lang.String advertiseAttachmentThumbnailUrl = null;
        java.lang.String advertiseAttachmentFileType = null;

        // 0x3 covers the attachment bit and the invalidate-all bit; after setAdvertiseAttachment,
        // for example, dirtyFlags is 0x1, 0x1 & 0x3 is 1, and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the attachment is null, both strings stay null and null is passed on to the
                // image loader and to the text setter.
                if (advertiseAttachment != null) {
                    // read advertiseAttachment.thumbnailUrl
                    advertiseAttachmentThumbnailUrl = advertiseAttachment.getThumbnailUrl();
                    // read advertiseAttachment.fileType
                    advertiseAttachmentFileType = advertiseAttachment.getFileType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated under the same check, so the image and the text always come
            // from the same attachment.
            zenretix.android.com.zenretix.utils.BindingUtil.loadImage(this.IVAds, advertiseAttachmentThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, advertiseAttachmentFileType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdvertiseAttachment
        flag 1 (0x2L): null
    flag mapping end*/
}
