/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its services,
 * activities, fragments, views and ViewModels. SingletonC is the root. Each nested builder module
 * attaches one child subcomponent to whichever component installs it, so the tree runs: SingletonC
 * to ActivityRetainedC and ServiceC; ActivityRetainedC to ActivityC and ViewModelC; ActivityC to
 * FragmentC and ViewC; FragmentC to ViewWithFragmentC. A child is reached only through a builder
 * its parent exposes, so components are created top down, and each child sees its ancestors'
 * bindings but not its siblings'. ViewModel support is split in two: ActivityRetainedC holds the
 * KeyModule list and ViewModelC holds the matching BindsModule list, and ActivityC and ViewModelC
 * expose the key set and the provider map respectively.
 */
package net.teltaza.garvilio.postouch.fnb;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import javax.inject.Singleton;
import net.teltaza.garvilio.postouch.fnb.di.HiltAppModule;
import net.teltaza.garvilio.postouch.fnb.di.HiltProvidesExceptionModule;
import net.teltaza.garvilio.postouch.fnb.di.HiltViewModelModule;
import net.teltaza.garvilio.postouch.fnb.di.TouchBindHiltInteractModule;
import net.teltaza.garvilio.postouch.fnb.di.TouchHiltInteractModule;
import net.teltaza.garvilio.postouch.fnb.di.data.EventDefaultModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltApiNetworkModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltBindCacheModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltDbModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltInteract2Module;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltInteractModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltProvideCacheModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltProvideFirebaseModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltRealtimeModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltRepositoryModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltTrackingImplModule;
import net.teltaza.garvilio.postouch.fnb.di.data.HiltTrackingModule;
import net.teltaza.garvilio.postouch.fnb.di.data.OrderAggregateEventModule;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeV2Activity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.OnboardingActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.OrderHistoryActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.RequestPermissionUsbActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.SplashActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ChangeOrderDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.DetailProductDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.LogTimePerformanceDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintBillDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintEInvoiceDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PrintWorkingShiftDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SelectLanguageFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SelectionProductDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SettingProductDefaultFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SplitOrderDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.SummaryOfDayDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustInvoicePriceDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustItemPriceDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchAdjustTimeCounterOrderItemDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChooseGiftProductDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChooseProductPromotionDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchChoosePromotionDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchOrderNoteDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchSyncInvoicePaymentDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.V2TouchOrderPayDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.dialog.print.PrintHtmlDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddCustomerDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddDeliveryPartnerDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.AddPrinterDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.CheckOrderDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.EditPrinterSettingDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ForgotPasswordFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.MenuOnlineFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.MergeOrderFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.NotificationPrintKitchenFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.NotifyDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderDeliveryInfoHistoryDetailFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderHistoryDetailDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderInfoHistoryDetailFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.OrderTouchV2Fragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductChildFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ProductParentFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.RequestPaymentFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SearchProductTouchFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SelectorBluetoothPrinterDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SelectorCommonDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SettingExchangeRateDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.SplitOrderFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchChooseServiceStaffDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchCustomerInfoDebtFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchCustomerInfoFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchHistoryNotifyKitchenDetailDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchHistoryNotifyKitchenDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.TouchSelectLocationFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.V2MultiPaymentDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.V2TouchHistoryNotifyKitchenDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts.AddProductDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableChildTouchFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableParentFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.home.TableParentV2Fragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding.SetupAccountFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding.SetupContactChannelFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook.UpdatePriceBookFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder.SearchWebOrderDialogFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder.WebOrderFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.CloseWorkingShiftWithoutPermissionFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.DetailWorkingShiftFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.OpenWorkingShiftFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.reservation.AddItemToReservationFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ChooseReservationDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.reservation.CreateReservationFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.reservation.DetailReservationDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ProductReservationFragment_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.reservation.SelectTableReservationDialog_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.services.BaseFirebaseMessagingService_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.services.NotificationService_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.services.SyncEventForegroundService_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchBaseFirebaseMessagingService_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchKvFnbPosMessagingService_GeneratedInjector;
import net.teltaza.garvilio.postouch.fnb.ui.services.TouchNotificationService_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Acts only as a namespace for the component types. It holds no state, and every use goes through
 * its static nested classes, for example TouchAppApplication_HiltComponents.SingletonC.
 */
public final class TouchAppApplication_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated, since none of its members needs an
   * instance.
   */
  private TouchAppApplication_HiltComponents() {
  }

  /**
   * Installing this module makes ActivityC a child of the installing component. Only
   * ActivityRetainedC lists it, so an activity component can exist only beneath an
   * activity-retained component, never directly under the root.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC below the component that installs this module. SingletonC is the
   * only one that does, so the retained level sits directly under the application root and above
   * every activity and ViewModel component.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Without this alias, SingletonC.retainedComponentBuilder(), which returns
     * ActivityRetainedComponentBuilder, would have no binding to satisfy it and the root component
     * would fail to compile. Only ActivityRetainedC.Builder itself is bound by the subcomponents
     * attribute.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Attaches FragmentC below ActivityC, the only component listing this module. Every fragment
   * component is therefore created from its host activity's component and inherits all activity,
   * retained and singleton bindings.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Backs ActivityC.fragmentComponentBuilder(). Each request yields a fresh builder, because
     * subcomponent builders carry no scope, so one activity component can spawn many fragment
     * components.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Backs SingletonC.serviceComponentBuilder(). The alias lets service-side code ask for
     * ServiceComponentBuilder without depending on the ServiceC type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches ViewC below ActivityC, its only installer. Views built from it resolve bindings from
   * the activity level and above, but not from any fragment component.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Backs ActivityC.viewComponentBuilder(), the entry point that
     * ViewComponentManager.ViewComponentBuilderEntryPoint requires from the activity component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * The binding lives on ActivityRetainedC, but ActivityC, as that component's child, can also
     * request it. That is how ActivityC.getViewModelComponentBuilder() is satisfied without
     * ActivityC installing this module itself.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Attaches ViewWithFragmentC below FragmentC, its only installer. Views created for a fragment
   * can thus see fragment, activity, retained and singleton bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs FragmentC.viewWithFragmentComponentBuilder(), required by
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements TouchBaseFirebaseMessagingService_GeneratedInjector,
      TouchKvFnbPosMessagingService_GeneratedInjector, TouchNotificationService_GeneratedInjector,
      BaseFirebaseMessagingService_GeneratedInjector, NotificationService_GeneratedInjector,
      SyncEventForegroundService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Builder that Dagger implements for ServiceC. It adds nothing to ServiceComponentBuilder, so
     * it takes exactly the inputs the library interface declares.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }

  }

  /**
   * ViewModelC is the component built when a ViewModel is requested. Its modules are the
   * HiltViewModelFactory ViewModel module, HiltInteractModule.ViewModelLevel, and one BindsModule
   * per ViewModel; each BindsModule puts that ViewModel's provider into the map returned by
   * getHiltViewModelMap. The BindsModule list here and the KeyModule list on ActivityRetainedC
   * name the same ViewModels in the same order. Adding or removing a ViewModel means editing both
   * lists, or the key set and the provider map stop matching.
   */
  @Subcomponent(modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HiltInteractModule.ViewModelLevel.class,
      net.teltaza.garvilio.postouch.fnb.ui.dialog.print.PrintHtmlViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.reservation.ChooseReservationViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.reservation.CreateReservationViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.reservation.DetailReservationViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddDeliveryPartnerViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPreOrderViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeItemPriceViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CheckOrderTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.DetailProductViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ForgotPasswordTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogTimePerformanceViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MultiPaymentDialogViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OnboardingViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.RequestPaymentViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLanguageViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLocationViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SettingExchangeRateViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SetupAccountViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SetupContactChannelViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SplashViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SummaryEndOfDayViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseGiftProductViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchHistoryNotifyKitchenDetailViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchNotifyKitchenHistoryViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchOrderPayViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.ProductReservationViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.ReservationNoteViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.TableParentReservationViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.DetailWorkingShiftViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel_HiltModules.BindsModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel_HiltModules.BindsModule.class})
  @ViewModelScoped
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent, GeneratedComponent {
    // Builder for ViewModelC, obtained through ActivityC.getViewModelComponentBuilder(). It
    // declares nothing beyond ViewModelComponentBuilder, so its required inputs are those the
    // library interface defines.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }

    // Map from a ViewModel's string key to a Provider, so each ViewModel is constructed only when
    // its key is looked up, with a new ViewModelC behind it. The @HiltViewModelMap qualifier keeps
    // this map apart from any other Map<String, Provider<ViewModel>> binding. Map.get returns null
    // for a key no BindsModule contributed.
    @Override
    @HiltViewModelMap
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  @Subcomponent(modules = {ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.dialog.print.PrintHtmlViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.reservation.ChooseReservationViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.reservation.CreateReservationViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.reservation.DetailReservationViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddDeliveryPartnerViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPreOrderViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeInvoicePriceViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeItemPriceViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CheckOrderTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.DetailProductViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ExceptionViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ForgotPasswordTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.InvoicesTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogTimePerformanceViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LoginTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.LogoutTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MultiPaymentDialogViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OnboardingViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.RequestPaymentViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLanguageViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLocationViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SettingExchangeRateViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SetupAccountViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SetupContactChannelViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SplashViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SummaryEndOfDayViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ToastViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseGiftProductViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchCustomerInfoDebtViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchHistoryNotifyKitchenDetailViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchNotifyKitchenHistoryViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchOrderPayViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.ProductReservationViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.ReservationNoteViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.TableParentReservationViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.CloseWorkingShiftViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.DetailWorkingShiftViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel_HiltModules.KeyModule.class,
      net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel_HiltModules.KeyModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC, reached only through SingletonC.retainedComponentBuilder().
    // Any inputs ActivityRetainedComponentBuilder declares must be supplied before the component
    // is built.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }

    // Required by ActivityComponentManager.ActivityComponentBuilderEntryPoint. The result comes
    // from the ActivityCBuilderModule alias, and each call returns a fresh builder, so every
    // activity component made this way shares this retained component's bindings and scoped
    // instances.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposes the ActivityRetainedLifecycle bound by the lifecycle module installed on this class.
    // It is reached through the HiltWrapper entry-point interface this class implements, so code
    // outside the graph can obtain it.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      HomeV2Activity_GeneratedInjector, InvoicesActivity_GeneratedInjector,
      LoginTouchActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector,
      OrderHistoryActivity_GeneratedInjector, PrinterSettingActivity_GeneratedInjector,
      RequestPermissionUsbActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      WorkingShiftTicketsActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, ActivityComponent {
    // Builder for ActivityC, handed out by ActivityRetainedC.activityComponentBuilder(). It adds
    // nothing beyond ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }

    // Satisfied by the FragmentCBuilderModule alias installed on this class. Each call yields a
    // new builder, so each fragment gets its own FragmentC under the same activity component.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Required by DefaultViewModelFactories.ActivityEntryPoint, which uses it to produce the
    // default ViewModel factory for an activity. It resolves from bindings visible to ActivityC,
    // including the DefaultViewModelFactories module installed here.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Hands out a builder for ViewModelC. The binding comes from ViewModelCBuilderModule on the
    // parent ActivityRetainedC, so ViewModel components built this way hang off the retained
    // component, not this activity component, and cannot see @ActivityScoped bindings.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the set built from every KeyModule listed on ActivityRetainedC, selected by the
    // @HiltViewModelMap.KeySet qualifier. A ViewModel whose KeyModule is missing is absent from
    // this set even if its BindsModule is present on ViewModelC.
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // Satisfied by the ViewCBuilderModule alias on this class. It is the only route to a ViewC, so
    // plain views are always injected from an activity component.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements ChangeOrderDialog_GeneratedInjector,
      DetailProductDialog_GeneratedInjector, LogTimePerformanceDialog_GeneratedInjector,
      PrintBillDialogFragment_GeneratedInjector, PrintEInvoiceDialogFragment_GeneratedInjector,
      PrintWorkingShiftDialogFragment_GeneratedInjector, SelectLanguageFragment_GeneratedInjector,
      SelectionProductDialog_GeneratedInjector,
      SettingProductDefaultFragment_GeneratedInjector, SplitOrderDialog_GeneratedInjector,
      SummaryOfDayDialogFragment_GeneratedInjector,
      TouchAdjustInvoicePriceDialog_GeneratedInjector,
      TouchAdjustItemPriceDialog_GeneratedInjector,
      TouchAdjustTimeCounterOrderItemDialog_GeneratedInjector,
      TouchChooseGiftProductDialog_GeneratedInjector,
      TouchChooseProductPromotionDialog_GeneratedInjector,
      TouchChoosePromotionDialog_GeneratedInjector, TouchOrderNoteDialog_GeneratedInjector,
      TouchSyncInvoicePaymentDialog_GeneratedInjector, V2TouchOrderPayDialog_GeneratedInjector,
      PrintHtmlDialog_GeneratedInjector, AddCustomerDialogFragment_GeneratedInjector,
      AddDeliveryPartnerDialog_GeneratedInjector, AddPrinterDialogFragment_GeneratedInjector,
      CheckOrderDialogFragment_GeneratedInjector, EditPrinterSettingDialogFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector, MenuOnlineFragment_GeneratedInjector,
      MergeOrderFragment_GeneratedInjector, NotificationPrintKitchenFragment_GeneratedInjector,
      NotifyDialogFragment_GeneratedInjector, OrderDeliveryInfoHistoryDetailFragment_GeneratedInjector,
      OrderHistoryDetailDialogFragment_GeneratedInjector,
      OrderInfoHistoryDetailFragment_GeneratedInjector, OrderTouchFragment_GeneratedInjector,
      OrderTouchV2Fragment_GeneratedInjector, ProductChildFragment_GeneratedInjector,
      ProductParentFragment_GeneratedInjector, RequestPaymentFragment_GeneratedInjector,
      SearchProductTouchFragment_GeneratedInjector,
      SelectorBluetoothPrinterDialogFragment_GeneratedInjector,
      SelectorCommonDialogFragment_GeneratedInjector,
      SettingExchangeRateDialogFragment_GeneratedInjector, SplitOrderFragment_GeneratedInjector,
      TouchChooseServiceStaffDialogFragment_GeneratedInjector,
      TouchCustomerInfoDebtFragment_GeneratedInjector,
      TouchCustomerInfoFragment_GeneratedInjector,
      TouchHistoryNotifyKitchenDetailDialogFragment_GeneratedInjector,
      TouchHistoryNotifyKitchenDialogFragment_GeneratedInjector,
      TouchSelectLocationFragment_GeneratedInjector, V2MultiPaymentDialogFragment_GeneratedInjector,
      V2TouchHistoryNotifyKitchenDialogFragment_GeneratedInjector,
      AddProductDialogFragment_GeneratedInjector, TableChildTouchFragment_GeneratedInjector,
      TableParentFragment_GeneratedInjector, TableParentV2Fragment_GeneratedInjector,
      SetupAccountFragment_GeneratedInjector, SetupContactChannelFragment_GeneratedInjector,
      UpdatePriceBookFragment_GeneratedInjector, SearchWebOrderDialogFragment_GeneratedInjector,
      WebOrderFragment_GeneratedInjector, CloseWorkingShiftFragment_GeneratedInjector,
      CloseWorkingShiftWithoutPermissionFragment_GeneratedInjector, DetailWorkingShiftFragment_GeneratedInjector,
      OpenWorkingShiftFragment_GeneratedInjector, WorkingShiftDocumentsFragment_GeneratedInjector,
      AddItemToReservationFragment_GeneratedInjector, ChooseReservationDialog_GeneratedInjector,
      CreateReservationFragment_GeneratedInjector, DetailReservationDialog_GeneratedInjector,
      ProductReservationFragment_GeneratedInjector, ReservationListDialog_GeneratedInjector,
      SelectTableReservationDialog_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, FragmentComponent, GeneratedComponent {
    // Builder for FragmentC, obtained from ActivityC.fragmentComponentBuilder(). It declares
    // nothing beyond FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }

    // This is the same type ActivityC exposes. None of FragmentC's modules provides it, so it
    // resolves from a binding on ActivityC or above, and a fragment's ViewModel factory draws on
    // activity-level bindings.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Satisfied by the ViewWithFragmentCBuilderModule alias, the one module on this class. It is
    // the only route to a ViewWithFragmentC, so fragment-bound views are always created under a
    // specific fragment component.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, obtained from ActivityC.viewComponentBuilder(). It adds nothing beyond
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, obtained from FragmentC.viewWithFragmentComponentBuilder().
     * It adds nothing beyond ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Component(modules = {ApplicationContextModule.class, ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltAppModule.class, HiltProvidesExceptionModule.class, HiltApiNetworkModule.class,
      HiltBindCacheModule.class, HiltDbModule.class, HiltInteract2Module.class, HiltInteractModule.class,
      HiltProvideCacheModule.class, HiltProvideFirebaseModule.class, HiltRealtimeModule.class,
      HiltRepositoryModule.class, HiltTrackingImplModule.class, HiltTrackingModule.class,
      HiltViewModelModule.class, OrderAggregateEventModule.class, EventDefaultModule.class,
      TouchBindHiltInteractModule.class, TouchHiltInteractModule.class})
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent, TouchAppApplication_GeneratedInjector {
    // Set<Boolean> under the @FragmentGetContextFix.DisableFragmentGetContextFix qualifier, read
    // through FragmentGetContextFix.FragmentGetContextFixEntryPoint.
    // HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule, installed on this component,
    // is the only module listed here that names this flag.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Starting point for every activity-level graph: ActivityRetainedC comes from here, ActivityC
    // from ActivityRetainedC, and so on down the tree. The root must therefore exist before any
    // activity, fragment, view or ViewModel can be injected.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Services get their component straight from the root, with a fresh builder per call, without
    // passing through the retained or activity levels.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
