/*
 * Adds Hilt injection to RequestPermissionUsbActivity directly on AppCompatActivity, without the
 * app's own base activities. The constructor registers a RequestPermissionUsbActivityInjector,
 * generatedComponent makes one ActivityComponentManager on demand, and ViewModel defaults use
 * Hilt's activity factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RequestPermissionUsbActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RequestPermissionUsbActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * Volatile pairs with the double-checked lock below, so a thread that skips the lock still sees
   * a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_RequestPermissionUsbActivity() {
    super();
    addOnContextAvailableListener(new RequestPermissionUsbActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    // Every caller, whether or not it took the lock, reaches the same manager here.
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent factory is passed in as the fallback, so super.getDefaultViewModelProviderFactory() stays in the chain.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
