/*
 * Builds a MenuOnlineViewModel for dependency injection from twenty-two providers held in final
 * fields. Each call to get resolves nineteen of them and passes the values, in order, to the view
 * model's constructor through newInstance. It then resolves the other three (cache, tracking,
 * tracking repository) and sets them on the new object through BaseViewModel_MembersInjector. The
 * constructor therefore always runs before those three members are set. The constructor and create
 * only store providers; nothing is resolved until get is called.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live.GetAllTableGroupLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.AcceptanceMenuOnlineInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.RejectionMenuOnlineInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.digitalorder.AcceptanceMenuOnlineUseCase;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.digitalorder.UpdateRequestOrderToOrderUseCase;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.zaloorder.CreateRequestOrderToOrderUseCase;

import unnamed.Tracking;
import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider type and declares get with the narrower return type
 * MenuOnlineViewModel. Code holding this object as a plain Provider receives an Object and must
 * cast it.
 */
public final class MenuOnlineViewModel_Factory implements Provider {
  /**
   * Each field holds a provider, not a resolved value. A dependency is fetched afresh on every
   * get, so whether two view models share an instance depends on how the supplied provider is
   * scoped.
   */
  private final Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider;

  private final Provider<AcceptanceMenuOnlineInteract> acceptanceMenuOnlineInteractProvider;

  private final Provider<RejectionMenuOnlineInteract> rejectionMenuOnlineInteractProvider;

  private final Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider;

  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  /**
   * The field name omits "Repository"; the provider yields a NetworkConnectionRepository, which
   * becomes the constructor's networkConnection argument.
   */
  private final Provider<NetworkConnectionRepository> networkConnectionProvider;

  private final Provider<GetAllTableGroupLiveInteract> getAllTableGroupLiveInteractProvider;

  private final Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider;

  private final Provider<ProductSnapshot> productSnapshotProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider;

  /**
   * The name says "Digital", but the provider yields an UpdateRequestOrderToOrderUseCase.
   */
  private final Provider<UpdateRequestOrderToOrderUseCase> updateDigitalOrderToOrderUseCaseProvider;

  private final Provider<CreateRequestOrderToOrderUseCase> createRequestOrderToOrderUseCaseProvider;

  /**
   * Yields an AcceptanceMenuOnlineUseCase, a different type from the AcceptanceMenuOnlineInteract
   * supplied by acceptanceMenuOnlineInteractProvider, despite the similar names.
   */
  private final Provider<AcceptanceMenuOnlineUseCase> acceptanceMenuOnlineInteractUseCaseProvider;

  private final Provider<GetSessionInteract> getSessionInteractProvider;

  /**
   * The name reads "Order" in the singular, but the provider yields a GetOrdersByTableInteract.
   */
  private final Provider<GetOrdersByTableInteract> getOrderByTableInteractProvider;

  /**
   * These last three providers are never passed to the constructor. They are used only after
   * construction, for member injection of fields the view model inherits from its base.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores all twenty-two providers without calling get on any of them and without null checks. A
   * null provider only fails later, with a NullPointerException, when get dereferences it.
   */
  public MenuOnlineViewModel_Factory(
      Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider,
      Provider<AcceptanceMenuOnlineInteract> acceptanceMenuOnlineInteractProvider,
      Provider<RejectionMenuOnlineInteract> rejectionMenuOnlineInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<NetworkConnectionRepository> networkConnectionProvider,
      Provider<GetAllTableGroupLiveInteract> getAllTableGroupLiveInteractProvider,
      Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider,
      Provider<ProductSnapshot> productSnapshotProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider,
      Provider<UpdateRequestOrderToOrderUseCase> updateDigitalOrderToOrderUseCaseProvider,
      Provider<CreateRequestOrderToOrderUseCase> createRequestOrderToOrderUseCaseProvider,
      Provider<AcceptanceMenuOnlineUseCase> acceptanceMenuOnlineInteractUseCaseProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<GetOrdersByTableInteract> getOrderByTableInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getAllTableLiveInteractProvider = getAllTableLiveInteractProvider;
    this.acceptanceMenuOnlineInteractProvider = acceptanceMenuOnlineInteractProvider;
    this.rejectionMenuOnlineInteractProvider = rejectionMenuOnlineInteractProvider;
    this.requestCreateOrUpdateOrderInteractProvider = requestCreateOrUpdateOrderInteractProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.findAllPriceBookItemByPriceBookIdInteractProvider = findAllPriceBookItemByPriceBookIdInteractProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.getAllTableGroupLiveInteractProvider = getAllTableGroupLiveInteractProvider;
    this.mergeOrderItemWithListOrderItemInteractProvider = mergeOrderItemWithListOrderItemInteractProvider;
    this.productSnapshotProvider = productSnapshotProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.createTouchOrderTemplateInteractProvider = createTouchOrderTemplateInteractProvider;
    this.updateDigitalOrderToOrderUseCaseProvider = updateDigitalOrderToOrderUseCaseProvider;
    this.createRequestOrderToOrderUseCaseProvider = createRequestOrderToOrderUseCaseProvider;
    this.acceptanceMenuOnlineInteractUseCaseProvider = acceptanceMenuOnlineInteractUseCaseProvider;
    this.getSessionInteractProvider = getSessionInteractProvider;
    this.getOrderByTableInteractProvider = getOrderByTableInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public MenuOnlineViewModel get() {
    // Calls get on each provider exactly once per invocation, left to right in parameter order.
    // The arguments are positional, so their order must match newInstance's parameters.
    MenuOnlineViewModel instance = newInstance(getAllTableLiveInteractProvider.get(), acceptanceMenuOnlineInteractProvider.get(), rejectionMenuOnlineInteractProvider.get(), requestCreateOrUpdateOrderInteractProvider.get(), calculateItemQuantityByTimeInteractProvider.get(), getOrderByIdInteractProvider.get(), priceBookRepositoryProvider.get(), findAllPriceBookItemByPriceBookIdInteractProvider.get(), networkConnectionProvider.get(), getAllTableGroupLiveInteractProvider.get(), mergeOrderItemWithListOrderItemInteractProvider.get(), productSnapshotProvider.get(), getCustomerByIdInteractProvider.get(), createTouchOrderTemplateInteractProvider.get(), updateDigitalOrderToOrderUseCaseProvider.get(), createRequestOrderToOrderUseCaseProvider.get(), acceptanceMenuOnlineInteractUseCaseProvider.get(), getSessionInteractProvider.get(), getOrderByTableInteractProvider.get());
    // Runs only after the constructor has returned. The view model's constructor cannot rely on
    // the cache, tracking or tracking repository members, because they are still unset while it
    // runs.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Each call returns a new view model, even when some dependencies come from scoped providers
    // that hand back shared objects.
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor. It takes the same twenty-two providers in
   * the same order and forwards them unchanged.
   */
  public static MenuOnlineViewModel_Factory create(
      Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider,
      Provider<AcceptanceMenuOnlineInteract> acceptanceMenuOnlineInteractProvider,
      Provider<RejectionMenuOnlineInteract> rejectionMenuOnlineInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<NetworkConnectionRepository> networkConnectionProvider,
      Provider<GetAllTableGroupLiveInteract> getAllTableGroupLiveInteractProvider,
      Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider,
      Provider<ProductSnapshot> productSnapshotProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider,
      Provider<UpdateRequestOrderToOrderUseCase> updateDigitalOrderToOrderUseCaseProvider,
      Provider<CreateRequestOrderToOrderUseCase> createRequestOrderToOrderUseCaseProvider,
      Provider<AcceptanceMenuOnlineUseCase> acceptanceMenuOnlineInteractUseCaseProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<GetOrdersByTableInteract> getOrderByTableInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new MenuOnlineViewModel_Factory(getAllTableLiveInteractProvider, acceptanceMenuOnlineInteractProvider, rejectionMenuOnlineInteractProvider, requestCreateOrUpdateOrderInteractProvider, calculateItemQuantityByTimeInteractProvider, getOrderByIdInteractProvider, priceBookRepositoryProvider, findAllPriceBookItemByPriceBookIdInteractProvider, networkConnectionProvider, getAllTableGroupLiveInteractProvider, mergeOrderItemWithListOrderItemInteractProvider, productSnapshotProvider, getCustomerByIdInteractProvider, createTouchOrderTemplateInteractProvider, updateDigitalOrderToOrderUseCaseProvider, createRequestOrderToOrderUseCaseProvider, acceptanceMenuOnlineInteractUseCaseProvider, getSessionInteractProvider, getOrderByTableInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved values and performs no member injection. A caller
   * using this directly must set cache, tracking and tracking repository itself, for example with
   * MenuOnlineViewModel_MembersInjector.
   */
  public static MenuOnlineViewModel newInstance(GetAllTableLiveInteract getAllTableLiveInteract,
      AcceptanceMenuOnlineInteract acceptanceMenuOnlineInteract,
      RejectionMenuOnlineInteract rejectionMenuOnlineInteract,
      RequestCreateOrUpdateOrderInteract requestCreateOrUpdateOrderInteract,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract,
      GetOrderByIdInteract getOrderByIdInteract, PriceBookRepository priceBookRepository,
      FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract,
      NetworkConnectionRepository networkConnection,
      GetAllTableGroupLiveInteract getAllTableGroupLiveInteract,
      MergeOrderItemWithListOrderItemInteract mergeOrderItemWithListOrderItemInteract,
      ProductSnapshot productSnapshot, GetCustomerByIdInteract getCustomerByIdInteract,
      CreateTouchOrderTemplateInteract createTouchOrderTemplateInteract,
      UpdateRequestOrderToOrderUseCase updateDigitalOrderToOrderUseCase,
      CreateRequestOrderToOrderUseCase createRequestOrderToOrderUseCase,
      AcceptanceMenuOnlineUseCase acceptanceMenuOnlineInteractUseCase,
      GetSessionInteract getSessionInteract, GetOrdersByTableInteract getOrderByTableInteract) {
    // Passes the nineteen arguments straight through in the same order, with no checks or
    // conversion.
    return new MenuOnlineViewModel(getAllTableLiveInteract, acceptanceMenuOnlineInteract, rejectionMenuOnlineInteract, requestCreateOrUpdateOrderInteract, calculateItemQuantityByTimeInteract, getOrderByIdInteract, priceBookRepository, findAllPriceBookItemByPriceBookIdInteract, networkConnection, getAllTableGroupLiveInteract, mergeOrderItemWithListOrderItemInteract, productSnapshot, getCustomerByIdInteract, createTouchOrderTemplateInteract, updateDigitalOrderToOrderUseCase, createRequestOrderToOrderUseCase, acceptanceMenuOnlineInteractUseCase, getSessionInteract, getOrderByTableInteract);
  }
}
