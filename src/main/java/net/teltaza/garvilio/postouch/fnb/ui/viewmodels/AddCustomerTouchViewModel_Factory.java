/*
 * Builds AddCustomerTouchViewModel instances for the dependency graph, keeping one
 * javax.inject.Provider per dependency rather than the dependencies themselves. get() asks five
 * providers for the constructor arguments and builds the view model through newInstance. It then
 * hands six more provided values, together with the new instance, to BaseViewModel_MembersInjector
 * and LocationViewModel_MembersInjector. The static create method wires the eleven providers into
 * a factory, and newInstance is the only place here that calls the view model's constructor.
 * Nothing but the stored providers is kept between calls.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall.GetAllAreaDeliveryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer.CreateCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getall.GetAllCustomerGroupInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Implements the raw Provider type and narrows get() to return AddCustomerTouchViewModel, so the
 * concrete type is visible only when calling through this class.
 */
public final class AddCustomerTouchViewModel_Factory implements Provider {
  /**
   * Each field keeps a provider, not an instance, so dependencies are resolved again on every
   * get() call rather than once when the factory is built; the first five feed the constructor and
   * the remaining six feed member injection.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider;

  private final Provider<CreateCustomerInteract> createCustomerInteractProvider;

  private final Provider<GetAllCustomerGroupInteract> getAllCustomerGroupInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  private final Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider;

  /**
   * Only stores the providers and invokes none of them, so building the factory resolves no
   * dependency; a null provider shows up only later, as a NullPointerException inside get().
   */
  public AddCustomerTouchViewModel_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider,
      Provider<CreateCustomerInteract> createCustomerInteractProvider,
      Provider<GetAllCustomerGroupInteract> getAllCustomerGroupInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.getAllAreaDeliveryInteractProvider = getAllAreaDeliveryInteractProvider;
    this.createCustomerInteractProvider = createCustomerInteractProvider;
    this.getAllCustomerGroupInteractProvider = getAllCustomerGroupInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.unleashClientProvider = unleashClientProvider;
    this.getListLocationByIdUseCaseProvider = getListLocationByIdUseCaseProvider;
    this.getLocationStructureUseCaseProvider = getLocationStructureUseCaseProvider;
  }

  @Override
  public AddCustomerTouchViewModel get() {
    // Constructor dependencies are fetched in parameter order before the view model exists; if any
    // of these providers throws, no instance is created.
    AddCustomerTouchViewModel instance = newInstance(exceptionHandlerProvider.get(), branchRepositoryProvider.get(), getAllAreaDeliveryInteractProvider.get(), createCustomerInteractProvider.get(), getAllCustomerGroupInteractProvider.get());
    // Member injection runs only after the constructor has returned, so anything these six calls
    // set is not yet in place while the constructor runs; the three base members are passed before
    // the three location members.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // These three values go through LocationViewModel_MembersInjector, so the same instance must
    // also be accepted by its methods, not only by BaseViewModel_MembersInjector's.
    LocationViewModel_MembersInjector.injectUnleashClient(instance, unleashClientProvider.get());
    LocationViewModel_MembersInjector.injectGetListLocationByIdUseCase(instance, getListLocationByIdUseCaseProvider.get());
    LocationViewModel_MembersInjector.injectGetLocationStructureUseCase(instance, getLocationStructureUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory; each call returns a
   * separate factory object that shares the given providers.
   */
  public static AddCustomerTouchViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider,
      Provider<CreateCustomerInteract> createCustomerInteractProvider,
      Provider<GetAllCustomerGroupInteract> getAllCustomerGroupInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    return new AddCustomerTouchViewModel_Factory(exceptionHandlerProvider, branchRepositoryProvider, getAllAreaDeliveryInteractProvider, createCustomerInteractProvider, getAllCustomerGroupInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider, unleashClientProvider, getListLocationByIdUseCaseProvider, getLocationStructureUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, with no provider and no member injection; code that
   * calls this directly gets an instance whose six remaining members are set only if it then runs
   * AddCustomerTouchViewModel_MembersInjector or equivalent calls.
   */
  public static AddCustomerTouchViewModel newInstance(ExceptionHandler exceptionHandler,
      BranchRepository branchRepository, GetAllAreaDeliveryInteract getAllAreaDeliveryInteract,
      CreateCustomerInteract createCustomerInteract,
      GetAllCustomerGroupInteract getAllCustomerGroupInteract) {
    return new AddCustomerTouchViewModel(exceptionHandler, branchRepository, getAllAreaDeliveryInteract, createCustomerInteract, getAllCustomerGroupInteract);
  }
}
