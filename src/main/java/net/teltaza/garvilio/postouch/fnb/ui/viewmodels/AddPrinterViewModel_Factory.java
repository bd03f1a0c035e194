/*
 * Builds AddPrinterViewModel instances from sixteen stored providers: thirteen feed the
 * constructor, and the last three fill the inherited BaseViewModel fields after construction.
 * get() resolves every provider once per call, passes the thirteen values positionally to
 * newInstance, then runs the three static setters from BaseViewModel_MembersInjector on the
 * result. create() and the public constructor take the same sixteen providers in the same order,
 * so either path gives an equivalent factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall.GetAllPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set.SetDefaultOrderPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set.SetNumberOfCopiesOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetLocalPrintTemplateUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import unnamed.Tracking;

public final class AddPrinterViewModel_Factory implements Provider {
  /**
   * Providers are kept rather than the values they supply, so nothing is resolved until get()
   * runs, and every get() resolves them again.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Unlike the other fields, the name drops the Provider suffix: this still holds a
   * Provider<ResourceProvider>, not a ResourceProvider, and get() unwraps it with
   * resourceProvider.get() like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AddPrinterInteract> addPrinterInteractProvider;

  private final Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider;

  private final Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider;

  private final Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider;

  private final Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider;

  private final Provider<SetDefaultOrderPrintingTemplateInteract> setDefaultOrderPrintingTemplateInteractProvider;

  private final Provider<GetAllPrinterInteract> getAllPrinterInteractProvider;

  private final Provider<SetNumberOfCopiesInvoiceInteract> setNumberOfCopiesInvoiceInteractProvider;

  private final Provider<SetNumberOfCopiesOrderInteract> setNumberOfCopiesOrderInteractProvider;

  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  private final Provider<GetLocalPrintTemplateUseCase> getLocalPrintTemplateUseCaseProvider;

  /**
   * These last three providers never reach the constructor; they serve only the BaseViewModel
   * fields, matching the three providers held by AddPrinterViewModel_MembersInjector.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Both this constructor and create() list the thirteen constructor providers first and the three
   * BaseViewModel providers last. Adding a dependency means extending the field list, this
   * constructor, create(), get() and newInstance together, keeping one order throughout.
   */
  public AddPrinterViewModel_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddPrinterInteract> addPrinterInteractProvider,
      Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider,
      Provider<SetDefaultOrderPrintingTemplateInteract> setDefaultOrderPrintingTemplateInteractProvider,
      Provider<GetAllPrinterInteract> getAllPrinterInteractProvider,
      Provider<SetNumberOfCopiesInvoiceInteract> setNumberOfCopiesInvoiceInteractProvider,
      Provider<SetNumberOfCopiesOrderInteract> setNumberOfCopiesOrderInteractProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<GetLocalPrintTemplateUseCase> getLocalPrintTemplateUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // These assignments only store the providers; nothing is resolved here, so building the
    // factory does not depend on any dependency being available yet.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.addPrinterInteractProvider = addPrinterInteractProvider;
    this.getDefaultOrderPrintingTemplateInteractProvider = getDefaultOrderPrintingTemplateInteractProvider;
    this.getPrintingTemplateByTypeInteractProvider = getPrintingTemplateByTypeInteractProvider;
    this.getDefaultInvoicePrintingTemplateInteractProvider = getDefaultInvoicePrintingTemplateInteractProvider;
    this.setDefaultInvoicePrintingTemplateInteractProvider = setDefaultInvoicePrintingTemplateInteractProvider;
    this.setDefaultOrderPrintingTemplateInteractProvider = setDefaultOrderPrintingTemplateInteractProvider;
    this.getAllPrinterInteractProvider = getAllPrinterInteractProvider;
    this.setNumberOfCopiesInvoiceInteractProvider = setNumberOfCopiesInvoiceInteractProvider;
    this.setNumberOfCopiesOrderInteractProvider = setNumberOfCopiesOrderInteractProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
    this.getLocalPrintTemplateUseCaseProvider = getLocalPrintTemplateUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Returns a fully wired view model: constructor arguments first, then the three inherited
   * fields. Nothing is cached, so two calls give two distinct AddPrinterViewModel objects.
   */
  @Override
  public AddPrinterViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order. If
    // one throws, later providers are not asked and no view model is returned. The order has to
    // match newInstance's parameter list, which in turn mirrors AddPrinterViewModel's constructor,
    // so reordering one without the others passes the wrong value into a slot.
    final AddPrinterViewModel result = newInstance(exceptionHandlerProvider.get(), resourceProvider.get(), addPrinterInteractProvider.get(), getDefaultOrderPrintingTemplateInteractProvider.get(), getPrintingTemplateByTypeInteractProvider.get(), getDefaultInvoicePrintingTemplateInteractProvider.get(), setDefaultInvoicePrintingTemplateInteractProvider.get(), setDefaultOrderPrintingTemplateInteractProvider.get(), getAllPrinterInteractProvider.get(), setNumberOfCopiesInvoiceInteractProvider.get(), setNumberOfCopiesOrderInteractProvider.get(), kvUnleashClientProvider.get(), getLocalPrintTemplateUseCaseProvider.get());
    // The three setters run after the constructor returns, so code in AddPrinterViewModel's
    // constructor cannot rely on cache, tracking or trackingRepository being set.
    BaseViewModel_MembersInjector.injectCache(result, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(result, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(result, trackingRepositoryProvider.get());
    return result;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks or caching, so each call
   * yields a separate factory holding the given providers.
   */
  public static AddPrinterViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddPrinterInteract> addPrinterInteractProvider,
      Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider,
      Provider<SetDefaultOrderPrintingTemplateInteract> setDefaultOrderPrintingTemplateInteractProvider,
      Provider<GetAllPrinterInteract> getAllPrinterInteractProvider,
      Provider<SetNumberOfCopiesInvoiceInteract> setNumberOfCopiesInvoiceInteractProvider,
      Provider<SetNumberOfCopiesOrderInteract> setNumberOfCopiesOrderInteractProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<GetLocalPrintTemplateUseCase> getLocalPrintTemplateUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new AddPrinterViewModel_Factory(exceptionHandlerProvider, resourceProvider, addPrinterInteractProvider, getDefaultOrderPrintingTemplateInteractProvider, getPrintingTemplateByTypeInteractProvider, getDefaultInvoicePrintingTemplateInteractProvider, setDefaultInvoicePrintingTemplateInteractProvider, setDefaultOrderPrintingTemplateInteractProvider, getAllPrinterInteractProvider, setNumberOfCopiesInvoiceInteractProvider, setNumberOfCopiesOrderInteractProvider, kvUnleashClientProvider, getLocalPrintTemplateUseCaseProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so it can build an AddPrinterViewModel
   * without going through get(). The caller then has to set the three BaseViewModel fields itself,
   * since this method does not.
   */
  public static AddPrinterViewModel newInstance(ExceptionHandler exceptionHandler,
      ResourceProvider resourceProvider, AddPrinterInteract addPrinterInteract,
      GetDefaultOrderPrintingTemplateInteract getDefaultOrderPrintingTemplateInteract,
      GetPrintingTemplateByTypeInteract getPrintingTemplateByTypeInteract,
      GetDefaultInvoicePrintingTemplateInteract getDefaultInvoicePrintingTemplateInteract,
      SetDefaultInvoicePrintingTemplateInteract setDefaultInvoicePrintingTemplateInteract,
      SetDefaultOrderPrintingTemplateInteract setDefaultOrderPrintingTemplateInteract,
      GetAllPrinterInteract getAllPrinterInteract,
      SetNumberOfCopiesInvoiceInteract setNumberOfCopiesInvoiceInteract,
      SetNumberOfCopiesOrderInteract setNumberOfCopiesOrderInteract,
      KvUnleashClient kvUnleashClient, GetLocalPrintTemplateUseCase getLocalPrintTemplateUseCase) {
    // Forwards the thirteen values unchanged, in the same order as this method's own parameters.
    return new AddPrinterViewModel(exceptionHandler, resourceProvider, addPrinterInteract, getDefaultOrderPrintingTemplateInteract, getPrintingTemplateByTypeInteract, getDefaultInvoicePrintingTemplateInteract, setDefaultInvoicePrintingTemplateInteract, setDefaultOrderPrintingTemplateInteract, getAllPrinterInteract, setNumberOfCopiesInvoiceInteract, setNumberOfCopiesOrderInteract, kvUnleashClient, getLocalPrintTemplateUseCase);
  }
}
