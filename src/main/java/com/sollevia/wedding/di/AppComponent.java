/*
 * Root Dagger graph built from AppModule and ApiModule and scoped as @Singleton, so
 * singleton-scoped bindings from those modules are created once per AppComponent instance. Every
 * method is a subcomponent factory: it takes one screen-level module and returns a subcomponent
 * that sees that module's bindings plus everything in this graph. Callers build this component
 * first, then call the plus that matches their module to get its subcomponent.
 */
package com.sollevia.wedding.di;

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
import com.sollevia.wedding.view.module.SplashModule;
import com.sollevia.wedding.view.module.cases.CaseInfoModule;
import com.sollevia.wedding.view.module.first.AddTaskModule;
import com.sollevia.wedding.view.module.first.BookShootModule;
import com.sollevia.wedding.view.module.first.ChoicenessModule;
import com.sollevia.wedding.view.module.first.DestinationInfoModule;
import com.sollevia.wedding.view.module.first.DestinationModule;
import com.sollevia.wedding.view.module.first.FirstBottomModule1;
import com.sollevia.wedding.view.module.first.FirstBottomModule2;
import com.sollevia.wedding.view.module.first.FirstBottomModule3;
import com.sollevia.wedding.view.module.first.FirstBottomModule4;
import com.sollevia.wedding.view.module.first.PayModule;
import com.sollevia.wedding.view.module.first.PlanningDetailsModule;
import com.sollevia.wedding.view.module.first.RvInfoModule;
import com.sollevia.wedding.view.module.first.SchemeModule;
import com.sollevia.wedding.view.module.first.ShareRvBModule;
import com.sollevia.wedding.view.module.first.ShareRvCModule;
import com.sollevia.wedding.view.module.first.ShareRvModule;
import com.sollevia.wedding.view.module.first.ToolModule;
import com.sollevia.wedding.view.module.first.WeddingPhotoModule;
import com.sollevia.wedding.view.module.login.LoginModule;
import com.sollevia.wedding.view.module.login.RegisterModule;
import com.sollevia.wedding.view.module.login.ResetPwdModule;
import com.sollevia.wedding.view.module.main.CaseModule;
import com.sollevia.wedding.view.module.main.FirstModule;
import com.sollevia.wedding.view.module.main.PersonModule;
import com.sollevia.wedding.view.module.main.ShopModule;
import com.sollevia.wedding.view.module.person.FeedbackModule;
import com.sollevia.wedding.view.module.person.MyOrderedModule;
import com.sollevia.wedding.view.module.person.MyWeddingModule;
import com.sollevia.wedding.view.module.person.OrderModule;
import com.sollevia.wedding.view.module.person.PersonCenterModule;
import com.sollevia.wedding.view.module.person.ShoppingCarModule;
import com.sollevia.wedding.view.module.person.UpdateNameModule;
import com.sollevia.wedding.view.module.person.address.AddAddressModule;
import com.sollevia.wedding.view.module.person.address.AddressManagerModule;
import com.sollevia.wedding.view.module.shop.OrderInfoModule;
import com.sollevia.wedding.view.module.shop.ShopAddressManagerModule;
import com.sollevia.wedding.view.module.shop.ShopClassifyModule;
import com.sollevia.wedding.view.module.shop.ShopInfoModule;
import com.sollevia.wedding.view.module.shop.ShopSearchModule;
import com.sollevia.wedding.view.module.shop.ShopSearchResultModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,ApiModule.class})
public interface AppComponent {

    // All methods are named plus, so Java picks the overload from the module argument's static
    // type; no two methods may take the same module type.
    SplashComponent plus(SplashModule splashModule);

    // Each call creates a new subcomponent instance holding the given module, so anything scoped
    // to a subcomponent is not shared with an earlier instance.
    CaseInfoComponent plus(CaseInfoModule caseInfoModule);

    AddTaskComponent plus(AddTaskModule addTaskModule);

    BookShootComponent plus(BookShootModule bookShootModule);

    ChoicenessComponent plus(ChoicenessModule choicenessModule);

    DestinationComponent plus(DestinationModule destinationModule);

    DestinationInfoComponent plus(DestinationInfoModule destinationInfoModule);

    // The four numbered module types map one-to-one to the numbered components; for example,
    // FirstBottomModule3 yields FirstBottomComponent3.
    FirstBottomComponent1 plus(FirstBottomModule1 firstBottomModule1);
    FirstBottomComponent2 plus(FirstBottomModule2 firstBottomModule2);
    FirstBottomComponent3 plus(FirstBottomModule3 firstBottomModule3);
    FirstBottomComponent4 plus(FirstBottomModule4 firstBottomModule4);

    PayComponent plus(PayModule payModule);

    PlanningDetailsComponent plus(PlanningDetailsModule planningDetailsModule);

    RvInfoComponent plus(RvInfoModule rvInfoModule);

    SchemeComponent plus(SchemeModule schemeModule);

    ShareRvBComponent plus(ShareRvBModule shareRvBModule);

    ShareRvCComponent plus(ShareRvCModule shareRvCModule);

    ShareRvComponent plus(ShareRvModule shareRvModule);

    ToolComponent plus(ToolModule toolModule);

    WeddingPhotoComponent plus(WeddingPhotoModule weddingPhotoModule);


    // The returned subcomponents can inject ApiManger from ApiModule and PreferencesManger from
    // AppModule, and singleton-scoped instances of these are shared with every other subcomponent
    // of the same AppComponent.
    LoginComponent plus(LoginModule loginModule);

    RegisterComponent plus(RegisterModule registerModule);

    ResetPwdComponent plus(ResetPwdModule resetPwdModule);



    // The module object passed in is used as given, so any state set on it before the call, such
    // as constructor arguments, is what its provides methods see.
    CaseComponent plus(CaseModule caseModule);

    FirstComponent plus(FirstModule firstModule);

    PersonComponent plus(PersonModule personModule);

    ShopComponent plus(ShopModule shopModule);

    // A module here that needs a binding which neither it nor AppModule or ApiModule supplies
    // makes Dagger fail at compile time while generating this component.
    FeedbackComponent plus(FeedbackModule feedbackModule);

    MyOrderedComponent plus(MyOrderedModule myOrderedModule);

    MyWeddingComponent plus(MyWeddingModule myWeddingModule);

    OrderComponent plus(OrderModule orderModule);

    PersonCenterComponent plus(PersonCenterModule personCenterModule);

    ShoppingCarComponent plus(ShoppingCarModule shoppingCarModule);

    UpdateNameComponent plus(UpdateNameModule updateNameModule);

    // A new subcomponent reached through this interface needs its own plus taking its module type,
    // declared alongside these.
    AddAddressComponent plus(AddAddressModule addAddressModule);

    AddressManagerComponent plus(AddressManagerModule addressManagerModule);

    OrderInfoComponent plus(OrderInfoModule orderInfoModule);

    ShopAddressManagerComponent plus(ShopAddressManagerModule shopAddressManagerModule);

    ShopClassifyComponent plus(ShopClassifyModule shopClassifyModule);

    ShopInfoComponent plus(ShopInfoModule shopInfoModule);

    ShopSearchComponent plus(ShopSearchModule shopSearchModule);

    ShopSearchResultComponent plus(ShopSearchResultModule shopSearchResultModule);
}
