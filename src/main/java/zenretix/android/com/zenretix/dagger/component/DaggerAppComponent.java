/*
 * Builds and holds the app's object graph. The builder collects an Application, a Context and a
 * base URL, fills in default modules, and passes itself to the constructor, which wires one
 * provider per binding. The Context feeds the shared-preferences, editor and cache-file providers.
 * The cache and three interceptors feed the OkHttp client, which, with Gson and the base URL,
 * feeds Retrofit, and Retrofit feeds the ApiInterface. Each module-backed provider builds its
 * object once, on first request, and shares it; each public inject call hands a screen to a
 * private helper that copies the needed objects into its fields.
 */
package zenretix.android.com.zenretix.dagger.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.application.App_MembersInjector;
import zenretix.android.com.zenretix.dagger.module.IServicesModule;
import zenretix.android.com.zenretix.dagger.module.IServicesModule_ProvideApiInterfaceFactory;
import zenretix.android.com.zenretix.dagger.module.OkHttpClientModule;
import zenretix.android.com.zenretix.dagger.module.OkHttpClientModule_CacheFactory;
import zenretix.android.com.zenretix.dagger.module.OkHttpClientModule_FileFactory;
import zenretix.android.com.zenretix.dagger.module.OkHttpClientModule_HttpLoggingInterceptorFactory;
import zenretix.android.com.zenretix.dagger.module.OkHttpClientModule_OkHttpClientFactory;
import zenretix.android.com.zenretix.dagger.module.OkHttpClientModule_ProvideCheckInternetInterceptorFactory;
import zenretix.android.com.zenretix.dagger.module.OkHttpClientModule_ProvideInterceptorFactory;
import zenretix.android.com.zenretix.dagger.module.RetrofitModule;
import zenretix.android.com.zenretix.dagger.module.RetrofitModule_ProvideGsonFactory;
import zenretix.android.com.zenretix.dagger.module.RetrofitModule_ProvideRetrofitFactory;
import zenretix.android.com.zenretix.dagger.module.SharedModule;
import zenretix.android.com.zenretix.dagger.module.SharedModule_ProvideSharedEditorFactory;
import zenretix.android.com.zenretix.dagger.module.SharedModule_ProvideSharedPreferencesFactory;
import zenretix.android.com.zenretix.data.remote.services.ApiInterface;
import zenretix.android.com.zenretix.ui.ReplayFragment.RepliesFragment;
import zenretix.android.com.zenretix.ui.ReplayFragment.RepliesFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.Start.StartActivity;
import zenretix.android.com.zenretix.ui.Start.StartActivity_MembersInjector;
import zenretix.android.com.zenretix.ui.addemployee.AddEmploye;
import zenretix.android.com.zenretix.ui.addemployee.AddEmploye_MembersInjector;
import zenretix.android.com.zenretix.ui.assign.AssignToEmploye;
import zenretix.android.com.zenretix.ui.assign.AssignToEmploye_MembersInjector;
import zenretix.android.com.zenretix.ui.auction.AllAuctionFragment;
import zenretix.android.com.zenretix.ui.auction.AllAuctionFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.auction.AuctionFragment;
import zenretix.android.com.zenretix.ui.auction.AuctionFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.catogry.ActivityCatogry;
import zenretix.android.com.zenretix.ui.catogry.ActivityCatogry_MembersInjector;
import zenretix.android.com.zenretix.ui.chat.ChatActivity;
import zenretix.android.com.zenretix.ui.chat.ChatActivity_MembersInjector;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.ui.home.HomeActivity_MembersInjector;
import zenretix.android.com.zenretix.ui.home.employee.EmpolyeHomeFragment;
import zenretix.android.com.zenretix.ui.home.employee.EmpolyeHomeFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.home.manger.MangerHomeFragment;
import zenretix.android.com.zenretix.ui.home.manger.MangerHomeFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.login.LoginActivity;
import zenretix.android.com.zenretix.ui.login.LoginActivity_MembersInjector;
import zenretix.android.com.zenretix.ui.mandobtrack.MandobActivty;
import zenretix.android.com.zenretix.ui.mandobtrack.MandobActivty_MembersInjector;
import zenretix.android.com.zenretix.ui.mangement.MangerFragment;
import zenretix.android.com.zenretix.ui.mangement.MangerFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.offer.AllOffer;
import zenretix.android.com.zenretix.ui.offer.AllOffer_MembersInjector;
import zenretix.android.com.zenretix.ui.offer.OfferDetails;
import zenretix.android.com.zenretix.ui.offer.OfferFragment;
import zenretix.android.com.zenretix.ui.offer.OfferFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.oldorder.OldOrderFragment;
import zenretix.android.com.zenretix.ui.oldorder.OldOrderFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.register.ConfirmMobileNumber;
import zenretix.android.com.zenretix.ui.register.ConfirmMobileNumber_MembersInjector;
import zenretix.android.com.zenretix.ui.register.RegisterActivity;
import zenretix.android.com.zenretix.ui.register.RegisterActivity_MembersInjector;
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail;
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail_MembersInjector;
import zenretix.android.com.zenretix.ui.review.Review;
import zenretix.android.com.zenretix.ui.review.Review_MembersInjector;
import zenretix.android.com.zenretix.ui.splash.Splash;
import zenretix.android.com.zenretix.ui.splash.Splash_MembersInjector;
import zenretix.android.com.zenretix.ui.tracking.RequestTrackingActivity;
import zenretix.android.com.zenretix.ui.tracking.RequestTrackingActivity_MembersInjector;
import zenretix.android.com.zenretix.ui.userdata.ActivityChangePassword;
import zenretix.android.com.zenretix.ui.userdata.ActivityChangePassword_MembersInjector;
import zenretix.android.com.zenretix.ui.userdata.UserInfo;
import zenretix.android.com.zenretix.ui.userdata.UserInfo_MembersInjector;
import zenretix.android.com.zenretix.ui.wallet.WalletActivitiesFragment;
import zenretix.android.com.zenretix.ui.wallet.WalletFragment;
import zenretix.android.com.zenretix.ui.wallet.WalletFragment_MembersInjector;
import zenretix.android.com.zenretix.ui.wallet.WalletRechargeFragment;
import zenretix.android.com.zenretix.ui.wallet.WalletRechargeFragment_MembersInjector;
import zenretix.android.com.zenretix.utils.CheckInternetInterceptor;

/**
 * The only way to get an instance is builder().build(), and the constructor runs initialize
 * exactly once. Each component therefore owns its own set of memoized objects, and two components
 * built separately would share none of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so the app object and every screen that asks for preferences get the
   * same SharedPreferences instance for the life of this component.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Wraps the Context given to the builder as it is, without caching, since the object already
   * exists. It is the root input of the preferences, editor and cache-file chains.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized like the preferences provider, so every screen that receives an editor holds the very
   * same Editor object. Changes staged through it by one screen are carried along when any other
   * screen commits.
   */
  private Provider<SharedPreferences.Editor> provideSharedEditorProvider;

  /**
   * Has no inputs, so its first get() creates only the Gson object; the same instance then serves
   * Retrofit and the screens that take Gson directly.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Built from the Context; its single result is the only input of the cache provider.
   */
  private Provider<File> fileProvider;

  /**
   * Resolving the cache first resolves the file provider. This is the sole consumer of that file
   * within this component.
   */
  private Provider<Cache> cacheProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * One of the three interceptors the client factory receives alongside the cache; how they are
   * ordered on the client is decided inside the module factory.
   */
  private Provider<CheckInternetInterceptor> provideCheckInternetInterceptorProvider;

  /**
   * Creating the client pulls the cache and all three interceptor providers. The first get() here
   * therefore may create up to five objects, and later calls return the stored client.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Wraps the builder's base URL string unchanged; nothing reads it until Retrofit is first built.
   */
  private Provider<String> baseURLProvider;

  /**
   * Retrofit depends on the client, Gson and the base URL. Memoizing it means every ApiInterface
   * request reuses one Retrofit and one HTTP client.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The top of the network chain. A get() on a fresh component walks down through Retrofit, the
   * client, the cache, the cache file and the Context before anything is returned.
   */
  private Provider<ApiInterface> provideApiInterfaceProvider;

  /**
   * Private, so initialize only ever sees a builder whose build() has already rejected a missing
   * Context or base URL.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty builder on each call; builders share no state.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each provider field must be set before a later line passes it to a
   * factory, because the factory receives the field's current value. Moving the cache line above
   * the file line, for example, would hand the cache factory null in place of the file provider.
   * Nothing is constructed here: DoubleCheck postpones each factory until its first get().
   */
  private void initialize(final Builder builder) {
    // Set first because the preferences, editor and file providers below all take it as input.
    this.contextProvider = InstanceFactory.create(builder.context);
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            SharedModule_ProvideSharedPreferencesFactory.create(
                builder.sharedModule, contextProvider));
    this.provideSharedEditorProvider =
        DoubleCheck.provider(
            SharedModule_ProvideSharedEditorFactory.create(builder.sharedModule, contextProvider));
    // Assigned ahead of Retrofit because the Retrofit factory takes this provider as an argument.
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create());
    this.fileProvider =
        DoubleCheck.provider(
            OkHttpClientModule_FileFactory.create(builder.okHttpClientModule, contextProvider));
    // Must follow the file provider line, whose value it captures.
    this.cacheProvider =
        DoubleCheck.provider(
            OkHttpClientModule_CacheFactory.create(builder.okHttpClientModule, fileProvider));
    this.provideInterceptorProvider =
        DoubleCheck.provider(
            OkHttpClientModule_ProvideInterceptorFactory.create(builder.okHttpClientModule));
    this.httpLoggingInterceptorProvider =
        DoubleCheck.provider(
            OkHttpClientModule_HttpLoggingInterceptorFactory.create(builder.okHttpClientModule));
    this.provideCheckInternetInterceptorProvider =
        DoubleCheck.provider(
            OkHttpClientModule_ProvideCheckInternetInterceptorFactory.create(
                builder.okHttpClientModule));
    // Must come after all four of its inputs are assigned above.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientModule_OkHttpClientFactory.create(
                builder.okHttpClientModule,
                cacheProvider,
                provideInterceptorProvider,
                httpLoggingInterceptorProvider,
                provideCheckInternetInterceptorProvider));
    // Assigned just before Retrofit, its only consumer.
    this.baseURLProvider = InstanceFactory.create(builder.baseURL);
    // The first get() on this provider, through the chain, creates the cache file, cache,
    // interceptors, client and Gson if they do not exist yet.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule,
                okHttpClientProvider,
                provideGsonProvider,
                baseURLProvider));
    // Last in the chain because it needs the Retrofit provider, which itself needs everything
    // above it.
    this.provideApiInterfaceProvider =
        DoubleCheck.provider(
            IServicesModule_ProvideApiInterfaceFactory.create(
                builder.iServicesModule, provideRetrofitProvider));
  }

  /**
   * Each public inject overload passes the object to a private helper and ignores the returned
   * reference. A screen must call it before reading its injected fields, since this component
   * assigns them only during the call.
   */
  @Override
  public void inject(App application) {
    injectApp(application);
  }

  /**
   * Splash receives only preference objects, so injecting it never touches the network chain.
   */
  @Override
  public void inject(Splash splash) {
    injectSplash(splash);
  }

  @Override
  public void inject(StartActivity startActivity) {
    injectStartActivity(startActivity);
  }

  @Override
  public void inject(UserInfo userInfo) {
    injectUserInfo(userInfo);
  }

  @Override
  public void inject(ActivityChangePassword activityChangePassword) {
    injectActivityChangePassword(activityChangePassword);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * HomeActivity asks for the API last, so by then preferences and editor already exist, and only
   * the network chain may still need building.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(MangerHomeFragment mangerHomeFragment) {
    injectMangerHomeFragment(mangerHomeFragment);
  }

  @Override
  public void inject(EmpolyeHomeFragment empolyeHomeFragment) {
    injectEmpolyeHomeFragment(empolyeHomeFragment);
  }

  @Override
  public void inject(ActivityCatogry activityCatogry) {
    injectActivityCatogry(activityCatogry);
  }

  @Override
  public void inject(RequestDetail requestDetail) {
    injectRequestDetail(requestDetail);
  }

  @Override
  public void inject(AddEmploye addEmploye) {
    injectAddEmploye(addEmploye);
  }

  @Override
  public void inject(MangerFragment mangerFragment) {
    injectMangerFragment(mangerFragment);
  }

  @Override
  public void inject(RepliesFragment repliesFragment) {
    injectRepliesFragment(repliesFragment);
  }

  @Override
  public void inject(ChatActivity chatActivity) {
    injectChatActivity(chatActivity);
  }

  @Override
  public void inject(AssignToEmploye assignToEmploye) {
    injectAssignToEmploye(assignToEmploye);
  }

  /**
   * Like the other API-using screens, it shares the single ApiInterface held by this component.
   */
  @Override
  public void inject(RequestTrackingActivity requestTrackingActivity) {
    injectRequestTrackingActivity(requestTrackingActivity);
  }

  @Override
  public void inject(MandobActivty mandobActivty) {
    injectMandobActivty(mandobActivty);
  }

  @Override
  public void inject(ConfirmMobileNumber confirmMobileNumber) {
    injectConfirmMobileNumber(confirmMobileNumber);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    injectWalletFragment(walletFragment);
  }

  @Override
  public void inject(OldOrderFragment oldOrderFragment) {
    injectOldOrderFragment(oldOrderFragment);
  }

  @Override
  public void inject(OfferFragment offerFragment) {
    injectOfferFragment(offerFragment);
  }

  @Override
  public void inject(AuctionFragment auctionFragment) {
    injectAuctionFragment(auctionFragment);
  }

  @Override
  public void inject(Review review) {
    injectReview(review);
  }

  @Override
  public void inject(AllOffer allOffer) {
    injectAllOffer(allOffer);
  }

  @Override
  public void inject(AllAuctionFragment allAuctionFragment) {
    injectAllAuctionFragment(allAuctionFragment);
  }

  /**
   * The last overload that does real work; the two no-op overloads after it leave their arguments
   * unchanged.
   */
  @Override
  public void inject(WalletRechargeFragment walletRechargeFragment) {
    injectWalletRechargeFragment(walletRechargeFragment);
  }

  // Nothing to inject into these types.
  @Override
  public void inject(WalletActivitiesFragment walletActivitiesFragment) {}

  @Override
  public void inject(OfferDetails offerDetails) {}

  /**
   * Only preferences are given to the app object, so injecting it does not build the HTTP client.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Reads preferences, then the editor. Both depend on the Context alone, so this helper leaves
   * the network stack untouched.
   */
  private Splash injectSplash(Splash instance) {
    Splash_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    Splash_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    return instance;
  }

  /**
   * Same two objects as the splash screen, fetched in the opposite order; since both are memoized,
   * the order affects only which one is created first.
   */
  private StartActivity injectStartActivity(StartActivity instance) {
    StartActivity_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    StartActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Takes Gson without the API. Gson's provider has no inputs, so this too avoids creating the
   * client or Retrofit.
   */
  private UserInfo injectUserInfo(UserInfo instance) {
    UserInfo_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    UserInfo_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The API is fetched before preferences, so on a fresh component the whole network chain is
   * built before the preferences object.
   */
  private ActivityChangePassword injectActivityChangePassword(ActivityChangePassword instance) {
    ActivityChangePassword_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    ActivityChangePassword_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Reading provideApiInterfaceProvider first means the first login screen injected pays the cost
   * of creating the HTTP client and Retrofit. Later screens reuse them.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectIServices(instance, provideApiInterfaceProvider.get());
    LoginActivity_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    LoginActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Fetches the editor first, then the API, then preferences. Each get() on an already-built
   * provider returns the stored object without calling the factory again.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    RegisterActivity_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    RegisterActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Reads preferences first, then the editor, then the API, so the API is the only object that may
   * still need building by the last line.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    HomeActivity_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    HomeActivity_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Receives all four shared objects: preferences, editor, API and Gson. The Gson given here is
   * the same instance Retrofit was built with.
   */
  private MangerHomeFragment injectMangerHomeFragment(MangerHomeFragment instance) {
    MangerHomeFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    MangerHomeFragment_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    MangerHomeFragment_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    MangerHomeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * Same four objects as the manager home fragment, fetched in the same order.
   */
  private EmpolyeHomeFragment injectEmpolyeHomeFragment(EmpolyeHomeFragment instance) {
    EmpolyeHomeFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    EmpolyeHomeFragment_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    EmpolyeHomeFragment_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    EmpolyeHomeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  /**
   * The API field here is set through injectIServices rather than injectApiInterface, but the
   * value is the same shared ApiInterface.
   */
  private ActivityCatogry injectActivityCatogry(ActivityCatogry instance) {
    ActivityCatogry_MembersInjector.injectIServices(instance, provideApiInterfaceProvider.get());
    ActivityCatogry_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    ActivityCatogry_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Gets only the preferences pair and no API, so opening this screen alone never builds the HTTP
   * client.
   */
  private RequestDetail injectRequestDetail(RequestDetail instance) {
    RequestDetail_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    RequestDetail_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Preferences come before the API here, unlike the change-password helper.
   */
  private AddEmploye injectAddEmploye(AddEmploye instance) {
    AddEmploye_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    AddEmploye_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * API then preferences, the same pattern as the replies, chat, assignment, tracking and offer
   * helpers that follow.
   */
  private MangerFragment injectMangerFragment(MangerFragment instance) {
    MangerFragment_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    MangerFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private RepliesFragment injectRepliesFragment(RepliesFragment instance) {
    RepliesFragment_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    RepliesFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    ChatActivity_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    ChatActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private AssignToEmploye injectAssignToEmploye(AssignToEmploye instance) {
    AssignToEmploye_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    AssignToEmploye_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Receives the same shared ApiInterface and SharedPreferences objects as every other screen that
   * asks for them.
   */
  private RequestTrackingActivity injectRequestTrackingActivity(RequestTrackingActivity instance) {
    RequestTrackingActivity_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    RequestTrackingActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private MandobActivty injectMandobActivty(MandobActivty instance) {
    MandobActivty_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    MandobActivty_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The API field is set through injectIServices, and the screen also receives preferences but no
   * editor.
   */
  private ConfirmMobileNumber injectConfirmMobileNumber(ConfirmMobileNumber instance) {
    ConfirmMobileNumber_MembersInjector.injectIServices(instance, provideApiInterfaceProvider.get());
    ConfirmMobileNumber_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Gets the API, editor and preferences. The editor is the same object other screens write
   * through.
   */
  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragment_MembersInjector.injectIServices(instance, provideApiInterfaceProvider.get());
    WalletFragment_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    WalletFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Receives all four shared objects, matching the two home fragments, including Gson.
   */
  private OldOrderFragment injectOldOrderFragment(OldOrderFragment instance) {
    OldOrderFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    OldOrderFragment_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    OldOrderFragment_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    OldOrderFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    return instance;
  }

  private OfferFragment injectOfferFragment(OfferFragment instance) {
    OfferFragment_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    OfferFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
    AuctionFragment_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    AuctionFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * The API is fetched before preferences, as in most of the single-pair helpers.
   */
  private Review injectReview(Review instance) {
    Review_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    Review_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  private AllOffer injectAllOffer(AllOffer instance) {
    AllOffer_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    AllOffer_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Preferences come first, then the API; the result is the same either way because both providers
   * are memoized.
   */
  private AllAuctionFragment injectAllAuctionFragment(AllAuctionFragment instance) {
    AllAuctionFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    AllAuctionFragment_MembersInjector.injectApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Same three objects as the wallet fragment, fetched in the same order, so both wallet screens
   * hold the same instances.
   */
  private WalletRechargeFragment injectWalletRechargeFragment(WalletRechargeFragment instance) {
    WalletRechargeFragment_MembersInjector.injectIServices(instance, provideApiInterfaceProvider.get());
    WalletRechargeFragment_MembersInjector.injectEditor(instance, provideSharedEditorProvider.get());
    WalletRechargeFragment_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Holds the three required values plus the four modules. Nothing here assigns the module fields
   * before build, so build fills each with a new default module.
   */
  private static final class Builder implements AppComponent.Builder {
    private SharedModule sharedModule;

    private IServicesModule iServicesModule;

    private OkHttpClientModule okHttpClientModule;

    private RetrofitModule retrofitModule;

    private Application application;

    private Context context;

    private String baseURL;

    /**
     * Defaults the modules first, then checks the required values in the order application,
     * context, base URL, so only the first missing one is reported. For example, a builder given
     * only a Context fails with "android.app.Application must be set".
     */
    @Override
    public AppComponent build() {
      if (sharedModule == null) {
        this.sharedModule = new SharedModule();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (iServicesModule == null) {
        this.iServicesModule = new IServicesModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // The message names the value's type, not its role, so a missing base URL is reported as
      // "java.lang.String must be set".
      if (baseURL == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the constructor, which reads its fields. Calling build again
      // makes a second component with its own, separate objects.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException at once, so a null argument fails here rather
      // than in build. Returning this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // A null Context fails immediately with NullPointerException, which keeps the Context
      // provider from ever wrapping null.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder baseURL(String baseURL) {
      // Rejects null at once; an empty string passes here and only reaches Retrofit when the
      // network chain is first built.
      this.baseURL = Preconditions.checkNotNull(baseURL);
      return this;
    }
  }
}
