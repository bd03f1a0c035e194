/*
 * Base class for an IntentService that injects NotificationService's fields from a lazily created
 * component manager when onCreate runs, using the same create-once, inject-once pattern as the
 * messaging service base class.
 */
package net.teltaza.garvilio.pos.fnb.ui.services;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.ComponentHolder;

public abstract class Hilt_NotificationService extends IntentService implements ComponentHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The name is passed to IntentService, which uses it for its worker thread.
   */
  public Hilt_NotificationService(String name) {
    super(name);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationService_GeneratedInjector) generatedComponent()).injectNotificationService((NotificationService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so fields are set before the service starts handling
    // intents.
    inject();
    super.onCreate();
  }
}
