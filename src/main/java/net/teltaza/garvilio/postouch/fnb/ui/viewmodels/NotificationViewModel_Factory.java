/*
 * Builds NotificationViewModel for Dagger. The sound-notification getter and setter and the branch
 * repository are passed to the constructor through newInstance(), and then the cache, tracking and
 * tracking-repository values go to BaseViewModel_MembersInjector. The factory keeps only the six
 * providers it was given, and each get() call asks each of them once and returns a separate view
 * model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save.SetEnableSoundNotification;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class NotificationViewModel_Factory implements Provider {
  private final Provider<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider;

  /**
   * Named setEnableNotificationProvider but typed Provider<SetEnableSoundNotification>; its value
   * becomes the second constructor argument.
   */
  private final Provider<SetEnableSoundNotification> setEnableNotificationProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public NotificationViewModel_Factory(
      Provider<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider,
      Provider<SetEnableSoundNotification> setEnableNotificationProvider,
      Provider<BranchRepository> branchRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getEnableSoundNotificationInteractProvider = getEnableSoundNotificationInteractProvider;
    this.setEnableNotificationProvider = setEnableNotificationProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Constructor arguments come in the order getter, setter, branch repository; all three types
    // differ, so a swap would not compile.
    NotificationViewModel instance = newInstance(getEnableSoundNotificationInteractProvider.get(), setEnableNotificationProvider.get(), branchRepositoryProvider.get());
    // Runs after construction, so NotificationViewModel's constructor cannot use cache, tracking
    // or tracking repository.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and only forwards them.
   */
  public static NotificationViewModel_Factory create(
      Provider<GetEnableSoundNotificationInteract> getEnableSoundNotificationInteractProvider,
      Provider<SetEnableSoundNotification> setEnableNotificationProvider,
      Provider<BranchRepository> branchRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new NotificationViewModel_Factory(getEnableSoundNotificationInteractProvider, setEnableNotificationProvider, branchRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Calls only the constructor, so a view model made here has no cache, tracking or tracking
   * repository until something injects them.
   */
  public static NotificationViewModel newInstance(
      GetEnableSoundNotificationInteract getEnableSoundNotificationInteract,
      SetEnableSoundNotification setEnableNotification, BranchRepository branchRepository) {
    return new NotificationViewModel(getEnableSoundNotificationInteract, setEnableNotification, branchRepository);
  }
}
