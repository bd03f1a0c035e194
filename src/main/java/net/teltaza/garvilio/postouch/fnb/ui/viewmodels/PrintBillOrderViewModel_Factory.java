/*
 * Builds fully wired PrintBillOrderViewModel objects for dependency injection. The factory keeps
 * nineteen providers. On each get() it asks sixteen of them for values and passes those, in order,
 * to the view model's constructor through newInstance. It then reads the remaining three (cache,
 * tracking, tracking repository) and hands them to BaseViewModel_MembersInjector so the base-class
 * fields are filled, which means construction comes before member injection in get(). create()
 * wraps providers into a new factory, and newInstance() builds a bare view model from ready values
 * without touching the base-class fields.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get.GetNumberOfCopiesOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderFromFileByQueryInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;
import javax.inject.Provider;

/**
 * Holds nothing but the providers it was given, so one factory can serve any number of get()
 * calls; each call yields a new view model because newInstance uses new.
 */
public final class PrintBillOrderViewModel_Factory implements Provider<PrintBillOrderViewModel> {
  /**
   * The sixteen providers from this one through loggingRepositoryProvider feed the view model's
   * constructor in declaration order; the last three feed only base-class member injection.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider;

  private final Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider;

  private final Provider<CreatePrintContentInteract> createPrintContentInteractProvider;

  private final Provider<GetNumberOfCopiesOrderInteract> getNumberOfCopiesOrderInteractProvider;

  private final Provider<GetNumberOfCopiesInvoiceInteract> getNumberOfCopiesInvoiceInteractProvider;

  /**
   * Supplies a GetOpenCashDrawerInteract and becomes the seventh constructor argument; the field
   * name leaves out the Get prefix that its type carries.
   */
  private final Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider;

  private final Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider;

  private final Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider;

  private final Provider<GetPaidOrderFromFileByQueryInteract> getPaidOrderFromFileByQueryInteractProvider;

  /**
   * This provider and the next one also drop the Get prefix of their types; they are the eleventh
   * and twelfth constructor arguments.
   */
  private final Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider;

  private final Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<PrinterErrorUseCase> printerErrorUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * Cache, tracking and tracking repository providers are read only in get(), after construction,
   * and are never passed to newInstance.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores each provider without calling it or checking it for null, so nothing is resolved when
   * the factory is built; a null provider would show up only as a NullPointerException once get()
   * calls it.
   */
  public PrintBillOrderViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<CreatePrintContentInteract> createPrintContentInteractProvider,
      Provider<GetNumberOfCopiesOrderInteract> getNumberOfCopiesOrderInteractProvider,
      Provider<GetNumberOfCopiesInvoiceInteract> getNumberOfCopiesInvoiceInteractProvider,
      Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<GetPaidOrderFromFileByQueryInteract> getPaidOrderFromFileByQueryInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<PrinterErrorUseCase> printerErrorUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.getCurrentPrinterInteractProvider = getCurrentPrinterInteractProvider;
    this.getOrderByIdSyncInteractProvider = getOrderByIdSyncInteractProvider;
    this.createPrintContentInteractProvider = createPrintContentInteractProvider;
    this.getNumberOfCopiesOrderInteractProvider = getNumberOfCopiesOrderInteractProvider;
    this.getNumberOfCopiesInvoiceInteractProvider = getNumberOfCopiesInvoiceInteractProvider;
    this.openCashDrawerInteractProvider = openCashDrawerInteractProvider;
    this.getShowPopupSettingPrinterInteractProvider = getShowPopupSettingPrinterInteractProvider;
    this.setShowPopupSettingPrinterInteractProvider = setShowPopupSettingPrinterInteractProvider;
    this.getPaidOrderFromFileByQueryInteractProvider = getPaidOrderFromFileByQueryInteractProvider;
    this.openCashDrawerWhenPrintOrderInteractProvider = openCashDrawerWhenPrintOrderInteractProvider;
    this.openCashDrawerWhenPrintWorkingShiftInteractProvider = openCashDrawerWhenPrintWorkingShiftInteractProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.printerErrorUseCaseProvider = printerErrorUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public PrintBillOrderViewModel get() {
    // Calls each of the sixteen constructor providers once, left to right. Whether a call returns
    // a shared object or a fresh one is up to that provider, not this factory; for example, a
    // singleton-bound Cache is shared, while an unscoped binding is new on every get().
    PrintBillOrderViewModel instance = newInstance(resourceProvider.get(), getCurrentPrinterInteractProvider.get(), getOrderByIdSyncInteractProvider.get(), createPrintContentInteractProvider.get(), getNumberOfCopiesOrderInteractProvider.get(), getNumberOfCopiesInvoiceInteractProvider.get(), openCashDrawerInteractProvider.get(), getShowPopupSettingPrinterInteractProvider.get(), setShowPopupSettingPrinterInteractProvider.get(), getPaidOrderFromFileByQueryInteractProvider.get(), openCashDrawerWhenPrintOrderInteractProvider.get(), openCashDrawerWhenPrintWorkingShiftInteractProvider.get(), getOrderByIdInteractProvider.get(), printerErrorUseCaseProvider.get(), savedStateHandleProvider.get(), loggingRepositoryProvider.get());
    // These three values are set only after the constructor has returned, so code running in the
    // PrintBillOrderViewModel constructor cannot yet see the values injected here.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // By this point all nineteen providers have been consulted exactly once for this instance.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same nineteen providers in the same order; it
   * adds no checks or caching, so each call makes a separate factory.
   */
  public static PrintBillOrderViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<CreatePrintContentInteract> createPrintContentInteractProvider,
      Provider<GetNumberOfCopiesOrderInteract> getNumberOfCopiesOrderInteractProvider,
      Provider<GetNumberOfCopiesInvoiceInteract> getNumberOfCopiesInvoiceInteractProvider,
      Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<GetPaidOrderFromFileByQueryInteract> getPaidOrderFromFileByQueryInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<PrinterErrorUseCase> printerErrorUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new PrintBillOrderViewModel_Factory(resourceProvider, getCurrentPrinterInteractProvider, getOrderByIdSyncInteractProvider, createPrintContentInteractProvider, getNumberOfCopiesOrderInteractProvider, getNumberOfCopiesInvoiceInteractProvider, openCashDrawerInteractProvider, getShowPopupSettingPrinterInteractProvider, setShowPopupSettingPrinterInteractProvider, getPaidOrderFromFileByQueryInteractProvider, openCashDrawerWhenPrintOrderInteractProvider, openCashDrawerWhenPrintWorkingShiftInteractProvider, getOrderByIdInteractProvider, printerErrorUseCaseProvider, savedStateHandleProvider, loggingRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from sixteen ready values with no providers involved. Unlike get(), it
   * performs no member injection, so a caller using it directly must fill the base-class cache,
   * tracking and tracking repository fields itself, for example through
   * PrintBillOrderViewModel_MembersInjector.
   */
  public static PrintBillOrderViewModel newInstance(ResourceProvider resourceProvider,
      GetCurrentPrinterInteract getCurrentPrinterInteract,
      GetOrderByIdSyncInteract getOrderByIdSyncInteract,
      CreatePrintContentInteract createPrintContentInteract,
      GetNumberOfCopiesOrderInteract getNumberOfCopiesOrderInteract,
      GetNumberOfCopiesInvoiceInteract getNumberOfCopiesInvoiceInteract,
      GetOpenCashDrawerInteract openCashDrawerInteract,
      GetShowPopupSettingPrinterInteract getShowPopupSettingPrinterInteract,
      SetShowPopupSettingPrinterInteract setShowPopupSettingPrinterInteract,
      GetPaidOrderFromFileByQueryInteract getPaidOrderFromFileByQueryInteract,
      GetOpenCashDrawerWhenPrintOrderInteract openCashDrawerWhenPrintOrderInteract,
      GetOpenCashDrawerWhenPrintWorkingShiftInteract openCashDrawerWhenPrintWorkingShiftInteract,
      GetOrderByIdInteract getOrderByIdInteract, PrinterErrorUseCase printerErrorUseCase,
      SavedStateHandle savedStateHandle, LoggingRepository loggingRepository) {
    // Arguments go straight through in the order the constructor declares them; the new view model
    // is returned and not kept here.
    return new PrintBillOrderViewModel(resourceProvider, getCurrentPrinterInteract, getOrderByIdSyncInteract, createPrintContentInteract, getNumberOfCopiesOrderInteract, getNumberOfCopiesInvoiceInteract, openCashDrawerInteract, getShowPopupSettingPrinterInteract, setShowPopupSettingPrinterInteract, getPaidOrderFromFileByQueryInteract, openCashDrawerWhenPrintOrderInteract, openCashDrawerWhenPrintWorkingShiftInteract, getOrderByIdInteract, printerErrorUseCase, savedStateHandle, loggingRepository);
  }
}
