package net.teltaza.garvilio.postouch.fnb.ui.services;

import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.RegisterFirebaseTokenToServerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.SaveFirebaseTokenInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationPayVisibleInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationVisibleInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckPrinterEnableErrorInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.SaveNotificationInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.RefreshOrderCodeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.get.GetEnableBipRequirePaySettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.get.GetEnableBipReturnSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import unnamed.qs4;
import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Fills the fields of a TouchKvManagerMessagingService from seventeen v87 sources. The first
 * eleven are fields of BaseFirebaseMessagingService and are set through that class's injector; the
 * last six are declared on this service.
 */
public final class TouchKvManagerMessagingService_MembersInjector implements rl5<TouchKvManagerMessagingService> {
  /**
   * Fields, constructor parameters and create parameters all follow one order. Each type appears
   * only once, so a swapped argument fails to compile rather than putting the wrong object into a
   * field.
   */
  private final v87<SaveNotificationInteract> saveNotificationInteractProvider;

  private final v87<CheckNotificationVisibleInteract> checkNotificationVisibleInteractProvider;

  private final v87<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final v87<CheckPrinterEnableErrorInteract> checkPrinterEnableErrorInteractProvider;

  private final v87<GetEnableBipRequirePaySettingInteract> getBipRequirePaySettingInteractProvider;

  private final v87<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider;

  private final v87<CheckNotificationPayVisibleInteract> checkNotificationPayVisibleInteractProvider;

  private final v87<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final v87<BranchInteract> branchInteractProvider;

  private final v87<GetNotificationResultInteract> getNotificationResultInteractProvider;

  private final v87<RefreshOrderCodeInteract> refreshOrderCodeInteractProvider;

  private final v87<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider;

  private final v87<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider;

  private final v87<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider;

  private final v87<AuthRepository> authRepositoryProvider;

  private final v87<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider;

  private final v87<Cache> cacheProvider;

  /**
   * Only stores the sources. Nothing is read from any v87 here, so building the injector does not
   * touch a service until injectMembers runs. There are no null checks, so a null source fails
   * only when injectMembers uses it.
   */
  public TouchKvManagerMessagingService_MembersInjector(
      v87<SaveNotificationInteract> saveNotificationInteractProvider,
      v87<CheckNotificationVisibleInteract> checkNotificationVisibleInteractProvider,
      v87<GetPrivilegesInteract> getPrivilegesInteractProvider,
      v87<CheckPrinterEnableErrorInteract> checkPrinterEnableErrorInteractProvider,
      v87<GetEnableBipRequirePaySettingInteract> getBipRequirePaySettingInteractProvider,
      v87<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider,
      v87<CheckNotificationPayVisibleInteract> checkNotificationPayVisibleInteractProvider,
      v87<GetCurrentUserInteract> getCurrentUserInteractProvider,
      v87<BranchInteract> branchInteractProvider,
      v87<GetNotificationResultInteract> getNotificationResultInteractProvider,
      v87<RefreshOrderCodeInteract> refreshOrderCodeInteractProvider,
      v87<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider,
      v87<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider,
      v87<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider,
      v87<AuthRepository> authRepositoryProvider,
      v87<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider,
      v87<Cache> cacheProvider) {
    this.saveNotificationInteractProvider = saveNotificationInteractProvider;
    this.checkNotificationVisibleInteractProvider = checkNotificationVisibleInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.checkPrinterEnableErrorInteractProvider = checkPrinterEnableErrorInteractProvider;
    this.getBipRequirePaySettingInteractProvider = getBipRequirePaySettingInteractProvider;
    this.getEnableBipReturnSettingInteractProvider = getEnableBipReturnSettingInteractProvider;
    this.checkNotificationPayVisibleInteractProvider = checkNotificationPayVisibleInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.branchInteractProvider = branchInteractProvider;
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
    this.refreshOrderCodeInteractProvider = refreshOrderCodeInteractProvider;
    this.saveFirebaseTokenInteractProvider = saveFirebaseTokenInteractProvider;
    this.getAllNotifyKitchenHistoryInteractProvider = getAllNotifyKitchenHistoryInteractProvider;
    this.getEnableSoundNotificationInteractProvider = getEnableSoundNotificationInteractProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.registerFirebaseTokenToServerInteractProvider = registerFirebaseTokenToServerInteractProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Static factory taking the same positional parameters as the constructor. It returns the
   * injector typed as rl5, so callers depend only on that interface.
   */
  public static rl5<TouchKvManagerMessagingService> create(
      v87<SaveNotificationInteract> saveNotificationInteractProvider,
      v87<CheckNotificationVisibleInteract> checkNotificationVisibleInteractProvider,
      v87<GetPrivilegesInteract> getPrivilegesInteractProvider,
      v87<CheckPrinterEnableErrorInteract> checkPrinterEnableErrorInteractProvider,
      v87<GetEnableBipRequirePaySettingInteract> getBipRequirePaySettingInteractProvider,
      v87<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider,
      v87<CheckNotificationPayVisibleInteract> checkNotificationPayVisibleInteractProvider,
      v87<GetCurrentUserInteract> getCurrentUserInteractProvider,
      v87<BranchInteract> branchInteractProvider,
      v87<GetNotificationResultInteract> getNotificationResultInteractProvider,
      v87<RefreshOrderCodeInteract> refreshOrderCodeInteractProvider,
      v87<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider,
      v87<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider,
      v87<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider,
      v87<AuthRepository> authRepositoryProvider,
      v87<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider,
      v87<Cache> cacheProvider) {
    return new TouchKvManagerMessagingService_MembersInjector(saveNotificationInteractProvider, checkNotificationVisibleInteractProvider, getPrivilegesInteractProvider, checkPrinterEnableErrorInteractProvider, getBipRequirePaySettingInteractProvider, getEnableBipReturnSettingInteractProvider, checkNotificationPayVisibleInteractProvider, getCurrentUserInteractProvider, branchInteractProvider, getNotificationResultInteractProvider, refreshOrderCodeInteractProvider, saveFirebaseTokenInteractProvider, getAllNotifyKitchenHistoryInteractProvider, getEnableSoundNotificationInteractProvider, authRepositoryProvider, registerFirebaseTokenToServerInteractProvider, cacheProvider);
  }

  /**
   * These static setters write the field directly with no null check, so a null argument is stored
   * as is. Because they are public and static, they can be called on a service without building
   * this injector.
   */
  public static void injectAuthRepository(TouchKvManagerMessagingService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectCache(TouchKvManagerMessagingService instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * Takes a qs4 wrapper rather than the interact itself, matching the qs4-typed field on the
   * service.
   */
  public static void injectGetAllNotifyKitchenHistoryInteract(
      TouchKvManagerMessagingService instance,
      qs4<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteract) {
    instance.getAllNotifyKitchenHistoryInteract = getAllNotifyKitchenHistoryInteract;
  }

  public static void injectGetEnableSoundNotificationInteract(
      TouchKvManagerMessagingService instance,
      qs4<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteract) {
    instance.getEnableSoundNotificationInteract = getEnableSoundNotificationInteract;
  }

  /**
   * Unlike the saveFirebaseToken setter, this one takes the interact directly. That is why
   * injectMembers calls get() on its source instead of wrapping it.
   */
  public static void injectRegisterFirebaseTokenToServerInteract(
      TouchKvManagerMessagingService instance,
      RegisterFirebaseTokenToServerInteract registerFirebaseTokenToServerInteract) {
    instance.registerFirebaseTokenToServerInteract = registerFirebaseTokenToServerInteract;
  }

  public static void injectSaveFirebaseTokenInteract(TouchKvManagerMessagingService instance,
      qs4<SaveFirebaseTokenInteract> saveFirebaseTokenInteract) {
    instance.saveFirebaseTokenInteract = saveFirebaseTokenInteract;
  }

  /**
   * Inherited fields are set first through BaseFirebaseMessagingService_MembersInjector, then this
   * class's own fields. Calling this again on the same instance repeats every step and replaces
   * all seventeen fields.
   */
  @Override
  public void injectMembers(TouchKvManagerMessagingService instance) {
    // Each base-class source is passed through uc2.a, and the setter receives that result rather
    // than a value from get().
    BaseFirebaseMessagingService_MembersInjector.injectSaveNotificationInteract(instance, uc2.a(saveNotificationInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectCheckNotificationVisibleInteract(instance, uc2.a(checkNotificationVisibleInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetPrivilegesInteract(instance, uc2.a(getPrivilegesInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectCheckPrinterEnableErrorInteract(instance, uc2.a(checkPrinterEnableErrorInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetBipRequirePaySettingInteract(instance, uc2.a(getBipRequirePaySettingInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetEnableBipReturnSettingInteract(instance, uc2.a(getEnableBipReturnSettingInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectCheckNotificationPayVisibleInteract(instance, uc2.a(checkNotificationPayVisibleInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetCurrentUserInteract(instance, uc2.a(getCurrentUserInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectBranchInteract(instance, uc2.a(branchInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetNotificationResultInteract(instance, uc2.a(getNotificationResultInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectRefreshOrderCodeInteract(instance, uc2.a(refreshOrderCodeInteractProvider));
    // The first three fields declared on this service follow the same uc2.a pattern as the
    // base-class fields.
    injectSaveFirebaseTokenInteract(instance, uc2.a(saveFirebaseTokenInteractProvider));
    injectGetAllNotifyKitchenHistoryInteract(instance, uc2.a(getAllNotifyKitchenHistoryInteractProvider));
    injectGetEnableSoundNotificationInteract(instance, uc2.a(getEnableSoundNotificationInteractProvider));
    // These three call get() during injection, in this order: auth repository, token registration,
    // cache. If a get() throws, injection stops and the fields after it stay unset.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectRegisterFirebaseTokenToServerInteract(instance, registerFirebaseTokenToServerInteractProvider.get());
    injectCache(instance, cacheProvider.get());
  }
}
