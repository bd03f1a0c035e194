/*
 * Builds WebOrderViewModel instances for dependency injection. get() resolves eighteen constructor
 * dependencies from their providers, passes them in order to newInstance, and then supplies the
 * three base view model members through BaseViewModel_MembersInjector. All twenty-one providers
 * are captured once by the constructor and reused for every get() call, so each call returns a new
 * view model, while how its dependencies are shared depends on how each binding is scoped. create
 * is the static entry point used by the injection graph, and newInstance builds the view model
 * from resolved dependencies without the member injection step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder;

import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall.GetAllAreaDeliveryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname.GetAreaDeliveryByNameInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.ChangeDeliveryInfoOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.GetAllProductFlowInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname.GetWardByNameInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent.GetWardByParentIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.FetchOrdersWebOrderInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.RejectionWebOrderInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.UpdateStatusWebOrderInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * No instance is cached, so the container receives a distinct WebOrderViewModel from every get()
 * call.
 */
public final class WebOrderViewModel_Factory implements Provider<WebOrderViewModel> {
  /**
   * The three web order interacts come from the data layer package, unlike the domain interacts
   * that follow; they are constructor arguments one through three.
   */
  private final Provider<FetchOrdersWebOrderInteract> fetchOrdersWebOrderInteractProvider;

  private final Provider<RejectionWebOrderInteract> rejectionWebOrderInteractProvider;

  private final Provider<UpdateStatusWebOrderInteract> updateStatusWebOrderInteractProvider;

  /**
   * Area and ward lookup providers, constructor arguments four through seven, in the same relative
   * order as these fields.
   */
  private final Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider;

  private final Provider<GetAreaDeliveryByNameInteract> getAreaDeliveryByNameInteractProvider;

  private final Provider<GetWardByParentIdInteract> getWardByParentIdInteractProvider;

  private final Provider<GetWardByNameInteract> getWardByNameInteractProvider;

  /**
   * Order request, price book item, quantity, template and delivery info interacts fill
   * constructor arguments eight through twelve.
   */
  private final Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider;

  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider;

  private final Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider;

  /**
   * Constructor arguments thirteen and fourteen.
   */
  private final Provider<GetAllProductFlowInteract> getAllProductFlowInteractProvider;

  private final Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider;

  /**
   * The two repositories are constructor arguments fifteen and sixteen.
   */
  private final Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider;

  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  /**
   * ProductSnapshot is the seventeenth constructor argument and is requested from this provider on
   * every get() call like any other dependency.
   */
  private final Provider<ProductSnapshot> productSnapshotProvider;

  /**
   * The field is named networkConnectionProvider but supplies a NetworkConnectionRepository. It
   * becomes the final constructor argument, named networkConnectionRepository in newInstance.
   */
  private final Provider<NetworkConnectionRepository> networkConnectionProvider;

  /**
   * This field and the next two are not constructor inputs; get() uses them only after the view
   * model exists, to set its base class members.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the twenty-one providers. None is called here, so constructing the factory
   * resolves nothing, and any failure in a dependency shows up later inside get().
   */
  public WebOrderViewModel_Factory(
      Provider<FetchOrdersWebOrderInteract> fetchOrdersWebOrderInteractProvider,
      Provider<RejectionWebOrderInteract> rejectionWebOrderInteractProvider,
      Provider<UpdateStatusWebOrderInteract> updateStatusWebOrderInteractProvider,
      Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider,
      Provider<GetAreaDeliveryByNameInteract> getAreaDeliveryByNameInteractProvider,
      Provider<GetWardByParentIdInteract> getWardByParentIdInteractProvider,
      Provider<GetWardByNameInteract> getWardByNameInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider,
      Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider,
      Provider<GetAllProductFlowInteract> getAllProductFlowInteractProvider,
      Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider,
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<ProductSnapshot> productSnapshotProvider,
      Provider<NetworkConnectionRepository> networkConnectionProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Assignment order matches parameter order but does not affect behavior. What matters is that
    // each field is passed to the matching newInstance parameter.
    this.fetchOrdersWebOrderInteractProvider = fetchOrdersWebOrderInteractProvider;
    this.rejectionWebOrderInteractProvider = rejectionWebOrderInteractProvider;
    this.updateStatusWebOrderInteractProvider = updateStatusWebOrderInteractProvider;
    this.getAllAreaDeliveryInteractProvider = getAllAreaDeliveryInteractProvider;
    this.getAreaDeliveryByNameInteractProvider = getAreaDeliveryByNameInteractProvider;
    this.getWardByParentIdInteractProvider = getWardByParentIdInteractProvider;
    this.getWardByNameInteractProvider = getWardByNameInteractProvider;
    this.requestCreateOrUpdateOrderInteractProvider = requestCreateOrUpdateOrderInteractProvider;
    this.findAllPriceBookItemByPriceBookIdInteractProvider = findAllPriceBookItemByPriceBookIdInteractProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.createTouchOrderTemplateInteractProvider = createTouchOrderTemplateInteractProvider;
    this.changeDeliveryInfoOrderInteractProvider = changeDeliveryInfoOrderInteractProvider;
    this.getAllProductFlowInteractProvider = getAllProductFlowInteractProvider;
    this.getDeliveryPartnerByIdInteractProvider = getDeliveryPartnerByIdInteractProvider;
    this.deliveryPartnerRepositoryProvider = deliveryPartnerRepositoryProvider;
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.productSnapshotProvider = productSnapshotProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public WebOrderViewModel get() {
    // Calls eighteen providers, left to right, in exactly the order of the constructor parameters.
    // Adding a dependency to WebOrderViewModel means adding a field, a constructor parameter, a
    // create parameter, and an argument here and in newInstance, all at the same position.
    WebOrderViewModel instance = newInstance(fetchOrdersWebOrderInteractProvider.get(), rejectionWebOrderInteractProvider.get(), updateStatusWebOrderInteractProvider.get(), getAllAreaDeliveryInteractProvider.get(), getAreaDeliveryByNameInteractProvider.get(), getWardByParentIdInteractProvider.get(), getWardByNameInteractProvider.get(), requestCreateOrUpdateOrderInteractProvider.get(), findAllPriceBookItemByPriceBookIdInteractProvider.get(), calculateItemQuantityByTimeInteractProvider.get(), createTouchOrderTemplateInteractProvider.get(), changeDeliveryInfoOrderInteractProvider.get(), getAllProductFlowInteractProvider.get(), getDeliveryPartnerByIdInteractProvider.get(), deliveryPartnerRepositoryProvider.get(), priceBookRepositoryProvider.get(), productSnapshotProvider.get(), networkConnectionProvider.get());
    // Runs only after construction, so the constructor itself cannot rely on the cache, tracking
    // or tracking repository members. A full get() call therefore makes 21 provider calls: 18
    // before construction and 3 after.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The returned instance has both its constructor dependencies and its three base members
    // supplied; newInstance alone stops before this second stage.
    return instance;
  }

  /**
   * Static builder that takes the same twenty-one providers in the same order as the constructor
   * and passes them through unchanged, without validation.
   */
  public static WebOrderViewModel_Factory create(
      Provider<FetchOrdersWebOrderInteract> fetchOrdersWebOrderInteractProvider,
      Provider<RejectionWebOrderInteract> rejectionWebOrderInteractProvider,
      Provider<UpdateStatusWebOrderInteract> updateStatusWebOrderInteractProvider,
      Provider<GetAllAreaDeliveryInteract> getAllAreaDeliveryInteractProvider,
      Provider<GetAreaDeliveryByNameInteract> getAreaDeliveryByNameInteractProvider,
      Provider<GetWardByParentIdInteract> getWardByParentIdInteractProvider,
      Provider<GetWardByNameInteract> getWardByNameInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider,
      Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider,
      Provider<GetAllProductFlowInteract> getAllProductFlowInteractProvider,
      Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider,
      Provider<DeliveryPartnerRepository> deliveryPartnerRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<ProductSnapshot> productSnapshotProvider,
      Provider<NetworkConnectionRepository> networkConnectionProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new WebOrderViewModel_Factory(fetchOrdersWebOrderInteractProvider, rejectionWebOrderInteractProvider, updateStatusWebOrderInteractProvider, getAllAreaDeliveryInteractProvider, getAreaDeliveryByNameInteractProvider, getWardByParentIdInteractProvider, getWardByNameInteractProvider, requestCreateOrUpdateOrderInteractProvider, findAllPriceBookItemByPriceBookIdInteractProvider, calculateItemQuantityByTimeInteractProvider, createTouchOrderTemplateInteractProvider, changeDeliveryInfoOrderInteractProvider, getAllProductFlowInteractProvider, getDeliveryPartnerByIdInteractProvider, deliveryPartnerRepositoryProvider, priceBookRepositoryProvider, productSnapshotProvider, networkConnectionProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Creates the view model directly from resolved dependencies with no member injection. An
   * instance made here lacks the cache, tracking and tracking repository values unless they are
   * supplied separately, for example through WebOrderViewModel_MembersInjector.
   */
  public static WebOrderViewModel newInstance(
      FetchOrdersWebOrderInteract fetchOrdersWebOrderInteract,
      RejectionWebOrderInteract rejectionWebOrderInteract,
      UpdateStatusWebOrderInteract updateStatusWebOrderInteract,
      GetAllAreaDeliveryInteract getAllAreaDeliveryInteract,
      GetAreaDeliveryByNameInteract getAreaDeliveryByNameInteract,
      GetWardByParentIdInteract getWardByParentIdInteract,
      GetWardByNameInteract getWardByNameInteract,
      RequestCreateOrUpdateOrderInteract requestCreateOrUpdateOrderInteract,
      FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract,
      CreateTouchOrderTemplateInteract createTouchOrderTemplateInteract,
      ChangeDeliveryInfoOrderInteract changeDeliveryInfoOrderInteract,
      GetAllProductFlowInteract getAllProductFlowInteract,
      GetDeliveryPartnerByIdInteract getDeliveryPartnerByIdInteract,
      DeliveryPartnerRepository deliveryPartnerRepository,
      PriceBookRepository priceBookRepository, ProductSnapshot productSnapshot,
      NetworkConnectionRepository networkConnectionRepository) {
    // Argument order mirrors the WebOrderViewModel constructor parameter list, with
    // networkConnectionRepository as the eighteenth and final argument.
    return new WebOrderViewModel(fetchOrdersWebOrderInteract, rejectionWebOrderInteract, updateStatusWebOrderInteract, getAllAreaDeliveryInteract, getAreaDeliveryByNameInteract, getWardByParentIdInteract, getWardByNameInteract, requestCreateOrUpdateOrderInteract, findAllPriceBookItemByPriceBookIdInteract, calculateItemQuantityByTimeInteract, createTouchOrderTemplateInteract, changeDeliveryInfoOrderInteract, getAllProductFlowInteract, getDeliveryPartnerByIdInteract, deliveryPartnerRepository, priceBookRepository, productSnapshot, networkConnectionRepository);
  }
}
