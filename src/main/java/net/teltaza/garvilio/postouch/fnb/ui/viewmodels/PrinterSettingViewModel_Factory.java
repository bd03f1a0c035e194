/*
 * Builds a PrinterSettingViewModel from twenty injected providers. Seventeen values go to the
 * constructor through newInstance, and Cache, Tracking and TrackingRepository are set afterwards
 * through BaseViewModel_MembersInjector. The factory stores providers only and resolves them anew
 * on each get() call. Several dependency types here, such as ResourceProvider,
 * CreatePrintWorkingShiftContentInteract, GetDefaultWsPrintingTemplateInteract and
 * GetPrintingTemplateByTypeInteract, also feed PrintWorkingShiftViewModel_Factory. Each factory
 * holds its own provider for them, so sharing between the two ViewModels depends on provider
 * scoping alone.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall.GetAllPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.remove.RemovePrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.GetAllTableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.GetNotifyPrinterErrorUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.SetNotifyPrinterErrorUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintKitchenContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintKitchenContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintSampleDataInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.workingshift.CreatePrintWorkingShiftContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * The graph calls this Provider whenever a PrinterSettingViewModel is requested, and each get()
 * produces a separate instance.
 */
public final class PrinterSettingViewModel_Factory implements Provider<PrinterSettingViewModel> {
  /**
   * Every field is an unresolved provider, so creating the factory triggers no data access,
   * printing work or flag lookup.
   */
  private final Provider<GetAllPrinterInteract> getAllPrinterInteractProvider;

  private final Provider<RemovePrinterInteract> removePrinterInteractProvider;

  /**
   * ResourceProvider sits third in this constructor's order, but twelfth in
   * PrintWorkingShiftViewModel_Factory. Positions follow each ViewModel's own constructor and
   * cannot be copied from one factory to the other.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CreatePrintContentInteract> createPrintContentInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CreatePrintKitchenContentInteract> createPrintKitchenContentInteractProvider;

  private final Provider<CreatePrintSampleDataInteract> createPrintSampleDataInteractProvider;

  private final Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider;

  private final Provider<GetAllCategoryInteract> getAllCategoryInteractProvider;

  private final Provider<GetAllTableInteract> getAllTableInteractProvider;

  private final Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider;

  private final Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider;

  private final Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider;

  private final Provider<GetNotifyPrinterErrorUseCase> getNotifyPrinterErrorUseCaseProvider;

  private final Provider<SetNotifyPrinterErrorUseCase> setNotifyPrinterErrorUseCaseProvider;

  /**
   * The KvUnleashClient is the last constructor dependency; everything after it is used only for
   * field injection.
   */
  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  /**
   * These three providers are kept apart from the constructor set because get() applies them to
   * the finished object.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores all twenty providers without calling any of them. The parameter order here, in create()
   * and in the field list must stay the same, because the arguments are matched by position and
   * many share a type shape.
   */
  public PrinterSettingViewModel_Factory(
      Provider<GetAllPrinterInteract> getAllPrinterInteractProvider,
      Provider<RemovePrinterInteract> removePrinterInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CreatePrintContentInteract> createPrintContentInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CreatePrintKitchenContentInteract> createPrintKitchenContentInteractProvider,
      Provider<CreatePrintSampleDataInteract> createPrintSampleDataInteractProvider,
      Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider,
      Provider<GetAllTableInteract> getAllTableInteractProvider,
      Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider,
      Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<GetNotifyPrinterErrorUseCase> getNotifyPrinterErrorUseCaseProvider,
      Provider<SetNotifyPrinterErrorUseCase> setNotifyPrinterErrorUseCaseProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getAllPrinterInteractProvider = getAllPrinterInteractProvider;
    this.removePrinterInteractProvider = removePrinterInteractProvider;
    this.resourceProvider = resourceProvider;
    this.createPrintContentInteractProvider = createPrintContentInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.createPrintKitchenContentInteractProvider = createPrintKitchenContentInteractProvider;
    this.createPrintSampleDataInteractProvider = createPrintSampleDataInteractProvider;
    this.printKitchenContentInteractProvider = printKitchenContentInteractProvider;
    this.getAllCategoryInteractProvider = getAllCategoryInteractProvider;
    this.getAllTableInteractProvider = getAllTableInteractProvider;
    this.createPrintWorkingShiftContentInteractProvider = createPrintWorkingShiftContentInteractProvider;
    this.getDefaultWsPrintingTemplateInteractProvider = getDefaultWsPrintingTemplateInteractProvider;
    this.getPrintingTemplateByTypeInteractProvider = getPrintingTemplateByTypeInteractProvider;
    this.getNotifyPrinterErrorUseCaseProvider = getNotifyPrinterErrorUseCaseProvider;
    this.setNotifyPrinterErrorUseCaseProvider = setNotifyPrinterErrorUseCaseProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Resolves the seventeen constructor dependencies in argument order, constructs the ViewModel,
   * then sets cache, tracking and tracking repository in that order before returning.
   */
  @Override
  public PrinterSettingViewModel get() {
    // Java evaluates these provider calls left to right. For example,
    // getAllPrinterInteractProvider is asked first and kvUnleashClientProvider seventeenth, and an
    // exception from any of them stops construction and propagates.
    PrinterSettingViewModel instance = newInstance(getAllPrinterInteractProvider.get(), removePrinterInteractProvider.get(), resourceProvider.get(), createPrintContentInteractProvider.get(), getCurrentUserInteractProvider.get(), sessionRepositoryProvider.get(), createPrintKitchenContentInteractProvider.get(), createPrintSampleDataInteractProvider.get(), printKitchenContentInteractProvider.get(), getAllCategoryInteractProvider.get(), getAllTableInteractProvider.get(), createPrintWorkingShiftContentInteractProvider.get(), getDefaultWsPrintingTemplateInteractProvider.get(), getPrintingTemplateByTypeInteractProvider.get(), getNotifyPrinterErrorUseCaseProvider.get(), setNotifyPrinterErrorUseCaseProvider.get(), kvUnleashClientProvider.get());
    // This happens after the constructor, so PrinterSettingViewModel's constructor body cannot
    // rely on these three base fields being set.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The instance reaches the caller only after every injection step has succeeded.
    return instance;
  }

  /**
   * Forwards all twenty providers to the constructor in order. Null providers are not rejected
   * here; they surface as a NullPointerException at the first get().
   */
  public static PrinterSettingViewModel_Factory create(
      Provider<GetAllPrinterInteract> getAllPrinterInteractProvider,
      Provider<RemovePrinterInteract> removePrinterInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CreatePrintContentInteract> createPrintContentInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CreatePrintKitchenContentInteract> createPrintKitchenContentInteractProvider,
      Provider<CreatePrintSampleDataInteract> createPrintSampleDataInteractProvider,
      Provider<PrintKitchenContentInteract> printKitchenContentInteractProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider,
      Provider<GetAllTableInteract> getAllTableInteractProvider,
      Provider<CreatePrintWorkingShiftContentInteract> createPrintWorkingShiftContentInteractProvider,
      Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<GetNotifyPrinterErrorUseCase> getNotifyPrinterErrorUseCaseProvider,
      Provider<SetNotifyPrinterErrorUseCase> setNotifyPrinterErrorUseCaseProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new PrinterSettingViewModel_Factory(getAllPrinterInteractProvider, removePrinterInteractProvider, resourceProvider, createPrintContentInteractProvider, getCurrentUserInteractProvider, sessionRepositoryProvider, createPrintKitchenContentInteractProvider, createPrintSampleDataInteractProvider, printKitchenContentInteractProvider, getAllCategoryInteractProvider, getAllTableInteractProvider, createPrintWorkingShiftContentInteractProvider, getDefaultWsPrintingTemplateInteractProvider, getPrintingTemplateByTypeInteractProvider, getNotifyPrinterErrorUseCaseProvider, setNotifyPrinterErrorUseCaseProvider, kvUnleashClientProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the ViewModel with the seventeen resolved values only. Code that uses this method
   * directly must still apply the three BaseViewModel_MembersInjector calls, or the object will
   * lack cache, tracking and tracking repository.
   */
  public static PrinterSettingViewModel newInstance(
      GetAllPrinterInteract getAllPrinterInteract,
      RemovePrinterInteract removePrinterInteract, ResourceProvider resourceProvider,
      CreatePrintContentInteract createPrintContentInteract,
      GetCurrentUserInteract getCurrentUserInteract, SessionRepository sessionRepository,
      CreatePrintKitchenContentInteract createPrintKitchenContentInteract,
      CreatePrintSampleDataInteract createPrintSampleDataInteract,
      PrintKitchenContentInteract printKitchenContentInteract,
      GetAllCategoryInteract getAllCategoryInteract, GetAllTableInteract getAllTableInteract,
      CreatePrintWorkingShiftContentInteract createPrintWorkingShiftContentInteract,
      GetDefaultWsPrintingTemplateInteract getDefaultWsPrintingTemplateInteract,
      GetPrintingTemplateByTypeInteract getPrintingTemplateByTypeInteract,
      GetNotifyPrinterErrorUseCase getNotifyPrinterErrorUseCase,
      SetNotifyPrinterErrorUseCase setNotifyPrinterErrorUseCase,
      KvUnleashClient kvUnleashClient) {
    return new PrinterSettingViewModel(getAllPrinterInteract, removePrinterInteract, resourceProvider, createPrintContentInteract, getCurrentUserInteract, sessionRepository, createPrintKitchenContentInteract, createPrintSampleDataInteract, printKitchenContentInteract, getAllCategoryInteract, getAllTableInteract, createPrintWorkingShiftContentInteract, getDefaultWsPrintingTemplateInteract, getPrintingTemplateByTypeInteract, getNotifyPrinterErrorUseCase, setNotifyPrinterErrorUseCase, kvUnleashClient);
  }
}
