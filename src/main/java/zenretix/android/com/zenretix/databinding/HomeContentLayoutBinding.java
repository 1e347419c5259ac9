/*
 * Exposes the FrameLayout that serves as the home screen's content area. Static helpers inflate
 * the home_content_layout layout, or bind an existing view, using the default binding component.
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

/** Home content: the container that HomeActivity fills with fragments. */
public abstract class HomeContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  protected HomeContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static HomeContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the given root is used only for layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<HomeContentLayoutBinding>inflateInternal(inflater, R.layout.home_content_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static HomeContentLayoutBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create or reuse for the view.
    return (HomeContentLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_content_layout);
  }
}
