/*
 * A data-binding class for the add-employee layout that exposes each view with an id as a final
 * field and offers static inflate and bind factories. The framework creates one of its concrete
 * subclasses, which passes the views it finds in the layout into the protected constructor. The
 * `layoutProgressBar` field is a nested binding for an included layout, not a plain view. Callers
 * obtain an instance through `inflate` or `bind` and then read the public fields. They never call
 * the constructor directly.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

public abstract class ActivityAddEmployeBinding extends ViewDataBinding {
  @NonNull
  public final Button BTConfirm;

  @NonNull
  public final CheckBox CBIsmandob;

  @NonNull
  public final CheckBox CBIssales;

  @NonNull
  public final EditText ETMail;

  @NonNull
  public final EditText ETName;

  @NonNull
  public final EditText ETPass;

  @NonNull
  public final EditText ETPhone;

  @NonNull
  public final EditText ETPhoneCode;

  @NonNull
  public final LinearLayout LLNumber;

  @NonNull
  public final LinearLayout LLRegForm;

  @NonNull
  public final Spinner SpinnerCountries;

  @NonNull
  public final TextView TVCountry;

  @NonNull
  public final TextView TVEmail;

  @NonNull
  public final TextView TVMobile;

  @NonNull
  public final TextView TVName;

  @NonNull
  public final TextView TVPass;

  /**
   * `include` is a plain `View` reference to a view with that id, while the progress bar's
   * included layout arrives below as its own binding object.
   */
  @NonNull
  public final View include;

  /**
   * The nested binding for the included progress-bar layout. Its own views are reached through
   * this object rather than through fields on this class.
   */
  @NonNull
  public final AppProgressBarBinding layoutProgressBar;

  @NonNull
  public final View view;

  protected ActivityAddEmployeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BTConfirm, CheckBox CBIsmandob, CheckBox CBIssales, EditText ETMail, EditText ETName,
      EditText ETPass, EditText ETPhone, EditText ETPhoneCode, LinearLayout LLNumber,
      LinearLayout LLRegForm, Spinner SpinnerCountries, TextView TVCountry, TextView TVEmail,
      TextView TVMobile, TextView TVName, TextView TVPass, View include,
      AppProgressBarBinding layoutProgressBar, View view) {
    // The superclass stores the root view and sets aside `_localFieldCount` observable slots. The
    // subclasses pass 1, which reserves slot 0 for the nested progress-bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.BTConfirm = BTConfirm;
    this.CBIsmandob = CBIsmandob;
    this.CBIssales = CBIssales;
    this.ETMail = ETMail;
    this.ETName = ETName;
    this.ETPass = ETPass;
    this.ETPhone = ETPhone;
    this.ETPhoneCode = ETPhoneCode;
    this.LLNumber = LLNumber;
    this.LLRegForm = LLRegForm;
    this.SpinnerCountries = SpinnerCountries;
    this.TVCountry = TVCountry;
    this.TVEmail = TVEmail;
    this.TVMobile = TVMobile;
    this.TVName = TVName;
    this.TVPass = TVPass;
    this.include = include;
    this.layoutProgressBar = layoutProgressBar;
    // Registering the nested binding ties it to this binding, so lifecycle and rebind handling
    // also reach the progress-bar layout.
    setContainedBinding(this.layoutProgressBar);
    this.view = view;
  }

  @NonNull
  public static ActivityAddEmployeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout into `root` (attaching only when `attachToRoot` is
    // true) and returns the generated binding for the result.
    return ViewDataBinding.<ActivityAddEmployeBinding>inflateInternal(inflater, R.layout.activity_add_employe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEmployeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEmployeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied. The caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddEmployeBinding>inflateInternal(inflater, R.layout.activity_add_employe, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, instead of inflating a new one, using the default
   * component.
   */
  public static ActivityAddEmployeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEmployeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass `bind` looks up the concrete binding for this layout id and the given view.
    // The cast relies on `view` being the root of this layout.
    return (ActivityAddEmployeBinding)bind(component, view, R.layout.activity_add_employe);
  }
}
