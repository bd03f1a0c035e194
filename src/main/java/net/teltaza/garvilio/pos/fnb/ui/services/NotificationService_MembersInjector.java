/*
 * Fills four fields of a NotificationService from providers held since construction. Unlike lazy
 * wrapping, injectMembers calls get on each provider right away, so every dependency is built when
 * the service is injected and then passed to a static setter that writes the field directly. The
 * setters can be used alone, and create() is a shorthand for the constructor. Apart from the four
 * providers, the injector keeps no state.
 */
package net.teltaza.garvilio.pos.fnb.ui.services;

import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract;
import dagger.MembersInjector;
import unnamed.UpdateNotificationById;
import unnamed.NotificationUseCase;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<UpdateNotificationById> updateNotificationByIdProvider;

  private final Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider;

  /**
   * Named for a local update but typed NotificationUseCase; it fills
   * updateNotificationByIdLocalInteract.
   */
  private final Provider<NotificationUseCase> updateNotificationByIdLocalInteractProvider;

  private final Provider<GetNotificationResultInteract> getNotificationResultInteractProvider;

  public NotificationService_MembersInjector(
      Provider<UpdateNotificationById> updateNotificationByIdProvider,
      Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Provider<NotificationUseCase> updateNotificationByIdLocalInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider) {
    this.updateNotificationByIdProvider = updateNotificationByIdProvider;
    this.getNotificationByIdInteractProvider = getNotificationByIdInteractProvider;
    this.updateNotificationByIdLocalInteractProvider = updateNotificationByIdLocalInteractProvider;
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
  }

  /**
   * Providers are called in field order; if one throws, the fields before it are already set and
   * the rest stay unset, leaving the service partly injected.
   */
  @Override
  public void injectMembers(NotificationService instance) {
    injectUpdateNotificationById(instance, updateNotificationByIdProvider.get());
    injectGetNotificationByIdInteract(instance, getNotificationByIdInteractProvider.get());
    injectUpdateNotificationByIdLocalInteract(instance, updateNotificationByIdLocalInteractProvider.get());
    injectGetNotificationResultInteract(instance, getNotificationResultInteractProvider.get());
  }

  /**
   * Returns the injector under the MembersInjector interface; arguments pass through in
   * constructor order.
   */
  public static MembersInjector<NotificationService> create(
      Provider<UpdateNotificationById> updateNotificationByIdProvider,
      Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Provider<NotificationUseCase> updateNotificationByIdLocalInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider) {
    return new NotificationService_MembersInjector(updateNotificationByIdProvider, getNotificationByIdInteractProvider, updateNotificationByIdLocalInteractProvider, getNotificationResultInteractProvider);
  }

  /**
   * Setters assign without null checks, so a null value is stored as is and a later call replaces
   * it.
   */
  public static void injectGetNotificationByIdInteract(NotificationService instance,
      GetNotificationByIdInteract getNotificationByIdInteract) {
    instance.getNotificationByIdInteract = getNotificationByIdInteract;
  }

  public static void injectGetNotificationResultInteract(NotificationService instance,
      GetNotificationResultInteract getNotificationResultInteract) {
    instance.getNotificationResultInteract = getNotificationResultInteract;
  }

  public static void injectUpdateNotificationById(NotificationService instance,
      UpdateNotificationById updateNotificationById) {
    instance.updateNotificationById = updateNotificationById;
  }

  /**
   * Takes a NotificationUseCase despite the field name; the type decides what can be passed.
   */
  public static void injectUpdateNotificationByIdLocalInteract(NotificationService instance,
      NotificationUseCase updateNotificationByIdLocalInteract) {
    instance.updateNotificationByIdLocalInteract = updateNotificationByIdLocalInteract;
  }
}
