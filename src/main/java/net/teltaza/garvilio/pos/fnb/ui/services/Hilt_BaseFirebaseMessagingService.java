/*
 * Base class that injects BaseFirebaseMessagingService through Hilt before the
 * FirebaseMessagingService starts. onCreate calls inject, which casts the service component to its
 * injector and runs it once; the component manager behind it is created lazily and kept for the
 * life of the service.
 */
package net.teltaza.garvilio.pos.fnb.ui.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import net.teltaza.garvilio.postouch.fnb.ui.services.BaseFirebaseMessagingService_GeneratedInjector;

public abstract class Hilt_BaseFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check stops two threads from each building a manager.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The injected flag turns repeat calls into no-ops, so calling inject again does not overwrite
   * fields already set.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectBaseFirebaseMessagingService((BaseFirebaseMessagingService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
