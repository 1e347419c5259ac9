/*
 * Gives typed access to the home toolbar's menu button and title text view. Static helpers inflate
 * the home_app_bar layout, or bind an already inflated view, using the default binding component.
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

/** Home toolbar: the drawer button and the title of the shown section. */
public abstract class HomeAppBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button IBMenu;

  @NonNull
  public final android.widget.TextView toolbarLogo;

  protected HomeAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button IBMenu
      , android.widget.TextView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IBMenu = IBMenu;
    this.toolbarLogo = toolbarLogo;
  }

  @NonNull
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data binding library, which picks the implementation class registered
    // for this layout.
    return ViewDataBinding.<HomeAppBarBinding>inflateInternal(inflater, R.layout.home_app_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static HomeAppBarBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create or reuse for the view.
    return (HomeAppBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_app_bar);
  }
}
