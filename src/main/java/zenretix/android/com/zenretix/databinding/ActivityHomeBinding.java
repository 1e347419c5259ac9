/*
 * Exposes the home screen's drawer layout and its four included bindings as public final fields,
 * together with a bindable HomeVM reference that is read through getHomeVM and set through the
 * implementation's setHomeVM. The constructor stores each include and registers it as a contained
 * binding, so its rebinds are run from this one. The static inflate and bind methods resolve
 * activity_home through the default binding component.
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

/** Home shell: a drawer layout with the toolbar and content, and the header and menu in the drawer. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The drawer layout is the layout's root view, mapped at slot 0 by the implementation.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.HomeAppBarBinding homeAppBar;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.HomeContentLayoutBinding homeContent;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.HomeNavHeaderBinding includedHeader;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.CustomMenuBinding includedMenu;

  @Bindable
  protected zenretix.android.com.zenretix.ui.home.HomeVM mHomeVM;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.drawerlayout.widget.DrawerLayout drawerLayout
      , zenretix.android.com.zenretix.databinding.HomeAppBarBinding homeAppBar
      , zenretix.android.com.zenretix.databinding.HomeContentLayoutBinding homeContent
      , zenretix.android.com.zenretix.databinding.HomeNavHeaderBinding includedHeader
      , zenretix.android.com.zenretix.databinding.CustomMenuBinding includedMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.homeAppBar = homeAppBar;
    setContainedBinding(this.homeAppBar);
    this.homeContent = homeContent;
    setContainedBinding(this.homeContent);
    this.includedHeader = includedHeader;
    setContainedBinding(this.includedHeader);
    this.includedMenu = includedMenu;
    setContainedBinding(this.includedMenu);
  }

  /**
   * The implementation stores the value without setting any dirty bit.
   */
  public abstract void setHomeVM(@Nullable zenretix.android.com.zenretix.ui.home.HomeVM homeVM);

  @Nullable
  public zenretix.android.com.zenretix.ui.home.HomeVM getHomeVM() {
    // Returns null until setHomeVM has been called.
    return mHomeVM;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return (ActivityHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
