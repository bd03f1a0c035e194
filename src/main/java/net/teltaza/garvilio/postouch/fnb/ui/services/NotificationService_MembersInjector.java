/*
 * Fills four notification-related fields of a NotificationService with objects taken from their
 * providers at injection time. The constructor or create stores the providers. injectMembers calls
 * each provider's get() once, in field order, and passes the value to a static setter that assigns
 * the field directly.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationStatusUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  /**
   * Providers are held, not called, until injectMembers, so building this injector does not build
   * any notification use case.
   */
  private final Provider<UpdateNotificationStatusUseCase> updateNotificationStatusProvider;

  private final Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider;

  private final Provider<UpdateNotificationByIdLocalInteract> updateNotificationByIdLocalInteractProvider;

  private final Provider<GetNotificationResultInteract> getNotificationResultInteractProvider;

  public NotificationService_MembersInjector(
      Provider<UpdateNotificationStatusUseCase> updateNotificationStatusProvider,
      Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Provider<UpdateNotificationByIdLocalInteract> updateNotificationByIdLocalInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider) {
    this.updateNotificationStatusProvider = updateNotificationStatusProvider;
    this.getNotificationByIdInteractProvider = getNotificationByIdInteractProvider;
    this.updateNotificationByIdLocalInteractProvider = updateNotificationByIdLocalInteractProvider;
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
  }

  /**
   * Forwards to the constructor with the providers in the same order.
   */
  public static MembersInjector<NotificationService> create(
      Provider<UpdateNotificationStatusUseCase> updateNotificationStatusProvider,
      Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Provider<UpdateNotificationByIdLocalInteract> updateNotificationByIdLocalInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider) {
    return new NotificationService_MembersInjector(updateNotificationStatusProvider, getNotificationByIdInteractProvider, updateNotificationByIdLocalInteractProvider, getNotificationResultInteractProvider);
  }

  /**
   * Unlike the Lazy-based injectors, every dependency is obtained here, eagerly. A provider whose
   * get() throws makes injection fail and leaves the fields after it unset. Whether get() hands
   * back a shared or a new object is up to that provider.
   */
  @Override
  public void injectMembers(NotificationService instance) {
    injectUpdateNotificationStatus(instance, updateNotificationStatusProvider.get());
    injectGetNotificationByIdInteract(instance, getNotificationByIdInteractProvider.get());
    injectUpdateNotificationByIdLocalInteract(instance, updateNotificationByIdLocalInteractProvider.get());
    injectGetNotificationResultInteract(instance, getNotificationResultInteractProvider.get());
  }

  /**
   * The field is named updateNotificationStatus but holds an UpdateNotificationStatusUseCase. The
   * setters write without checks, so a null value is stored as is.
   */
  public static void injectUpdateNotificationStatus(NotificationService instance,
      UpdateNotificationStatusUseCase updateNotificationStatus) {
    instance.updateNotificationStatus = updateNotificationStatus;
  }

  public static void injectGetNotificationByIdInteract(NotificationService instance,
      GetNotificationByIdInteract getNotificationByIdInteract) {
    instance.getNotificationByIdInteract = getNotificationByIdInteract;
  }

  public static void injectUpdateNotificationByIdLocalInteract(NotificationService instance,
      UpdateNotificationByIdLocalInteract updateNotificationByIdLocalInteract) {
    instance.updateNotificationByIdLocalInteract = updateNotificationByIdLocalInteract;
  }

  /**
   * This is the same GetNotificationResultInteract type that BaseFirebaseMessagingService
   * receives, but here it arrives as a built object rather than a Lazy.
   */
  public static void injectGetNotificationResultInteract(NotificationService instance,
      GetNotificationResultInteract getNotificationResultInteract) {
    instance.getNotificationResultInteract = getNotificationResultInteract;
  }
}
