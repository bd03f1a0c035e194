/*
 * Assigns the dependencies of a TouchKvManagerMessagingService. The Provider sources are held from
 * construction, and injectMembers later hands each one, or the value it yields, to a public static
 * setter that writes one field. Base-class fields are set first through
 * BaseFirebaseMessagingService_MembersInjector, then this service's own fields through the setters
 * below. Most sources are wrapped so their value is fetched only when the service first asks for
 * it, while three are resolved during injection. Each setter can also be called on its own to
 * write one field without touching the others.
 */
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

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Fills the fields of a TouchKvManagerMessagingService from seventeen Provider sources. The first
 * eleven are fields of BaseFirebaseMessagingService and are set through that class's injector; the
 * last six are declared on this service.
 */
public final class TouchKvManagerMessagingService_MembersInjector implements MembersInjector<TouchKvManagerMessagingService> {
  /**
   * Every source field is final and never reassigned, so repeated injectMembers calls on this
   * injector draw from the same Providers.
   */
  private final Provider<SaveNotificationInteract> saveNotificationInteractProvider;

  private final Provider<CheckNotificationVisibleInteract> checkNotificationVisibleInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<CheckPrinterEnableErrorInteract> checkPrinterEnableErrorInteractProvider;

  private final Provider<GetEnableBipRequirePaySettingInteract> getBipRequirePaySettingInteractProvider;

  private final Provider<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider;

  private final Provider<CheckNotificationPayVisibleInteract> checkNotificationPayVisibleInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<BranchInteract> branchInteractProvider;

  private final Provider<GetNotificationResultInteract> getNotificationResultInteractProvider;

  private final Provider<RefreshOrderCodeInteract> refreshOrderCodeInteractProvider;

  /**
   * Of the sources from here down, only the last three (auth repository, token registration and
   * cache) are called with get() inside injectMembers. The three before them end up wrapped in
   * Lazy.
   */
  private final Provider<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider;

  private final Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider;

  private final Provider<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Only stores the sources. Nothing is read from any Provider here, so building the injector does not
   * touch a service until injectMembers runs. There are no null checks, so a null source fails
   * only when injectMembers uses it.
   */
  public TouchKvManagerMessagingService_MembersInjector(
      Provider<SaveNotificationInteract> saveNotificationInteractProvider,
      Provider<CheckNotificationVisibleInteract> checkNotificationVisibleInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<CheckPrinterEnableErrorInteract> checkPrinterEnableErrorInteractProvider,
      Provider<GetEnableBipRequirePaySettingInteract> getBipRequirePaySettingInteractProvider,
      Provider<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider,
      Provider<CheckNotificationPayVisibleInteract> checkNotificationPayVisibleInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<RefreshOrderCodeInteract> refreshOrderCodeInteractProvider,
      Provider<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider,
      Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider,
      Provider<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider,
      Provider<Cache> cacheProvider) {
    // Each parameter has a distinct type, so passing two sources in swapped positions fails to
    // compile rather than filling the wrong field.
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
   * injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<TouchKvManagerMessagingService> create(
      Provider<SaveNotificationInteract> saveNotificationInteractProvider,
      Provider<CheckNotificationVisibleInteract> checkNotificationVisibleInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<CheckPrinterEnableErrorInteract> checkPrinterEnableErrorInteractProvider,
      Provider<GetEnableBipRequirePaySettingInteract> getBipRequirePaySettingInteractProvider,
      Provider<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteractProvider,
      Provider<CheckNotificationPayVisibleInteract> checkNotificationPayVisibleInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<RefreshOrderCodeInteract> refreshOrderCodeInteractProvider,
      Provider<SaveFirebaseTokenInteract> saveFirebaseTokenInteractProvider,
      Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider,
      Provider<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider,
      Provider<Cache> cacheProvider) {
    // Forwards the arguments in constructor order, so a change to the constructor's parameter list
    // must be mirrored here and in every caller of create.
    return new TouchKvManagerMessagingService_MembersInjector(saveNotificationInteractProvider, checkNotificationVisibleInteractProvider, getPrivilegesInteractProvider, checkPrinterEnableErrorInteractProvider, getBipRequirePaySettingInteractProvider, getEnableBipReturnSettingInteractProvider, checkNotificationPayVisibleInteractProvider, getCurrentUserInteractProvider, branchInteractProvider, getNotificationResultInteractProvider, refreshOrderCodeInteractProvider, saveFirebaseTokenInteractProvider, getAllNotifyKitchenHistoryInteractProvider, getEnableSoundNotificationInteractProvider, authRepositoryProvider, registerFirebaseTokenToServerInteractProvider, cacheProvider);
  }

  /**
   * Sets the field from a ready value. injectMembers passes the result of
   * authRepositoryProvider.get(), so the service keeps that one object rather than asking the
   * Provider again.
   */
  public static void injectAuthRepository(TouchKvManagerMessagingService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  /**
   * Same plain-value pattern as injectAuthRepository: the setter assigns whatever it receives,
   * null included, with no check.
   */
  public static void injectCache(TouchKvManagerMessagingService instance, Cache cache) {
    instance.cache = cache;
  }

  /**
   * Takes a Lazy wrapper rather than the interact itself, matching the Lazy-typed field on the
   * service.
   */
  public static void injectGetAllNotifyKitchenHistoryInteract(
      TouchKvManagerMessagingService instance,
      Lazy<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteract) {
    instance.getAllNotifyKitchenHistoryInteract = getAllNotifyKitchenHistoryInteract;
  }

  /**
   * Like the kitchen-history setter, it stores a Lazy wrapper, so the setting is not fetched from
   * its source until the service calls get() on that wrapper.
   */
  public static void injectGetEnableSoundNotificationInteract(
      TouchKvManagerMessagingService instance,
      Lazy<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteract) {
    instance.getEnableSoundNotificationInteract = getEnableSoundNotificationInteract;
  }

  /**
   * Unlike saveFirebaseTokenInteract, this setter takes the interact itself rather than a Lazy.
   * Its source therefore runs during injectMembers, and an exception from it surfaces there rather
   * than at first use.
   */
  public static void injectRegisterFirebaseTokenToServerInteract(
      TouchKvManagerMessagingService instance,
      RegisterFirebaseTokenToServerInteract registerFirebaseTokenToServerInteract) {
    instance.registerFirebaseTokenToServerInteract = registerFirebaseTokenToServerInteract;
  }

  /**
   * Stores a Lazy. injectMembers builds it with DoubleCheck.lazy, whose get() calls the Provider
   * on first use and returns that same value on later calls.
   */
  public static void injectSaveFirebaseTokenInteract(TouchKvManagerMessagingService instance,
      Lazy<SaveFirebaseTokenInteract> saveFirebaseTokenInteract) {
    instance.saveFirebaseTokenInteract = saveFirebaseTokenInteract;
  }

  /**
   * Sets all seventeen fields in a fixed order: eleven base-class fields, three Lazy fields of
   * this class, then three resolved immediately. If a get() near the end throws, the earlier
   * fields are already assigned. For example, an exception from authRepositoryProvider leaves
   * fourteen Lazy fields set and authRepository, registerFirebaseTokenToServerInteract and cache
   * unassigned.
   */
  @Override
  public void injectMembers(TouchKvManagerMessagingService instance) {
    // Each base-class source is passed through DoubleCheck.lazy, and the setter receives that result rather
    // than a value from get().
    BaseFirebaseMessagingService_MembersInjector.injectSaveNotificationInteract(instance, DoubleCheck.lazy(saveNotificationInteractProvider));
    // DoubleCheck.lazy builds the wrapper around the stored Provider without calling it, so none
    // of these eleven sources runs during injection itself.
    BaseFirebaseMessagingService_MembersInjector.injectCheckNotificationVisibleInteract(instance, DoubleCheck.lazy(checkNotificationVisibleInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetPrivilegesInteract(instance, DoubleCheck.lazy(getPrivilegesInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectCheckPrinterEnableErrorInteract(instance, DoubleCheck.lazy(checkPrinterEnableErrorInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetBipRequirePaySettingInteract(instance, DoubleCheck.lazy(getBipRequirePaySettingInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetEnableBipReturnSettingInteract(instance, DoubleCheck.lazy(getEnableBipReturnSettingInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectCheckNotificationPayVisibleInteract(instance, DoubleCheck.lazy(checkNotificationPayVisibleInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetCurrentUserInteract(instance, DoubleCheck.lazy(getCurrentUserInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectBranchInteract(instance, DoubleCheck.lazy(branchInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectGetNotificationResultInteract(instance, DoubleCheck.lazy(getNotificationResultInteractProvider));
    BaseFirebaseMessagingService_MembersInjector.injectRefreshOrderCodeInteract(instance, DoubleCheck.lazy(refreshOrderCodeInteractProvider));
    // The first three fields declared on this service follow the same DoubleCheck.lazy pattern as the
    // base-class fields.
    injectSaveFirebaseTokenInteract(instance, DoubleCheck.lazy(saveFirebaseTokenInteractProvider));
    injectGetAllNotifyKitchenHistoryInteract(instance, DoubleCheck.lazy(getAllNotifyKitchenHistoryInteractProvider));
    injectGetEnableSoundNotificationInteract(instance, DoubleCheck.lazy(getEnableSoundNotificationInteractProvider));
    // From here on, values are fetched immediately. The Provider's result is stored as is, and an
    // exception thrown by get() ends injectMembers before the remaining fields are set.
    injectAuthRepository(instance, authRepositoryProvider.get());
    // Resolved eagerly even though the neighbouring Firebase token field is Lazy, so this Provider
    // is invoked once per injectMembers call.
    injectRegisterFirebaseTokenToServerInteract(instance, registerFirebaseTokenToServerInteractProvider.get());
    // Set last: code that runs after injectMembers returns normally sees cache assigned, but a
    // failure in any earlier get() leaves it unset.
    injectCache(instance, cacheProvider.get());
  }
}
