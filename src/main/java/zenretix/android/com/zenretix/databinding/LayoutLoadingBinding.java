/*
 * Declares the binding for the layout_loading layout, which observes a BaseModel. Static helpers
 * inflate the layout, or bind an existing view, through the default component. The subclass turns
 * setModel into view updates; getModel returns whatever was last stored.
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

/** Loading and empty state of a list: a spinner while model.loading, the message while model.noDataFound. */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @Bindable
  protected zenretix.android.com.zenretix.ui.base.BaseModel mModel;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable zenretix.android.com.zenretix.ui.base.BaseModel model);

  @Nullable
  public zenretix.android.com.zenretix.ui.base.BaseModel getModel() {
    // Returns the last model given to setModel, or null before any is set.
    return mModel;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data binding library, which picks the implementation class registered
    // for this layout.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create or reuse for the view.
    return (LayoutLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loading);
  }
}
