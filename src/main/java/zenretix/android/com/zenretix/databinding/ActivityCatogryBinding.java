/*
 * A data-binding class for the category screen's layout. It exposes a `RecyclerView` for the list,
 * a nested binding for the included progress-bar layout, and one bindable variable of type
 * `CatogryVM`. Subclasses implement `setVm` to store the variable and schedule a rebind, and
 * `getVm` reads it back. Instances come from the static `inflate` and `bind` factories.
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
import androidx.recyclerview.widget.RecyclerView;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.catogry.CatogryVM;

public abstract class ActivityCatogryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catRV;

  @NonNull
  public final AppProgressBarBinding loadingLayout;

  /**
   * Backing field for the layout's `vm` variable. It stays null until `setVm` is called.
   */
  @Bindable
  protected CatogryVM mVm;

  protected ActivityCatogryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catRV, AppProgressBarBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catRV = catRV;
    this.loadingLayout = loadingLayout;
    // Registering the nested binding lets lifecycle and rebinds propagate into the included
    // progress-bar layout.
    setContainedBinding(this.loadingLayout);
  }

  /**
   * Implemented by the concrete binding, which stores the value in `mVm` and reacts to the change.
   * Passing null is allowed.
   */
  public abstract void setVm(@Nullable CatogryVM vm);

  /**
   * Returns whatever was last passed to `setVm`, or null if it was never called.
   */
  @Nullable
  public CatogryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCatogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_catogry` and attaches it to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ActivityCatogryBinding>inflateInternal(inflater, R.layout.activity_catogry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatogryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatogryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCatogryBinding>inflateInternal(inflater, R.layout.activity_catogry, null, false, component);
  }

  public static ActivityCatogryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatogryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated view. `view` must be this layout's root for the
    // cast to succeed.
    return (ActivityCatogryBinding)bind(component, view, R.layout.activity_catogry);
  }
}
