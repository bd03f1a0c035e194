/*
 * Hilt view model component. It hands out child component builders that share its module and
 * factory module, builds the factory-factory that carries the set of view model class names the
 * Hilt view model factory serves, and injects the shared dependency into the login and splash
 * activities. Both modules are fixed at construction and passed to every builder it creates.
 * Several injection hooks are empty because they set no fields on their targets.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelComponent extends RealmBaseModel {
    /**
     * Supplies the provider that both activity injections read, and is passed to every builder
     * created here.
     */
    public final AppComponent2 module;
    public final ComponentHolder factoryModule;

    public ViewModelComponent(AppComponent2 module, ComponentHolder factoryModule) {
        this.module = module;
        this.factoryModule = factoryModule;
    }

    /**
     * The field initializer runs before the constructor body, so this is set even though it is
     * declared after the constructor; it gives each child builder a back-reference to this
     * component.
     */
    public final ViewModelComponent self = this;

    @Override
    public final Pair2 childComponentBuilder() {
        // Creates a new pair on each call, each carrying the same two modules and this component.
        return new Pair2(module, factoryModule, self);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Collects fully qualified view model class names as plain strings. InternalFactoryFactory
        // receives them as the keys it serves, so adding, renaming or moving a view model class
        // means updating its string here to match exactly.
        KeySetBuilder builder = new KeySetBuilder();
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddDeliveryPartnerViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeItemPriceViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CheckOrderTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.DetailWorkingShiftViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel");
        // Most names share one package root; this one and two further below use a different root,
        // so a package move has to check each string.
        builder.add("net.teltaza.garvilio.pos.fnb.ui.viewmodels.ExceptionViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ForgotPasswordTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogTimePerformanceViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MainTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.RequestPaymentViewModel");
        builder.add("net.teltaza.garvilio.pos.fnb.ui.viewmodels.ScreenLightViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SplashViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SummaryEndOfDayViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel");
        builder.add("net.teltaza.garvilio.pos.fnb.ui.viewmodels.ToastViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseGiftProductViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchQRInvoiceViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel");
        // This class sits under a fragments package rather than the viewmodels one, and its string
        // must follow the class's real location.
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel");
        builder.add("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel");
        // The names become an immutable set: none gives the empty set, one gives a singleton, and
        // more give an unmodifiable HashSet copy that also collapses duplicates. Here 59 names are
        // added, so the last branch is taken. A new ViewModelComponentBuilder over the same
        // modules is made on each call.
        return new DefaultViewModelFactories.InternalFactoryFactory((Set) (builder.keys.isEmpty() ? Collections.emptySet() : (builder.keys.size() == 1 ? Collections.singleton(builder.keys.get(0)) : Collections.unmodifiableSet(new HashSet(builder.keys)))), new ViewModelComponentBuilder(module, factoryModule));
    }

    @Override
    public final void onFirstNoOpInjection() {
    }

    @Override
    public final void onSecondNoOpInjection() {
    }

    @Override
    public final void onLoginTouch(LoginTouchActivity loginTouchActivity) {
        // Reads from the module's provider on each injection; whether activities share an instance
        // depends on that provider's scope.
        loginTouchActivity.sharedDependency = module.sharedDependencyProvider.get();
    }

    @Override
    public final void onThirdNoOpInjection() {
    }

    @Override
    public final void onFourthNoOpInjection() {
    }

    @Override
    public final void onFifthNoOpInjection() {
    }

    @Override
    public final void onSixthNoOpInjection() {
    }

    @Override
    public final void onSplash(SplashActivity splashActivity) {
        // Same injection as the login activity from the same provider, so both activities get
        // whatever that provider returns.
        splashActivity.sharedDependency = module.sharedDependencyProvider.get();
    }
}
