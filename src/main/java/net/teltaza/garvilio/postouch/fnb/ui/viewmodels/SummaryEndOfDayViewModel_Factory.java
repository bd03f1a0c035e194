/*
 * Builds SummaryEndOfDayViewModel instances for dependency injection. The constructor stores
 * twenty-four providers. Each get() call asks twenty-one of them for a value and passes those
 * values, in order, to the view model constructor through newInstance. It then asks the last three
 * providers (cache, tracking, tracking repository) for values and sets them on the finished object
 * through BaseViewModel_MembersInjector. Nothing is resolved when the factory is built, so every
 * dependency is looked up only when a view model is requested. create is a static shortcut for the
 * constructor, and newInstance builds a view model without the three injected members.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayNewInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.report.invoices_summary.GetReportInvoicesSummaryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.report.products_summary.GetReportProductsSummaryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.report.promotions_summary.GetReportPromotionsSummaryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.report.tables_summary.GetReportTablesSummaryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getall.GetAllUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.report.invoices_summary.CreatePrintReportInvoicesSummaryContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.report.products_summary.CreatePrintReportProductsSummaryContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.report.promotions_summary.CreatePrintReportPromotionsSummaryContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.report.tables_summary.CreatePrintReportTablesSummaryContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.domain.print.overview_new_summary.CreatePrintReportOverviewSummaryContentUseCase;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Holds providers rather than resolved objects, so each provider, not this class, decides whether
 * get() receives a fresh or a shared dependency. Because Provider is used raw, callers holding
 * this factory's own type see get() return SummaryEndOfDayViewModel, while callers holding a plain
 * Provider see only Object.
 */
public final class SummaryEndOfDayViewModel_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<GetAllUserInteract> getAllUserInteractProvider;

  private final Provider<BranchInteract> branchInteractProvider;

  private final Provider<ReportOfDayInteract> reportOfDayInteractProvider;

  private final Provider<GetPrivilegesInteract> privilegesInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReportOfDayNewInteract> reportOfDayNewInteractProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it is still a Provider. Its
   * get() yields the ResourceProvider passed as the eleventh constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Products, tables, promotions and invoices each arrive as a pair: a Get...SummaryInteract and a
   * CreatePrint...ContentInteract. Each pair is passed to the constructor side by side, in
   * positions twelve and thirteen, fourteen and fifteen, sixteen and seventeen, and eighteen and
   * nineteen. The overview use case follows at twenty and the logging repository at twenty-one.
   */
  private final Provider<GetReportProductsSummaryInteract> getReportProductsSummaryInteractProvider;

  private final Provider<CreatePrintReportProductsSummaryContentInteract> createReportProductsSummaryInteractProvider;

  private final Provider<GetReportTablesSummaryInteract> getReportTablesSummaryInteractProvider;

  private final Provider<CreatePrintReportTablesSummaryContentInteract> createReportTablesSummaryInteractProvider;

  private final Provider<GetReportPromotionsSummaryInteract> getReportPromotionsSummaryInteractProvider;

  private final Provider<CreatePrintReportPromotionsSummaryContentInteract> createReportPromotionsSummaryInteractProvider;

  private final Provider<GetReportInvoicesSummaryInteract> getReportInvoicesSummaryInteractProvider;

  private final Provider<CreatePrintReportInvoicesSummaryContentInteract> createPrintReportInvoicesSummaryContentInteractProvider;

  private final Provider<CreatePrintReportOverviewSummaryContentUseCase> createPrintReportOverviewSummaryContentUseCaseProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * The last three providers are not constructor arguments. get() uses them only after the view
   * model exists, to fill members through BaseViewModel_MembersInjector.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SummaryEndOfDayViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetAllUserInteract> getAllUserInteractProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<ReportOfDayInteract> reportOfDayInteractProvider,
      Provider<GetPrivilegesInteract> privilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReportOfDayNewInteract> reportOfDayNewInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetReportProductsSummaryInteract> getReportProductsSummaryInteractProvider,
      Provider<CreatePrintReportProductsSummaryContentInteract> createReportProductsSummaryInteractProvider,
      Provider<GetReportTablesSummaryInteract> getReportTablesSummaryInteractProvider,
      Provider<CreatePrintReportTablesSummaryContentInteract> createReportTablesSummaryInteractProvider,
      Provider<GetReportPromotionsSummaryInteract> getReportPromotionsSummaryInteractProvider,
      Provider<CreatePrintReportPromotionsSummaryContentInteract> createReportPromotionsSummaryInteractProvider,
      Provider<GetReportInvoicesSummaryInteract> getReportInvoicesSummaryInteractProvider,
      Provider<CreatePrintReportInvoicesSummaryContentInteract> createPrintReportInvoicesSummaryContentInteractProvider,
      Provider<CreatePrintReportOverviewSummaryContentUseCase> createPrintReportOverviewSummaryContentUseCaseProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Only stores references. No provider is called or checked for null here, so a null provider
    // shows up as a NullPointerException on the first get() that reaches it.
    this.contextProvider = contextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.getAllUserInteractProvider = getAllUserInteractProvider;
    this.branchInteractProvider = branchInteractProvider;
    this.reportOfDayInteractProvider = reportOfDayInteractProvider;
    this.privilegesInteractProvider = privilegesInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.getCurrentPrinterInteractProvider = getCurrentPrinterInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.reportOfDayNewInteractProvider = reportOfDayNewInteractProvider;
    this.resourceProvider = resourceProvider;
    this.getReportProductsSummaryInteractProvider = getReportProductsSummaryInteractProvider;
    this.createReportProductsSummaryInteractProvider = createReportProductsSummaryInteractProvider;
    this.getReportTablesSummaryInteractProvider = getReportTablesSummaryInteractProvider;
    this.createReportTablesSummaryInteractProvider = createReportTablesSummaryInteractProvider;
    this.getReportPromotionsSummaryInteractProvider = getReportPromotionsSummaryInteractProvider;
    this.createReportPromotionsSummaryInteractProvider = createReportPromotionsSummaryInteractProvider;
    this.getReportInvoicesSummaryInteractProvider = getReportInvoicesSummaryInteractProvider;
    this.createPrintReportInvoicesSummaryContentInteractProvider = createPrintReportInvoicesSummaryContentInteractProvider;
    this.createPrintReportOverviewSummaryContentUseCaseProvider = createPrintReportOverviewSummaryContentUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Covariant override of the raw Provider's get(), so each call returns a newly built, fully
   * injected view model.
   */
  @Override
  public SummaryEndOfDayViewModel get() {
    // Calls each of the twenty-one constructor providers once, left to right, so two get() calls
    // produce two separate view models. If a provider throws, for example the tenth one, the later
    // providers are never called and no instance is created.
    SummaryEndOfDayViewModel instance = newInstance(contextProvider.get(), resourceRepositoryProvider.get(), getAllUserInteractProvider.get(), branchInteractProvider.get(), reportOfDayInteractProvider.get(), privilegesInteractProvider.get(), getCurrentUserInteractProvider.get(), getCurrentPrinterInteractProvider.get(), savedStateHandleProvider.get(), reportOfDayNewInteractProvider.get(), resourceProvider.get(), getReportProductsSummaryInteractProvider.get(), createReportProductsSummaryInteractProvider.get(), getReportTablesSummaryInteractProvider.get(), createReportTablesSummaryInteractProvider.get(), getReportPromotionsSummaryInteractProvider.get(), createReportPromotionsSummaryInteractProvider.get(), getReportInvoicesSummaryInteractProvider.get(), createPrintReportInvoicesSummaryContentInteractProvider.get(), createPrintReportOverviewSummaryContentUseCaseProvider.get(), loggingRepositoryProvider.get());
    // Member injection runs only after the constructor returns. The constructor, and anything it
    // starts, therefore cannot rely on the cache, tracking or tracking repository having been set
    // by this factory.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // At this point all three base members have been passed in.
    // SummaryEndOfDayViewModel_MembersInjector makes the same three calls, so both paths set the
    // same members.
    return instance;
  }

  /**
   * Static equivalent of the constructor that takes the providers in the same order. It adds no
   * checks and no caching.
   */
  public static SummaryEndOfDayViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetAllUserInteract> getAllUserInteractProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<ReportOfDayInteract> reportOfDayInteractProvider,
      Provider<GetPrivilegesInteract> privilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReportOfDayNewInteract> reportOfDayNewInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetReportProductsSummaryInteract> getReportProductsSummaryInteractProvider,
      Provider<CreatePrintReportProductsSummaryContentInteract> createReportProductsSummaryInteractProvider,
      Provider<GetReportTablesSummaryInteract> getReportTablesSummaryInteractProvider,
      Provider<CreatePrintReportTablesSummaryContentInteract> createReportTablesSummaryInteractProvider,
      Provider<GetReportPromotionsSummaryInteract> getReportPromotionsSummaryInteractProvider,
      Provider<CreatePrintReportPromotionsSummaryContentInteract> createReportPromotionsSummaryInteractProvider,
      Provider<GetReportInvoicesSummaryInteract> getReportInvoicesSummaryInteractProvider,
      Provider<CreatePrintReportInvoicesSummaryContentInteract> createPrintReportInvoicesSummaryContentInteractProvider,
      Provider<CreatePrintReportOverviewSummaryContentUseCase> createPrintReportOverviewSummaryContentUseCaseProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Forwards the twenty-four providers unchanged. A mismatch between this argument list and the
    // constructor's parameter order would silently attach a provider to the wrong field wherever
    // the two types match.
    return new SummaryEndOfDayViewModel_Factory(contextProvider, resourceRepositoryProvider, getAllUserInteractProvider, branchInteractProvider, reportOfDayInteractProvider, privilegesInteractProvider, getCurrentUserInteractProvider, getCurrentPrinterInteractProvider, savedStateHandleProvider, reportOfDayNewInteractProvider, resourceProvider, getReportProductsSummaryInteractProvider, createReportProductsSummaryInteractProvider, getReportTablesSummaryInteractProvider, createReportTablesSummaryInteractProvider, getReportPromotionsSummaryInteractProvider, createReportPromotionsSummaryInteractProvider, getReportInvoicesSummaryInteractProvider, createPrintReportInvoicesSummaryContentInteractProvider, createPrintReportOverviewSummaryContentUseCaseProvider, loggingRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved and does not inject the cache,
   * tracking or tracking repository. A caller using this method directly must set those itself,
   * for example through SummaryEndOfDayViewModel_MembersInjector.injectMembers. Here
   * resourceProvider is the ResourceProvider instance itself, not a Provider.
   */
  public static SummaryEndOfDayViewModel newInstance(Context context,
      ResourceRepository resourceRepository, GetAllUserInteract getAllUserInteract,
      BranchInteract branchInteract, ReportOfDayInteract reportOfDayInteract,
      GetPrivilegesInteract privilegesInteract, GetCurrentUserInteract getCurrentUserInteract,
      GetCurrentPrinterInteract getCurrentPrinterInteract, SavedStateHandle savedStateHandle,
      ReportOfDayNewInteract reportOfDayNewInteract, ResourceProvider resourceProvider,
      GetReportProductsSummaryInteract getReportProductsSummaryInteract,
      CreatePrintReportProductsSummaryContentInteract createReportProductsSummaryInteract,
      GetReportTablesSummaryInteract getReportTablesSummaryInteract,
      CreatePrintReportTablesSummaryContentInteract createReportTablesSummaryInteract,
      GetReportPromotionsSummaryInteract getReportPromotionsSummaryInteract,
      CreatePrintReportPromotionsSummaryContentInteract createReportPromotionsSummaryInteract,
      GetReportInvoicesSummaryInteract getReportInvoicesSummaryInteract,
      CreatePrintReportInvoicesSummaryContentInteract createPrintReportInvoicesSummaryContentInteract,
      CreatePrintReportOverviewSummaryContentUseCase createPrintReportOverviewSummaryContentUseCase,
      LoggingRepository loggingRepository) {
    // This argument order is the contract with the SummaryEndOfDayViewModel constructor. Adding or
    // removing a dependency means changing the field, the constructor, create, get and newInstance
    // together.
    return new SummaryEndOfDayViewModel(context, resourceRepository, getAllUserInteract, branchInteract, reportOfDayInteract, privilegesInteract, getCurrentUserInteract, getCurrentPrinterInteract, savedStateHandle, reportOfDayNewInteract, resourceProvider, getReportProductsSummaryInteract, createReportProductsSummaryInteract, getReportTablesSummaryInteract, createReportTablesSummaryInteract, getReportPromotionsSummaryInteract, createReportPromotionsSummaryInteract, getReportInvoicesSummaryInteract, createPrintReportInvoicesSummaryContentInteract, createPrintReportOverviewSummaryContentUseCase, loggingRepository);
  }
}
