/*
 * Assigns five dependencies to a TouchNotificationService. The Provider sources are held from
 * construction, and injectMembers pairs each with a public static setter that writes one field of
 * the service. The setters need those fields to be visible from this package, and each can be
 * called alone to set one field without touching the others.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationStatusUseCase;
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteract;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills five fields of a TouchNotificationService. Each value is fetched with get() from its Provider
 * source at injection time, and no Lazy wrapping is used here.
 */
public final class TouchNotificationService_MembersInjector implements MembersInjector<TouchNotificationService> {
  /**
   * Final and never reassigned, so repeated injectMembers calls draw from the same five sources.
   */
  private final Provider<UpdateNotificationStatusUseCase> updateNotificationStatusProvider;

  private final Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider;

  private final Provider<UpdateNotificationByIdLocalInteract> updateNotificationByIdLocalInteractProvider;

  private final Provider<GetNotificationResultInteract> getNotificationResultInteractProvider;

  private final Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider;

  /**
   * Stores the sources without calling them. Each parameter type differs, so two swapped arguments
   * fail to compile.
   */
  public TouchNotificationService_MembersInjector(
      Provider<UpdateNotificationStatusUseCase> updateNotificationStatusProvider,
      Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Provider<UpdateNotificationByIdLocalInteract> updateNotificationByIdLocalInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider) {
    this.updateNotificationStatusProvider = updateNotificationStatusProvider;
    this.getNotificationByIdInteractProvider = getNotificationByIdInteractProvider;
    this.updateNotificationByIdLocalInteractProvider = updateNotificationByIdLocalInteractProvider;
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
    this.getAllNotifyKitchenHistoryInteractProvider = getAllNotifyKitchenHistoryInteractProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and forwards the arguments in constructor order.
   */
  public static MembersInjector<TouchNotificationService> create(
      Provider<UpdateNotificationStatusUseCase> updateNotificationStatusProvider,
      Provider<GetNotificationByIdInteract> getNotificationByIdInteractProvider,
      Provider<UpdateNotificationByIdLocalInteract> updateNotificationByIdLocalInteractProvider,
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider) {
    return new TouchNotificationService_MembersInjector(updateNotificationStatusProvider, getNotificationByIdInteractProvider, updateNotificationByIdLocalInteractProvider, getNotificationResultInteractProvider, getAllNotifyKitchenHistoryInteractProvider);
  }

  public static void injectGetAllNotifyKitchenHistoryInteract(TouchNotificationService instance,
      GetAllNotifyKitchenHistoryInteract getAllNotifyKitchenHistoryInteract) {
    instance.getAllNotifyKitchenHistoryInteract = getAllNotifyKitchenHistoryInteract;
  }

  public static void injectGetNotificationByIdInteract(TouchNotificationService instance,
      GetNotificationByIdInteract getNotificationByIdInteract) {
    instance.getNotificationByIdInteract = getNotificationByIdInteract;
  }

  public static void injectGetNotificationResultInteract(TouchNotificationService instance,
      GetNotificationResultInteract getNotificationResultInteract) {
    instance.getNotificationResultInteract = getNotificationResultInteract;
  }

  public static void injectUpdateNotificationByIdLocalInteract(TouchNotificationService instance,
      UpdateNotificationByIdLocalInteract updateNotificationByIdLocalInteract) {
    instance.updateNotificationByIdLocalInteract = updateNotificationByIdLocalInteract;
  }

  /**
   * Assigns whatever it is given, null included, with no check.
   */
  public static void injectUpdateNotificationStatus(TouchNotificationService instance,
      UpdateNotificationStatusUseCase updateNotificationStatus) {
    instance.updateNotificationStatus = updateNotificationStatus;
  }

  /**
   * Fields are set in the order below. If one get() throws, the fields before it stay set and the
   * rest stay unassigned. For example, a failure in getNotificationResultInteractProvider leaves
   * three fields set and two unset.
   */
  @Override
  public void injectMembers(TouchNotificationService instance) {
    // The argument's get() is evaluated before the setter runs, so with a null instance the
    // Provider is still called once before the field write throws NullPointerException.
    injectUpdateNotificationStatus(instance, updateNotificationStatusProvider.get());
    injectGetNotificationByIdInteract(instance, getNotificationByIdInteractProvider.get());
    injectUpdateNotificationByIdLocalInteract(instance, updateNotificationByIdLocalInteractProvider.get());
    injectGetNotificationResultInteract(instance, getNotificationResultInteractProvider.get());
    // Set last. Each source is read once per injectMembers call, so injecting the same service
    // again stores fresh values whenever the Providers return new objects.
    injectGetAllNotifyKitchenHistoryInteract(instance, getAllNotifyKitchenHistoryInteractProvider.get());
  }
}
