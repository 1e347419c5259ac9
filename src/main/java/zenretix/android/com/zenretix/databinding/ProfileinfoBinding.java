/*
 * Declares the typed view holder for the profileinfo layout: public final references to the
 * profile's labels, icons, image and guideline, plus one bindable UserData variable. A concrete
 * subclass supplies setUserdata and the code that copies user fields into these views. The inflate
 * overloads inflate R.layout.profileinfo through inflateInternal and return the binding. The bind
 * overloads attach a binding to a view that is already inflated. Each default-component overload
 * delegates to its deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.data.remote.response.UserData;

public abstract class ProfileinfoBinding extends ViewDataBinding {
  public final ImageView RLCountry;

  @NonNull
  public final ImageView RLEmail;

  @NonNull
  public final ImageView RLPass;

  @NonNull
  public final ImageView RLPhone;

  @NonNull
  public final ImageView RLUserName;

  @NonNull
  public final TextView TVEmail;

  @NonNull
  public final TextView TVUserName;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView passIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvMailInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView userIcon;

  /**
   * Holds the bound user. It is read by getUserdata and by the subclass's executeBindings, and it
   * is written through the subclass's setUserdata.
   */
  @Bindable
  protected UserData mUserdata;

  /**
   * The view parameters arrive in this exact order from the subclass constructor, which casts them
   * from its mapped slot array. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ProfileinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView RLCountry, ImageView RLEmail, ImageView RLPass, ImageView RLPhone,
      ImageView RLUserName, TextView TVEmail, TextView TVUserName, ImageView countryIcon,
      ImageView emailIcon, Guideline guideline2, ImageView passIcon, ImageView phoneIcon,
      ImageView roundedImageView, ImageView topView, TextView tvCountry, TextView tvMailInfo,
      TextView tvName, TextView tvPass, TextView tvPhone, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLCountry = RLCountry;
    this.RLEmail = RLEmail;
    this.RLPass = RLPass;
    this.RLPhone = RLPhone;
    this.RLUserName = RLUserName;
    this.TVEmail = TVEmail;
    this.TVUserName = TVUserName;
    this.countryIcon = countryIcon;
    this.emailIcon = emailIcon;
    this.guideline2 = guideline2;
    this.passIcon = passIcon;
    this.phoneIcon = phoneIcon;
    this.roundedImageView = roundedImageView;
    this.topView = topView;
    this.tvCountry = tvCountry;
    this.tvMailInfo = tvMailInfo;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.userIcon = userIcon;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setUserdata(@Nullable UserData userdata);

  @Nullable
  public UserData getUserdata() {
    return mUserdata;
  }

  @NonNull
  public static ProfileinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profileinfo under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return (ProfileinfoBinding)ViewDataBinding.<ProfileinfoBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.profileinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout's root layout parameters are not resolved
    // against any container.
    return (ProfileinfoBinding)ViewDataBinding.<ProfileinfoBinding>inflateInternal(inflater, zenretix.android.com.zenretix.R.layout.profileinfo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to be the root of a profileinfo
   * layout.
   */
  public static ProfileinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from.
    return (ProfileinfoBinding)bind(component, view, zenretix.android.com.zenretix.R.layout.profileinfo);
  }
}
