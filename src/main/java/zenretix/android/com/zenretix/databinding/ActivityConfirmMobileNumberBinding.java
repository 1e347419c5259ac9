/*
 * Exposes the confirm-code screen's button and code field as public final fields and provides
 * static inflate and bind methods that resolve activity_confirm_mobile_number through the default
 * binding component. The screen has no included layouts and no data variables, so the constructor
 * only stores the two views.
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

/** Asks for the code sent by SMS to confirm the mobile number. */
public abstract class ActivityConfirmMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button BTConfirm;

  @NonNull
  public final android.widget.EditText ETCode;

  protected ActivityConfirmMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button BTConfirm
      , android.widget.EditText ETCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BTConfirm = BTConfirm;
    this.ETCode = ETCode;
  }

  @NonNull
  public static ActivityConfirmMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityConfirmMobileNumberBinding>inflateInternal(inflater, R.layout.activity_confirm_mobile_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmMobileNumberBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an inflated activity_confirm_mobile_number.
    return (ActivityConfirmMobileNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confirm_mobile_number);
  }
}
