/*
 * Shows a UserData on the profile screen. setUserdata stores the user, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads the email, full name, vendor image, phone number
 * and country name, writing them to the text views and passing the image URL to
 * BindingUtil.loadImage. Views are located once, in the constructor: mapBindings fills a 21-slot
 * array in which slots 8 to 20 hold views known only by id and slots 0 to 7 hold the root and the
 * views that receive values. No observable fields are tracked, so the only triggers for a rebind
 * are setUserdata and invalidateAll.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;

public class ProfileinfoBindingImpl extends ProfileinfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Assigns slots 8 to 20 to the id-only views, such as the icons and the row containers; none
    // of them receives a value in executeBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topView, 8);
    sViewsWithIds.put(R.id.guideline2, 9);
    sViewsWithIds.put(R.id.RL_userName, 10);
    sViewsWithIds.put(R.id.user_icon, 11);
    sViewsWithIds.put(R.id.RL_email, 12);
    sViewsWithIds.put(R.id.email_icon, 13);
    sViewsWithIds.put(R.id.RL_pass, 14);
    sViewsWithIds.put(R.id.pass_icon, 15);
    sViewsWithIds.put(R.id.tv_pass, 16);
    sViewsWithIds.put(R.id.RL_country, 17);
    sViewsWithIds.put(R.id.country_icon, 18);
    sViewsWithIds.put(R.id.RL_phone, 19);
    sViewsWithIds.put(R.id.phone_icon, 20);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ProfileinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is one past the highest slot used, 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ProfileinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A field count of 0 matches onFieldChange, which always returns false. Each cast index must
    // agree with sViewsWithIds, for example RLCountry comes from slot 17, mapped from
    // R.id.RL_country.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        );
    // Mapping tags are cleared only on the views that executeBindings writes into, the ones in
    // slots 0 to 7.
    this.TVEmail.setTag(null);
    this.TVUserName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roundedImageView.setTag(null);
    this.tvCountry.setTag(null);
    this.tvMailInfo.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // The first pass writes every bound view even if setUserdata is never called, so those views
    // receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag; executeBindings tests the mask 0x3, so either bit
        // triggers a rewrite.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.userdata is the only variable this layout accepts; every other id returns false.
      if (BR.userdata == variableId) {
        setUserdata((zenretix.android.com.zenretix.data.remote.response.UserData) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setUserdata(@Nullable zenretix.android.com.zenretix.data.remote.response.UserData Userdata) {
    this.mUserdata = Userdata;
    // Uses the same lock as the read-and-clear in executeBindings, so this bit cannot be lost
    // between the read and the reset.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that the userdata property changed.
    notifyPropertyChanged(BR.userdata);
    // requestRebind schedules executeBindings instead of running it inline, so several setter
    // calls fold into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userdataCountryName = null;
    zenretix.android.com.zenretix.data.remote.response.UserData userdata = mUserdata;
    java.lang.String userdataEmail = null;
    java.lang.String userdataFullName = null;
    java.lang.String userdataVendorImage = null;
    zenretix.android.com.zenretix.data.remote.response.Country userdataCountry = null;
    java.lang.String userdataPhoneNumber = null;

    // The mask 0x3 covers the userdata bit and the full-refresh bit. For example, after
    // setUserdata alone the flags are 0x1, and 0x1 & 0x3 = 1, so every field is re-read.
    if ((dirtyFlags & 0x3L) != 0) {
      // When userdata is null every local stays null, and each setter below receives null instead
      // of the previous user's values being kept.
      if (userdata != null) {
        // read userdata.email
        userdataEmail = userdata.getEmail();
        // read userdata.fullName
        userdataFullName = userdata.getFullName();
        // read userdata.vendorImage
        userdataVendorImage = userdata.getVendorImage();
        // read userdata.country
        userdataCountry = userdata.getCountry();
        // read userdata.phoneNumber
        userdataPhoneNumber = userdata.getPhoneNumber();
      }


      // The country is read separately, so a user without a country still gets the other fields,
      // with a null country name.
      if (userdataCountry != null) {
        // read userdata.country.name
        userdataCountryName = userdataCountry.getName();
      }
    }
    // Views are written only inside this branch, so a pass with neither bit set leaves them
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {

      // The email goes to both TVEmail and tvMailInfo, and the full name below goes to both
      // TVUserName and tvName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVEmail, userdataEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVUserName, userdataFullName);
      // The image URL, which may be null, is handed to BindingUtil.loadImage, which does the
      // loading into roundedImageView.
      zenretix.android.com.zenretix.utils.BindingUtil.loadImage(this.roundedImageView, userdataVendorImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, userdataCountryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailInfo, userdataEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userdataFullName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userdataPhoneNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userdata
      flag 1 (0x2L): null
  flag mapping end*/
}
