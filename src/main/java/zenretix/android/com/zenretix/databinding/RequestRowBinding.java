/*
 * Declares the typed view holder for one request_row list item: final references to its two image
 * buttons, three text views, circular image, guideline and inner LinearLayout, plus one bindable
 * Request. The concrete subclass implements setRequest and writes the request's fields into the
 * views. The static inflate and bind overloads resolve R.layout.request_row, and each
 * default-component overload forwards to its deprecated twin.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import zenretix.android.com.zenretix.data.remote.response.Request;

public abstract class RequestRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton IBAssign;

  @NonNull
  public final ImageButton IBDelete;

  @NonNull
  public final TextView TVCatogryname;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVReply;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final LinearLayout main;

  /**
   * Read by getRequest and by the subclass's executeBindings; written through setRequest.
   */
  @Bindable
  protected Request mRequest;

  /**
   * The subclass passes the views in this parameter order after casting them from its mapped slot
   * array.
   */
  protected RequestRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton IBAssign, ImageButton IBDelete, TextView TVCatogryname, TextView TVName,
      TextView TVReply, CircleImageView circleImageView, Guideline guidelineV, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IBAssign = IBAssign;
    this.IBDelete = IBDelete;
    this.TVCatogryname = TVCatogryname;
    this.TVName = TVName;
    this.TVReply = TVReply;
    this.circleImageView = circleImageView;
    this.guidelineV = guidelineV;
    this.main = main;
  }

  /**
   * The implementation marks the request dirty and schedules a rebind, so the views change on the
   * next binding pass.
   */
  public abstract void setRequest(@Nullable Request request);

  @Nullable
  public Request getRequest() {
    return mRequest;
  }

  @NonNull
  public static RequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.request_row under root, attaching only when attachToRoot is true.
    return (RequestRowBinding)ViewDataBinding.<RequestRowBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.request_row, root, attachToRoot, component);
  }

  @NonNull
  public static RequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the row's root layout parameters unresolved, which
    // matters when the row is later added to a list.
    return (RequestRowBinding)ViewDataBinding.<RequestRowBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.request_row, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of a request_row layout.
   */
  public static RequestRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestRowBinding)bind(component, view, zenretix.android.com.zenretix.R.layout.request_row);
  }
}
