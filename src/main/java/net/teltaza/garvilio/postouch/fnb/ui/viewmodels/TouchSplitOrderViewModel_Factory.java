/*
 * Builds TouchSplitOrderViewModel instances from twelve injected providers. get() pulls nine
 * values and passes them to the constructor through newInstance, then sets three base view model
 * members (cache, tracking and tracking repository) through BaseViewModel_MembersInjector, so the
 * instance it returns is fully wired. create is a static shortcut to the constructor. newInstance
 * builds a view model from ready values without touching any provider, which leaves the three base
 * members unset for the caller to inject.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestSplitOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.GenerateOrderCodeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment.GetDefaultPaymentByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.getall.GetAllOrderToSplitInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.getall.GetAllTableToSplitInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

public final class TouchSplitOrderViewModel_Factory implements Provider {
  /**
   * Fields keep providers rather than values, so no dependency is obtained until get() runs, and
   * each get() call asks every provider again; whether repeated calls share objects depends on how
   * each provider is scoped.
   */
  private final Provider<GetAllOrderToSplitInteract> getAllOrderToSplitInteractProvider;

  private final Provider<GetAllTableToSplitInteract> getAllTableToSplitInteractProvider;

  private final Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider;

  private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

  private final Provider<GetDefaultPaymentByOrderInteract> getDefaultPaymentByOrderInteractProvider;

  private final Provider<RequestSplitOrderInteract> requestSplitOrderInteractProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider;

  /**
   * The state handle is the ninth and last constructor argument; the three providers after it are
   * used only for member injection after construction.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the twelve providers; nothing is fetched from any of them here.
   */
  public TouchSplitOrderViewModel_Factory(
      Provider<GetAllOrderToSplitInteract> getAllOrderToSplitInteractProvider,
      Provider<GetAllTableToSplitInteract> getAllTableToSplitInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<GetDefaultPaymentByOrderInteract> getDefaultPaymentByOrderInteractProvider,
      Provider<RequestSplitOrderInteract> requestSplitOrderInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getAllOrderToSplitInteractProvider = getAllOrderToSplitInteractProvider;
    this.getAllTableToSplitInteractProvider = getAllTableToSplitInteractProvider;
    this.getOrderByIdSyncInteractProvider = getOrderByIdSyncInteractProvider;
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
    this.getDefaultPaymentByOrderInteractProvider = getDefaultPaymentByOrderInteractProvider;
    this.requestSplitOrderInteractProvider = requestSplitOrderInteractProvider;
    this.resourceProvider = resourceProvider;
    this.generateOrderCodeInteractProvider = generateOrderCodeInteractProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Overrides the raw Provider.get with a covariant return type, so callers get a
   * TouchSplitOrderViewModel directly.
   */
  @Override
  public TouchSplitOrderViewModel get() {
    // The nine provider results are passed positionally in constructor order, and each provider's
    // get() runs left to right before construction starts. For example, the second value, from
    // getAllTableToSplitInteractProvider, becomes the second constructor parameter. An exception
    // from any provider stops the process before the view model exists.
    TouchSplitOrderViewModel instance = newInstance(getAllOrderToSplitInteractProvider.get(), getAllTableToSplitInteractProvider.get(), getOrderByIdSyncInteractProvider.get(), findProductByIdInteractProvider.get(), getDefaultPaymentByOrderInteractProvider.get(), requestSplitOrderInteractProvider.get(), resourceProvider.get(), generateOrderCodeInteractProvider.get(), stateHandleProvider.get());
    // Member injection runs only after the constructor returns, so the constructor itself cannot
    // rely on the cache, tracking or tracking repository members; these three calls mirror
    // TouchSplitOrderViewModel_MembersInjector.injectMembers step for step.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The instance is returned only after all three base members are set.
    return instance;
  }

  /**
   * Static entry point that forwards all twelve providers to the constructor in the same order,
   * with no added checks or caching.
   */
  public static TouchSplitOrderViewModel_Factory create(
      Provider<GetAllOrderToSplitInteract> getAllOrderToSplitInteractProvider,
      Provider<GetAllTableToSplitInteract> getAllTableToSplitInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<GetDefaultPaymentByOrderInteract> getDefaultPaymentByOrderInteractProvider,
      Provider<RequestSplitOrderInteract> requestSplitOrderInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchSplitOrderViewModel_Factory(getAllOrderToSplitInteractProvider, getAllTableToSplitInteractProvider, getOrderByIdSyncInteractProvider, findProductByIdInteractProvider, getDefaultPaymentByOrderInteractProvider, requestSplitOrderInteractProvider, resourceProvider, generateOrderCodeInteractProvider, stateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Plain construction from already-resolved values with no member injection. A caller using this
   * path has to set the cache, tracking and tracking repository members itself, for example
   * through TouchSplitOrderViewModel_MembersInjector.
   */
  public static TouchSplitOrderViewModel newInstance(
      GetAllOrderToSplitInteract getAllOrderToSplitInteract,
      GetAllTableToSplitInteract getAllTableToSplitInteract,
      GetOrderByIdSyncInteract getOrderByIdSyncInteract,
      FindProductByIdInteract findProductByIdInteract,
      GetDefaultPaymentByOrderInteract getDefaultPaymentByOrderInteract,
      RequestSplitOrderInteract requestSplitOrderInteract, ResourceProvider resourceProvider,
      GenerateOrderCodeInteract generateOrderCodeInteract, SavedStateHandle stateHandle) {
    return new TouchSplitOrderViewModel(getAllOrderToSplitInteract, getAllTableToSplitInteract, getOrderByIdSyncInteract, findProductByIdInteract, getDefaultPaymentByOrderInteract, requestSplitOrderInteract, resourceProvider, generateOrderCodeInteract, stateHandle);
  }
}
