/*
 * Builds ChangeTypeOrderViewModel objects on demand for Dagger. It holds twenty-seven providers,
 * captured once at construction, and each get call pulls one value from every provider. The first
 * twenty-one values go straight to the view model's constructor through newInstance, in a fixed
 * positional order. The last six are then written into the finished object through the member
 * injectors of BaseViewModel and LocationViewModel. Nothing is cached here, so each get returns a
 * new view model, while whether its dependencies are new or shared is up to each provider. The
 * static create and newInstance methods let callers build the factory, or the view model, without
 * going through get.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.findactive.FindAllActiveDeliveryPartnerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.seach.SearchDeliveryPartnerByFilterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.CancelOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.MergeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.ChangeDeliveryInfoOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.ChangeDiningOptionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.table.ChangeTableOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.PrintNotifyChangeTableInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * The only state is the set of provider references, which are final and never reassigned, so one
 * factory can serve any number of view models.
 */
public final class ChangeTypeOrderViewModel_Factory implements Provider {
  /**
   * Supplies the first constructor argument. The field order here mirrors the parameter order of
   * newInstance, which keeps the long argument lists easy to line up when a dependency is added or
   * removed.
   */
  private final Provider<TableInteract> tableInteractProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider;

  private final Provider<ChangeDiningOptionOrderInteract> changeDiningOptionOrderInteractProvider;

  /**
   * Yields a FindAllActiveDeliveryPartnerInteract, passed as the sixth constructor argument under
   * the name findDeliveryPartnerInteract.
   */
  private final Provider<FindAllActiveDeliveryPartnerInteract> findDeliveryPartnerInteractProvider;

  /**
   * Fetches a single partner by id, while the providers just above and below fetch all active
   * partners and search them by filter; all three reach the constructor as separate arguments.
   */
  private final Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider;

  private final Provider<SearchDeliveryPartnerByFilterInteract> searchDeliveryPartnerInteractProvider;

  private final Provider<MergeOrderInteract> mergeOrderInteractProvider;

  private final Provider<CancelOrderInteract> cancelOrderInteractProvider;

  private final Provider<ChangeTableOrderInteract> changeTableOrderInteractProvider;

  private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  private final Provider<GetOrdersByTableInteract> getOrdersByTableInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  /**
   * Yields a GetSettingInteract, passed as the fifteenth constructor argument;
   * getSettingLiveInteractProvider below is a separate dependency and goes in as the seventeenth.
   */
  private final Provider<GetSettingInteract> settingInteractProvider;

  private final Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider;

  private final Provider<GetSettingLiveInteract> getSettingLiveInteractProvider;

  /**
   * Holds a different type from getOrderByIdInteractProvider above, and the two reach the
   * constructor as the second and eighteenth arguments.
   */
  private final Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider;

  private final Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider;

  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  /**
   * This is the last of the twenty-one constructor arguments; every field after it is set on the
   * finished object instead of being passed to the constructor.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * This provider and the two after it feed the members set through BaseViewModel_MembersInjector.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * This provider and the two location use case providers after it feed the members set through
   * LocationViewModel_MembersInjector, applied after the BaseViewModel ones.
   */
  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  private final Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   * A null provider is not noticed here; it only surfaces as a NullPointerException when get calls
   * it.
   */
  public ChangeTypeOrderViewModel_Factory(
      Provider<TableInteract> tableInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider,
      Provider<ChangeDiningOptionOrderInteract> changeDiningOptionOrderInteractProvider,
      Provider<FindAllActiveDeliveryPartnerInteract> findDeliveryPartnerInteractProvider,
      Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider,
      Provider<SearchDeliveryPartnerByFilterInteract> searchDeliveryPartnerInteractProvider,
      Provider<MergeOrderInteract> mergeOrderInteractProvider,
      Provider<CancelOrderInteract> cancelOrderInteractProvider,
      Provider<ChangeTableOrderInteract> changeTableOrderInteractProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Provider<GetOrdersByTableInteract> getOrdersByTableInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetSettingInteract> settingInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    this.tableInteractProvider = tableInteractProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.changeDeliveryInfoOrderInteractProvider = changeDeliveryInfoOrderInteractProvider;
    this.changeDiningOptionOrderInteractProvider = changeDiningOptionOrderInteractProvider;
    this.findDeliveryPartnerInteractProvider = findDeliveryPartnerInteractProvider;
    this.getDeliveryPartnerByIdInteractProvider = getDeliveryPartnerByIdInteractProvider;
    this.searchDeliveryPartnerInteractProvider = searchDeliveryPartnerInteractProvider;
    this.mergeOrderInteractProvider = mergeOrderInteractProvider;
    this.cancelOrderInteractProvider = cancelOrderInteractProvider;
    this.changeTableOrderInteractProvider = changeTableOrderInteractProvider;
    this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
    this.getOrdersByTableInteractProvider = getOrdersByTableInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.settingInteractProvider = settingInteractProvider;
    this.getAreaDeliveryByIdInteractProvider = getAreaDeliveryByIdInteractProvider;
    this.getSettingLiveInteractProvider = getSettingLiveInteractProvider;
    this.getOrderByIdSyncInteractProvider = getOrderByIdSyncInteractProvider;
    this.printNotifyChangeTableInteractProvider = printNotifyChangeTableInteractProvider;
    this.autoApplyPromotionInteractProvider = autoApplyPromotionInteractProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.unleashClientProvider = unleashClientProvider;
    this.getListLocationByIdUseCaseProvider = getListLocationByIdUseCaseProvider;
    this.getLocationStructureUseCaseProvider = getLocationStructureUseCaseProvider;
  }

  /**
   * Each call builds a new view model in two phases: construction with twenty-one values, then
   * member injection of six more. Java evaluates the arguments left to right, so the providers are
   * called in parameter order. If any provider throws, no view model is returned and none of the
   * injection steps below run.
   */
  @Override
  public ChangeTypeOrderViewModel get() {
    // Going through newInstance means get and any direct caller of newInstance construct the view
    // model the same way. The argument order must match newInstance's parameter list exactly.
    ChangeTypeOrderViewModel instance = newInstance(tableInteractProvider.get(), getOrderByIdInteractProvider.get(), getCustomerByIdInteractProvider.get(), changeDeliveryInfoOrderInteractProvider.get(), changeDiningOptionOrderInteractProvider.get(), findDeliveryPartnerInteractProvider.get(), getDeliveryPartnerByIdInteractProvider.get(), searchDeliveryPartnerInteractProvider.get(), mergeOrderInteractProvider.get(), cancelOrderInteractProvider.get(), changeTableOrderInteractProvider.get(), notifyKitchenOrderInteractProvider.get(), getOrdersByTableInteractProvider.get(), getPrivilegesInteractProvider.get(), settingInteractProvider.get(), getAreaDeliveryByIdInteractProvider.get(), getSettingLiveInteractProvider.get(), getOrderByIdSyncInteractProvider.get(), printNotifyChangeTableInteractProvider.get(), autoApplyPromotionInteractProvider.get(), stateHandleProvider.get());
    // Member injection can only happen after the constructor has returned. So the constructor, and
    // anything it starts, sees the cache, tracking and tracking repository still unset; these
    // three go in through BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // LocationViewModel_MembersInjector sets the unleash client and both location use cases after
    // the BaseViewModel members. The same instance is handed to both injectors in turn.
    LocationViewModel_MembersInjector.injectUnleashClient(instance, unleashClientProvider.get());
    LocationViewModel_MembersInjector.injectGetListLocationByIdUseCase(instance, getListLocationByIdUseCaseProvider.get());
    LocationViewModel_MembersInjector.injectGetLocationStructureUseCase(instance, getLocationStructureUseCaseProvider.get());
    // Up to this point the object was reachable only inside this method, so callers never see it
    // without its six members.
    return instance;
  }

  /**
   * Builds a factory from the same twenty-seven providers, in the same order as the constructor.
   * It adds no checks or caching, so each call returns a distinct factory.
   */
  public static ChangeTypeOrderViewModel_Factory create(
      Provider<TableInteract> tableInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider,
      Provider<ChangeDiningOptionOrderInteract> changeDiningOptionOrderInteractProvider,
      Provider<FindAllActiveDeliveryPartnerInteract> findDeliveryPartnerInteractProvider,
      Provider<GetDeliveryPartnerByIdInteract> getDeliveryPartnerByIdInteractProvider,
      Provider<SearchDeliveryPartnerByFilterInteract> searchDeliveryPartnerInteractProvider,
      Provider<MergeOrderInteract> mergeOrderInteractProvider,
      Provider<CancelOrderInteract> cancelOrderInteractProvider,
      Provider<ChangeTableOrderInteract> changeTableOrderInteractProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Provider<GetOrdersByTableInteract> getOrdersByTableInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetSettingInteract> settingInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    return new ChangeTypeOrderViewModel_Factory(tableInteractProvider, getOrderByIdInteractProvider, getCustomerByIdInteractProvider, changeDeliveryInfoOrderInteractProvider, changeDiningOptionOrderInteractProvider, findDeliveryPartnerInteractProvider, getDeliveryPartnerByIdInteractProvider, searchDeliveryPartnerInteractProvider, mergeOrderInteractProvider, cancelOrderInteractProvider, changeTableOrderInteractProvider, notifyKitchenOrderInteractProvider, getOrdersByTableInteractProvider, getPrivilegesInteractProvider, settingInteractProvider, getAreaDeliveryByIdInteractProvider, getSettingLiveInteractProvider, getOrderByIdSyncInteractProvider, printNotifyChangeTableInteractProvider, autoApplyPromotionInteractProvider, stateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider, unleashClientProvider, getListLocationByIdUseCaseProvider, getLocationStructureUseCaseProvider);
  }

  /**
   * Constructs the view model from already resolved values. The object it returns has none of the
   * six members set; get fills them in afterwards, and a direct caller would have to do the same,
   * for example through ChangeTypeOrderViewModel_MembersInjector.
   */
  public static ChangeTypeOrderViewModel newInstance(TableInteract tableInteract,
      GetOrderByIdInteract getOrderByIdInteract,
      GetCustomerByIdInteract getCustomerByIdInteract,
      ChangeDeliveryInfoOrderInteract changeDeliveryInfoOrderInteract,
      ChangeDiningOptionOrderInteract changeDiningOptionOrderInteract,
      FindAllActiveDeliveryPartnerInteract findDeliveryPartnerInteract,
      GetDeliveryPartnerByIdInteract getDeliveryPartnerByIdInteract,
      SearchDeliveryPartnerByFilterInteract searchDeliveryPartnerInteract,
      MergeOrderInteract mergeOrderInteract, CancelOrderInteract cancelOrderInteract,
      ChangeTableOrderInteract changeTableOrderInteract,
      NotifyKitchenOrderInteract notifyKitchenOrderInteract,
      GetOrdersByTableInteract getOrdersByTableInteract,
      GetPrivilegesInteract getPrivilegesInteract, GetSettingInteract settingInteract,
      GetAreaDeliveryByIdInteract getAreaDeliveryByIdInteract,
      GetSettingLiveInteract getSettingLiveInteract, GetOrderByIdSyncInteract getOrderByIdSyncInteract,
      PrintNotifyChangeTableInteract printNotifyChangeTableInteract,
      OrderAutoApplyPromotionInteract autoApplyPromotionInteract, SavedStateHandle stateHandle) {
    return new ChangeTypeOrderViewModel(tableInteract, getOrderByIdInteract, getCustomerByIdInteract, changeDeliveryInfoOrderInteract, changeDiningOptionOrderInteract, findDeliveryPartnerInteract, getDeliveryPartnerByIdInteract, searchDeliveryPartnerInteract, mergeOrderInteract, cancelOrderInteract, changeTableOrderInteract, notifyKitchenOrderInteract, getOrdersByTableInteract, getPrivilegesInteract, settingInteract, getAreaDeliveryByIdInteract, getSettingLiveInteract, getOrderByIdSyncInteract, printNotifyChangeTableInteract, autoApplyPromotionInteract, stateHandle);
  }
}
