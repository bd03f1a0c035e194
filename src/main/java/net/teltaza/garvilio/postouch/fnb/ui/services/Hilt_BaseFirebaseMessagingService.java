/*
 * Fills this Firebase messaging service's fields on creation. onCreate calls inject, which gets
 * the component through a lazily made manager and asks it to inject this instance before the
 * Firebase base class runs its own onCreate. The injected flag makes any later call to inject do
 * nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_BaseFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The volatile field plus a second null test under the lock means only one manager is made, even
   * with concurrent first calls.
   */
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
  
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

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
