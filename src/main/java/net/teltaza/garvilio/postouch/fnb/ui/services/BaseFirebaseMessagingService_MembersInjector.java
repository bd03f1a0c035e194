/*
 * Fills eleven interact fields of a BaseFirebaseMessagingService, each with a Lazy wrapper around
 * its Provider rather than with a built object. The constructor or the create factory stores the
 * providers. injectMembers then passes each one through DoubleCheck.lazy and hands the result to
 * the matching static setter, which writes the field directly. Because the wrappers are not read
 * here, no interact is built during injection. Each is built on the first get() of its Lazy, and
 * that same object is returned on later calls. The static setters can also be called on their own
 * to set a single field.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import net.teltaza.garvilio.pos.fnb.ui.services.BaseFirebaseMessagingService;
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationPayVisibleInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationVisibleInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckPrinterEnableErrorInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.SaveNotificationInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.RefreshOrderCodeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.get.GetEnableBipRequirePaySettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.get.GetEnableBipReturnSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The service's fields are assigned from this class, which sits in a different package from the
 * imported service type, so those fields have to stay public for these assignments to compile.
 */
public final class BaseFirebaseMessagingService_MembersInjector implements MembersInjector<BaseFirebaseMessagingService> {
  /**
   * No provider field is called by this class. Each is only read in injectMembers and handed to
   * DoubleCheck.lazy, so a provider's get() runs only when the service first calls get() on the
   * matching Lazy.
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
   * Stores the eleven providers as given, and nothing here checks them for null.
   */
  public BaseFirebaseMessagingService_MembersInjector(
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
      Provider<RefreshOrderCodeInteract> refreshOrderCodeInteractProvider) {
    // Each assignment keeps the provider itself, not its value, so the injector can be built
    // before any of the interacts exists.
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
  }

  /**
   * Static factory that only forwards to the constructor. It returns the MembersInjector interface
   * type, so callers rely on injectMembers alone.
   */
  public static MembersInjector<BaseFirebaseMessagingService> create(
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
      Provider<RefreshOrderCodeInteract> refreshOrderCodeInteractProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(saveNotificationInteractProvider, checkNotificationVisibleInteractProvider, getPrivilegesInteractProvider, checkPrinterEnableErrorInteractProvider, getBipRequirePaySettingInteractProvider, getEnableBipReturnSettingInteractProvider, checkNotificationPayVisibleInteractProvider, getCurrentUserInteractProvider, branchInteractProvider, getNotificationResultInteractProvider, refreshOrderCodeInteractProvider);
  }

  /**
   * Sets all eleven fields in the listed order, one setter per provider. Each DoubleCheck.lazy
   * wrapper calls its provider's get() at most once, on the first get() of the Lazy, and caches
   * the result. Repeated uses inside the service therefore share one instance. Calling
   * injectMembers again on the same service overwrites every field with the wrappers returned
   * during that call.
   */
  @Override
  public void injectMembers(BaseFirebaseMessagingService instance) {
    injectSaveNotificationInteract(instance, DoubleCheck.lazy(saveNotificationInteractProvider));
    injectCheckNotificationVisibleInteract(instance, DoubleCheck.lazy(checkNotificationVisibleInteractProvider));
    injectGetPrivilegesInteract(instance, DoubleCheck.lazy(getPrivilegesInteractProvider));
    injectCheckPrinterEnableErrorInteract(instance, DoubleCheck.lazy(checkPrinterEnableErrorInteractProvider));
    injectGetBipRequirePaySettingInteract(instance, DoubleCheck.lazy(getBipRequirePaySettingInteractProvider));
    injectGetEnableBipReturnSettingInteract(instance, DoubleCheck.lazy(getEnableBipReturnSettingInteractProvider));
    injectCheckNotificationPayVisibleInteract(instance, DoubleCheck.lazy(checkNotificationPayVisibleInteractProvider));
    injectGetCurrentUserInteract(instance, DoubleCheck.lazy(getCurrentUserInteractProvider));
    // branchInteract is wrapped the same way as the interacts, so the BranchInteract is only
    // obtained if the service reads it.
    injectBranchInteract(instance, DoubleCheck.lazy(branchInteractProvider));
    injectGetNotificationResultInteract(instance, DoubleCheck.lazy(getNotificationResultInteractProvider));
    injectRefreshOrderCodeInteract(instance, DoubleCheck.lazy(refreshOrderCodeInteractProvider));
  }

  /**
   * Writes the Lazy straight into the field with no check, so a null argument is stored as is.
   */
  public static void injectSaveNotificationInteract(BaseFirebaseMessagingService instance,
      Lazy<SaveNotificationInteract> saveNotificationInteract) {
    instance.saveNotificationInteract = saveNotificationInteract;
  }

  /**
   * Like every setter here, this one can be called alone to swap in a single Lazy without touching
   * the other ten fields.
   */
  public static void injectCheckNotificationVisibleInteract(BaseFirebaseMessagingService instance,
      Lazy<CheckNotificationVisibleInteract> checkNotificationVisibleInteract) {
    instance.checkNotificationVisibleInteract = checkNotificationVisibleInteract;
  }

  public static void injectGetPrivilegesInteract(BaseFirebaseMessagingService instance,
      Lazy<GetPrivilegesInteract> getPrivilegesInteract) {
    instance.getPrivilegesInteract = getPrivilegesInteract;
  }

  public static void injectCheckPrinterEnableErrorInteract(BaseFirebaseMessagingService instance,
      Lazy<CheckPrinterEnableErrorInteract> checkPrinterEnableErrorInteract) {
    instance.checkPrinterEnableErrorInteract = checkPrinterEnableErrorInteract;
  }

  /**
   * The field written is getBipRequirePaySettingInteract, while the value type is
   * GetEnableBipRequirePaySettingInteract. Renaming the field on the service means changing this
   * assignment to match.
   */
  public static void injectGetBipRequirePaySettingInteract(BaseFirebaseMessagingService instance,
      Lazy<GetEnableBipRequirePaySettingInteract> getBipRequirePaySettingInteract) {
    instance.getBipRequirePaySettingInteract = getBipRequirePaySettingInteract;
  }

  public static void injectGetEnableBipReturnSettingInteract(BaseFirebaseMessagingService instance,
      Lazy<GetEnableBipReturnSettingInteract> getEnableBipReturnSettingInteract) {
    instance.getEnableBipReturnSettingInteract = getEnableBipReturnSettingInteract;
  }

  /**
   * Each setter takes a Lazy rather than the interact, matching the field's type. An object that
   * has already been built must be wrapped in a Lazy before it is passed in.
   */
  public static void injectCheckNotificationPayVisibleInteract(BaseFirebaseMessagingService instance,
      Lazy<CheckNotificationPayVisibleInteract> checkNotificationPayVisibleInteract) {
    instance.checkNotificationPayVisibleInteract = checkNotificationPayVisibleInteract;
  }

  public static void injectGetCurrentUserInteract(BaseFirebaseMessagingService instance,
      Lazy<GetCurrentUserInteract> getCurrentUserInteract) {
    instance.getCurrentUserInteract = getCurrentUserInteract;
  }

  public static void injectBranchInteract(BaseFirebaseMessagingService instance,
      Lazy<BranchInteract> branchInteract) {
    instance.branchInteract = branchInteract;
  }

  /**
   * GetNotificationResultInteract is also injected into NotificationService, but there as a built
   * object through that class's own injector and provider.
   */
  public static void injectGetNotificationResultInteract(BaseFirebaseMessagingService instance,
      Lazy<GetNotificationResultInteract> getNotificationResultInteract) {
    instance.getNotificationResultInteract = getNotificationResultInteract;
  }

  public static void injectRefreshOrderCodeInteract(BaseFirebaseMessagingService instance,
      Lazy<RefreshOrderCodeInteract> refreshOrderCodeInteract) {
    instance.refreshOrderCodeInteract = refreshOrderCodeInteract;
  }
}
