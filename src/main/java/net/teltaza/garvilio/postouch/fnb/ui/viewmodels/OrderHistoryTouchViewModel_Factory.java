/*
 * Builds OrderHistoryTouchViewModel instances on demand from seventeen stored Provider handles.
 * Fourteen of them feed the constructor through newInstance. The other three (cache, tracking,
 * tracking repository) are written into the new object afterwards via
 * BaseViewModel_MembersInjector. Every get() call constructs a fresh view model and asks each
 * provider for a value, and the factory itself keeps only the providers, never a built instance.
 * create and newInstance are static shortcuts that let callers pass either providers or already
 * resolved values without going through get().
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.RenameAllFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderLoadMoreInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import unnamed.Tracking;
import javax.inject.Provider;

public final class OrderHistoryTouchViewModel_Factory implements Provider {
  /**
   * Both this field and resourceProvider hold a Provider<ResourceProvider>, and they fill the
   * first and twelfth constructor arguments. Because their types match, swapping them in any call
   * would still compile, so keep their positions aligned with the view model's constructor.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<GetAllOrderPaidOfflineInteract> getAllOrderPaidOfflineInteractProvider;

  private final Provider<GetPaidOrderLoadMoreInteract> getPaidOrderLoadMoreInteractProvider;

  private final Provider<GetPrivilegesInteract> privilegesInteractProvider;

  private final Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider;

  private final Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider;

  private final Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider;

  private final Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider;

  private final Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider;

  private final Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider;

  private final Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RenameAllFileInteract> renameAllFileInteractProvider;

  private final Provider<GetTableByIdInteract> getTableByIdInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores each handle without calling it, so creating the factory triggers no dependency
   * lookups; lookups happen only inside get().
   */
  public OrderHistoryTouchViewModel_Factory(Provider<ResourceProvider> providerProvider,
      Provider<GetAllOrderPaidOfflineInteract> getAllOrderPaidOfflineInteractProvider,
      Provider<GetPaidOrderLoadMoreInteract> getPaidOrderLoadMoreInteractProvider,
      Provider<GetPrivilegesInteract> privilegesInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RenameAllFileInteract> renameAllFileInteractProvider,
      Provider<GetTableByIdInteract> getTableByIdInteractProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.providerProvider = providerProvider;
    this.getAllOrderPaidOfflineInteractProvider = getAllOrderPaidOfflineInteractProvider;
    this.getPaidOrderLoadMoreInteractProvider = getPaidOrderLoadMoreInteractProvider;
    this.privilegesInteractProvider = privilegesInteractProvider;
    this.getShowPopupSettingPrinterInteractProvider = getShowPopupSettingPrinterInteractProvider;
    this.setShowPopupSettingPrinterInteractProvider = setShowPopupSettingPrinterInteractProvider;
    this.getCurrentPrinterInteractProvider = getCurrentPrinterInteractProvider;
    this.getDefaultInvoicePrintingTemplateInteractProvider = getDefaultInvoicePrintingTemplateInteractProvider;
    this.getPrintingTemplateByTypeInteractProvider = getPrintingTemplateByTypeInteractProvider;
    this.setDefaultInvoicePrintingTemplateInteractProvider = setDefaultInvoicePrintingTemplateInteractProvider;
    this.getSelectPrintingTemplateBeforePrintingInteractProvider = getSelectPrintingTemplateBeforePrintingInteractProvider;
    this.resourceProvider = resourceProvider;
    this.renameAllFileInteractProvider = renameAllFileInteractProvider;
    this.getTableByIdInteractProvider = getTableByIdInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * The narrower return type gives callers that hold this factory directly a typed
   * OrderHistoryTouchViewModel, while the class still meets the plain Provider contract.
   */
  @Override
  public OrderHistoryTouchViewModel get() {
    // Constructor arguments are resolved left to right, with each provider's get() called exactly
    // once per call here. A provider that throws aborts the call before the view model exists, so
    // no half-built object escapes.
    OrderHistoryTouchViewModel instance = newInstance(providerProvider.get(), getAllOrderPaidOfflineInteractProvider.get(), getPaidOrderLoadMoreInteractProvider.get(), privilegesInteractProvider.get(), getShowPopupSettingPrinterInteractProvider.get(), setShowPopupSettingPrinterInteractProvider.get(), getCurrentPrinterInteractProvider.get(), getDefaultInvoicePrintingTemplateInteractProvider.get(), getPrintingTemplateByTypeInteractProvider.get(), setDefaultInvoicePrintingTemplateInteractProvider.get(), getSelectPrintingTemplateBeforePrintingInteractProvider.get(), resourceProvider.get(), renameAllFileInteractProvider.get(), getTableByIdInteractProvider.get());
    // The cache and both tracking fields are set only after the constructor returns, so the view
    // model's constructor and field initializers see them unset. These three writes repeat what
    // OrderHistoryTouchViewModel_MembersInjector does, so keep the two in step.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The instance is returned only after all three writes succeed, so a failure during member
    // injection leaves the caller with no reference to a partly filled object.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order;
   * it returns a new factory on every call rather than a shared one.
   */
  public static OrderHistoryTouchViewModel_Factory create(
      Provider<ResourceProvider> providerProvider,
      Provider<GetAllOrderPaidOfflineInteract> getAllOrderPaidOfflineInteractProvider,
      Provider<GetPaidOrderLoadMoreInteract> getPaidOrderLoadMoreInteractProvider,
      Provider<GetPrivilegesInteract> privilegesInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RenameAllFileInteract> renameAllFileInteractProvider,
      Provider<GetTableByIdInteract> getTableByIdInteractProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new OrderHistoryTouchViewModel_Factory(providerProvider, getAllOrderPaidOfflineInteractProvider, getPaidOrderLoadMoreInteractProvider, privilegesInteractProvider, getShowPopupSettingPrinterInteractProvider, setShowPopupSettingPrinterInteractProvider, getCurrentPrinterInteractProvider, getDefaultInvoicePrintingTemplateInteractProvider, getPrintingTemplateByTypeInteractProvider, setDefaultInvoicePrintingTemplateInteractProvider, getSelectPrintingTemplateBeforePrintingInteractProvider, resourceProvider, renameAllFileInteractProvider, getTableByIdInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved and skips the three
   * member writes. An object made only through this method has cache, tracking and tracking
   * repository unset until something injects them.
   */
  public static OrderHistoryTouchViewModel newInstance(ResourceProvider provider,
      GetAllOrderPaidOfflineInteract getAllOrderPaidOfflineInteract,
      GetPaidOrderLoadMoreInteract getPaidOrderLoadMoreInteract,
      GetPrivilegesInteract privilegesInteract,
      GetShowPopupSettingPrinterInteract getShowPopupSettingPrinterInteract,
      SetShowPopupSettingPrinterInteract setShowPopupSettingPrinterInteract,
      GetCurrentPrinterInteract getCurrentPrinterInteract,
      GetDefaultInvoicePrintingTemplateInteract getDefaultInvoicePrintingTemplateInteract,
      GetPrintingTemplateByTypeInteract getPrintingTemplateByTypeInteract,
      SetDefaultInvoicePrintingTemplateInteract setDefaultInvoicePrintingTemplateInteract,
      GetSelectPrintingTemplateBeforePrintingInteract getSelectPrintingTemplateBeforePrintingInteract,
      ResourceProvider resourceProvider, RenameAllFileInteract renameAllFileInteract,
      GetTableByIdInteract getTableByIdInteract) {
    // The two ResourceProvider values go into the first and twelfth constructor positions exactly
    // as they were passed.
    return new OrderHistoryTouchViewModel(provider, getAllOrderPaidOfflineInteract, getPaidOrderLoadMoreInteract, privilegesInteract, getShowPopupSettingPrinterInteract, setShowPopupSettingPrinterInteract, getCurrentPrinterInteract, getDefaultInvoicePrintingTemplateInteract, getPrintingTemplateByTypeInteract, setDefaultInvoicePrintingTemplateInteract, getSelectPrintingTemplateBeforePrintingInteract, resourceProvider, renameAllFileInteract, getTableByIdInteract);
  }
}
