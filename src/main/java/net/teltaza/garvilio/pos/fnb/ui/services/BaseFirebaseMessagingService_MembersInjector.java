/*
 * Fills the injectable fields of a BaseFirebaseMessagingService from eleven providers handed over
 * once at construction. injectMembers wraps each provider with Dagger's DoubleCheck.lazy and
 * passes it to a matching static setter, which writes straight into the service's field, so no
 * dependency is built while injecting. The static setters can also be called on their own to set a
 * single field, and create() is a shorthand for the constructor. The injector holds no other
 * state, so one instance can inject any number of services.
 */
package net.teltaza.garvilio.pos.fnb.ui.services;

import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import unnamed.ShowNotificationAction;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class BaseFirebaseMessagingService_MembersInjector implements MembersInjector<BaseFirebaseMessagingService> {
  /**
   * Field names follow the service fields they fill, not the provided type; this one fills
   * saveNotificationInteract with a ShowNotificationAction provider.
   */
  private final Provider<ShowNotificationAction> saveNotificationInteractProvider;

  /**
   * Declared as Provider<Object>, as are five more providers here, so the compiler cannot check
   * what these yield.
   */
  private final Provider<Object> checkNotificationVisibleInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<Object> checkPrinterEnableErrorInteractProvider;

  private final Provider<Object> getBipRequirePaySettingInteractProvider;

  private final Provider<Object> getEnableBipReturnSettingInteractProvider;

  private final Provider<Object> checkNotificationPayVisibleInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<BranchInteract> branchInteractProvider;

  private final Provider<GetNotificationResultInteract> getNotificationResultInteractProvider;

  private final Provider<Object> refreshOrderCodeInteractProvider;

  /**
   * Only stores the providers; none is called here, so building the injector never creates a
   * dependency. Six parameters share the type Provider<Object>, so swapping two of them still
   * compiles and fills the wrong fields.
   */
  public BaseFirebaseMessagingService_MembersInjector(
      Provider<ShowNotificationAction> saveNotificationInteractProvider,
      Provider<Object> checkNotificationVisibleInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<Object> checkPrinterEnableErrorInteractProvider,
      Provider<Object> getBipRequirePaySettingInteractProvider,
      Provider<Object> getEnableBipReturnSettingInteractProvider,
      Provider<Object> checkNotificationPayVisibleInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<Object> refreshOrderCodeInteractProvider) {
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
   * DoubleCheck.lazy defers calling each provider until the value is first asked for and then
   * returns that same value on later calls. The setters write separate fields, so their order has
   * no effect; a null instance fails at the first setter.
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
    injectBranchInteract(instance, DoubleCheck.lazy(branchInteractProvider));
    injectGetNotificationResultInteract(instance, DoubleCheck.lazy(getNotificationResultInteractProvider));
    injectRefreshOrderCodeInteract(instance, DoubleCheck.lazy(refreshOrderCodeInteractProvider));
  }

  /**
   * Static entry point returning the injector as a MembersInjector; it passes its arguments
   * through unchanged, so its parameter order must stay in step with the constructor's.
   */
  public static MembersInjector<BaseFirebaseMessagingService> create(
      Provider<ShowNotificationAction> saveNotificationInteractProvider,
      Provider<Object> checkNotificationVisibleInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<Object> checkPrinterEnableErrorInteractProvider,
      Provider<Object> getBipRequirePaySettingInteractProvider,
      Provider<Object> getEnableBipReturnSettingInteractProvider,
      Provider<Object> checkNotificationPayVisibleInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<Object> refreshOrderCodeInteractProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(saveNotificationInteractProvider, checkNotificationVisibleInteractProvider, getPrivilegesInteractProvider, checkPrinterEnableErrorInteractProvider, getBipRequirePaySettingInteractProvider, getEnableBipReturnSettingInteractProvider, checkNotificationPayVisibleInteractProvider, getCurrentUserInteractProvider, branchInteractProvider, getNotificationResultInteractProvider, refreshOrderCodeInteractProvider);
  }

  /**
   * Each static setter assigns the field directly with no null check, so a null provider is stored
   * as is and a second call replaces the first value.
   */
  public static void injectBranchInteract(BaseFirebaseMessagingService instance,
      Provider<BranchInteract> branchInteract) {
    instance.branchInteract = branchInteract;
  }

  /**
   * Like every setter here, it needs the target field to be reachable from this package, since it
   * writes the field rather than calling a method.
   */
  public static void injectCheckNotificationPayVisibleInteract(
      BaseFirebaseMessagingService instance,
      Provider<Object> checkNotificationPayVisibleInteract) {
    instance.checkNotificationPayVisibleInteract = checkNotificationPayVisibleInteract;
  }

  public static void injectCheckNotificationVisibleInteract(BaseFirebaseMessagingService instance,
      Provider<Object> checkNotificationVisibleInteract) {
    instance.checkNotificationVisibleInteract = checkNotificationVisibleInteract;
  }

  public static void injectCheckPrinterEnableErrorInteract(BaseFirebaseMessagingService instance,
      Provider<Object> checkPrinterEnableErrorInteract) {
    instance.checkPrinterEnableErrorInteract = checkPrinterEnableErrorInteract;
  }

  public static void injectGetBipRequirePaySettingInteract(BaseFirebaseMessagingService instance,
      Provider<Object> getBipRequirePaySettingInteract) {
    instance.getBipRequirePaySettingInteract = getBipRequirePaySettingInteract;
  }

  public static void injectGetCurrentUserInteract(BaseFirebaseMessagingService instance,
      Provider<GetCurrentUserInteract> getCurrentUserInteract) {
    instance.getCurrentUserInteract = getCurrentUserInteract;
  }

  public static void injectGetEnableBipReturnSettingInteract(BaseFirebaseMessagingService instance,
      Provider<Object> getEnableBipReturnSettingInteract) {
    instance.getEnableBipReturnSettingInteract = getEnableBipReturnSettingInteract;
  }

  public static void injectGetNotificationResultInteract(BaseFirebaseMessagingService instance,
      Provider<GetNotificationResultInteract> getNotificationResultInteract) {
    instance.getNotificationResultInteract = getNotificationResultInteract;
  }

  public static void injectGetPrivilegesInteract(BaseFirebaseMessagingService instance,
      Provider<GetPrivilegesInteract> getPrivilegesInteract) {
    instance.getPrivilegesInteract = getPrivilegesInteract;
  }

  /**
   * Fills one of the six untyped fields; nothing checks what the provider returns.
   */
  public static void injectRefreshOrderCodeInteract(BaseFirebaseMessagingService instance,
      Provider<Object> refreshOrderCodeInteract) {
    instance.refreshOrderCodeInteract = refreshOrderCodeInteract;
  }

  /**
   * Listed last but called first by injectMembers; the parameter type ShowNotificationAction, not
   * the field name, decides what may be passed.
   */
  public static void injectSaveNotificationInteract(BaseFirebaseMessagingService instance,
      Provider<ShowNotificationAction> saveNotificationInteract) {
    instance.saveNotificationInteract = saveNotificationInteract;
  }
}
