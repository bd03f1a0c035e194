/*
 * Builds InvoicesTouchViewModel instances from six providers. A ResourceProvider, a
 * GetTouchInvoiceInteract and a RemoveTouchInvoiceInteract go to the constructor. Cache, tracking
 * and tracking repository are set afterwards on the base view-model fields. get() runs both steps
 * and returns a new view model on each call. create() only stores the providers, and newInstance()
 * does only the constructor step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice.GetTouchInvoiceInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice.RemoveTouchInvoiceInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import unnamed.Tracking;
import javax.inject.Provider;

public final class InvoicesTouchViewModel_Factory implements Provider<InvoicesTouchViewModel> {
  /**
   * Feeds the constructor's first argument, the ResourceProvider.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<GetTouchInvoiceInteract> getTouchInvoiceInteractProvider;

  private final Provider<RemoveTouchInvoiceInteract> removeTouchInvoiceInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public InvoicesTouchViewModel_Factory(Provider<ResourceProvider> providerProvider,
      Provider<GetTouchInvoiceInteract> getTouchInvoiceInteractProvider,
      Provider<RemoveTouchInvoiceInteract> removeTouchInvoiceInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.providerProvider = providerProvider;
    this.getTouchInvoiceInteractProvider = getTouchInvoiceInteractProvider;
    this.removeTouchInvoiceInteractProvider = removeTouchInvoiceInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public InvoicesTouchViewModel get() {
    // The three constructor dependencies are fetched in argument order: resource provider, get
    // interactor, then remove interactor. The base fields can only be injected after the object
    // exists.
    InvoicesTouchViewModel instance = newInstance(providerProvider.get(), getTouchInvoiceInteractProvider.get(), removeTouchInvoiceInteractProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static InvoicesTouchViewModel_Factory create(
      Provider<ResourceProvider> providerProvider,
      Provider<GetTouchInvoiceInteract> getTouchInvoiceInteractProvider,
      Provider<RemoveTouchInvoiceInteract> removeTouchInvoiceInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new InvoicesTouchViewModel_Factory(providerProvider, getTouchInvoiceInteractProvider, removeTouchInvoiceInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Constructs the view model without setting the base fields. Callers that use it directly can
   * pair it with InvoicesTouchViewModel_MembersInjector or the BaseViewModel_MembersInjector
   * setters to set cache, tracking and repository.
   */
  public static InvoicesTouchViewModel newInstance(ResourceProvider provider,
      GetTouchInvoiceInteract getTouchInvoiceInteract,
      RemoveTouchInvoiceInteract removeTouchInvoiceInteract) {
    return new InvoicesTouchViewModel(provider, getTouchInvoiceInteract, removeTouchInvoiceInteract);
  }
}
