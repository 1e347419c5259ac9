/*
 * Declares the Advertise variable of an offer row that has no named views; the concrete subclass
 * implements setAdvertise, and getAdvertise returns the last value stored in mAdvertise, or null
 * until one is set.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfferrowBinding extends ViewDataBinding {
    @Bindable
    protected zenretix.android.com.zenretix.data.remote.response.Advertise mAdvertise;

    protected OfferrowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdvertise(@Nullable zenretix.android.com.zenretix.data.remote.response.Advertise Advertise);
    @Nullable
    public zenretix.android.com.zenretix.data.remote.response.Advertise getAdvertise() {
        return mAdvertise;
    }
}
