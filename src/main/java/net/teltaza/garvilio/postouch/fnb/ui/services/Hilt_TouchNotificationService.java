/*
 * Hilt base of TouchNotificationService. It holds the service's component manager, which is
 * created once on first use. generatedComponent reads through that manager. inject fills the
 * service's fields at most once per instance, guarded by the injected flag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TouchNotificationService extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * IntentService uses this name for its worker thread.
   */
  public Hilt_TouchNotificationService() {
    super("TouchNotificationService");
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a manager built under the lock visible to
    // other threads, and the second null check stops two threads that both saw null from each
    // building one.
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
      ((TouchNotificationService_GeneratedInjector) generatedComponent()).injectTouchNotificationService((TouchNotificationService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection precedes super.onCreate(), so the fields are set before any intent reaches the
    // worker.
    inject();
    super.onCreate();
  }
}
