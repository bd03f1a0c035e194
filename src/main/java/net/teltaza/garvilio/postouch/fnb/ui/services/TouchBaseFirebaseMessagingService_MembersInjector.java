/*
 * Fills two fields of a TouchBaseFirebaseMessagingService, the privileges and current-user
 * interacts, with Lazy wrappers made by DoubleCheck.lazy around their providers. injectMembers
 * wraps the providers and assigns them through static setters, so neither interact is built until
 * the service first calls get() on its Lazy. That first result is cached for later calls.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TouchBaseFirebaseMessagingService_MembersInjector implements MembersInjector<TouchBaseFirebaseMessagingService> {
  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  public TouchBaseFirebaseMessagingService_MembersInjector(
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
  }

  public static MembersInjector<TouchBaseFirebaseMessagingService> create(
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    return new TouchBaseFirebaseMessagingService_MembersInjector(getPrivilegesInteractProvider, getCurrentUserInteractProvider);
  }

  /**
   * Each injection assigns the wrappers that DoubleCheck.lazy returns during that call, replacing
   * any set before.
   */
  @Override
  public void injectMembers(TouchBaseFirebaseMessagingService instance) {
    injectGetPrivilegesInteract(instance, DoubleCheck.lazy(getPrivilegesInteractProvider));
    injectGetCurrentUserInteract(instance, DoubleCheck.lazy(getCurrentUserInteractProvider));
  }

  /**
   * Stores the Lazy as given with no check. Callers can use this setter alone to set only this
   * field.
   */
  public static void injectGetPrivilegesInteract(
      TouchBaseFirebaseMessagingService instance,
      Lazy<GetPrivilegesInteract> getPrivilegesInteract) {
    instance.getPrivilegesInteract = getPrivilegesInteract;
  }

  public static void injectGetCurrentUserInteract(
      TouchBaseFirebaseMessagingService instance,
      Lazy<GetCurrentUserInteract> getCurrentUserInteract) {
    instance.getCurrentUserInteract = getCurrentUserInteract;
  }
}
