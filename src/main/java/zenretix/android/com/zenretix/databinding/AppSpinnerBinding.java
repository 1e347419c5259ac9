/*
 * Abstract binding for the app_spinner layout whose only view is a TextView; the static factories
 * inflate or attach that layout through the default DataBindingComponent and hand back the binding
 * typed as this class.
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

/** One row of the app's spinners; the root TextView is also what ArrayAdapter fills. */
public abstract class AppSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView TVSpinner;

  protected AppSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView TVSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVSpinner = TVSpinner;
  }

  @NonNull
  public static AppSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AppSpinnerBinding>inflateInternal(inflater, R.layout.app_spinner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned tree has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static AppSpinnerBinding bind(@NonNull View view) {
    // The view must have been inflated from app_spinner, because the layout id given here picks
    // the binding created for it.
    return (AppSpinnerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_spinner);
  }
}
