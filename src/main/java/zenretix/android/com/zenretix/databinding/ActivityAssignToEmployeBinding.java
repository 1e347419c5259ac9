/*
 * A data-binding class for the assign-to-employee layout that exposes a date row, the day and date
 * labels, an image view and a `RecyclerView` for the employee list. It also exposes two nested
 * bindings for included layouts, a progress bar and an app bar. A concrete subclass built by the
 * framework supplies these through the protected constructor. Callers get instances from the
 * static `inflate` and `bind` factories.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenretix.android.com.zenretix.R;

public abstract class ActivityAssignToEmployeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLDate;

  @NonNull
  public final RecyclerView RVEmployes;

  @NonNull
  public final TextView TVDate;

  @NonNull
  public final TextView TVDay;

  @NonNull
  public final ImageView imageView;

  /**
   * Nested binding for the included progress-bar layout.
   */
  @NonNull
  public final AppProgressBarBinding includedLoading;

  /**
   * Nested binding for the included app-bar layout.
   */
  @NonNull
  public final AppBarBinding layoutBar;

  protected ActivityAssignToEmployeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLDate, RecyclerView RVEmployes, TextView TVDate,
      TextView TVDay, ImageView imageView, AppProgressBarBinding includedLoading,
      AppBarBinding layoutBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLDate = LLDate;
    this.RVEmployes = RVEmployes;
    this.TVDate = TVDate;
    this.TVDay = TVDay;
    this.imageView = imageView;
    this.includedLoading = includedLoading;
    // Both nested bindings are registered, so lifecycle and rebind handling reach the included
    // layouts as well as this one.
    setContainedBinding(this.includedLoading);
    this.layoutBar = layoutBar;
    setContainedBinding(this.layoutBar);
  }

  @NonNull
  public static ActivityAssignToEmployeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignToEmployeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_assign_to_employe` into `root`, attaching it only when `attachToRoot` is
    // true.
    return ViewDataBinding.<ActivityAssignToEmployeBinding>inflateInternal(inflater, R.layout.activity_assign_to_employe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignToEmployeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignToEmployeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach the returned root view.
    return ViewDataBinding.<ActivityAssignToEmployeBinding>inflateInternal(inflater, R.layout.activity_assign_to_employe, null, false, component);
  }

  public static ActivityAssignToEmployeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignToEmployeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view tree. `view` must be the root of this layout for
    // the cast to hold.
    return (ActivityAssignToEmployeBinding)bind(component, view, R.layout.activity_assign_to_employe);
  }
}
