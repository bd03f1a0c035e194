package net.teltaza.garvilio.postouch.fnb;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import java.util.Map;
import java.util.Set;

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
 * Holder for one abstract class per injection level; it is final with a private constructor, so
 * only the nested types are ever used. The levels chain through their builder methods: SingletonC
 * gives the retained and service builders, ActivityRetainedC gives the activity builder, ActivityC
 * gives the fragment, view and view-model builders, and FragmentC gives the view-with-fragment
 * builder.
 */
public final class TouchAppApplication_HiltComponents {
  /**
   * Private so the holder itself can never be created; it carries no state of its own.
   */
  private TouchAppApplication_HiltComponents() {
  }

  /**
   * Every service that needs injection must have its injector interface in this list. A service
   * left out gains no injection method on this type, so code that casts a ServiceC to that
   * injector fails at run time.
   */
  public abstract static class ServiceC implements TouchBaseFirebaseMessagingService_GeneratedInjector,
      TouchKvFnbPosMessagingService_GeneratedInjector, TouchNotificationService_GeneratedInjector,
      BaseFirebaseMessagingService_GeneratedInjector, NotificationService_GeneratedInjector,
      SyncEventForegroundService_GeneratedInjector, GeneratedComponent {
  }

  /**
   * The map is a raw type, so each lookup result needs an unchecked cast. Keys and values are not
   * checked here.
   */
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * This level sits between SingletonC and ActivityC. Activity components are built from it, so
   * anything bound here lives across every ActivityC created from it.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager.b,
      GeneratedComponent {
    /**
     * This is the only way down to ActivityC here; every activity injection starts from a builder
     * returned by this method.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Lists the ten activities this level can inject. An activity missing from this list gets no
   * injection method, so adding a new injected activity means adding its injector interface here.
   */
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      HomeV2Activity_GeneratedInjector, InvoicesActivity_GeneratedInjector,
      LoginTouchActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector,
      OrderHistoryActivity_GeneratedInjector, PrinterSettingActivity_GeneratedInjector,
      RequestPermissionUsbActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      WorkingShiftTicketsActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * FragmentC is only reachable through this builder, so fragment-level objects always sit under
     * one activity-level instance.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * View-model components are built from the activity level, not from FragmentC. Fragments reach
     * them through their activity.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Set; element types are unchecked, so callers cast each key themselves.
     */
    public abstract Set getViewModelKeys();

    /**
     * Builds ViewC directly under the activity, for views that have no fragment parent.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Every dialog and fragment that needs injection, including reservation, working-shift and
   * web-order screens, must be listed. A class left out has no injection method here, and casting
   * a FragmentC to its injector fails at run time.
   */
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
      GeneratedComponent {
    // Declared again at fragment level, so fragments get their factory from FragmentC, not from
    // the ActivityC above it.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // The only path to ViewWithFragmentC, which keeps those views tied to the fragment that
    // created them.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * No injector interfaces are listed, so this level injects no view class itself. Giving a view
   * injection means adding its injector interface here.
   */
  public abstract static class ViewC implements GeneratedComponent {
  }

  /**
   * Same rule as ViewC: with no injector interfaces, nothing is injected at this level until one
   * is listed.
   */
  public abstract static class ViewWithFragmentC implements GeneratedComponent {
  }

  /**
   * Root level. It also implements TouchAppApplication_GeneratedInjector, which is in the same
   * package and needs no import, so the application object is injected from here. Everything else
   * hangs off the builders below.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ActivityRetainedComponentManager.a, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent, TouchAppApplication_GeneratedInjector {
    /**
     * Raw Set; callers cast its elements. Its contents decide how FragmentGetContextFix.EntryPoint
     * is served.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starts the retained → activity → fragment chain. Each call yields a separate
     * ActivityRetainedC builder.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services are built straight from the root, not from an activity. So ServiceC has no access
     * to activity-level or fragment-level bindings.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
