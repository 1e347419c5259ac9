/*
 * Declares the Dagger dependency graph for the app. Dagger generates an implementation that
 * combines the six listed modules with three values taken from the builder. It uses them to fill
 * the @Inject members of each object passed to an inject method. A caller builds one instance
 * through Builder, supplying baseURL, application and context before build(), then calls inject on
 * every object that needs dependencies. Nothing is injected until that call.
 */
package zenretix.android.com.zenretix.dagger.component;

import android.app.Application;
import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.dagger.module.AppModule;
import zenretix.android.com.zenretix.dagger.module.ContextModule;
import zenretix.android.com.zenretix.dagger.module.IServicesModule;
import zenretix.android.com.zenretix.dagger.module.OkHttpClientModule;
import zenretix.android.com.zenretix.dagger.module.RetrofitModule;
import zenretix.android.com.zenretix.dagger.module.SharedModule;
import zenretix.android.com.zenretix.ui.ReplayFragment.RepliesFragment;
import zenretix.android.com.zenretix.ui.Start.StartActivity;
import zenretix.android.com.zenretix.ui.addemployee.AddEmploye;
import zenretix.android.com.zenretix.ui.assign.AssignToEmploye;
import zenretix.android.com.zenretix.ui.auction.AllAuctionFragment;
import zenretix.android.com.zenretix.ui.auction.AuctionFragment;
import zenretix.android.com.zenretix.ui.catogry.ActivityCatogry;
import zenretix.android.com.zenretix.ui.chat.ChatActivity;
import zenretix.android.com.zenretix.ui.home.HomeActivity;
import zenretix.android.com.zenretix.ui.home.employee.EmpolyeHomeFragment;
import zenretix.android.com.zenretix.ui.home.manger.MangerHomeFragment;
import zenretix.android.com.zenretix.ui.login.LoginActivity;
import zenretix.android.com.zenretix.ui.mandobtrack.MandobActivty;
import zenretix.android.com.zenretix.ui.mangement.MangerFragment;
import zenretix.android.com.zenretix.ui.offer.AllOffer;
import zenretix.android.com.zenretix.ui.offer.OfferDetails;
import zenretix.android.com.zenretix.ui.offer.OfferFragment;
import zenretix.android.com.zenretix.ui.oldorder.OldOrderFragment;
import zenretix.android.com.zenretix.ui.register.ConfirmMobileNumber;
import zenretix.android.com.zenretix.ui.register.RegisterActivity;
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail;
import zenretix.android.com.zenretix.ui.review.Review;
import zenretix.android.com.zenretix.ui.splash.Splash;
import zenretix.android.com.zenretix.ui.tracking.RequestTrackingActivity;
import zenretix.android.com.zenretix.ui.userdata.ActivityChangePassword;
import zenretix.android.com.zenretix.ui.userdata.UserInfo;
import zenretix.android.com.zenretix.ui.wallet.WalletActivitiesFragment;
import zenretix.android.com.zenretix.ui.wallet.WalletFragment;
import zenretix.android.com.zenretix.ui.wallet.WalletRechargeFragment;

@Singleton
@Component(modules = {
        SharedModule.class,
        ContextModule.class,
        AppModule.class,
        OkHttpClientModule.class,
        RetrofitModule.class,
        IServicesModule.class
})
public interface AppComponent {


    // Each overload fills the @Inject fields and methods of the given object, inherited ones
    // included, but only as seen from the parameter type. Dagger picks the overload by the static
    // type at the call site, so passing a subclass through a supertype reference leaves the
    // subclass's own fields unset. A new class that needs injection needs its own overload here.
    void inject(zenretix.android.com.zenretix.ui.splash.Splash splash);
    void inject(zenretix.android.com.zenretix.ui.login.LoginActivity login);
    void inject(zenretix.android.com.zenretix.ui.home.HomeActivity home);
    void inject(zenretix.android.com.zenretix.ui.home.manger.MangerHomeFragment home);
    void inject(zenretix.android.com.zenretix.ui.home.employee.EmpolyeHomeFragment home);
    void inject(zenretix.android.com.zenretix.ui.mangement.MangerFragment mangerFragment);
    void inject(zenretix.android.com.zenretix.ui.reqdetail.RequestDetail requestDetail);
    void inject(UserInfo info);
    void inject(ActivityChangePassword activity);
    void inject(AddEmploye info);
    void inject(AuctionFragment fragment);
    void inject(RepliesFragment fragment);
    void inject(AllAuctionFragment fragment);
    void inject(Review fragment);
    void inject(StartActivity start);
    void inject(OfferFragment start);
    void inject(RequestTrackingActivity activity);
    void inject(MandobActivty mandobActivty);
    void inject(ConfirmMobileNumber start);
    void inject(zenretix.android.com.zenretix.ui.register.RegisterActivity register);
    void inject(AssignToEmploye employe);
    void inject(ChatActivity chat);
    void inject(OldOrderFragment oldOrderFragment);
    void inject(OfferDetails offerFragment);
    void inject(AllOffer startActivity);
    // App's injected fields stay null until inject(App) runs, so App code that runs before that
    // call sees nulls.
    void inject(App app);
    void inject(ActivityCatogry start);
    void inject(WalletFragment start);
    void inject(WalletRechargeFragment start);
    void inject(WalletActivitiesFragment start);

    @Component.Builder
    interface Builder {

        AppComponent build();

        @BindsInstance
        Builder baseURL(@Named("baseURL") String baseURL);

        @BindsInstance
        Builder application(@Named("app") Application application);

        @BindsInstance
        Builder context(@Named("context") Context context);
    }
}
