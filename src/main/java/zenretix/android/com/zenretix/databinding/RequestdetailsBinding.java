/*
 * Declares the typed view holder for the requestdetails layout: final references to the start-chat
 * button, attachments RecyclerView, detail text views (the request text is a ReadMoreTextView),
 * circular image and linear layouts, plus two included layouts exposed as nested bindings. It
 * declares no bindable variable, so it gives typed view access and carries no data of its own. The
 * inflate overloads inflate R.layout.requestdetails through inflateInternal, the bind overloads
 * attach to an inflated view, and each default-component overload forwards to its deprecated twin.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RequestdetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button BTDetailsstartChat;

  @NonNull
  public final LinearLayout LLDetailsresponse;

  @NonNull
  public final RecyclerView RVDetailsattatchments;

  @NonNull
  public final TextView TVDetailsAddress;

  @NonNull
  public final TextView TVDetailsattachments;

  @NonNull
  public final TextView TVDetailscatogryname;

  @NonNull
  public final TextView TVDetailsname;

  @NonNull
  public final TextView TVDetailsreply;

  @NonNull
  public final ReadMoreTextView TVDetailsrequest;

  @NonNull
  public final TextView TVDetailsrequestNo;

  @NonNull
  public final TextView TVTextdetails;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final Guideline guidelineV;

  /**
   * The binding of the included app-bar layout, given to the constructor as a binding object
   * rather than a view.
   */
  @NonNull
  public final AppBarBinding layoutBar;

  /**
   * The binding of the included progress-bar layout.
   */
  @NonNull
  public final AppProgressBarBinding loadingLayout;

  @NonNull
  public final LinearLayout requesdiscription;

  /**
   * The arguments arrive in this order from the concrete subclass constructor; the last two
   * layout-related ones are nested bindings.
   */
  protected RequestdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BTDetailsstartChat, LinearLayout LLDetailsresponse, RecyclerView RVDetailsattatchments,
      TextView TVDetailsAddress, TextView TVDetailsattachments, TextView TVDetailscatogryname,
      TextView TVDetailsname, TextView TVDetailsreply, ReadMoreTextView TVDetailsrequest,
      TextView TVDetailsrequestNo, TextView TVTextdetails, CircleImageView circleImageView,
      LinearLayout constraintLayout, Guideline guidelineV, AppBarBinding layoutBar,
      AppProgressBarBinding loadingLayout, LinearLayout requesdiscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BTDetailsstartChat = BTDetailsstartChat;
    this.LLDetailsresponse = LLDetailsresponse;
    this.RVDetailsattatchments = RVDetailsattatchments;
    this.TVDetailsAddress = TVDetailsAddress;
    this.TVDetailsattachments = TVDetailsattachments;
    this.TVDetailscatogryname = TVDetailscatogryname;
    this.TVDetailsname = TVDetailsname;
    this.TVDetailsreply = TVDetailsreply;
    this.TVDetailsrequest = TVDetailsrequest;
    this.TVDetailsrequestNo = TVDetailsrequestNo;
    this.TVTextdetails = TVTextdetails;
    this.circleImageView = circleImageView;
    this.constraintLayout = constraintLayout;
    this.guidelineV = guidelineV;
    this.layoutBar = layoutBar;
    // setContainedBinding registers the app-bar binding as contained in this one, so the library
    // treats it as a child and not as a standalone root.
    setContainedBinding(this.layoutBar);
    this.loadingLayout = loadingLayout;
    // The progress-bar binding is registered as contained in the same way.
    setContainedBinding(this.loadingLayout);
    this.requesdiscription = requesdiscription;
  }

  @NonNull
  public static RequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.requestdetails under root, attaching it only when attachToRoot is true.
    return (RequestdetailsBinding)ViewDataBinding.<RequestdetailsBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.requestdetails, root, attachToRoot, component);
  }

  @NonNull
  public static RequestdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and no attachment mean the root's layout parameters are not resolved against
    // a container.
    return (RequestdetailsBinding)ViewDataBinding.<RequestdetailsBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.requestdetails, null, false, component);
  }

  /**
   * Wraps a view that is expected to be the root of a requestdetails layout.
   */
  public static RequestdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view must come from when its binding is looked up.
    return (RequestdetailsBinding)bind(component, view, zenretix.android.com.zenretix.R.layout.requestdetails);
  }
}
