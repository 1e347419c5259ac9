/*
 * Declares the change-password screen's bound views as public final fields and offers inflate and
 * bind entry points that resolve to activity_change_password through the default binding
 * component. The constructor stores each view and registers the included progress bar as a
 * contained binding, so that its rebinds follow this one.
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

/** Change-password form: the current and the new password, each required. */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button BTConfirm;

  @NonNull
  public final android.widget.EditText ETNewpassword;

  @NonNull
  public final android.widget.EditText ETOldpassword;

  /**
   * A plain View for the layout's element with the id include; unlike layoutProgressBar, it is not
   * a binding.
   */
  @NonNull
  public final android.view.View include;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding layoutProgressBar;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button BTConfirm
      , android.widget.EditText ETNewpassword
      , android.widget.EditText ETOldpassword
      , android.view.View include
      , zenretix.android.com.zenretix.databinding.AppProgressBarBinding layoutProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BTConfirm = BTConfirm;
    this.ETNewpassword = ETNewpassword;
    this.ETOldpassword = ETOldpassword;
    this.include = include;
    this.layoutProgressBar = layoutProgressBar;
    // Registering the include as contained lets this binding drive it, rather than the include
    // scheduling its rebinds on its own.
    setContainedBinding(this.layoutProgressBar);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an inflated activity_change_password.
    return (ActivityChangePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
  }
}
