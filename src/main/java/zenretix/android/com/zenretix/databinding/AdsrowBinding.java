/*
 * Holds the image and root layout views of one advertisement row together with its Attachment
 * variable. A concrete subclass receives the views and implements setAdvertiseAttachment, and
 * getAdvertiseAttachment returns the stored value, which is null until set.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdsrowBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView IVAds;
    @NonNull
    public final android.widget.RelativeLayout adsrow;
    /**
     * Written by AdsrowBindingImpl.setAdvertiseAttachment, which then requests a rebind that reads
     * it.
     */
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.Attachment mAdvertiseAttachment;

    protected AdsrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView IVAds
        , android.widget.RelativeLayout adsrow
    ) {
        // The local field count is passed on to the base class, which tracks that many observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.IVAds = IVAds;
        this.adsrow = adsrow;
    }
    public abstract void setAdvertiseAttachment(@Nullable zenretix.android.com.zenretix.data.remote.response.Attachment AdvertiseAttachment);
    @Nullable
    public zenretix.android.com.zenretix.data.remote.response.Attachment getAdvertiseAttachment() {
        return mAdvertiseAttachment;
    }
}
