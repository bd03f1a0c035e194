/*
 * Builds a PrintWorkingShiftViewModel from sixteen injected providers in two stages: thirteen
 * values are passed to the constructor through newInstance, then Cache, Tracking and
 * TrackingRepository are set on the new object through BaseViewModel_MembersInjector. The factory
 * holds only providers and resolves nothing until get() runs. Each get() call asks every provider
 * again, so whether two ViewModels share a dependency depends on how that provider is scoped, not
 * on this class. create() is the static way to wire the providers in, while newInstance() is the
 * constructor-only path that leaves the three base fields unset.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get.GetNumberOfCopiesWsInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Acts as the Provider that the dependency graph calls whenever a PrintWorkingShiftViewModel is
 * needed; one factory can produce many instances.
 */
public final class PrintWorkingShiftViewModel_Factory implements Provider<PrintWorkingShiftViewModel> {
  /**
   * Every field holds a provider rather than a resolved object, so no interact, repository or
   * cache is created while the factory itself is being built.
   */
  private final Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider;

  private final Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider;

  private final Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider;

  private final Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider;

  private final Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider;

  private final Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider;

  private final Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider;

  private final Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider;

  private final Provider<GetNumberOfCopiesWsInteract> getNumberOfCopiesWsInteractProvider;

  private final Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider;

  /**
   * The SavedStateHandle is resolved like any other dependency and passed straight through as the
   * eleventh constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * These last three providers are never passed to the constructor; get() uses them only after the
   * object exists, to fill fields declared on the base view model.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the providers and never calls them. Its parameter order must match create() and
   * the field list, because every argument is positional and several share similar names.
   */
  public PrintWorkingShiftViewModel_Factory(
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider,
      Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider,
      Provider<GetNumberOfCopiesWsInteract> getNumberOfCopiesWsInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getCurrentPrinterInteractProvider = getCurrentPrinterInteractProvider;
    this.openCashDrawerInteractProvider = openCashDrawerInteractProvider;
    this.getShowPopupSettingPrinterInteractProvider = getShowPopupSettingPrinterInteractProvider;
    this.setShowPopupSettingPrinterInteractProvider = setShowPopupSettingPrinterInteractProvider;
    this.openCashDrawerWhenPrintOrderInteractProvider = openCashDrawerWhenPrintOrderInteractProvider;
    this.getDefaultWsPrintingTemplateInteractProvider = getDefaultWsPrintingTemplateInteractProvider;
    this.getPrintingTemplateByTypeInteractProvider = getPrintingTemplateByTypeInteractProvider;
    this.createPrintWorkingShiftContentInteractProvider = createPrintWorkingShiftContentInteractProvider;
    this.getNumberOfCopiesWsInteractProvider = getNumberOfCopiesWsInteractProvider;
    this.openCashDrawerWhenPrintWorkingShiftInteractProvider = openCashDrawerWhenPrintWorkingShiftInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProvider = resourceProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Resolves the thirteen constructor dependencies left to right in argument order, builds the
   * object, then sets the three base fields in a fixed order: cache, tracking, tracking
   * repository.
   */
  @Override
  public PrintWorkingShiftViewModel get() {
    // If any provider throws here, the exception propagates and no instance is returned, so a
    // half-built ViewModel never escapes this method.
    PrintWorkingShiftViewModel instance = newInstance(getCurrentPrinterInteractProvider.get(), openCashDrawerInteractProvider.get(), getShowPopupSettingPrinterInteractProvider.get(), setShowPopupSettingPrinterInteractProvider.get(), openCashDrawerWhenPrintOrderInteractProvider.get(), getDefaultWsPrintingTemplateInteractProvider.get(), getPrintingTemplateByTypeInteractProvider.get(), createPrintWorkingShiftContentInteractProvider.get(), getNumberOfCopiesWsInteractProvider.get(), openCashDrawerWhenPrintWorkingShiftInteractProvider.get(), savedStateHandleProvider.get(), resourceProvider.get(), loggingRepositoryProvider.get());
    // This runs after the constructor has returned, so the ViewModel's constructor body cannot
    // read the cache, tracking or tracking repository fields; they are available only once get()
    // completes.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The caller gets the object only after all three base fields are set.
    return instance;
  }

  /**
   * Forwards its sixteen providers unchanged to the constructor. It does no null checks, so a null
   * provider is accepted here and fails with a NullPointerException only when get() calls it.
   */
  public static PrintWorkingShiftViewModel_Factory create(
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintOrderInteract> openCashDrawerWhenPrintOrderInteractProvider,
      Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider,
      Provider<GetNumberOfCopiesWsInteract> getNumberOfCopiesWsInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> openCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new PrintWorkingShiftViewModel_Factory(getCurrentPrinterInteractProvider, openCashDrawerInteractProvider, getShowPopupSettingPrinterInteractProvider, setShowPopupSettingPrinterInteractProvider, openCashDrawerWhenPrintOrderInteractProvider, getDefaultWsPrintingTemplateInteractProvider, getPrintingTemplateByTypeInteractProvider, createPrintWorkingShiftContentInteractProvider, getNumberOfCopiesWsInteractProvider, openCashDrawerWhenPrintWorkingShiftInteractProvider, savedStateHandleProvider, resourceProvider, loggingRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Calls the ViewModel constructor with exactly the thirteen resolved values, in the same order
   * get() uses. An object built through this method alone lacks the three base fields until
   * PrintWorkingShiftViewModel_MembersInjector or the BaseViewModel_MembersInjector calls are
   * applied to it.
   */
  public static PrintWorkingShiftViewModel newInstance(
      GetCurrentPrinterInteract getCurrentPrinterInteract,
      GetOpenCashDrawerInteract openCashDrawerInteract,
      GetShowPopupSettingPrinterInteract getShowPopupSettingPrinterInteract,
      SetShowPopupSettingPrinterInteract setShowPopupSettingPrinterInteract,
      GetOpenCashDrawerWhenPrintOrderInteract openCashDrawerWhenPrintOrderInteract,
      GetDefaultWsPrintingTemplateInteract getDefaultWsPrintingTemplateInteract,
      GetPrintingTemplateByTypeInteract getPrintingTemplateByTypeInteract,
      CreatePrintWorkingShiftContentInteract createPrintWorkingShiftContentInteract,
      GetNumberOfCopiesWsInteract getNumberOfCopiesWsInteract,
      GetOpenCashDrawerWhenPrintWorkingShiftInteract openCashDrawerWhenPrintWorkingShiftInteract,
      SavedStateHandle savedStateHandle, ResourceProvider resourceProvider,
      LoggingRepository loggingRepository) {
    return new PrintWorkingShiftViewModel(getCurrentPrinterInteract, openCashDrawerInteract, getShowPopupSettingPrinterInteract, setShowPopupSettingPrinterInteract, openCashDrawerWhenPrintOrderInteract, getDefaultWsPrintingTemplateInteract, getPrintingTemplateByTypeInteract, createPrintWorkingShiftContentInteract, getNumberOfCopiesWsInteract, openCashDrawerWhenPrintWorkingShiftInteract, savedStateHandle, resourceProvider, loggingRepository);
  }
}
