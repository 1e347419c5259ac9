/*
 * Turns an inflated layout's root view into the matching binding object, and maps tag strings and
 * numeric property ids back to names and layout ids. INTERNAL_LAYOUT_ID_LOOKUP first turns an
 * R.layout id into a local number from 1 to 50, which getDataBinder switches on. The view's tag
 * string then picks the default binding class or, for five layouts, a "layout-ar" variant.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies returns
 * mapper instances from three libraries.
 */
package zenretix.android.com.zenretix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenretix.android.com.zenretix.databinding.ActivityAddEmployeBindingArImpl;
import zenretix.android.com.zenretix.databinding.ActivityAddEmployeBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityAssignToEmployeBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityCatogryBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityChangePasswordBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityChatBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityConfirmMobileNumberBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityHomeBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityLoginBindingArImpl;
import zenretix.android.com.zenretix.databinding.ActivityLoginBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityMandobBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityOfferDetailsBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityRegisterBindingArImpl;
import zenretix.android.com.zenretix.databinding.ActivityRegisterBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityRequestTrackingBindingArImpl;
import zenretix.android.com.zenretix.databinding.ActivityRequestTrackingBindingImpl;
import zenretix.android.com.zenretix.databinding.ActivityReviewBindingArImpl;
import zenretix.android.com.zenretix.databinding.ActivityReviewBindingImpl;
import zenretix.android.com.zenretix.databinding.AdsrowBindingImpl;
import zenretix.android.com.zenretix.databinding.AppBarBindingImpl;
import zenretix.android.com.zenretix.databinding.AppProgressBarBindingImpl;
import zenretix.android.com.zenretix.databinding.AppSpinnerBindingImpl;
import zenretix.android.com.zenretix.databinding.AssignemployerowBindingImpl;
import zenretix.android.com.zenretix.databinding.AttacmentrowBindingImpl;
import zenretix.android.com.zenretix.databinding.AuctionrowBindingImpl;
import zenretix.android.com.zenretix.databinding.CatogryitemchildBindingImpl;
import zenretix.android.com.zenretix.databinding.CatogryitemparentBindingImpl;
import zenretix.android.com.zenretix.databinding.CustomMenuBindingImpl;
import zenretix.android.com.zenretix.databinding.EmphomeFragmentBindingImpl;
import zenretix.android.com.zenretix.databinding.EmployeerequestrowBindingImpl;
import zenretix.android.com.zenretix.databinding.EmployeitemrowBindingImpl;
import zenretix.android.com.zenretix.databinding.FragmentActionBindingImpl;
import zenretix.android.com.zenretix.databinding.FragmentAddofferBindingImpl;
import zenretix.android.com.zenretix.databinding.FragmentOfferBindingImpl;
import zenretix.android.com.zenretix.databinding.FragmentRepliesBindingImpl;
import zenretix.android.com.zenretix.databinding.FragmentWalletActivitiesBindingImpl;
import zenretix.android.com.zenretix.databinding.FragmentWalletBindingImpl;
import zenretix.android.com.zenretix.databinding.FragmentWalletRechargeBindingImpl;
import zenretix.android.com.zenretix.databinding.FragmentauctionBindingImpl;
import zenretix.android.com.zenretix.databinding.HomeAppBarBindingImpl;
import zenretix.android.com.zenretix.databinding.HomeContentLayoutBindingImpl;
import zenretix.android.com.zenretix.databinding.HomeNavHeaderBindingImpl;
import zenretix.android.com.zenretix.databinding.LayoutLoadingBindingImpl;
import zenretix.android.com.zenretix.databinding.MangefragmentlayoutBindingImpl;
import zenretix.android.com.zenretix.databinding.MangerhomeFragmentBindingImpl;
import zenretix.android.com.zenretix.databinding.MangerstaticsBindingImpl;
import zenretix.android.com.zenretix.databinding.MrequestrowBindingImpl;
import zenretix.android.com.zenretix.databinding.OfferrowBindingImpl;
import zenretix.android.com.zenretix.databinding.OldorderfragmentBindingImpl;
import zenretix.android.com.zenretix.databinding.ProfileinfoBindingImpl;
import zenretix.android.com.zenretix.databinding.RequestRowBindingImpl;
import zenretix.android.com.zenretix.databinding.RequestdetailsBindingImpl;
import zenretix.android.com.zenretix.databinding.RowReplyBindingImpl;
import zenretix.android.com.zenretix.databinding.RowWalletActivitiesBindingImpl;
import zenretix.android.com.zenretix.databinding.WalletrowBindingImpl;

/**
 * Holds no instance state, so every instance gives the same answers. All tables are static and
 * filled once in static initializers, then only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local number is used only as a switch label inside this class. Each must be unique, or
   * the switch in getDataBinder would not compile with duplicate cases. Each must also be above 0,
   * because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for a layout it does not hold.
   */
  private static final int LAYOUT_ACTIVITYADDEMPLOYE = 1;

  private static final int LAYOUT_ACTIVITYASSIGNTOEMPLOYE = 2;

  private static final int LAYOUT_ACTIVITYCATOGRY = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMMOBILENUMBER = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMANDOB = 9;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYREQUESTTRACKING = 12;

  private static final int LAYOUT_ACTIVITYREVIEW = 13;

  private static final int LAYOUT_ADSROW = 14;

  private static final int LAYOUT_APPBAR = 15;

  private static final int LAYOUT_APPPROGRESSBAR = 16;

  private static final int LAYOUT_APPSPINNER = 17;

  private static final int LAYOUT_ASSIGNEMPLOYEROW = 18;

  private static final int LAYOUT_ATTACMENTROW = 19;

  private static final int LAYOUT_AUCTIONROW = 20;

  private static final int LAYOUT_CATOGRYITEMCHILD = 21;

  private static final int LAYOUT_CATOGRYITEMPARENT = 22;

  private static final int LAYOUT_CUSTOMMENU = 23;

  private static final int LAYOUT_EMPHOMEFRAGMENT = 24;

  private static final int LAYOUT_EMPLOYEEREQUESTROW = 25;

  private static final int LAYOUT_EMPLOYEITEMROW = 26;

  private static final int LAYOUT_FRAGMENTACTION = 27;

  private static final int LAYOUT_FRAGMENTADDOFFER = 28;

  /**
   * The number 34 breaks the name order of the neighbouring constants (28 for add-offer, 29 for
   * offer). Only uniqueness matters: 1 to 50 are each used exactly once across the fifty
   * constants, so a new layout should take 51 rather than reuse a gap.
   */
  private static final int LAYOUT_FRAGMENTAUCTION = 34;

  private static final int LAYOUT_FRAGMENTOFFER = 29;

  private static final int LAYOUT_FRAGMENTREPLIES = 30;

  private static final int LAYOUT_FRAGMENTWALLET = 31;

  private static final int LAYOUT_FRAGMENTWALLETACTIVITIES = 32;

  private static final int LAYOUT_FRAGMENTWALLETRECHARGE = 33;

  private static final int LAYOUT_HOMEAPPBAR = 35;

  private static final int LAYOUT_HOMECONTENTLAYOUT = 36;

  private static final int LAYOUT_HOMENAVHEADER = 37;

  private static final int LAYOUT_LAYOUTLOADING = 38;

  private static final int LAYOUT_MANGEFRAGMENTLAYOUT = 39;

  private static final int LAYOUT_MANGERHOMEFRAGMENT = 40;

  private static final int LAYOUT_MANGERSTATICS = 41;

  private static final int LAYOUT_MREQUESTROW = 42;

  private static final int LAYOUT_OFFERROW = 43;

  private static final int LAYOUT_OLDORDERFRAGMENT = 44;

  private static final int LAYOUT_PROFILEINFO = 45;

  /**
   * REQUESTDETAILS is 47 and REQUESTROW below it is 46, so the order of the declarations is not
   * the numeric order. Look up the value itself before adding a case.
   */
  private static final int LAYOUT_REQUESTDETAILS = 47;

  private static final int LAYOUT_REQUESTROW = 46;

  private static final int LAYOUT_ROWREPLY = 48;

  private static final int LAYOUT_ROWWALLETACTIVITIES = 49;

  private static final int LAYOUT_WALLETROW = 50;

  /**
   * The capacity of 50 equals the number of puts in the static block below, so the array is sized
   * for all entries up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Keys are the R.layout ids that callers pass to getDataBinder, and values are the private
    // local numbers. The keys are not constants usable as case labels here, which is why the
    // switch runs on the local number instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employe, LAYOUT_ACTIVITYADDEMPLOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_to_employe, LAYOUT_ACTIVITYASSIGNTOEMPLOYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catogry, LAYOUT_ACTIVITYCATOGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_mobile_number, LAYOUT_ACTIVITYCONFIRMMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mandob, LAYOUT_ACTIVITYMANDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_tracking, LAYOUT_ACTIVITYREQUESTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adsrow, LAYOUT_ADSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_progress_bar, LAYOUT_APPPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_spinner, LAYOUT_APPSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assignemployerow, LAYOUT_ASSIGNEMPLOYEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attacmentrow, LAYOUT_ATTACMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auctionrow, LAYOUT_AUCTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catogryitemchild, LAYOUT_CATOGRYITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catogryitemparent, LAYOUT_CATOGRYITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_menu, LAYOUT_CUSTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emphome_fragment, LAYOUT_EMPHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employeerequestrow, LAYOUT_EMPLOYEEREQUESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employeitemrow, LAYOUT_EMPLOYEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action, LAYOUT_FRAGMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addoffer, LAYOUT_FRAGMENTADDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replies, LAYOUT_FRAGMENTREPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_activities, LAYOUT_FRAGMENTWALLETACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_recharge, LAYOUT_FRAGMENTWALLETRECHARGE);
    // fragmentauction is registered after wallet recharge, matching its local number 34 rather
    // than its place among the constants. SparseIntArray keeps keys sorted itself, so put order
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentauction, LAYOUT_FRAGMENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_app_bar, LAYOUT_HOMEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_content_layout, LAYOUT_HOMECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nav_header, LAYOUT_HOMENAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mangefragmentlayout, LAYOUT_MANGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mangerhome_fragment, LAYOUT_MANGERHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mangerstatics, LAYOUT_MANGERSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mrequestrow, LAYOUT_MREQUESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerrow, LAYOUT_OFFERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oldorderfragment, LAYOUT_OLDORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profileinfo, LAYOUT_PROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_row, LAYOUT_REQUESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requestdetails, LAYOUT_REQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reply, LAYOUT_ROWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_activities, LAYOUT_ROWWALLETACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walletrow, LAYOUT_WALLETROW);
  }

  /**
   * Single-root path: layoutId selects the case, and the view's tag string selects which binding
   * class within that case is constructed. The return value is a new binding each call, built from
   * the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id that belongs to no layout listed
    // here therefore yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on no local number being 0. For example, R.layout.activity_chat maps to 5
    // and enters the switch, while any unlisted id maps to 0 and skips it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. An unlisted layout with
      // an untagged view therefore returns null rather than throwing.
      final Object tag = view.getTag();
      // A handled layout whose root view carries no tag cannot be told apart from its variants.
      // This stops with a RuntimeException rather than guessing which binding class to build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so control never falls through from one case
      // to the next. Only a local number matching no case, which the lookup cannot produce, would
      // reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEMPLOYE: {
          // equals is called on the string literal, so a tag that is not a String simply fails
          // every test. It ends in the IllegalArgumentException for that layout rather than a
          // ClassCastException.
          if ("layout/activity_add_employe_0".equals(tag)) {
            return new ActivityAddEmployeBindingImpl(component, view);
          }
          // "layout-ar/" tags select the separate Ar binding class for the same layout id. Only
          // activity_add_employe, activity_login, activity_register, activity_request_tracking and
          // activity_review have this second branch.
          if ("layout-ar/activity_add_employe_0".equals(tag)) {
            return new ActivityAddEmployeBindingArImpl(component, view);
          }
          // Reached when the layout is known but its tag matches neither variant. The message
          // carries the received tag, for example "layout-land/activity_add_employe_0" would be
          // reported here.
          throw new IllegalArgumentException("The tag for activity_add_employe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNTOEMPLOYE: {
          if ("layout/activity_assign_to_employe_0".equals(tag)) {
            return new ActivityAssignToEmployeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_to_employe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATOGRY: {
          if ("layout/activity_catogry_0".equals(tag)) {
            return new ActivityCatogryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catogry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMMOBILENUMBER: {
          if ("layout/activity_confirm_mobile_number_0".equals(tag)) {
            return new ActivityConfirmMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Here the Ar variant is tested first, while activity_add_employe tests it second. Order
          // does not change the result, because the two tags are exact strings and can never both
          // match.
          if ("layout-ar/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingArImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANDOB: {
          if ("layout/activity_mandob_0".equals(tag)) {
            return new ActivityMandobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mandob is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERDETAILS: {
          if ("layout/activity_offer_details_0".equals(tag)) {
            return new ActivityOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout-ar/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingArImpl(component, view);
          }
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTTRACKING: {
          // Same two-way choice as above: "layout/activity_request_tracking_0" builds the default
          // class, and "layout-ar/activity_request_tracking_0" builds
          // ActivityRequestTrackingBindingArImpl.
          if ("layout/activity_request_tracking_0".equals(tag)) {
            return new ActivityRequestTrackingBindingImpl(component, view);
          }
          if ("layout-ar/activity_request_tracking_0".equals(tag)) {
            return new ActivityRequestTrackingBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout-ar/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingArImpl(component, view);
          }
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSROW: {
          if ("layout/adsrow_0".equals(tag)) {
            return new AdsrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adsrow is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPROGRESSBAR: {
          if ("layout/app_progress_bar_0".equals(tag)) {
            return new AppProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSPINNER: {
          if ("layout/app_spinner_0".equals(tag)) {
            return new AppSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSIGNEMPLOYEROW: {
          if ("layout/assignemployerow_0".equals(tag)) {
            return new AssignemployerowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assignemployerow is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACMENTROW: {
          if ("layout/attacmentrow_0".equals(tag)) {
            return new AttacmentrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attacmentrow is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONROW: {
          if ("layout/auctionrow_0".equals(tag)) {
            return new AuctionrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auctionrow is invalid. Received: " + tag);
        }
        case  LAYOUT_CATOGRYITEMCHILD: {
          if ("layout/catogryitemchild_0".equals(tag)) {
            return new CatogryitemchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catogryitemchild is invalid. Received: " + tag);
        }
        case  LAYOUT_CATOGRYITEMPARENT: {
          if ("layout/catogryitemparent_0".equals(tag)) {
            return new CatogryitemparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catogryitemparent is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMENU: {
          if ("layout/custom_menu_0".equals(tag)) {
            return new CustomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPHOMEFRAGMENT: {
          if ("layout/emphome_fragment_0".equals(tag)) {
            return new EmphomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emphome_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEREQUESTROW: {
          if ("layout/employeerequestrow_0".equals(tag)) {
            return new EmployeerequestrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employeerequestrow is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEITEMROW: {
          if ("layout/employeitemrow_0".equals(tag)) {
            return new EmployeitemrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employeitemrow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTION: {
          if ("layout/fragment_action_0".equals(tag)) {
            return new FragmentActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOFFER: {
          if ("layout/fragment_addoffer_0".equals(tag)) {
            return new FragmentAddofferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addoffer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLIES: {
          if ("layout/fragment_replies_0".equals(tag)) {
            return new FragmentRepliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETACTIVITIES: {
          if ("layout/fragment_wallet_activities_0".equals(tag)) {
            return new FragmentWalletActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETRECHARGE: {
          if ("layout/fragment_wallet_recharge_0".equals(tag)) {
            return new FragmentWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_recharge is invalid. Received: " + tag);
        }
        // Placed between wallet recharge and home app bar, which lines it up with its number 34.
        // Case order in a switch does not affect which case is chosen.
        case  LAYOUT_FRAGMENTAUCTION: {
          if ("layout/fragmentauction_0".equals(tag)) {
            return new FragmentauctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmentauction is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEAPPBAR: {
          if ("layout/home_app_bar_0".equals(tag)) {
            return new HomeAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECONTENTLAYOUT: {
          if ("layout/home_content_layout_0".equals(tag)) {
            return new HomeContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENAVHEADER: {
          if ("layout/home_nav_header_0".equals(tag)) {
            return new HomeNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MANGEFRAGMENTLAYOUT: {
          if ("layout/mangefragmentlayout_0".equals(tag)) {
            return new MangefragmentlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mangefragmentlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANGERHOMEFRAGMENT: {
          if ("layout/mangerhome_fragment_0".equals(tag)) {
            return new MangerhomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mangerhome_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANGERSTATICS: {
          if ("layout/mangerstatics_0".equals(tag)) {
            return new MangerstaticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mangerstatics is invalid. Received: " + tag);
        }
        case  LAYOUT_MREQUESTROW: {
          if ("layout/mrequestrow_0".equals(tag)) {
            return new MrequestrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mrequestrow is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERROW: {
          if ("layout/offerrow_0".equals(tag)) {
            return new OfferrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerrow is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDORDERFRAGMENT: {
          if ("layout/oldorderfragment_0".equals(tag)) {
            return new OldorderfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oldorderfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEINFO: {
          if ("layout/profileinfo_0".equals(tag)) {
            return new ProfileinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profileinfo is invalid. Received: " + tag);
        }
        // Case order here follows the numbers: REQUESTROW (46) before REQUESTDETAILS (47), even
        // though the constants were declared the other way round.
        case  LAYOUT_REQUESTROW: {
          if ("layout/request_row_0".equals(tag)) {
            return new RequestRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_row is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTDETAILS: {
          if ("layout/requestdetails_0".equals(tag)) {
            return new RequestdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for requestdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPLY: {
          if ("layout/row_reply_0".equals(tag)) {
            return new RowReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWALLETACTIVITIES: {
          if ("layout/row_wallet_activities_0".equals(tag)) {
            return new RowWalletActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETROW: {
          if ("layout/walletrow_0".equals(tag)) {
            return new WalletrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walletrow is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for layoutId. It is returned only when the lookup gave
    // 0, since every case inside the switch either returns or throws.
    return null;
  }

  /**
   * Multi-view overload, taking an array of sibling root views that share one layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read at all.
      final Object tag = views[0].getTag();
      // As in the single-view path, a handled layout with an untagged first view throws. An
      // unhandled layout is not checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after the tag check for every input, so this overload never builds a binding. It
    // returns null for every layout listed in this class.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout id that getDataBinder expects, through
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can treat 0 as "no
    // layout" in both cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 first. For example, "layout/activity_chat_0" gives R.layout.activity_chat, and
    // "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup, for example 16 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 22 comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three fresh mapper instances on every call. The list order is the order
   * of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first touches
   * sKeys. Java runs a class's static initializer on first use, and that initialization is
   * thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 leaves room for the 23 entries put below, keyed 0 through 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to "_all". The ids are contiguous from 0, so every value in 0 to 22 has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "request");
      sKeys.put(3, "mandobdetails");
      sKeys.put(4, "employe");
      sKeys.put(5, "loading");
      sKeys.put(6, "message");
      sKeys.put(7, "mrequest");
      sKeys.put(8, "auction");
      sKeys.put(9, "oldvm");
      sKeys.put(10, "userdata");
      sKeys.put(11, "homeVM");
      sKeys.put(12, "AdvertiseAttachment");
      sKeys.put(13, "RequstAttachment");
      sKeys.put(14, "noDataFound");
      // Names are stored exactly as written, including mixed case such as "homeVM" and
      // "AdvertiseAttachment". Lookups by id therefore return that exact spelling.
      sKeys.put(15, "arabic");
      sKeys.put(16, "vm");
      sKeys.put(17, "cat");
      sKeys.put(18, "model");
      sKeys.put(19, "details");
      sKeys.put(20, "walletTransaction");
      sKeys.put(21, "advertise");
      // Last entry, at 22. Any new name must take 23 to keep the ids contiguous, and the capacity
      // above would then need to grow to cover it.
      sKeys.put(22, "emphomeVM");
    }
  }

  /**
   * Also a lazy holder: its map is filled on the first call to getLayoutId, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 55 tag strings: 50 "layout/" tags plus 5 "layout-ar/" tags. HashMap treats 55 as an
     * initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the exact tag string that getDataBinder compares against, and each value is
      // the R.layout id of that layout. A tag added in one place but not the other would make the
      // two lookups disagree.
      sKeys.put("layout/activity_add_employe_0", zenretix.android.com.zenretix.R.layout.activity_add_employe);
      // Both the default and the "layout-ar/" tag map to the same R.layout.activity_add_employe.
      // getLayoutId therefore cannot tell the two variants apart; only getDataBinder does, by
      // building a different class.
      sKeys.put("layout-ar/activity_add_employe_0", zenretix.android.com.zenretix.R.layout.activity_add_employe);
      sKeys.put("layout/activity_assign_to_employe_0", zenretix.android.com.zenretix.R.layout.activity_assign_to_employe);
      sKeys.put("layout/activity_catogry_0", zenretix.android.com.zenretix.R.layout.activity_catogry);
      sKeys.put("layout/activity_change_password_0", zenretix.android.com.zenretix.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", zenretix.android.com.zenretix.R.layout.activity_chat);
      sKeys.put("layout/activity_confirm_mobile_number_0", zenretix.android.com.zenretix.R.layout.activity_confirm_mobile_number);
      sKeys.put("layout/activity_home_0", zenretix.android.com.zenretix.R.layout.activity_home);
      sKeys.put("layout-ar/activity_login_0", zenretix.android.com.zenretix.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", zenretix.android.com.zenretix.R.layout.activity_login);
      sKeys.put("layout/activity_mandob_0", zenretix.android.com.zenretix.R.layout.activity_mandob);
      sKeys.put("layout/activity_offer_details_0", zenretix.android.com.zenretix.R.layout.activity_offer_details);
      sKeys.put("layout-ar/activity_register_0", zenretix.android.com.zenretix.R.layout.activity_register);
      sKeys.put("layout/activity_register_0", zenretix.android.com.zenretix.R.layout.activity_register);
      sKeys.put("layout/activity_request_tracking_0", zenretix.android.com.zenretix.R.layout.activity_request_tracking);
      sKeys.put("layout-ar/activity_request_tracking_0", zenretix.android.com.zenretix.R.layout.activity_request_tracking);
      sKeys.put("layout-ar/activity_review_0", zenretix.android.com.zenretix.R.layout.activity_review);
      sKeys.put("layout/activity_review_0", zenretix.android.com.zenretix.R.layout.activity_review);
      sKeys.put("layout/adsrow_0", zenretix.android.com.zenretix.R.layout.adsrow);
      sKeys.put("layout/app_bar_0", zenretix.android.com.zenretix.R.layout.app_bar);
      sKeys.put("layout/app_progress_bar_0", zenretix.android.com.zenretix.R.layout.app_progress_bar);
      sKeys.put("layout/app_spinner_0", zenretix.android.com.zenretix.R.layout.app_spinner);
      sKeys.put("layout/assignemployerow_0", zenretix.android.com.zenretix.R.layout.assignemployerow);
      sKeys.put("layout/attacmentrow_0", zenretix.android.com.zenretix.R.layout.attacmentrow);
      sKeys.put("layout/auctionrow_0", zenretix.android.com.zenretix.R.layout.auctionrow);
      sKeys.put("layout/catogryitemchild_0", zenretix.android.com.zenretix.R.layout.catogryitemchild);
      sKeys.put("layout/catogryitemparent_0", zenretix.android.com.zenretix.R.layout.catogryitemparent);
      sKeys.put("layout/custom_menu_0", zenretix.android.com.zenretix.R.layout.custom_menu);
      sKeys.put("layout/emphome_fragment_0", zenretix.android.com.zenretix.R.layout.emphome_fragment);
      sKeys.put("layout/employeerequestrow_0", zenretix.android.com.zenretix.R.layout.employeerequestrow);
      sKeys.put("layout/employeitemrow_0", zenretix.android.com.zenretix.R.layout.employeitemrow);
      sKeys.put("layout/fragment_action_0", zenretix.android.com.zenretix.R.layout.fragment_action);
      sKeys.put("layout/fragment_addoffer_0", zenretix.android.com.zenretix.R.layout.fragment_addoffer);
      sKeys.put("layout/fragment_offer_0", zenretix.android.com.zenretix.R.layout.fragment_offer);
      sKeys.put("layout/fragment_replies_0", zenretix.android.com.zenretix.R.layout.fragment_replies);
      sKeys.put("layout/fragment_wallet_0", zenretix.android.com.zenretix.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_activities_0", zenretix.android.com.zenretix.R.layout.fragment_wallet_activities);
      sKeys.put("layout/fragment_wallet_recharge_0", zenretix.android.com.zenretix.R.layout.fragment_wallet_recharge);
      sKeys.put("layout/fragmentauction_0", zenretix.android.com.zenretix.R.layout.fragmentauction);
      sKeys.put("layout/home_app_bar_0", zenretix.android.com.zenretix.R.layout.home_app_bar);
      sKeys.put("layout/home_content_layout_0", zenretix.android.com.zenretix.R.layout.home_content_layout);
      sKeys.put("layout/home_nav_header_0", zenretix.android.com.zenretix.R.layout.home_nav_header);
      sKeys.put("layout/layout_loading_0", zenretix.android.com.zenretix.R.layout.layout_loading);
      sKeys.put("layout/mangefragmentlayout_0", zenretix.android.com.zenretix.R.layout.mangefragmentlayout);
      sKeys.put("layout/mangerhome_fragment_0", zenretix.android.com.zenretix.R.layout.mangerhome_fragment);
      sKeys.put("layout/mangerstatics_0", zenretix.android.com.zenretix.R.layout.mangerstatics);
      sKeys.put("layout/mrequestrow_0", zenretix.android.com.zenretix.R.layout.mrequestrow);
      sKeys.put("layout/offerrow_0", zenretix.android.com.zenretix.R.layout.offerrow);
      sKeys.put("layout/oldorderfragment_0", zenretix.android.com.zenretix.R.layout.oldorderfragment);
      sKeys.put("layout/profileinfo_0", zenretix.android.com.zenretix.R.layout.profileinfo);
      sKeys.put("layout/request_row_0", zenretix.android.com.zenretix.R.layout.request_row);
      sKeys.put("layout/requestdetails_0", zenretix.android.com.zenretix.R.layout.requestdetails);
      sKeys.put("layout/row_reply_0", zenretix.android.com.zenretix.R.layout.row_reply);
      sKeys.put("layout/row_wallet_activities_0", zenretix.android.com.zenretix.R.layout.row_wallet_activities);
      // Last of the 55 entries. A new layout needs a tag here, a put in INTERNAL_LAYOUT_ID_LOOKUP,
      // a unique local number and a case in getDataBinder, or the two directions of lookup will
      // not match.
      sKeys.put("layout/walletrow_0", zenretix.android.com.zenretix.R.layout.walletrow);
    }
  }
}
