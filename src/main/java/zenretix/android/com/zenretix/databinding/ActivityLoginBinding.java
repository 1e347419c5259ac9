/*
 * Holds typed references to the login screen's views, the included progress-bar binding and the
 * LoginViewModel variable for the activity_login layout. Callers get an instance from inflate or
 * bind, both of which go through ViewDataBinding with the default binding component. A concrete
 * subclass passes the views it found in the layout to the constructor and implements setVm. getVm
 * returns whatever was last stored in mVm.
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

/** Login form: e-mail or mobile, password, role, forgotten-password link and the login button. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button BTLogin;

  @NonNull
  public final android.widget.EditText ETEmailOrMobile;

  @NonNull
  public final android.widget.EditText ETPassword;

  @NonNull
  public final android.widget.Spinner SpinnerRoles;

  @NonNull
  public final android.widget.TextView TVForgetPassword;

  @NonNull
  public final android.view.View layoutHeader;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected zenretix.android.com.zenretix.ui.login.LoginViewModel mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button BTLogin
      , android.widget.EditText ETEmailOrMobile
      , android.widget.EditText ETPassword
      , android.widget.Spinner SpinnerRoles
      , android.widget.TextView TVForgetPassword
      , android.view.View layoutHeader
      , zenretix.android.com.zenretix.databinding.AppProgressBarBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BTLogin = BTLogin;
    this.ETEmailOrMobile = ETEmailOrMobile;
    this.ETPassword = ETPassword;
    this.SpinnerRoles = SpinnerRoles;
    this.TVForgetPassword = TVForgetPassword;
    this.layoutHeader = layoutHeader;
    this.loadingLayout = loadingLayout;
    // Registers the include as a contained binding of this one, so its rebind requests are routed
    // through this parent.
    setContainedBinding(this.loadingLayout);
  }

  public abstract void setVm(@Nullable zenretix.android.com.zenretix.ui.login.LoginViewModel vm);

  @Nullable
  public zenretix.android.com.zenretix.ui.login.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_login; whether the result is added to root depends on
    // attachToRoot.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the cast holds only when that view came from
    // activity_login.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
