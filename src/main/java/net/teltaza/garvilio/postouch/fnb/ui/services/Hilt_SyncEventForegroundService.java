package net.teltaza.garvilio.postouch.fnb.ui.services;

import android.app.Service;

import unnamed.ComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SyncEventForegroundService extends Service implements ComponentHolder {
  /**
   * volatile is required for the double-checked creation below to publish a fully constructed
   * ComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag turns a second inject() call into a no-op.
    if (!injected) {
      injected = true;
      ((SyncEventForegroundService_GeneratedInjector) generatedComponent()).injectSyncEventForegroundService((SyncEventForegroundService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection precedes super.onCreate(), so the fields are set before the base Service runs.
    inject();
    super.onCreate();
  }
}
