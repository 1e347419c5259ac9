/*
 * Gives typed access to the drawer header's views: a round avatar image, the header LinearLayout,
 * and text views for e-mail, job and user name. Static helpers inflate the home_nav_header layout,
 * or bind an existing view, with the default binding component. Nothing here fills the views;
 * callers set them through these fields.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

/** Drawer header with the signed-in user's picture, name, e-mail and job. */
public abstract class HomeNavHeaderBinding extends ViewDataBinding {
  /**
   * Round avatar image view from the circleimageview library.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView IVAvatar;

  /**
   * Container of the header's content, reachable for callers that change the header as a whole.
   */
  @NonNull
  public final android.widget.LinearLayout LLLoginHeader;

  @NonNull
  public final android.widget.TextView TVEmail;

  @NonNull
  public final android.widget.TextView TVJob;

  @NonNull
  public final android.widget.TextView TVUserName;

  protected HomeNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , de.hdodenhof.circleimageview.CircleImageView IVAvatar
      , android.widget.LinearLayout LLLoginHeader
      , android.widget.TextView TVEmail
      , android.widget.TextView TVJob
      , android.widget.TextView TVUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVAvatar = IVAvatar;
    this.LLLoginHeader = LLLoginHeader;
    this.TVEmail = TVEmail;
    this.TVJob = TVJob;
    this.TVUserName = TVUserName;
  }

  @NonNull
  public static HomeNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data binding library, which picks the implementation class registered
    // for this layout.
    return ViewDataBinding.<HomeNavHeaderBinding>inflateInternal(inflater, R.layout.home_nav_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static HomeNavHeaderBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create or reuse for the view.
    return (HomeNavHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_nav_header);
  }
}
