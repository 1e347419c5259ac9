/*
 * Abstract binding for the app_progress_bar layout that exposes its single ProgressBar as a final
 * field; the static factories inflate or attach that layout with the default DataBindingComponent
 * and return the result typed as this class.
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

/** Progress spinner included by the screens that load; they show and hide loadingBar. */
public abstract class AppProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadingBar;

  protected AppProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static AppProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AppProgressBarBinding>inflateInternal(inflater, R.layout.app_progress_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the returned tree is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  public static AppProgressBarBinding bind(@NonNull View view) {
    // The view should be the root of an app_progress_bar inflation, since the layout id passed
    // here selects which binding is built for it.
    return (AppProgressBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_progress_bar);
  }
}
