/*
 * Holds typed view references for the activity_mandob layout, two included bindings (the top bar
 * and the progress bar) and the OrderDetails variable mMandobdetails. inflate and bind create an
 * instance through ViewDataBinding with the default binding component. A concrete subclass
 * supplies the views found in the layout and implements setMandobdetails, and getMandobdetails
 * returns the stored order.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

/** Delivery screen of a delegate (mandob): the order's request, client, address and the start and end buttons. */
public abstract class ActivityMandobBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button BTMandobendOrder;

  @NonNull
  public final android.widget.Button BTMandobstartOrder;

  @NonNull
  public final android.widget.ImageView IVMandobinvoice;

  @NonNull
  public final android.widget.TextView TVMandobAddress;

  @NonNull
  public final android.widget.TextView TVMandobclientName;

  /**
   * A ReadMoreTextView from the readmoretextview library, not a plain TextView, so the cast in the
   * subclass must yield that type.
   */
  @NonNull
  public final com.borjabravo.readmoretextview.ReadMoreTextView TVMandobdetails;

  @NonNull
  public final android.widget.TextView TVMandobrequest;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.AppBarBinding layoutBar;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout;

  @NonNull
  public final android.widget.LinearLayout requesdiscription;

  /**
   * Set only through the subclass's setMandobdetails and read by getMandobdetails; it is null
   * until then.
   */
  @Bindable
  protected zenretix.android.com.zenretix.data.remote.response.OrderDetails mMandobdetails;

  protected ActivityMandobBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button BTMandobendOrder
      , android.widget.Button BTMandobstartOrder
      , android.widget.ImageView IVMandobinvoice
      , android.widget.TextView TVMandobAddress
      , android.widget.TextView TVMandobclientName
      , com.borjabravo.readmoretextview.ReadMoreTextView TVMandobdetails
      , android.widget.TextView TVMandobrequest
      , zenretix.android.com.zenretix.databinding.AppBarBinding layoutBar
      , zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout
      , android.widget.LinearLayout requesdiscription) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.BTMandobendOrder = BTMandobendOrder;
    this.BTMandobstartOrder = BTMandobstartOrder;
    this.IVMandobinvoice = IVMandobinvoice;
    this.TVMandobAddress = TVMandobAddress;
    this.TVMandobclientName = TVMandobclientName;
    this.TVMandobdetails = TVMandobdetails;
    this.TVMandobrequest = TVMandobrequest;
    this.layoutBar = layoutBar;
    // Each include is assigned to its field first and then registered as a contained binding, so
    // its rebind requests go through this parent.
    setContainedBinding(this.layoutBar);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.requesdiscription = requesdiscription;
  }

  /**
   * Implemented by the concrete binding; null is accepted as a value.
   */
  public abstract void setMandobdetails(@Nullable zenretix.android.com.zenretix.data.remote.response.OrderDetails mandobdetails);

  @Nullable
  public zenretix.android.com.zenretix.data.remote.response.OrderDetails getMandobdetails() {
    return mMandobdetails;
  }

  @NonNull
  public static ActivityMandobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_mandob with the default binding component; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<ActivityMandobBinding>inflateInternal(inflater, R.layout.activity_mandob, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMandobBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMandobBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_mandob view; the cast relies on the layout id check in
    // bind.
    return (ActivityMandobBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mandob);
  }
}
