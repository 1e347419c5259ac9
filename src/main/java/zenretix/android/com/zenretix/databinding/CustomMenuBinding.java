/*
 * Abstract binding for the custom_menu layout that exposes nine TextViews as final fields; the
 * static factories inflate or attach that layout with the default DataBindingComponent and return
 * it under this type, so callers reach each item through a field rather than by looking it up.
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

/** Drawer menu items of the home screen. */
public abstract class CustomMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView TVAuction;

  @NonNull
  public final android.widget.TextView TVLogout;

  @NonNull
  public final android.widget.TextView TVMain;

  @NonNull
  public final android.widget.TextView TVMange;

  @NonNull
  public final android.widget.TextView TVOffers;

  @NonNull
  public final android.widget.TextView TVOldOrder;

  @NonNull
  public final android.widget.TextView TVReplies;

  @NonNull
  public final android.widget.TextView TVWallet;

  @NonNull
  public final android.widget.TextView myprofile;

  /**
   * Only stores views a subclass has already resolved; every parameter is a TextView, so swapped
   * arguments would still compile and would quietly wire the wrong item to a field.
   */
  protected CustomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView TVAuction
      , android.widget.TextView TVLogout
      , android.widget.TextView TVMain
      , android.widget.TextView TVMange
      , android.widget.TextView TVOffers
      , android.widget.TextView TVOldOrder
      , android.widget.TextView TVReplies
      , android.widget.TextView TVWallet
      , android.widget.TextView myprofile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVAuction = TVAuction;
    this.TVLogout = TVLogout;
    this.TVMain = TVMain;
    this.TVMange = TVMange;
    this.TVOffers = TVOffers;
    this.TVOldOrder = TVOldOrder;
    this.TVReplies = TVReplies;
    this.TVWallet = TVWallet;
    this.myprofile = myprofile;
  }

  @NonNull
  public static CustomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated menu is added to root; when root is null the tree comes
    // back detached.
    return ViewDataBinding.<CustomMenuBinding>inflateInternal(inflater, R.layout.custom_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static CustomMenuBinding bind(@NonNull View view) {
    // The view must come from custom_menu; the layout id passed here picks which binding is
    // created for it.
    return (CustomMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_menu);
  }
}
