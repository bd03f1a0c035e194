/*
 * Builds PrintEInvoiceViewModel objects with their dependencies. The factory holds eleven
 * providers. Each get() resolves the first eight in order and passes them to the view model's
 * constructor through newInstance, then resolves cache, tracking and tracking repository and hands
 * them to BaseViewModel_MembersInjector for the base-class fields. Unlike the bill-order factory,
 * it takes no resource, order lookup, copy-count, logging or printer-error dependencies, and its
 * print content comes from a CreatePrintEInvoiceContentInteract. create() wraps providers into a
 * new factory, and newInstance() builds a bare view model without member injection.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.einvoice.CreatePrintEInvoiceContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;
import javax.inject.Provider;

/**
 * Holds only its providers, so it can be called repeatedly; every get() constructs a new
 * PrintEInvoiceViewModel.
 */
public final class PrintEInvoiceViewModel_Factory implements Provider<PrintEInvoiceViewModel> {
  /**
   * The eight providers from here through savedStateHandleProvider match the view model's
   * constructor parameters in order; the final three serve only member injection.
   */
  private final Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider;

  /**
   * Supplies a GetOpenCashDrawerInteract despite the shorter field name; it is the second
   * constructor argument.
   */
  private final Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider;

  private final Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider;

  private final Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider;

  private final Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider;

  private final Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider;

  /**
   * Supplies the CreatePrintEInvoiceContentInteract, passed as the seventh constructor argument,
   * just before the SavedStateHandle.
   */
  private final Provider<CreatePrintEInvoiceContentInteract> printEInvoiceContentInteractProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Read only after construction, together with the two tracking providers below, and never given
   * to newInstance.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores providers without invoking or null-checking them; a missing provider would only fail
   * when get() calls it.
   */
  public PrintEInvoiceViewModel_Factory(
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<CreatePrintEInvoiceContentInteract> printEInvoiceContentInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getCurrentPrinterInteractProvider = getCurrentPrinterInteractProvider;
    this.openCashDrawerInteractProvider = openCashDrawerInteractProvider;
    this.getShowPopupSettingPrinterInteractProvider = getShowPopupSettingPrinterInteractProvider;
    this.setShowPopupSettingPrinterInteractProvider = setShowPopupSettingPrinterInteractProvider;
    this.openCashDrawerWhenPrintOrderInteractProvider = openCashDrawerWhenPrintOrderInteractProvider;
    this.openCashDrawerWhenPrintWorkingShiftInteractProvider = openCashDrawerWhenPrintWorkingShiftInteractProvider;
    this.printEInvoiceContentInteractProvider = printEInvoiceContentInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public PrintEInvoiceViewModel get() {
    // Resolves each of the eight constructor providers once, left to right, and whether a value is
    // shared or fresh depends on the provider's binding.
    PrintEInvoiceViewModel instance = newInstance(getCurrentPrinterInteractProvider.get(), openCashDrawerInteractProvider.get(), getShowPopupSettingPrinterInteractProvider.get(), setShowPopupSettingPrinterInteractProvider.get(), openCashDrawerWhenPrintOrderInteractProvider.get(), openCashDrawerWhenPrintWorkingShiftInteractProvider.get(), printEInvoiceContentInteractProvider.get(), savedStateHandleProvider.get());
    // Injection follows construction, so the PrintEInvoiceViewModel constructor cannot yet use the
    // cache, tracking or tracking repository values set here.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // All eleven providers have been read exactly once for this instance.
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical parameter order; each call returns a
   * separate factory.
   */
  public static PrintEInvoiceViewModel_Factory create(
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<CreatePrintEInvoiceContentInteract> printEInvoiceContentInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new PrintEInvoiceViewModel_Factory(getCurrentPrinterInteractProvider, openCashDrawerInteractProvider, getShowPopupSettingPrinterInteractProvider, setShowPopupSettingPrinterInteractProvider, openCashDrawerWhenPrintOrderInteractProvider, openCashDrawerWhenPrintWorkingShiftInteractProvider, printEInvoiceContentInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from eight ready values and skips member injection, so a direct caller
   * must set the base-class fields itself, for instance with
   * PrintEInvoiceViewModel_MembersInjector.
   */
  public static PrintEInvoiceViewModel newInstance(
      GetCurrentPrinterInteract getCurrentPrinterInteract,
      GetOpenCashDrawerInteract openCashDrawerInteract,
      GetShowPopupSettingPrinterInteract getShowPopupSettingPrinterInteract,
      SetShowPopupSettingPrinterInteract setShowPopupSettingPrinterInteract,
      GetOpenCashDrawerWhenPrintOrderInteract openCashDrawerWhenPrintOrderInteract,
      GetOpenCashDrawerWhenPrintWorkingShiftInteract openCashDrawerWhenPrintWorkingShiftInteract,
      CreatePrintEInvoiceContentInteract printEInvoiceContentInteract,
      SavedStateHandle savedStateHandle) {
    // Values are forwarded unchanged in declaration order and the result is not retained.
    return new PrintEInvoiceViewModel(getCurrentPrinterInteract, openCashDrawerInteract, getShowPopupSettingPrinterInteract, setShowPopupSettingPrinterInteract, openCashDrawerWhenPrintOrderInteract, openCashDrawerWhenPrintWorkingShiftInteract, printEInvoiceContentInteract, savedStateHandle);
  }
}
