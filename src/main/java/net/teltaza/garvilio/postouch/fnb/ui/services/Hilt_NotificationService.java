/*
 * Fills an IntentService's fields when it is created. onCreate calls inject, which asks the
 * component from a lazily made manager to inject this NotificationService, and then runs
 * IntentService's own onCreate.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import android.app.IntentService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_NotificationService extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The name goes to IntentService, which uses it to name its worker thread.
   */
  public Hilt_NotificationService(String name) {
    super(name);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  /**
   * The injected flag keeps a second call from injecting again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationService_GeneratedInjector) generatedComponent()).injectNotificationService((NotificationService) this);
    }
  }

  /**
   * inject runs before super.onCreate, so the fields are set before IntentService starts its
   * worker thread.
   */
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
