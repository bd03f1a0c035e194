/*
 * Fills a plain Android Service's fields when it is created. onCreate first calls inject, which
 * asks the component of a lazily made, lock-guarded manager to inject this
 * SyncEventForegroundService, and only then calls Service's onCreate.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_SyncEventForegroundService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
  
  /**
   * Public and non-final, so a subclass can supply another manager.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * The casts fail unless the component implements SyncEventForegroundService_GeneratedInjector
   * and this object is a SyncEventForegroundService. The injected flag stops a repeat.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SyncEventForegroundService_GeneratedInjector) generatedComponent()).injectSyncEventForegroundService((SyncEventForegroundService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
