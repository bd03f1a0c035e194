/*
 * Builds AddDeliveryPartnerViewModel instances, keeping a javax.inject.Provider for each of its
 * thirteen dependencies. get() pulls seven constructor arguments from providers: area delivery
 * lookup, delivery partner groups, creation, lookups by code, phone and id, and the delivery
 * partner repository. It builds the view model through newInstance, then passes six further
 * values, together with the instance, to BaseViewModel_MembersInjector and
 * LocationViewModel_MembersInjector. create wires the providers into a new factory, and
 * newInstance is the only place here that calls the view model's constructor. Nothing but the
 * providers is kept between calls.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall.GetAllAreaDeliveryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.create.CreateDeliveryPartnerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbycode.GetDeliveryPartnerByCodeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyphone.GetDeliveryPartnerByPhoneInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getall.GetAllDeliveryPartnerGroupInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Implements the raw Provider type and narrows get() to return AddDeliveryPartnerViewModel, so the
 * concrete type is visible only when calling through this class.
 */
public final class AddDeliveryPartnerViewModel_Factory implements Provider {
  /**
   * The first seven fields feed the constructor in the order they are declared, and the last six
   * feed member injection; keeping providers instead of values means every get() call resolves its
   * dependencies again.
   */
  private final Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider;

  private final Provider<GetAllDeliveryPartnerGroupInteract> getAllDeliveryPartnerGroupInteractProvider;

  private final Provider<CreateDeliveryPartnerInteract> createDeliveryPartnerInteractProvider;

  private final Provider<GetDeliveryPartnerByCodeInteract> getDeliveryPartnerByCodeInteractProvider;

  private final Provider<GetDeliveryPartnerByPhoneInteract> getDeliveryPartnerByPhoneInteractProvider;

  private final Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider;

  private final Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider;

  /**
   * The last six providers have the same types as those in
   * AddDeliveryPartnerViewModel_MembersInjector and AddCustomerTouchViewModel_Factory, and they
   * reach the same BaseViewModel and LocationViewModel injector methods after construction.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  private final Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider;

  /**
   * Only stores the thirteen providers and invokes none of them, so constructing the factory
   * resolves no dependency; a null provider surfaces only as a NullPointerException inside get().
   */
  public AddDeliveryPartnerViewModel_Factory(
      Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider,
      Provider<GetAllDeliveryPartnerGroupInteract> getAllDeliveryPartnerGroupInteractProvider,
      Provider<CreateDeliveryPartnerInteract> createDeliveryPartnerInteractProvider,
      Provider<GetDeliveryPartnerByCodeInteract> getDeliveryPartnerByCodeInteractProvider,
      Provider<GetDeliveryPartnerByPhoneInteract> getDeliveryPartnerByPhoneInteractProvider,
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider,
      Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    this.getAllAreaDeliveryInteractProvider = getAllAreaDeliveryInteractProvider;
    this.getAllDeliveryPartnerGroupInteractProvider = getAllDeliveryPartnerGroupInteractProvider;
    this.createDeliveryPartnerInteractProvider = createDeliveryPartnerInteractProvider;
    this.getDeliveryPartnerByCodeInteractProvider = getDeliveryPartnerByCodeInteractProvider;
    this.getDeliveryPartnerByPhoneInteractProvider = getDeliveryPartnerByPhoneInteractProvider;
    this.deliveryPartnerRepositoryProvider = deliveryPartnerRepositoryProvider;
    this.getDeliveryPartnerByIdInteractProvider = getDeliveryPartnerByIdInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.unleashClientProvider = unleashClientProvider;
    this.getListLocationByIdUseCaseProvider = getListLocationByIdUseCaseProvider;
    this.getLocationStructureUseCaseProvider = getLocationStructureUseCaseProvider;
  }

  @Override
  public AddDeliveryPartnerViewModel get() {
    // All seven constructor providers are called, in parameter order, before the view model
    // exists. For example, if getDeliveryPartnerByPhoneInteractProvider throws, the area, group,
    // create and code providers have already been called, but no instance is created.
    AddDeliveryPartnerViewModel instance = newInstance(getAllAreaDeliveryInteractProvider.get(), getAllDeliveryPartnerGroupInteractProvider.get(), createDeliveryPartnerInteractProvider.get(), getDeliveryPartnerByCodeInteractProvider.get(), getDeliveryPartnerByPhoneInteractProvider.get(), deliveryPartnerRepositoryProvider.get(), getDeliveryPartnerByIdInteractProvider.get());
    // Member injection follows construction, so anything these six calls set is not yet present
    // while the AddDeliveryPartnerViewModel constructor runs; the three base members are passed
    // before the three location members.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The same instance must also be accepted by LocationViewModel_MembersInjector, which receives
    // the unleash client and both location use cases.
    LocationViewModel_MembersInjector.injectUnleashClient(instance, unleashClientProvider.get());
    LocationViewModel_MembersInjector.injectGetListLocationByIdUseCase(instance, getListLocationByIdUseCaseProvider.get());
    LocationViewModel_MembersInjector.injectGetLocationStructureUseCase(instance, getLocationStructureUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the thirteen providers in the same order as the constructor and
   * returns a new factory on each call.
   */
  public static AddDeliveryPartnerViewModel_Factory create(
      Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider,
      Provider<GetAllDeliveryPartnerGroupInteract> getAllDeliveryPartnerGroupInteractProvider,
      Provider<CreateDeliveryPartnerInteract> createDeliveryPartnerInteractProvider,
      Provider<GetDeliveryPartnerByCodeInteract> getDeliveryPartnerByCodeInteractProvider,
      Provider<GetDeliveryPartnerByPhoneInteract> getDeliveryPartnerByPhoneInteractProvider,
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider,
      Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    return new AddDeliveryPartnerViewModel_Factory(getAllAreaDeliveryInteractProvider, getAllDeliveryPartnerGroupInteractProvider, createDeliveryPartnerInteractProvider, getDeliveryPartnerByCodeInteractProvider, getDeliveryPartnerByPhoneInteractProvider, deliveryPartnerRepositoryProvider, getDeliveryPartnerByIdInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider, unleashClientProvider, getListLocationByIdUseCaseProvider, getLocationStructureUseCaseProvider);
  }

  /**
   * Builds the view model from ready values, with no provider and no member injection; code that
   * calls this directly gets an instance whose six remaining members are set only if it then runs
   * AddDeliveryPartnerViewModel_MembersInjector or equivalent calls.
   */
  public static AddDeliveryPartnerViewModel newInstance(
      GetAllAreaDeliveryInteract getAllAreaDeliveryInteract,
      GetAllDeliveryPartnerGroupInteract getAllDeliveryPartnerGroupInteract,
      CreateDeliveryPartnerInteract createDeliveryPartnerInteract,
      GetDeliveryPartnerByCodeInteract getDeliveryPartnerByCodeInteract,
      GetDeliveryPartnerByPhoneInteract getDeliveryPartnerByPhoneInteract,
      DeliveryPartnerRepository deliveryPartnerRepository,
      GetDeliveryPartnerByIdInteract getDeliveryPartnerByIdInteract) {
    return new AddDeliveryPartnerViewModel(getAllAreaDeliveryInteract, getAllDeliveryPartnerGroupInteract, createDeliveryPartnerInteract, getDeliveryPartnerByCodeInteract, getDeliveryPartnerByPhoneInteract, deliveryPartnerRepository, getDeliveryPartnerByIdInteract);
  }
}
