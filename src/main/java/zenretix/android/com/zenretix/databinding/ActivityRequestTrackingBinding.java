/*
 * Declares the typed view fields and the bindable order-details value for the request-tracking
 * screen, plus static factories that inflate that layout or bind an existing view to it. A
 * subclass supplies setDetails, and the constructor only assigns view references and registers the
 * app-bar include as a contained binding. Each inflate overload without a component passes the
 * default component to an overload that takes one. Each bind overload works the same way, and the
 * layout they use is always activity_request_tracking.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.data.remote.response.OrderDetails;

/**
 * Subclasses supply the view references to the constructor and implement setDetails.
 */
public abstract class ActivityRequestTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button BTChangeOrderStatuse;

  @NonNull
  public final ImageButton IBLocation;

  @NonNull
  public final ImageButton IBReceipt;

  @NonNull
  public final ImageButton IBShippment;

  @NonNull
  public final LinearLayout LLDate;

  @NonNull
  public final LinearLayout LLMandob;

  @NonNull
  public final LinearLayout LLchoseshippment;

  @NonNull
  public final LinearLayout LLmandobdetials;

  @NonNull
  public final TextView TVDate;

  @NonNull
  public final TextView TVDelivarDate;

  @NonNull
  public final ReadMoreTextView TVDetails;

  @NonNull
  public final TextView TVMandobname;

  @NonNull
  public final TextView TVReceipt;

  @NonNull
  public final TextView TVRequest;

  @NonNull
  public final TextView TVRequestNo;

  @NonNull
  public final TextView TVSellerName;

  @NonNull
  public final TextView TVShippment;

  @NonNull
  public final TextView TVTracking;

  @NonNull
  public final ImageView imageView;

  /**
   * The app-bar include's own binding object rather than a plain view.
   */
  @NonNull
  public final AppBarBinding layoutBar;

  @NonNull
  public final View receiptShippment;

  @NonNull
  public final View receiptView;

  @NonNull
  public final CircleImageView sellerAvatar;

  @NonNull
  public final View sellerView;

  @NonNull
  public final Button shippmentcoBT;

  @NonNull
  public final Button shippmentmanBT;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final View trackingView;

  /**
   * Stored by setDetails in a subclass and read back by getDetails; it is null until set.
   */
  @Bindable
  protected OrderDetails mDetails;

  protected ActivityRequestTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BTChangeOrderStatuse, ImageButton IBLocation,
      ImageButton IBReceipt, ImageButton IBShippment, LinearLayout LLDate, LinearLayout LLMandob,
      LinearLayout LLchoseshippment, LinearLayout LLmandobdetials, TextView TVDate,
      TextView TVDelivarDate, ReadMoreTextView TVDetails, TextView TVMandobname,
      TextView TVReceipt, TextView TVRequest, TextView TVRequestNo, TextView TVSellerName,
      TextView TVShippment, TextView TVTracking, ImageView imageView, AppBarBinding layoutBar,
      View receiptShippment, View receiptView, CircleImageView sellerAvatar, View sellerView,
      Button shippmentcoBT, Button shippmentmanBT, ImageView topView, View trackingView) {
    // The local field count comes from the subclass and sizes its table of watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BTChangeOrderStatuse = BTChangeOrderStatuse;
    this.IBLocation = IBLocation;
    this.IBReceipt = IBReceipt;
    this.IBShippment = IBShippment;
    this.LLDate = LLDate;
    this.LLMandob = LLMandob;
    this.LLchoseshippment = LLchoseshippment;
    this.LLmandobdetials = LLmandobdetials;
    this.TVDate = TVDate;
    this.TVDelivarDate = TVDelivarDate;
    this.TVDetails = TVDetails;
    this.TVMandobname = TVMandobname;
    this.TVReceipt = TVReceipt;
    this.TVRequest = TVRequest;
    this.TVRequestNo = TVRequestNo;
    this.TVSellerName = TVSellerName;
    this.TVShippment = TVShippment;
    this.TVTracking = TVTracking;
    this.imageView = imageView;
    this.layoutBar = layoutBar;
    // Registers the app bar as a child binding so it is tied to this binding's lifecycle and
    // binding passes.
    setContainedBinding(this.layoutBar);
    this.receiptShippment = receiptShippment;
    this.receiptView = receiptView;
    this.sellerAvatar = sellerAvatar;
    this.sellerView = sellerView;
    this.shippmentcoBT = shippmentcoBT;
    this.shippmentmanBT = shippmentmanBT;
    this.topView = topView;
    this.trackingView = trackingView;
  }

  /**
   * Accepts null. A subclass stores the value in mDetails and schedules the views that use it to
   * refresh.
   */
  public abstract void setDetails(@Nullable OrderDetails Details);

  @Nullable
  public OrderDetails getDetails() {
    // Returns whatever was last passed to setDetails, or null.
    return mDetails;
  }

  @NonNull
  public static ActivityRequestTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_request_tracking into root when attachToRoot is true; otherwise root only
    // serves as the parent for layout parameters, and the binding is returned.
    return ViewDataBinding.<ActivityRequestTrackingBinding>inflateInternal(inflater, R.layout.activity_request_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRequestTrackingBinding>inflateInternal(inflater, R.layout.activity_request_tracking, null, false, component);
  }

  public static ActivityRequestTrackingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_request_tracking.
    return (ActivityRequestTrackingBinding)bind(component, view, R.layout.activity_request_tracking);
  }
}
