/*
 * Holds the back button and title views of the app_bar layout, and carries no variables. inflate
 * and bind create an instance from R.layout.app_bar through ViewDataBinding with the default
 * binding component. A concrete subclass supplies the two views.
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

/** Top bar included by the detail screens: a back button and the screen title. */
public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button IBBack;

  @NonNull
  public final android.widget.TextView title;

  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button IBBack
      , android.widget.TextView title) {
    // Stores the two views after the base class has been set up with the layout root and the
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.IBBack = IBBack;
    this.title = title;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated bar is added to root.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the bar detached.
    return inflate(inflater, null, false);
  }

  public static AppBarBinding bind(@NonNull View view) {
    // Wraps an app_bar view that was already inflated, for example one reached through an include.
    return (AppBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_bar);
  }
}
