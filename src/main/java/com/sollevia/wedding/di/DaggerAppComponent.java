/*
 * Builds the application's object graph with explicit providers. A root component keeps cached
 * providers for the Application, PreferencesManger and a network chain (OkHttpClient, then
 * Retrofit, then ApiService, then ApiManger). Each plus method opens a screen-level subcomponent
 * that builds its presenter from those shared providers. Callers go through Builder, which
 * requires an AppModule and falls back to a fresh ApiModule, then call plus with a screen module,
 * then inject on the activity or fragment. Root providers are wrapped in ScopedProvider, so one
 * instance of each is shared by every subcomponent of the same root. Presenter providers are not
 * cached, and the ShareRvB and ShareRvC subcomponents inject nothing.
 */
package com.sollevia.wedding.di;

import android.app.Application;

import com.sollevia.wedding.data.local.PreferencesManger;
import com.sollevia.wedding.data.remote.model.ApiManger;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.presenter.SplashPresenter;
import com.sollevia.wedding.presenter.cases.CaseInfoPresenter;
import com.sollevia.wedding.presenter.first.AddTaskPresenter;
import com.sollevia.wedding.presenter.first.BookShootPresenter;
import com.sollevia.wedding.presenter.first.ChoicenessPresenter;
import com.sollevia.wedding.presenter.first.DestinationInfoPresenter;
import com.sollevia.wedding.presenter.first.DestinationPresenter;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter1;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter2;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter3;
import com.sollevia.wedding.presenter.first.FirstBottomPresenter4;
import com.sollevia.wedding.presenter.first.PayPresenter;
import com.sollevia.wedding.presenter.first.PlanningDetailsPresenter;
import com.sollevia.wedding.presenter.first.RvInfoPresenter;
import com.sollevia.wedding.presenter.first.SchemePresenter;
import com.sollevia.wedding.presenter.first.ShareRvPresenter;
import com.sollevia.wedding.presenter.first.ToolPresenter;
import com.sollevia.wedding.presenter.first.WeddingPhotoPresenter;
import com.sollevia.wedding.presenter.login.LoginPresenter;
import com.sollevia.wedding.presenter.login.RegisterPresenter;
import com.sollevia.wedding.presenter.login.ResetPwdPresenter;
import com.sollevia.wedding.presenter.main.CasePresenter;
import com.sollevia.wedding.presenter.main.FirstPresenter;
import com.sollevia.wedding.presenter.main.PersonPresenter;
import com.sollevia.wedding.presenter.main.ShopPresenter;
import com.sollevia.wedding.presenter.person.FeedbackPresenter;
import com.sollevia.wedding.presenter.person.MyOrderedPresenter;
import com.sollevia.wedding.presenter.person.MyWeddingPresenter;
import com.sollevia.wedding.presenter.person.OrderPresenter;
import com.sollevia.wedding.presenter.person.PersonCenterPresenter;
import com.sollevia.wedding.presenter.person.ShoppingCarPresenter;
import com.sollevia.wedding.presenter.person.UpdateNamePresenter;
import com.sollevia.wedding.presenter.person.address.AddAddressPresenter;
import com.sollevia.wedding.presenter.person.address.AddressManagerPresenter;
import com.sollevia.wedding.presenter.shop.OrderInfoPresenter;
import com.sollevia.wedding.presenter.shop.ShopAddressManagerPresenter;
import com.sollevia.wedding.presenter.shop.ShopClassifyPresenter;
import com.sollevia.wedding.presenter.shop.ShopInfoPresenter;
import com.sollevia.wedding.presenter.shop.ShopSearchPresenter;
import com.sollevia.wedding.presenter.shop.ShopSearchResultPresenter;
import com.sollevia.wedding.view.activity.SplashActivity;
import com.sollevia.wedding.view.activity.cases.CaseInfoActivity;
import com.sollevia.wedding.view.activity.first.AddTaskActivity;
import com.sollevia.wedding.view.activity.first.BookShootActivity;
import com.sollevia.wedding.view.activity.first.DestinationActivity;
import com.sollevia.wedding.view.activity.first.DestinationInfoActivity;
import com.sollevia.wedding.view.activity.first.PayActivity;
import com.sollevia.wedding.view.activity.first.PlanningDetailsActivity;
import com.sollevia.wedding.view.activity.first.RvInfoActivity;
import com.sollevia.wedding.view.activity.first.SchemeActivity;
import com.sollevia.wedding.view.activity.first.ShareRvActivity;
import com.sollevia.wedding.view.activity.first.ToolActivity;
import com.sollevia.wedding.view.activity.first.WeddingPhotoActivity;
import com.sollevia.wedding.view.activity.login.ForgetPwdActivity;
import com.sollevia.wedding.view.activity.login.LoginActivity;
import com.sollevia.wedding.view.activity.login.RegisterActivity;
import com.sollevia.wedding.view.activity.person.FeedbackActivity;
import com.sollevia.wedding.view.activity.person.MyOrderedActivity;
import com.sollevia.wedding.view.activity.person.MyWeddingActivity;
import com.sollevia.wedding.view.activity.person.OrderActivity;
import com.sollevia.wedding.view.activity.person.PersonCenterActivity;
import com.sollevia.wedding.view.activity.person.ShoppingCarActivity;
import com.sollevia.wedding.view.activity.person.UpdateNameActivity;
import com.sollevia.wedding.view.activity.person.address.AddAddressActivity;
import com.sollevia.wedding.view.activity.person.address.AddressManagerActivity;
import com.sollevia.wedding.view.activity.shop.OrderInfoActivity;
import com.sollevia.wedding.view.activity.shop.ShopAddressManagerActivity;
import com.sollevia.wedding.view.activity.shop.ShopClassifyActivity;
import com.sollevia.wedding.view.activity.shop.ShopInfoActivity;
import com.sollevia.wedding.view.activity.shop.ShopSearchActivity;
import com.sollevia.wedding.view.activity.shop.ShopSearchResultActivity;
import com.sollevia.wedding.view.backinterface.ISplashView;
import com.sollevia.wedding.view.backinterface.cases.ICaseInfoView;
import com.sollevia.wedding.view.backinterface.first.IAddTaskView;
import com.sollevia.wedding.view.backinterface.first.IBookShootView;
import com.sollevia.wedding.view.backinterface.first.IChoicenessView;
import com.sollevia.wedding.view.backinterface.first.IDestinationInfoView;
import com.sollevia.wedding.view.backinterface.first.IDestinationView;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView1;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView2;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView3;
import com.sollevia.wedding.view.backinterface.first.IFirstBottomView4;
import com.sollevia.wedding.view.backinterface.first.IPayView;
import com.sollevia.wedding.view.backinterface.first.IPlanningDetailsView;
import com.sollevia.wedding.view.backinterface.first.IRvInfoView;
import com.sollevia.wedding.view.backinterface.first.ISchemeView;
import com.sollevia.wedding.view.backinterface.first.IServiceVersionView;
import com.sollevia.wedding.view.backinterface.first.IToolView;
import com.sollevia.wedding.view.backinterface.first.IWeddingPhotoView;
import com.sollevia.wedding.view.backinterface.login.ILoginView;
import com.sollevia.wedding.view.backinterface.login.IRegisterView;
import com.sollevia.wedding.view.backinterface.login.IResetPwdView;
import com.sollevia.wedding.view.backinterface.main.ICaseView;
import com.sollevia.wedding.view.backinterface.main.IFirstView;
import com.sollevia.wedding.view.backinterface.main.IPersonView;
import com.sollevia.wedding.view.backinterface.main.IShopView;
import com.sollevia.wedding.view.backinterface.person.IFeedbackView;
import com.sollevia.wedding.view.backinterface.person.IMyOrderedView;
import com.sollevia.wedding.view.backinterface.person.IMyWeddingView;
import com.sollevia.wedding.view.backinterface.person.IOrderView;
import com.sollevia.wedding.view.backinterface.person.IPersonCenterView;
import com.sollevia.wedding.view.backinterface.person.IShoppingCarView;
import com.sollevia.wedding.view.backinterface.person.IUpdateNameView;
import com.sollevia.wedding.view.backinterface.person.address.IAddAddressView;
import com.sollevia.wedding.view.backinterface.person.address.IAddressManagerView;
import com.sollevia.wedding.view.backinterface.shop.IOrderInfoView;
import com.sollevia.wedding.view.backinterface.shop.IShopClassifyView;
import com.sollevia.wedding.view.backinterface.shop.IShopInfoView;
import com.sollevia.wedding.view.backinterface.shop.IShopSearchResultView;
import com.sollevia.wedding.view.backinterface.shop.IShopSearchView;
import com.sollevia.wedding.view.base.BaseMvpActivity;
import com.sollevia.wedding.view.base.BaseMvpActivity_MembersInjector;
import com.sollevia.wedding.view.base.BaseMvpFragment;
import com.sollevia.wedding.view.base.BaseMvpFragment_MembersInjector;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity;
import com.sollevia.wedding.view.base.BaseMvpTitleActivity_MembersInjector;
import com.sollevia.wedding.view.component.SplashComponent;
import com.sollevia.wedding.view.component.cases.CaseInfoComponent;
import com.sollevia.wedding.view.component.first.AddTaskComponent;
import com.sollevia.wedding.view.component.first.BookShootComponent;
import com.sollevia.wedding.view.component.first.ChoicenessComponent;
import com.sollevia.wedding.view.component.first.DestinationComponent;
import com.sollevia.wedding.view.component.first.DestinationInfoComponent;
import com.sollevia.wedding.view.component.first.FirstBottomComponent1;
import com.sollevia.wedding.view.component.first.FirstBottomComponent2;
import com.sollevia.wedding.view.component.first.FirstBottomComponent3;
import com.sollevia.wedding.view.component.first.FirstBottomComponent4;
import com.sollevia.wedding.view.component.first.PayComponent;
import com.sollevia.wedding.view.component.first.PlanningDetailsComponent;
import com.sollevia.wedding.view.component.first.RvInfoComponent;
import com.sollevia.wedding.view.component.first.SchemeComponent;
import com.sollevia.wedding.view.component.first.ShareRvBComponent;
import com.sollevia.wedding.view.component.first.ShareRvCComponent;
import com.sollevia.wedding.view.component.first.ShareRvComponent;
import com.sollevia.wedding.view.component.first.ToolComponent;
import com.sollevia.wedding.view.component.first.WeddingPhotoComponent;
import com.sollevia.wedding.view.component.login.LoginComponent;
import com.sollevia.wedding.view.component.login.RegisterComponent;
import com.sollevia.wedding.view.component.login.ResetPwdComponent;
import com.sollevia.wedding.view.component.main.CaseComponent;
import com.sollevia.wedding.view.component.main.FirstComponent;
import com.sollevia.wedding.view.component.main.PersonComponent;
import com.sollevia.wedding.view.component.main.ShopComponent;
import com.sollevia.wedding.view.component.person.FeedbackComponent;
import com.sollevia.wedding.view.component.person.MyOrderedComponent;
import com.sollevia.wedding.view.component.person.MyWeddingComponent;
import com.sollevia.wedding.view.component.person.OrderComponent;
import com.sollevia.wedding.view.component.person.PersonCenterComponent;
import com.sollevia.wedding.view.component.person.ShoppingCarComponent;
import com.sollevia.wedding.view.component.person.UpdateNameComponent;
import com.sollevia.wedding.view.component.person.address.AddAddressComponent;
import com.sollevia.wedding.view.component.person.address.AddressManagerComponent;
import com.sollevia.wedding.view.component.shop.OrderInfoComponent;
import com.sollevia.wedding.view.component.shop.ShopAddressManagerComponent;
import com.sollevia.wedding.view.component.shop.ShopClassifyComponent;
import com.sollevia.wedding.view.component.shop.ShopInfoComponent;
import com.sollevia.wedding.view.component.shop.ShopSearchComponent;
import com.sollevia.wedding.view.component.shop.ShopSearchResultComponent;
import com.sollevia.wedding.view.fragment.first.FirstBottomFragment1;
import com.sollevia.wedding.view.fragment.first.FirstBottomFragment2;
import com.sollevia.wedding.view.fragment.first.FirstBottomFragment3;
import com.sollevia.wedding.view.fragment.first.FirstBottomFragment4;
import com.sollevia.wedding.view.fragment.first.rv.ShareRvBFragment;
import com.sollevia.wedding.view.fragment.first.rv.ShareRvCFragment;
import com.sollevia.wedding.view.fragment.first.scheme.ChoicenessFragment;
import com.sollevia.wedding.view.fragment.main.CaseFragment;
import com.sollevia.wedding.view.fragment.main.FirstFragment;
import com.sollevia.wedding.view.fragment.main.PersonFragment;
import com.sollevia.wedding.view.fragment.main.ShopFragment;
import com.sollevia.wedding.view.module.SplashModule;
import com.sollevia.wedding.view.module.SplashModule_ProvideSplashPresenterFactory;
import com.sollevia.wedding.view.module.cases.CaseInfoModule;
import com.sollevia.wedding.view.module.cases.CaseInfoModule_ProvideCaseInfoPresenterFactory;
import com.sollevia.wedding.view.module.first.AddTaskModule;
import com.sollevia.wedding.view.module.first.AddTaskModule_ProvideAddTaskPresenterFactory;
import com.sollevia.wedding.view.module.first.BookShootModule;
import com.sollevia.wedding.view.module.first.BookShootModule_ProvideBookShootPresenterFactory;
import com.sollevia.wedding.view.module.first.ChoicenessModule;
import com.sollevia.wedding.view.module.first.ChoicenessModule_ProvideChoicenessPresenterFactory;
import com.sollevia.wedding.view.module.first.DestinationInfoModule;
import com.sollevia.wedding.view.module.first.DestinationInfoModule_ProvideDestinationInfoPresenterFactory;
import com.sollevia.wedding.view.module.first.DestinationModule;
import com.sollevia.wedding.view.module.first.DestinationModule_ProvideDestinationPresenterFactory;
import com.sollevia.wedding.view.module.first.FirstBottomModule1;
import com.sollevia.wedding.view.module.first.FirstBottomModule1_ProvideFirstBottomPresenter1Factory;
import com.sollevia.wedding.view.module.first.FirstBottomModule2;
import com.sollevia.wedding.view.module.first.FirstBottomModule2_ProvideFirstBottomPresenter2Factory;
import com.sollevia.wedding.view.module.first.FirstBottomModule3;
import com.sollevia.wedding.view.module.first.FirstBottomModule3_ProvideFirstBottomPresenter3Factory;
import com.sollevia.wedding.view.module.first.FirstBottomModule4;
import com.sollevia.wedding.view.module.first.FirstBottomModule4_ProvideFirstBottomPresenter4Factory;
import com.sollevia.wedding.view.module.first.PayModule;
import com.sollevia.wedding.view.module.first.PayModule_ProvidePayPresenterFactory;
import com.sollevia.wedding.view.module.first.PlanningDetailsModule;
import com.sollevia.wedding.view.module.first.PlanningDetailsModule_ProvidePlanningDetailsPresenterFactory;
import com.sollevia.wedding.view.module.first.RvInfoModule;
import com.sollevia.wedding.view.module.first.RvInfoModule_ProvideRvInfoPresenterFactory;
import com.sollevia.wedding.view.module.first.SchemeModule;
import com.sollevia.wedding.view.module.first.SchemeModule_ProvideSchemePresenterFactory;
import com.sollevia.wedding.view.module.first.ShareRvBModule;
import com.sollevia.wedding.view.module.first.ShareRvCModule;
import com.sollevia.wedding.view.module.first.ShareRvModule;
import com.sollevia.wedding.view.module.first.ShareRvModule_ProvideShareRvPresenterFactory;
import com.sollevia.wedding.view.module.first.ToolModule;
import com.sollevia.wedding.view.module.first.ToolModule_ProvideToolPresenterFactory;
import com.sollevia.wedding.view.module.first.WeddingPhotoModule;
import com.sollevia.wedding.view.module.first.WeddingPhotoModule_ProvideWeddingPhotoPresenterFactory;
import com.sollevia.wedding.view.module.login.LoginModule;
import com.sollevia.wedding.view.module.login.LoginModule_ProvideLoginPresenterFactory;
import com.sollevia.wedding.view.module.login.RegisterModule;
import com.sollevia.wedding.view.module.login.RegisterModule_ProvideRegisterPresenterFactory;
import com.sollevia.wedding.view.module.login.ResetPwdModule;
import com.sollevia.wedding.view.module.login.ResetPwdModule_ProvideResetPwdPresenterFactory;
import com.sollevia.wedding.view.module.main.CaseModule;
import com.sollevia.wedding.view.module.main.CaseModule_ProvideCasePresenterFactory;
import com.sollevia.wedding.view.module.main.FirstModule;
import com.sollevia.wedding.view.module.main.FirstModule_ProvideFirstPresenterFactory;
import com.sollevia.wedding.view.module.main.PersonModule;
import com.sollevia.wedding.view.module.main.PersonModule_ProvidePersonPresenterFactory;
import com.sollevia.wedding.view.module.main.ShopModule;
import com.sollevia.wedding.view.module.main.ShopModule_ProvideShopPresenterFactory;
import com.sollevia.wedding.view.module.person.FeedbackModule;
import com.sollevia.wedding.view.module.person.FeedbackModule_ProvideFeedbackPresenterFactory;
import com.sollevia.wedding.view.module.person.MyOrderedModule;
import com.sollevia.wedding.view.module.person.MyOrderedModule_ProvideMyOrderedPresenterFactory;
import com.sollevia.wedding.view.module.person.MyWeddingModule;
import com.sollevia.wedding.view.module.person.MyWeddingModule_ProvideMyWeddingPresenterFactory;
import com.sollevia.wedding.view.module.person.OrderModule;
import com.sollevia.wedding.view.module.person.OrderModule_ProvideOrderPresenterFactory;
import com.sollevia.wedding.view.module.person.PersonCenterModule;
import com.sollevia.wedding.view.module.person.PersonCenterModule_ProvidePersonCenterPresenterFactory;
import com.sollevia.wedding.view.module.person.ShoppingCarModule;
import com.sollevia.wedding.view.module.person.ShoppingCarModule_ProvideShoppingCarPresenterFactory;
import com.sollevia.wedding.view.module.person.UpdateNameModule;
import com.sollevia.wedding.view.module.person.UpdateNameModule_ProvideUpdateNamePresenterFactory;
import com.sollevia.wedding.view.module.person.address.AddAddressModule;
import com.sollevia.wedding.view.module.person.address.AddAddressModule_ProvideAddAddressPresenterFactory;
import com.sollevia.wedding.view.module.person.address.AddressManagerModule;
import com.sollevia.wedding.view.module.person.address.AddressManagerModule_ProvideAddressManagerPresenterFactory;
import com.sollevia.wedding.view.module.shop.OrderInfoModule;
import com.sollevia.wedding.view.module.shop.OrderInfoModule_ProvideOrderInfoPresenterFactory;
import com.sollevia.wedding.view.module.shop.ShopAddressManagerModule;
import com.sollevia.wedding.view.module.shop.ShopAddressManagerModule_ProvideShopAddressManagerPresenterFactory;
import com.sollevia.wedding.view.module.shop.ShopClassifyModule;
import com.sollevia.wedding.view.module.shop.ShopClassifyModule_ProvideShopClassifyPresenterFactory;
import com.sollevia.wedding.view.module.shop.ShopInfoModule;
import com.sollevia.wedding.view.module.shop.ShopInfoModule_ProvideShopInfoPresenterFactory;
import com.sollevia.wedding.view.module.shop.ShopSearchModule;
import com.sollevia.wedding.view.module.shop.ShopSearchModule_ProvideShopSearchPresenterFactory;
import com.sollevia.wedding.view.module.shop.ShopSearchResultModule;
import com.sollevia.wedding.view.module.shop.ShopSearchResultModule_ProvideShopSearchResultPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent. It owns the six root providers and is the enclosing
 * instance for every inner subcomponent class. Those classes are non-static so that they can read
 * the root provider fields directly instead of receiving them as arguments. The constructor is
 * private, so instances come only from Builder.build.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached provider of the preferences store. It is passed into almost every presenter factory
   * below, so all screens under one root see the same PreferencesManger once it has been created.
   */
  private Provider<PreferencesManger> providePreferencesMangerProvider;

  /**
   * Cached provider of the Application from AppModule. Within this component its only consumer is
   * the ApiManger factory.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * First link of the network chain. The Retrofit factory pulls from this provider, so the client
   * is only built when something first asks for a Retrofit or anything downstream of it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Retrofit built on top of the client provider. Its only reader here is the ApiService
   * factory.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached ApiService created from the cached Retrofit. Its only consumer here is the ApiManger
   * factory.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Cached ApiManger, fed by both the Application and ApiService providers. It is the network
   * dependency handed to every presenter factory below except the splash and ShareRv fragment
   * subcomponents.
   */
  private Provider<ApiManger> provideApiMangerProvider;

  /**
   * Builder.build has already checked that appModule is set and has filled in apiModule before
   * calling this. initialize can therefore read both modules straight from the builder without
   * null checks of its own.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the root, for example builder().appModule(module).build(). Setting
   * apiModule is optional because build supplies a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the root providers in dependency order. Each factory captures the provider field as it
   * stands when create is called, so a provider must be assigned before any factory that depends
   * on it. Moving the Retrofit assignment above the OkHttpClient one, for instance, would hand a
   * null provider to the Retrofit factory. No objects are built here: each is created on its first
   * get() and then reused through ScopedProvider.
   */
  private void initialize(final Builder builder) {
    // Assigned first because the ApiManger factory further down needs it. ScopedProvider makes
    // every later get() return the first value produced.
    this.provideApplicationProvider =
        ScopedProvider.create(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // Depends only on apiModule, so it can open the network chain with nothing assigned before it.
    this.provideOkHttpClientProvider =
        ScopedProvider.create(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule));
    // Receives the client provider assigned just above. A null there would only fail later, when
    // the first Retrofit is requested.
    this.provideRetrofitProvider =
        ScopedProvider.create(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    // Takes the cached Retrofit provider, so every ApiService obtained through this root comes
    // from one Retrofit instance.
    this.provideApiServiceProvider =
        ScopedProvider.create(
            ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider));
    // Needs both the Application and ApiService providers, which is why it must come after both
    // assignments.
    this.provideApiMangerProvider =
        ScopedProvider.create(
            ApiModule_ProvideApiMangerFactory.create(
                builder.apiModule, provideApplicationProvider, provideApiServiceProvider));
    // Depends on nothing else in the root. It only has to be assigned before any subcomponent is
    // created, and that holds because plus can only be called on a root whose constructor has
    // finished.
    this.providePreferencesMangerProvider =
        ScopedProvider.create(
            AppModule_ProvidePreferencesMangerFactory.create(builder.appModule));
  }

  /**
   * Each plus call creates a new subcomponent and nothing caches it. Calling plus twice with the
   * same module gives two independent presenter providers that share the same root singletons. A
   * null module fails with NullPointerException inside the subcomponent constructor.
   */
  @Override
  public LoginComponent plus(LoginModule loginModule) {
    return new LoginComponentImpl(loginModule);
  }

  /**
   * The splash subcomponent is one of the two whose presenter factory receives a single root
   * dependency; here that dependency is the preferences provider.
   */
  @Override
  public SplashComponent plus(SplashModule splashModule) {
    return new SplashComponentImpl(splashModule);
  }

  @Override
  public RegisterComponent plus(RegisterModule registerModule) {
    return new RegisterComponentImpl(registerModule);
  }

  /**
   * The returned subcomponent injects ForgetPwdActivity, not a class named after the module.
   */
  @Override
  public ResetPwdComponent plus(ResetPwdModule resetPwdModule) {
    return new ResetPwdComponentImpl(resetPwdModule);
  }

  /**
   * Returns the first of the fragment-based subcomponents; its injection goes through
   * BaseMvpFragment instead of an activity base class.
   */
  @Override
  public FirstComponent plus(FirstModule firstModule) {
    return new FirstComponentImpl(firstModule);
  }

  @Override
  public CaseComponent plus(CaseModule caseModule) {
    return new CaseComponentImpl(caseModule);
  }

  /**
   * This subcomponent's presenter factory takes ApiManger alone, with no preferences provider.
   */
  @Override
  public CaseInfoComponent plus(CaseInfoModule caseInfoModule) {
    return new CaseInfoComponentImpl(caseInfoModule);
  }

  @Override
  public AddAddressComponent plus(AddAddressModule addAddressModule) {
    return new AddAddressComponentImpl(addAddressModule);
  }

  @Override
  public AddressManagerComponent plus(AddressManagerModule addressManagerModule) {
    return new AddressManagerComponentImpl(addressManagerModule);
  }

  @Override
  public ShopComponent plus(ShopModule shopModule) {
    return new ShopComponentImpl(shopModule);
  }

  @Override
  public WeddingPhotoComponent plus(WeddingPhotoModule weddingPhotoModule) {
    return new WeddingPhotoComponentImpl(weddingPhotoModule);
  }

  @Override
  public FeedbackComponent plus(FeedbackModule feedbackModule) {
    return new FeedbackComponentImpl(feedbackModule);
  }

  @Override
  public PersonCenterComponent plus(PersonCenterModule personCenterModule) {
    return new PersonCenterComponentImpl(personCenterModule);
  }

  @Override
  public PersonComponent plus(PersonModule personModule) {
    return new PersonComponentImpl(personModule);
  }

  @Override
  public UpdateNameComponent plus(UpdateNameModule updateNameModule) {
    return new UpdateNameComponentImpl(updateNameModule);
  }

  @Override
  public ShopInfoComponent plus(ShopInfoModule shopInfoModule) {
    return new ShopInfoComponentImpl(shopInfoModule);
  }

  @Override
  public ShoppingCarComponent plus(ShoppingCarModule shoppingCarModule) {
    return new ShoppingCarComponentImpl(shoppingCarModule);
  }

  @Override
  public AddTaskComponent plus(AddTaskModule addTaskModule) {
    return new AddTaskComponentImpl(addTaskModule);
  }

  @Override
  public ToolComponent plus(ToolModule toolModule) {
    return new ToolComponentImpl(toolModule);
  }

  @Override
  public PayComponent plus(PayModule payModule) {
    return new PayComponentImpl(payModule);
  }

  @Override
  public OrderInfoComponent plus(OrderInfoModule orderInfoModule) {
    return new OrderInfoComponentImpl(orderInfoModule);
  }

  @Override
  public OrderComponent plus(OrderModule orderModule) {
    return new OrderComponentImpl(orderModule);
  }

  /**
   * The shop address screen reuses the IAddressManagerView view interface but pairs it with its
   * own presenter type.
   */
  @Override
  public ShopAddressManagerComponent plus(ShopAddressManagerModule shopAddressManagerModule) {
    return new ShopAddressManagerComponentImpl(shopAddressManagerModule);
  }

  @Override
  public ShopClassifyComponent plus(ShopClassifyModule shopClassifyModule) {
    return new ShopClassifyComponentImpl(shopClassifyModule);
  }

  @Override
  public ShopSearchComponent plus(ShopSearchModule shopSearchModule) {
    return new ShopSearchComponentImpl(shopSearchModule);
  }

  @Override
  public ShopSearchResultComponent plus(ShopSearchResultModule shopSearchResultModule) {
    return new ShopSearchResultComponentImpl(shopSearchResultModule);
  }

  /**
   * The ShareRv subcomponent types its base injector with IServiceVersionView as the view
   * interface.
   */
  @Override
  public ShareRvComponent plus(ShareRvModule shareRvModule) {
    return new ShareRvComponentImpl(shareRvModule);
  }

  /**
   * The ShareRvB subcomponent builds no presenter provider, and its inject call fills nothing.
   */
  @Override
  public ShareRvBComponent plus(ShareRvBModule shareRvBModule) {
    return new ShareRvBComponentImpl(shareRvBModule);
  }

  /**
   * Same shape as the ShareRvB case: no providers are created, and injection is a no-op.
   */
  @Override
  public ShareRvCComponent plus(ShareRvCModule shareRvCModule) {
    return new ShareRvCComponentImpl(shareRvCModule);
  }

  @Override
  public DestinationComponent plus(DestinationModule destinationModule) {
    return new DestinationComponentImpl(destinationModule);
  }

  @Override
  public DestinationInfoComponent plus(DestinationInfoModule destinationInfoModule) {
    return new DestinationInfoComponentImpl(destinationInfoModule);
  }

  @Override
  public BookShootComponent plus(BookShootModule bookShootModule) {
    return new BookShootComponentImpl(bookShootModule);
  }

  @Override
  public RvInfoComponent plus(RvInfoModule rvInfoModule) {
    return new RvInfoComponentImpl(rvInfoModule);
  }

  @Override
  public SchemeComponent plus(SchemeModule schemeModule) {
    return new SchemeComponentImpl(schemeModule);
  }

  @Override
  public PlanningDetailsComponent plus(PlanningDetailsModule planningDetailsModule) {
    return new PlanningDetailsComponentImpl(planningDetailsModule);
  }

  @Override
  public MyOrderedComponent plus(MyOrderedModule myOrderedModule) {
    return new MyOrderedComponentImpl(myOrderedModule);
  }

  /**
   * FirstBottom subcomponents 1 to 4 each take their own module and own presenter type, so each
   * numbered fragment is wired independently.
   */
  @Override
  public FirstBottomComponent1 plus(FirstBottomModule1 firstBottomModule1) {
    return new FirstBottomComponent1Impl(firstBottomModule1);
  }

  @Override
  public FirstBottomComponent2 plus(FirstBottomModule2 firstBottomModule2) {
    return new FirstBottomComponent2Impl(firstBottomModule2);
  }

  @Override
  public FirstBottomComponent3 plus(FirstBottomModule3 firstBottomModule3) {
    return new FirstBottomComponent3Impl(firstBottomModule3);
  }

  @Override
  public FirstBottomComponent4 plus(FirstBottomModule4 firstBottomModule4) {
    return new FirstBottomComponent4Impl(firstBottomModule4);
  }

  @Override
  public MyWeddingComponent plus(MyWeddingModule myWeddingModule) {
    return new MyWeddingComponentImpl(myWeddingModule);
  }

  @Override
  public ChoicenessComponent plus(ChoicenessModule choicenessModule) {
    return new ChoicenessComponentImpl(choicenessModule);
  }

  /**
   * Collects the two root modules before the root is built. Calling build twice on one builder
   * produces two separate roots, each with its own cached providers, so the two roots would not
   * share singletons.
   */
  public static final class Builder {
    /**
     * Required: build throws if this is still null.
     */
    private AppModule appModule;

    /**
     * Optional: if it is still null at build time, it is replaced with new ApiModule() and kept on
     * the builder.
     */
    private ApiModule apiModule;

    private Builder() {}

    /**
     * Validates the modules, then constructs the root. Example: builder().build() with no
     * appModule throws IllegalStateException. builder().appModule(m).build() stores a default
     * ApiModule in the builder, so a second build on the same builder reuses that ApiModule
     * object.
     */
    public AppComponent build() {
      // This check is the only guard for AppModule. Without it the Application and preferences
      // factories would be created with a null module.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      // Defaulting here rather than throwing makes ApiModule optional for callers.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException naming the parameter, so the error
     * appears at the setter rather than at build. It returns this for chaining, and a later call
     * replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    /**
     * Same contract as appModule. Supplying a module here overrides the default that build would
     * otherwise create.
     */
    public Builder apiModule(ApiModule apiModule) {
      if (apiModule == null) {
        throw new NullPointerException("apiModule");
      }
      this.apiModule = apiModule;
      return this;
    }
  }

  /**
   * Subcomponent for the login screen. It builds a presenter provider from LoginModule plus the
   * root's ApiManger and PreferencesManger providers, then chains injectors so that LoginActivity
   * is filled through BaseMvpActivity.
   */
  private final class LoginComponentImpl implements LoginComponent {
    /**
     * Kept for the lifetime of this subcomponent; initialize receives the same object.
     */
    private final LoginModule loginModule;

    /**
     * Not wrapped in ScopedProvider, so each get() goes through LoginModule's provide method.
     * Whether that yields a new presenter per injection depends on the module.
     */
    private Provider<LoginPresenter> provideLoginPresenterProvider;

    /**
     * Fills the presenter member declared on BaseMvpActivity. It is typed with the login view and
     * presenter pair.
     */
    private MembersInjector<BaseMvpActivity<ILoginView, LoginPresenter>> baseMvpActivityMembersInjector;

    /**
     * Injector for the concrete activity. It delegates entirely to the base injector, so only
     * base-class members are set.
     */
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * A null module is rejected up front, before initialize could pass it into the factory.
     */
    private LoginComponentImpl(LoginModule loginModule) {
      if (loginModule == null) {
        throw new NullPointerException();
      }
      this.loginModule = loginModule;
      initialize(loginModule);
    }

    /**
     * The steps run in order because each captures the field set before it: presenter provider,
     * then base injector, then delegating injector. The noOp injector stands in for the types
     * above the base class, which have nothing to inject. The raw MembersInjector cast lets that
     * untyped noOp fit the generic parameter, and that cast is what the unchecked suppression
     * covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModule) {
      // Combines this screen's module with the two shared root providers. Any ApiManger or
      // PreferencesManger the presenter receives is therefore the root-wide instance.
      this.provideLoginPresenterProvider =
          LoginModule_ProvideLoginPresenterFactory.create(
              loginModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideLoginPresenterProvider);
      // delegatingTo reuses the base injector for the subclass type, since the subclass is not
      // given an injector of its own.
      this.loginActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    /**
     * Fills the activity's members and returns the same instance, so the result can be chained.
     * The presenter is only set on the object passed in.
     */
    @Override
    public LoginActivity inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Subcomponent for the splash screen. Unlike login, its presenter factory receives only the
   * preferences provider and never touches the network chain. Injection still runs through
   * BaseMvpActivity.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private final SplashModule splashModule;

    private Provider<SplashPresenter> provideSplashPresenterProvider;

    private MembersInjector<BaseMvpActivity<ISplashView, SplashPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private SplashComponentImpl(SplashModule splashModule) {
      if (splashModule == null) {
        throw new NullPointerException();
      }
      this.splashModule = splashModule;
      initialize(splashModule);
    }

    /**
     * Same three-step chain as login, but with a single root dependency. The network providers are
     * never pulled for this screen, so the root's network objects stay unbuilt by this path.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModule) {
      this.provideSplashPresenterProvider =
          SplashModule_ProvideSplashPresenterFactory.create(
              splashModule, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideSplashPresenterProvider);
      this.splashActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    /**
     * Returns its argument after the base injector has set the splash presenter on it.
     */
    @Override
    public SplashActivity inject(SplashActivity activity) {
      splashActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Subcomponent for registration. It differs from login in going through BaseMvpTitleActivity, so
   * the presenter lands on the title-activity base class.
   */
  private final class RegisterComponentImpl implements RegisterComponent {
    private final RegisterModule registerModule;

    private Provider<RegisterPresenter> provideRegisterPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IRegisterView, RegisterPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private RegisterComponentImpl(RegisterModule registerModule) {
      if (registerModule == null) {
        throw new NullPointerException();
      }
      this.registerModule = registerModule;
      initialize(registerModule);
    }

    /**
     * Builds the register presenter provider from the module and both root providers, then the
     * title-activity injector that consumes it, then the delegating injector for RegisterActivity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterModule registerModule) {
      this.provideRegisterPresenterProvider =
          RegisterModule_ProvideRegisterPresenterFactory.create(
              registerModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideRegisterPresenterProvider);
      this.registerActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    /**
     * Fills RegisterActivity through the title-activity base injector and hands the same object
     * back.
     */
    @Override
    public RegisterActivity inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Subcomponent whose module and presenter are named for password reset but whose injection
   * target is ForgetPwdActivity. The view interface in the base injector type is IResetPwdView.
   */
  private final class ResetPwdComponentImpl implements ResetPwdComponent {
    private final ResetPwdModule resetPwdModule;

    private Provider<ResetPwdPresenter> provideResetPwdPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IResetPwdView, ResetPwdPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

    private ResetPwdComponentImpl(ResetPwdModule resetPwdModule) {
      if (resetPwdModule == null) {
        throw new NullPointerException();
      }
      this.resetPwdModule = resetPwdModule;
      initialize(resetPwdModule);
    }

    /**
     * Presenter provider first, then the title-activity injector holding it, then the
     * ForgetPwdActivity injector that forwards to it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ResetPwdModule resetPwdModule) {
      this.provideResetPwdPresenterProvider =
          ResetPwdModule_ProvideResetPwdPresenterFactory.create(
              resetPwdModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideResetPwdPresenterProvider);
      this.forgetPwdActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    /**
     * Only ForgetPwdActivity is accepted here. Its presenter is set by the BaseMvpTitleActivity
     * injector.
     */
    @Override
    public ForgetPwdActivity inject(ForgetPwdActivity activity) {
      forgetPwdActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Fragment-level subcomponent. The presenter is injected through BaseMvpFragment instead of an
   * activity base, with the first-page view and presenter types.
   */
  private final class FirstComponentImpl implements FirstComponent {
    private final FirstModule firstModule;

    private Provider<FirstPresenter> provideFirstPresenterProvider;

    private MembersInjector<BaseMvpFragment<IFirstView, FirstPresenter>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<FirstFragment> firstFragmentMembersInjector;

    private FirstComponentImpl(FirstModule firstModule) {
      if (firstModule == null) {
        throw new NullPointerException();
      }
      this.firstModule = firstModule;
      initialize(firstModule);
    }

    /**
     * Same ordering rule as the activity subcomponents. The fragment injector must capture a
     * non-null presenter provider, so the provider is assigned first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FirstModule firstModule) {
      this.provideFirstPresenterProvider =
          FirstModule_ProvideFirstPresenterFactory.create(
              firstModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideFirstPresenterProvider);
      this.firstFragmentMembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    /**
     * Injects the fragment in place and returns it. The presenter field is declared on
     * BaseMvpFragment.
     */
    @Override
    public FirstFragment inject(FirstFragment fragment) {
      firstFragmentMembersInjector.injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Fragment subcomponent for the case list. Its presenter gets both shared root providers and is
   * injected through BaseMvpFragment.
   */
  private final class CaseComponentImpl implements CaseComponent {
    private final CaseModule caseModule;

    private Provider<CasePresenter> provideCasePresenterProvider;

    private MembersInjector<BaseMvpFragment<ICaseView, CasePresenter>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<CaseFragment> caseFragmentMembersInjector;

    private CaseComponentImpl(CaseModule caseModule) {
      if (caseModule == null) {
        throw new NullPointerException();
      }
      this.caseModule = caseModule;
      initialize(caseModule);
    }

    /**
     * Wires the case presenter provider, the fragment base injector and the CaseFragment delegate,
     * in that order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CaseModule caseModule) {
      this.provideCasePresenterProvider =
          CaseModule_ProvideCasePresenterFactory.create(
              caseModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideCasePresenterProvider);
      this.caseFragmentMembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    @Override
    public CaseFragment inject(CaseFragment fragment) {
      caseFragmentMembersInjector.injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Subcomponent for case details. Its presenter factory takes ApiManger but no preferences
   * provider, and injection goes through BaseMvpTitleActivity.
   */
  private final class CaseInfoComponentImpl implements CaseInfoComponent {
    private final CaseInfoModule caseInfoModule;

    private Provider<CaseInfoPresenter> provideCaseInfoPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<ICaseInfoView, CaseInfoPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<CaseInfoActivity> caseInfoActivityMembersInjector;

    private CaseInfoComponentImpl(CaseInfoModule caseInfoModule) {
      if (caseInfoModule == null) {
        throw new NullPointerException();
      }
      this.caseInfoModule = caseInfoModule;
      initialize(caseInfoModule);
    }

    /**
     * Only the network dependency is passed to the presenter factory. The preferences provider
     * from the root is not referenced here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CaseInfoModule caseInfoModule) {
      this.provideCaseInfoPresenterProvider =
          CaseInfoModule_ProvideCaseInfoPresenterFactory.create(
              caseInfoModule, provideApiMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideCaseInfoPresenterProvider);
      this.caseInfoActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public CaseInfoActivity inject(CaseInfoActivity activity) {
      caseInfoActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Subcomponent for adding an address. The presenter is set through the plain BaseMvpActivity
   * base, not the title variant.
   */
  private final class AddAddressComponentImpl implements AddAddressComponent {
    private final AddAddressModule addAddressModule;

    private Provider<AddAddressPresenter> provideAddAddressPresenterProvider;

    private MembersInjector<BaseMvpActivity<IAddAddressView, AddAddressPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

    private AddAddressComponentImpl(AddAddressModule addAddressModule) {
      if (addAddressModule == null) {
        throw new NullPointerException();
      }
      this.addAddressModule = addAddressModule;
      initialize(addAddressModule);
    }

    /**
     * Builds the add-address presenter provider from both root providers and chains the activity
     * injectors behind it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddAddressModule addAddressModule) {
      this.provideAddAddressPresenterProvider =
          AddAddressModule_ProvideAddAddressPresenterFactory.create(
              addAddressModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideAddAddressPresenterProvider);
      this.addAddressActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public AddAddressActivity inject(AddAddressActivity activity) {
      addAddressActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Address list subcomponent using BaseMvpTitleActivity. Its view interface, IAddressManagerView,
   * is the same one the shop address subcomponent uses with a different presenter.
   */
  private final class AddressManagerComponentImpl implements AddressManagerComponent {
    private final AddressManagerModule addressManagerModule;

    private Provider<AddressManagerPresenter> provideAddressManagerPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IAddressManagerView, AddressManagerPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<AddressManagerActivity> addressManagerActivityMembersInjector;

    private AddressManagerComponentImpl(AddressManagerModule addressManagerModule) {
      if (addressManagerModule == null) {
        throw new NullPointerException();
      }
      this.addressManagerModule = addressManagerModule;
      initialize(addressManagerModule);
    }

    /**
     * Standard three-step wiring, with the address manager presenter provider captured by the
     * title-activity injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddressManagerModule addressManagerModule) {
      this.provideAddressManagerPresenterProvider =
          AddressManagerModule_ProvideAddressManagerPresenterFactory.create(
              addressManagerModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideAddressManagerPresenterProvider);
      this.addressManagerActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public AddressManagerActivity inject(AddressManagerActivity activity) {
      addressManagerActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Fragment subcomponent for the shop tab. The shop presenter reaches ShopFragment through
   * BaseMvpFragment.
   */
  private final class ShopComponentImpl implements ShopComponent {
    private final ShopModule shopModule;

    private Provider<ShopPresenter> provideShopPresenterProvider;

    private MembersInjector<BaseMvpFragment<IShopView, ShopPresenter>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<ShopFragment> shopFragmentMembersInjector;

    private ShopComponentImpl(ShopModule shopModule) {
      if (shopModule == null) {
        throw new NullPointerException();
      }
      this.shopModule = shopModule;
      initialize(shopModule);
    }

    /**
     * Assigns the shop presenter provider before the fragment injector that captures it, then
     * wraps that injector for ShopFragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopModule shopModule) {
      this.provideShopPresenterProvider =
          ShopModule_ProvideShopPresenterFactory.create(
              shopModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideShopPresenterProvider);
      this.shopFragmentMembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    @Override
    public ShopFragment inject(ShopFragment fragment) {
      shopFragmentMembersInjector.injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Wedding photo subcomponent. It injects through the title-activity base, with the presenter
   * built from both shared root providers.
   */
  private final class WeddingPhotoComponentImpl implements WeddingPhotoComponent {
    private final WeddingPhotoModule weddingPhotoModule;

    private Provider<WeddingPhotoPresenter> provideWeddingPhotoPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IWeddingPhotoView, WeddingPhotoPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<WeddingPhotoActivity> weddingPhotoActivityMembersInjector;

    private WeddingPhotoComponentImpl(WeddingPhotoModule weddingPhotoModule) {
      if (weddingPhotoModule == null) {
        throw new NullPointerException();
      }
      this.weddingPhotoModule = weddingPhotoModule;
      initialize(weddingPhotoModule);
    }

    /**
     * Presenter provider, then title-activity injector, then the WeddingPhotoActivity delegate.
     * Reordering these would capture a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeddingPhotoModule weddingPhotoModule) {
      this.provideWeddingPhotoPresenterProvider =
          WeddingPhotoModule_ProvideWeddingPhotoPresenterFactory.create(
              weddingPhotoModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideWeddingPhotoPresenterProvider);
      this.weddingPhotoActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public WeddingPhotoActivity inject(WeddingPhotoActivity activity) {
      weddingPhotoActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Feedback subcomponent on the title-activity base. Its presenter factory receives the ApiManger
   * and preferences providers.
   */
  private final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackModule feedbackModule;

    private Provider<FeedbackPresenter> provideFeedbackPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IFeedbackView, FeedbackPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

    private FeedbackComponentImpl(FeedbackModule feedbackModule) {
      if (feedbackModule == null) {
        throw new NullPointerException();
      }
      this.feedbackModule = feedbackModule;
      initialize(feedbackModule);
    }

    /**
     * Wires the feedback presenter provider and the injector chain that places it on
     * FeedbackActivity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackModule feedbackModule) {
      this.provideFeedbackPresenterProvider =
          FeedbackModule_ProvideFeedbackPresenterFactory.create(
              feedbackModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideFeedbackPresenterProvider);
      this.feedbackActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public FeedbackActivity inject(FeedbackActivity activity) {
      feedbackActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Personal centre subcomponent. It uses the plain activity base, so the presenter is set on
   * BaseMvpActivity.
   */
  private final class PersonCenterComponentImpl implements PersonCenterComponent {
    private final PersonCenterModule personCenterModule;

    private Provider<PersonCenterPresenter> providePersonCenterPresenterProvider;

    private MembersInjector<BaseMvpActivity<IPersonCenterView, PersonCenterPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<PersonCenterActivity> personCenterActivityMembersInjector;

    private PersonCenterComponentImpl(PersonCenterModule personCenterModule) {
      if (personCenterModule == null) {
        throw new NullPointerException();
      }
      this.personCenterModule = personCenterModule;
      initialize(personCenterModule);
    }

    /**
     * Builds the personal centre presenter provider, then the activity base injector, then the
     * PersonCenterActivity delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PersonCenterModule personCenterModule) {
      this.providePersonCenterPresenterProvider =
          PersonCenterModule_ProvidePersonCenterPresenterFactory.create(
              personCenterModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), providePersonCenterPresenterProvider);
      this.personCenterActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public PersonCenterActivity inject(PersonCenterActivity activity) {
      personCenterActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Fragment subcomponent for the personal tab. Its injector chain ends at PersonFragment through
   * BaseMvpFragment.
   */
  private final class PersonComponentImpl implements PersonComponent {
    private final PersonModule personModule;

    private Provider<PersonPresenter> providePersonPresenterProvider;

    private MembersInjector<BaseMvpFragment<IPersonView, PersonPresenter>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<PersonFragment> personFragmentMembersInjector;

    private PersonComponentImpl(PersonModule personModule) {
      if (personModule == null) {
        throw new NullPointerException();
      }
      this.personModule = personModule;
      initialize(personModule);
    }

    /**
     * Same fragment wiring as the other tab subcomponents, with the person presenter provider
     * captured first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PersonModule personModule) {
      this.providePersonPresenterProvider =
          PersonModule_ProvidePersonPresenterFactory.create(
              personModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), providePersonPresenterProvider);
      this.personFragmentMembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    @Override
    public PersonFragment inject(PersonFragment fragment) {
      personFragmentMembersInjector.injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Subcomponent for editing a name. The presenter reaches UpdateNameActivity through
   * BaseMvpActivity.
   */
  private final class UpdateNameComponentImpl implements UpdateNameComponent {
    private final UpdateNameModule updateNameModule;

    private Provider<UpdateNamePresenter> provideUpdateNamePresenterProvider;

    private MembersInjector<BaseMvpActivity<IUpdateNameView, UpdateNamePresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<UpdateNameActivity> updateNameActivityMembersInjector;

    private UpdateNameComponentImpl(UpdateNameModule updateNameModule) {
      if (updateNameModule == null) {
        throw new NullPointerException();
      }
      this.updateNameModule = updateNameModule;
      initialize(updateNameModule);
    }

    /**
     * Assigns the update-name presenter provider, then the base and delegating activity injectors
     * that depend on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UpdateNameModule updateNameModule) {
      this.provideUpdateNamePresenterProvider =
          UpdateNameModule_ProvideUpdateNamePresenterFactory.create(
              updateNameModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideUpdateNamePresenterProvider);
      this.updateNameActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public UpdateNameActivity inject(UpdateNameActivity activity) {
      updateNameActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Shop item detail subcomponent on the plain activity base. The presenter is built from the
   * module and both root providers.
   */
  private final class ShopInfoComponentImpl implements ShopInfoComponent {
    private final ShopInfoModule shopInfoModule;

    private Provider<ShopInfoPresenter> provideShopInfoPresenterProvider;

    private MembersInjector<BaseMvpActivity<IShopInfoView, ShopInfoPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<ShopInfoActivity> shopInfoActivityMembersInjector;

    private ShopInfoComponentImpl(ShopInfoModule shopInfoModule) {
      if (shopInfoModule == null) {
        throw new NullPointerException();
      }
      this.shopInfoModule = shopInfoModule;
      initialize(shopInfoModule);
    }

    /**
     * Three-step wiring for ShopInfoActivity. The base injector reads the presenter provider
     * assigned on the line before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopInfoModule shopInfoModule) {
      this.provideShopInfoPresenterProvider =
          ShopInfoModule_ProvideShopInfoPresenterFactory.create(
              shopInfoModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideShopInfoPresenterProvider);
      this.shopInfoActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public ShopInfoActivity inject(ShopInfoActivity activity) {
      shopInfoActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Shopping cart subcomponent. Injection goes through BaseMvpActivity with the cart view and
   * presenter types.
   */
  private final class ShoppingCarComponentImpl implements ShoppingCarComponent {
    private final ShoppingCarModule shoppingCarModule;

    private Provider<ShoppingCarPresenter> provideShoppingCarPresenterProvider;

    private MembersInjector<BaseMvpActivity<IShoppingCarView, ShoppingCarPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<ShoppingCarActivity> shoppingCarActivityMembersInjector;

    private ShoppingCarComponentImpl(ShoppingCarModule shoppingCarModule) {
      if (shoppingCarModule == null) {
        throw new NullPointerException();
      }
      this.shoppingCarModule = shoppingCarModule;
      initialize(shoppingCarModule);
    }

    /**
     * Creates the cart presenter provider and the activity injectors that pass it through to
     * ShoppingCarActivity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShoppingCarModule shoppingCarModule) {
      this.provideShoppingCarPresenterProvider =
          ShoppingCarModule_ProvideShoppingCarPresenterFactory.create(
              shoppingCarModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideShoppingCarPresenterProvider);
      this.shoppingCarActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public ShoppingCarActivity inject(ShoppingCarActivity activity) {
      shoppingCarActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Add-task subcomponent on the plain activity base, fed by both shared root providers.
   */
  private final class AddTaskComponentImpl implements AddTaskComponent {
    private final AddTaskModule addTaskModule;

    private Provider<AddTaskPresenter> provideAddTaskPresenterProvider;

    private MembersInjector<BaseMvpActivity<IAddTaskView, AddTaskPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<AddTaskActivity> addTaskActivityMembersInjector;

    private AddTaskComponentImpl(AddTaskModule addTaskModule) {
      if (addTaskModule == null) {
        throw new NullPointerException();
      }
      this.addTaskModule = addTaskModule;
      initialize(addTaskModule);
    }

    /**
     * Presenter provider first, then the BaseMvpActivity injector, then the AddTaskActivity
     * delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddTaskModule addTaskModule) {
      this.provideAddTaskPresenterProvider =
          AddTaskModule_ProvideAddTaskPresenterFactory.create(
              addTaskModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideAddTaskPresenterProvider);
      this.addTaskActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public AddTaskActivity inject(AddTaskActivity activity) {
      addTaskActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Tool screen subcomponent. The presenter is placed on BaseMvpActivity and the concrete injector
   * only forwards.
   */
  private final class ToolComponentImpl implements ToolComponent {
    private final ToolModule toolModule;

    private Provider<ToolPresenter> provideToolPresenterProvider;

    private MembersInjector<BaseMvpActivity<IToolView, ToolPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<ToolActivity> toolActivityMembersInjector;

    private ToolComponentImpl(ToolModule toolModule) {
      if (toolModule == null) {
        throw new NullPointerException();
      }
      this.toolModule = toolModule;
      initialize(toolModule);
    }

    /**
     * Wires the tool presenter provider and the two injectors that depend on it, in dependency
     * order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ToolModule toolModule) {
      this.provideToolPresenterProvider =
          ToolModule_ProvideToolPresenterFactory.create(
              toolModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideToolPresenterProvider);
      this.toolActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public ToolActivity inject(ToolActivity activity) {
      toolActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Payment subcomponent using BaseMvpTitleActivity. Its presenter receives the shared ApiManger
   * and PreferencesManger.
   */
  private final class PayComponentImpl implements PayComponent {
    private final PayModule payModule;

    private Provider<PayPresenter> providePayPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IPayView, PayPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<PayActivity> payActivityMembersInjector;

    private PayComponentImpl(PayModule payModule) {
      if (payModule == null) {
        throw new NullPointerException();
      }
      this.payModule = payModule;
      initialize(payModule);
    }

    /**
     * Builds the pay presenter provider, then the title-activity injector that captures it, then
     * the PayActivity delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PayModule payModule) {
      this.providePayPresenterProvider =
          PayModule_ProvidePayPresenterFactory.create(
              payModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), providePayPresenterProvider);
      this.payActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public PayActivity inject(PayActivity activity) {
      payActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Order detail subcomponent on the title-activity base, with its own module and presenter type.
   */
  private final class OrderInfoComponentImpl implements OrderInfoComponent {
    private final OrderInfoModule orderInfoModule;

    private Provider<OrderInfoPresenter> provideOrderInfoPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IOrderInfoView, OrderInfoPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<OrderInfoActivity> orderInfoActivityMembersInjector;

    private OrderInfoComponentImpl(OrderInfoModule orderInfoModule) {
      if (orderInfoModule == null) {
        throw new NullPointerException();
      }
      this.orderInfoModule = orderInfoModule;
      initialize(orderInfoModule);
    }

    /**
     * Standard ordering: the order-info presenter provider must exist before the base injector is
     * created with it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderInfoModule orderInfoModule) {
      this.provideOrderInfoPresenterProvider =
          OrderInfoModule_ProvideOrderInfoPresenterFactory.create(
              orderInfoModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideOrderInfoPresenterProvider);
      this.orderInfoActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public OrderInfoActivity inject(OrderInfoActivity activity) {
      orderInfoActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Order subcomponent on the title-activity base. It is kept separate from order-info, with its
   * own module and presenter.
   */
  private final class OrderComponentImpl implements OrderComponent {
    private final OrderModule orderModule;

    private Provider<OrderPresenter> provideOrderPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IOrderView, OrderPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<OrderActivity> orderActivityMembersInjector;

    private OrderComponentImpl(OrderModule orderModule) {
      if (orderModule == null) {
        throw new NullPointerException();
      }
      this.orderModule = orderModule;
      initialize(orderModule);
    }

    /**
     * Assigns the order presenter provider, then the title-activity injector and the OrderActivity
     * delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderModule orderModule) {
      this.provideOrderPresenterProvider =
          OrderModule_ProvideOrderPresenterFactory.create(
              orderModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideOrderPresenterProvider);
      this.orderActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public OrderActivity inject(OrderActivity activity) {
      orderActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Shop address subcomponent. Its base injector type pairs IAddressManagerView with
   * ShopAddressManagerPresenter, so the view interface is shared with the address list
   * subcomponent while the presenter differs.
   */
  private final class ShopAddressManagerComponentImpl implements ShopAddressManagerComponent {
    private final ShopAddressManagerModule shopAddressManagerModule;

    private Provider<ShopAddressManagerPresenter> provideShopAddressManagerPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IAddressManagerView, ShopAddressManagerPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<ShopAddressManagerActivity> shopAddressManagerActivityMembersInjector;

    private ShopAddressManagerComponentImpl(ShopAddressManagerModule shopAddressManagerModule) {
      if (shopAddressManagerModule == null) {
        throw new NullPointerException();
      }
      this.shopAddressManagerModule = shopAddressManagerModule;
      initialize(shopAddressManagerModule);
    }

    /**
     * Builds the shop address presenter provider from both root providers, then the title-activity
     * injector and the ShopAddressManagerActivity delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopAddressManagerModule shopAddressManagerModule) {
      this.provideShopAddressManagerPresenterProvider =
          ShopAddressManagerModule_ProvideShopAddressManagerPresenterFactory.create(
              shopAddressManagerModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideShopAddressManagerPresenterProvider);
      this.shopAddressManagerActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public ShopAddressManagerActivity inject(ShopAddressManagerActivity activity) {
      shopAddressManagerActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Shop category subcomponent on the plain activity base.
   */
  private final class ShopClassifyComponentImpl implements ShopClassifyComponent {
    private final ShopClassifyModule shopClassifyModule;

    private Provider<ShopClassifyPresenter> provideShopClassifyPresenterProvider;

    private MembersInjector<BaseMvpActivity<IShopClassifyView, ShopClassifyPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<ShopClassifyActivity> shopClassifyActivityMembersInjector;

    private ShopClassifyComponentImpl(ShopClassifyModule shopClassifyModule) {
      if (shopClassifyModule == null) {
        throw new NullPointerException();
      }
      this.shopClassifyModule = shopClassifyModule;
      initialize(shopClassifyModule);
    }

    /**
     * Wires the classify presenter provider first, since both injectors that follow depend on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopClassifyModule shopClassifyModule) {
      this.provideShopClassifyPresenterProvider =
          ShopClassifyModule_ProvideShopClassifyPresenterFactory.create(
              shopClassifyModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideShopClassifyPresenterProvider);
      this.shopClassifyActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public ShopClassifyActivity inject(ShopClassifyActivity activity) {
      shopClassifyActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Shop search subcomponent on BaseMvpActivity. The search and search-result screens each get
   * their own module and presenter.
   */
  private final class ShopSearchComponentImpl implements ShopSearchComponent {
    private final ShopSearchModule shopSearchModule;

    private Provider<ShopSearchPresenter> provideShopSearchPresenterProvider;

    private MembersInjector<BaseMvpActivity<IShopSearchView, ShopSearchPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<ShopSearchActivity> shopSearchActivityMembersInjector;

    private ShopSearchComponentImpl(ShopSearchModule shopSearchModule) {
      if (shopSearchModule == null) {
        throw new NullPointerException();
      }
      this.shopSearchModule = shopSearchModule;
      initialize(shopSearchModule);
    }

    /**
     * Presenter provider, base activity injector, then the ShopSearchActivity delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopSearchModule shopSearchModule) {
      this.provideShopSearchPresenterProvider =
          ShopSearchModule_ProvideShopSearchPresenterFactory.create(
              shopSearchModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideShopSearchPresenterProvider);
      this.shopSearchActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public ShopSearchActivity inject(ShopSearchActivity activity) {
      shopSearchActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Search-result subcomponent on the plain activity base, fed by both shared root providers.
   */
  private final class ShopSearchResultComponentImpl implements ShopSearchResultComponent {
    private final ShopSearchResultModule shopSearchResultModule;

    private Provider<ShopSearchResultPresenter> provideShopSearchResultPresenterProvider;

    private MembersInjector<BaseMvpActivity<IShopSearchResultView, ShopSearchResultPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<ShopSearchResultActivity> shopSearchResultActivityMembersInjector;

    private ShopSearchResultComponentImpl(ShopSearchResultModule shopSearchResultModule) {
      if (shopSearchResultModule == null) {
        throw new NullPointerException();
      }
      this.shopSearchResultModule = shopSearchResultModule;
      initialize(shopSearchResultModule);
    }

    /**
     * Assigns the search-result presenter provider before the injectors that capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopSearchResultModule shopSearchResultModule) {
      this.provideShopSearchResultPresenterProvider =
          ShopSearchResultModule_ProvideShopSearchResultPresenterFactory.create(
              shopSearchResultModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideShopSearchResultPresenterProvider);
      this.shopSearchResultActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public ShopSearchResultActivity inject(ShopSearchResultActivity activity) {
      shopSearchResultActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * ShareRv subcomponent. The base injector type pairs IServiceVersionView with ShareRvPresenter,
   * and injection goes through BaseMvpTitleActivity.
   */
  private final class ShareRvComponentImpl implements ShareRvComponent {
    private final ShareRvModule shareRvModule;

    private Provider<ShareRvPresenter> provideShareRvPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IServiceVersionView, ShareRvPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<ShareRvActivity> shareRvActivityMembersInjector;

    private ShareRvComponentImpl(ShareRvModule shareRvModule) {
      if (shareRvModule == null) {
        throw new NullPointerException();
      }
      this.shareRvModule = shareRvModule;
      initialize(shareRvModule);
    }

    /**
     * Wires the ShareRv presenter provider from both root providers, then the title-activity
     * injector and the ShareRvActivity delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShareRvModule shareRvModule) {
      this.provideShareRvPresenterProvider =
          ShareRvModule_ProvideShareRvPresenterFactory.create(
              shareRvModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideShareRvPresenterProvider);
      this.shareRvActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public ShareRvActivity inject(ShareRvActivity activity) {
      shareRvActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Subcomponent for the ShareRvB fragment. It holds only its module and no providers or injector
   * fields.
   */
  private final class ShareRvBComponentImpl implements ShareRvBComponent {
    private final ShareRvBModule shareRvBModule;

    private ShareRvBComponentImpl(ShareRvBModule shareRvBModule) {
      if (shareRvBModule == null) {
        throw new NullPointerException();
      }
      this.shareRvBModule = shareRvBModule;
      initialize(shareRvBModule);
    }

    /**
     * Empty: this subcomponent has nothing to build. The suppression annotation has no cast to
     * cover here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShareRvBModule shareRvBModule) {}

    /**
     * Runs a no-op injector, so the fragment's fields are left as they were. It returns the same
     * fragment.
     */
    @Override
    public ShareRvBFragment inject(ShareRvBFragment fragment) {
      MembersInjectors.<ShareRvBFragment>noOp().injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Subcomponent for the ShareRvC fragment, structured like ShareRvB: it keeps the module and
   * creates no providers.
   */
  private final class ShareRvCComponentImpl implements ShareRvCComponent {
    private final ShareRvCModule shareRvCModule;

    private ShareRvCComponentImpl(ShareRvCModule shareRvCModule) {
      if (shareRvCModule == null) {
        throw new NullPointerException();
      }
      this.shareRvCModule = shareRvCModule;
      initialize(shareRvCModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareRvCModule shareRvCModule) {}

    /**
     * A no-op injection followed by returning the argument. No presenter is supplied through this
     * path.
     */
    @Override
    public ShareRvCFragment inject(ShareRvCFragment fragment) {
      MembersInjectors.<ShareRvCFragment>noOp().injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Destination list subcomponent. Its presenter reaches DestinationActivity through
   * BaseMvpActivity.
   */
  private final class DestinationComponentImpl implements DestinationComponent {
    private final DestinationModule destinationModule;

    private Provider<DestinationPresenter> provideDestinationPresenterProvider;

    private MembersInjector<BaseMvpActivity<IDestinationView, DestinationPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<DestinationActivity> destinationActivityMembersInjector;

    private DestinationComponentImpl(DestinationModule destinationModule) {
      if (destinationModule == null) {
        throw new NullPointerException();
      }
      this.destinationModule = destinationModule;
      initialize(destinationModule);
    }

    /**
     * Builds the destination presenter provider and the two activity injectors, in that order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DestinationModule destinationModule) {
      this.provideDestinationPresenterProvider =
          DestinationModule_ProvideDestinationPresenterFactory.create(
              destinationModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideDestinationPresenterProvider);
      this.destinationActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public DestinationActivity inject(DestinationActivity activity) {
      destinationActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Destination detail subcomponent using the title-activity base rather than the plain one used
   * by the list screen.
   */
  private final class DestinationInfoComponentImpl implements DestinationInfoComponent {
    private final DestinationInfoModule destinationInfoModule;

    private Provider<DestinationInfoPresenter> provideDestinationInfoPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IDestinationInfoView, DestinationInfoPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<DestinationInfoActivity> destinationInfoActivityMembersInjector;

    private DestinationInfoComponentImpl(DestinationInfoModule destinationInfoModule) {
      if (destinationInfoModule == null) {
        throw new NullPointerException();
      }
      this.destinationInfoModule = destinationInfoModule;
      initialize(destinationInfoModule);
    }

    /**
     * The presenter provider is captured by the title-activity injector, which the
     * DestinationInfoActivity injector then wraps.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DestinationInfoModule destinationInfoModule) {
      this.provideDestinationInfoPresenterProvider =
          DestinationInfoModule_ProvideDestinationInfoPresenterFactory.create(
              destinationInfoModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideDestinationInfoPresenterProvider);
      this.destinationInfoActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public DestinationInfoActivity inject(DestinationInfoActivity activity) {
      destinationInfoActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Shoot booking subcomponent on the plain activity base, with its presenter built from both
   * shared root providers.
   */
  private final class BookShootComponentImpl implements BookShootComponent {
    private final BookShootModule bookShootModule;

    private Provider<BookShootPresenter> provideBookShootPresenterProvider;

    private MembersInjector<BaseMvpActivity<IBookShootView, BookShootPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<BookShootActivity> bookShootActivityMembersInjector;

    private BookShootComponentImpl(BookShootModule bookShootModule) {
      if (bookShootModule == null) {
        throw new NullPointerException();
      }
      this.bookShootModule = bookShootModule;
      initialize(bookShootModule);
    }

    /**
     * Presenter provider first, then the base and delegating injectors for BookShootActivity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookShootModule bookShootModule) {
      this.provideBookShootPresenterProvider =
          BookShootModule_ProvideBookShootPresenterFactory.create(
              bookShootModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideBookShootPresenterProvider);
      this.bookShootActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public BookShootActivity inject(BookShootActivity activity) {
      bookShootActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * RvInfo subcomponent. It injects through BaseMvpTitleActivity with the RvInfo view and
   * presenter types.
   */
  private final class RvInfoComponentImpl implements RvInfoComponent {
    private final RvInfoModule rvInfoModule;

    private Provider<RvInfoPresenter> provideRvInfoPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IRvInfoView, RvInfoPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<RvInfoActivity> rvInfoActivityMembersInjector;

    private RvInfoComponentImpl(RvInfoModule rvInfoModule) {
      if (rvInfoModule == null) {
        throw new NullPointerException();
      }
      this.rvInfoModule = rvInfoModule;
      initialize(rvInfoModule);
    }

    /**
     * Assigns the RvInfo presenter provider, then the title-activity injector and the
     * RvInfoActivity delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RvInfoModule rvInfoModule) {
      this.provideRvInfoPresenterProvider =
          RvInfoModule_ProvideRvInfoPresenterFactory.create(
              rvInfoModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideRvInfoPresenterProvider);
      this.rvInfoActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public RvInfoActivity inject(RvInfoActivity activity) {
      rvInfoActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Scheme subcomponent on the title-activity base. Its presenter receives both shared root
   * providers.
   */
  private final class SchemeComponentImpl implements SchemeComponent {
    private final SchemeModule schemeModule;

    private Provider<SchemePresenter> provideSchemePresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<ISchemeView, SchemePresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<SchemeActivity> schemeActivityMembersInjector;

    private SchemeComponentImpl(SchemeModule schemeModule) {
      if (schemeModule == null) {
        throw new NullPointerException();
      }
      this.schemeModule = schemeModule;
      initialize(schemeModule);
    }

    /**
     * Wires the scheme presenter provider ahead of the injectors that capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SchemeModule schemeModule) {
      this.provideSchemePresenterProvider =
          SchemeModule_ProvideSchemePresenterFactory.create(
              schemeModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideSchemePresenterProvider);
      this.schemeActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public SchemeActivity inject(SchemeActivity activity) {
      schemeActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Planning details subcomponent using BaseMvpTitleActivity.
   */
  private final class PlanningDetailsComponentImpl implements PlanningDetailsComponent {
    private final PlanningDetailsModule planningDetailsModule;

    private Provider<PlanningDetailsPresenter> providePlanningDetailsPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IPlanningDetailsView, PlanningDetailsPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<PlanningDetailsActivity> planningDetailsActivityMembersInjector;

    private PlanningDetailsComponentImpl(PlanningDetailsModule planningDetailsModule) {
      if (planningDetailsModule == null) {
        throw new NullPointerException();
      }
      this.planningDetailsModule = planningDetailsModule;
      initialize(planningDetailsModule);
    }

    /**
     * Builds the planning-details presenter provider, then the title-activity injector and its
     * PlanningDetailsActivity delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlanningDetailsModule planningDetailsModule) {
      this.providePlanningDetailsPresenterProvider =
          PlanningDetailsModule_ProvidePlanningDetailsPresenterFactory.create(
              planningDetailsModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), providePlanningDetailsPresenterProvider);
      this.planningDetailsActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public PlanningDetailsActivity inject(PlanningDetailsActivity activity) {
      planningDetailsActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Subcomponent for the ordered-items screen. It injects through the title-activity base.
   */
  private final class MyOrderedComponentImpl implements MyOrderedComponent {
    private final MyOrderedModule myOrderedModule;

    private Provider<MyOrderedPresenter> provideMyOrderedPresenterProvider;

    private MembersInjector<BaseMvpTitleActivity<IMyOrderedView, MyOrderedPresenter>>
        baseMvpTitleActivityMembersInjector;

    private MembersInjector<MyOrderedActivity> myOrderedActivityMembersInjector;

    private MyOrderedComponentImpl(MyOrderedModule myOrderedModule) {
      if (myOrderedModule == null) {
        throw new NullPointerException();
      }
      this.myOrderedModule = myOrderedModule;
      initialize(myOrderedModule);
    }

    /**
     * Standard three-step wiring for MyOrderedActivity, with the presenter provider assigned
     * first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyOrderedModule myOrderedModule) {
      this.provideMyOrderedPresenterProvider =
          MyOrderedModule_ProvideMyOrderedPresenterFactory.create(
              myOrderedModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpTitleActivityMembersInjector =
          BaseMvpTitleActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideMyOrderedPresenterProvider);
      this.myOrderedActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpTitleActivityMembersInjector);
    }

    @Override
    public MyOrderedActivity inject(MyOrderedActivity activity) {
      myOrderedActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * First of four nearly identical fragment subcomponents. Each numbered variant has its own
   * module, presenter and view interface, and all inject through BaseMvpFragment.
   */
  private final class FirstBottomComponent1Impl implements FirstBottomComponent1 {
    private final FirstBottomModule1 firstBottomModule1;

    private Provider<FirstBottomPresenter1> provideFirstBottomPresenter1Provider;

    private MembersInjector<BaseMvpFragment<IFirstBottomView1, FirstBottomPresenter1>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<FirstBottomFragment1> firstBottomFragment1MembersInjector;

    private FirstBottomComponent1Impl(FirstBottomModule1 firstBottomModule1) {
      if (firstBottomModule1 == null) {
        throw new NullPointerException();
      }
      this.firstBottomModule1 = firstBottomModule1;
      initialize(firstBottomModule1);
    }

    /**
     * Builds presenter provider 1, then the fragment base injector that holds it, then the
     * FirstBottomFragment1 delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FirstBottomModule1 firstBottomModule1) {
      this.provideFirstBottomPresenter1Provider =
          FirstBottomModule1_ProvideFirstBottomPresenter1Factory.create(
              firstBottomModule1, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideFirstBottomPresenter1Provider);
      this.firstBottomFragment1MembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    /**
     * Fills FirstBottomFragment1 through the fragment base injector and returns it.
     */
    @Override
    public FirstBottomFragment1 inject(FirstBottomFragment1 fragment) {
      firstBottomFragment1MembersInjector.injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Second numbered fragment subcomponent, wired like the first but with the variant-2 module,
   * presenter and view types.
   */
  private final class FirstBottomComponent2Impl implements FirstBottomComponent2 {
    private final FirstBottomModule2 firstBottomModule2;

    private Provider<FirstBottomPresenter2> provideFirstBottomPresenter2Provider;

    private MembersInjector<BaseMvpFragment<IFirstBottomView2, FirstBottomPresenter2>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<FirstBottomFragment2> firstBottomFragment2MembersInjector;

    private FirstBottomComponent2Impl(FirstBottomModule2 firstBottomModule2) {
      if (firstBottomModule2 == null) {
        throw new NullPointerException();
      }
      this.firstBottomModule2 = firstBottomModule2;
      initialize(firstBottomModule2);
    }

    /**
     * Presenter provider 2 must be assigned before the fragment injector that captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FirstBottomModule2 firstBottomModule2) {
      this.provideFirstBottomPresenter2Provider =
          FirstBottomModule2_ProvideFirstBottomPresenter2Factory.create(
              firstBottomModule2, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideFirstBottomPresenter2Provider);
      this.firstBottomFragment2MembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    @Override
    public FirstBottomFragment2 inject(FirstBottomFragment2 fragment) {
      firstBottomFragment2MembersInjector.injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Third numbered fragment subcomponent, with its own module, presenter and view types.
   */
  private final class FirstBottomComponent3Impl implements FirstBottomComponent3 {
    private final FirstBottomModule3 firstBottomModule3;

    private Provider<FirstBottomPresenter3> provideFirstBottomPresenter3Provider;

    private MembersInjector<BaseMvpFragment<IFirstBottomView3, FirstBottomPresenter3>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<FirstBottomFragment3> firstBottomFragment3MembersInjector;

    private FirstBottomComponent3Impl(FirstBottomModule3 firstBottomModule3) {
      if (firstBottomModule3 == null) {
        throw new NullPointerException();
      }
      this.firstBottomModule3 = firstBottomModule3;
      initialize(firstBottomModule3);
    }

    /**
     * Same ordering as variants 1 and 2, using presenter provider 3.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FirstBottomModule3 firstBottomModule3) {
      this.provideFirstBottomPresenter3Provider =
          FirstBottomModule3_ProvideFirstBottomPresenter3Factory.create(
              firstBottomModule3, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideFirstBottomPresenter3Provider);
      this.firstBottomFragment3MembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    @Override
    public FirstBottomFragment3 inject(FirstBottomFragment3 fragment) {
      firstBottomFragment3MembersInjector.injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * Fourth numbered fragment subcomponent, completing the set of four.
   */
  private final class FirstBottomComponent4Impl implements FirstBottomComponent4 {
    private final FirstBottomModule4 firstBottomModule4;

    private Provider<FirstBottomPresenter4> provideFirstBottomPresenter4Provider;

    private MembersInjector<BaseMvpFragment<IFirstBottomView4, FirstBottomPresenter4>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<FirstBottomFragment4> firstBottomFragment4MembersInjector;

    private FirstBottomComponent4Impl(FirstBottomModule4 firstBottomModule4) {
      if (firstBottomModule4 == null) {
        throw new NullPointerException();
      }
      this.firstBottomModule4 = firstBottomModule4;
      initialize(firstBottomModule4);
    }

    /**
     * Wires presenter provider 4, the fragment base injector, then the FirstBottomFragment4
     * delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FirstBottomModule4 firstBottomModule4) {
      this.provideFirstBottomPresenter4Provider =
          FirstBottomModule4_ProvideFirstBottomPresenter4Factory.create(
              firstBottomModule4, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideFirstBottomPresenter4Provider);
      this.firstBottomFragment4MembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    @Override
    public FirstBottomFragment4 inject(FirstBottomFragment4 fragment) {
      firstBottomFragment4MembersInjector.injectMembers(fragment);
      return fragment;
    }
  }

  /**
   * My-wedding subcomponent on the plain activity base, with its presenter fed by both shared root
   * providers.
   */
  private final class MyWeddingComponentImpl implements MyWeddingComponent {
    private final MyWeddingModule myWeddingModule;

    private Provider<MyWeddingPresenter> provideMyWeddingPresenterProvider;

    private MembersInjector<BaseMvpActivity<IMyWeddingView, MyWeddingPresenter>>
        baseMvpActivityMembersInjector;

    private MembersInjector<MyWeddingActivity> myWeddingActivityMembersInjector;

    private MyWeddingComponentImpl(MyWeddingModule myWeddingModule) {
      if (myWeddingModule == null) {
        throw new NullPointerException();
      }
      this.myWeddingModule = myWeddingModule;
      initialize(myWeddingModule);
    }

    /**
     * Assigns the my-wedding presenter provider, then the activity injectors that depend on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyWeddingModule myWeddingModule) {
      this.provideMyWeddingPresenterProvider =
          MyWeddingModule_ProvideMyWeddingPresenterFactory.create(
              myWeddingModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpActivityMembersInjector =
          BaseMvpActivity_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideMyWeddingPresenterProvider);
      this.myWeddingActivityMembersInjector =
          MembersInjectors.delegatingTo(baseMvpActivityMembersInjector);
    }

    @Override
    public MyWeddingActivity inject(MyWeddingActivity activity) {
      myWeddingActivityMembersInjector.injectMembers(activity);
      return activity;
    }
  }

  /**
   * Fragment subcomponent for ChoicenessFragment. It injects through BaseMvpFragment like the tab
   * fragments.
   */
  private final class ChoicenessComponentImpl implements ChoicenessComponent {
    private final ChoicenessModule choicenessModule;

    private Provider<ChoicenessPresenter> provideChoicenessPresenterProvider;

    private MembersInjector<BaseMvpFragment<IChoicenessView, ChoicenessPresenter>>
        baseMvpFragmentMembersInjector;

    private MembersInjector<ChoicenessFragment> choicenessFragmentMembersInjector;

    private ChoicenessComponentImpl(ChoicenessModule choicenessModule) {
      if (choicenessModule == null) {
        throw new NullPointerException();
      }
      this.choicenessModule = choicenessModule;
      initialize(choicenessModule);
    }

    /**
     * Presenter provider first, then the fragment base injector, then the ChoicenessFragment
     * delegate. The delegate forwards to the base injector, so only the base-class presenter
     * member is filled.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChoicenessModule choicenessModule) {
      this.provideChoicenessPresenterProvider =
          ChoicenessModule_ProvideChoicenessPresenterFactory.create(
              choicenessModule, provideApiMangerProvider, providePreferencesMangerProvider);
      this.baseMvpFragmentMembersInjector =
          BaseMvpFragment_MembersInjector.create(
              (MembersInjector) MembersInjectors.noOp(), provideChoicenessPresenterProvider);
      this.choicenessFragmentMembersInjector =
          MembersInjectors.delegatingTo(baseMvpFragmentMembersInjector);
    }

    /**
     * Injects ChoicenessFragment in place and returns the same instance so the call can be
     * chained.
     */
    @Override
    public ChoicenessFragment inject(ChoicenessFragment fragment) {
      choicenessFragmentMembersInjector.injectMembers(fragment);
      return fragment;
    }
  }
}
