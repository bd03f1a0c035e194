/*
 * Adds dependency injection to OnboardingActivity. The constructor registers a context-available
 * listener that calls inject(), and inject() lazily creates a single ActivityComponentManager.
 * inject() then casts that manager's component to OnboardingActivity_GeneratedInjector and passes
 * this activity in. The default ViewModel factory is wrapped by DefaultViewModelFactories so
 * ViewModels can receive injected values.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_OnboardingActivity<T extends BaseViewModel> extends BaseTouchActivity<T> implements
    GeneratedComponentManager {
  /**
   * Volatile so that the double-checked lock in componentManager() publishes the manager safely
   * across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs only once, however often the context listener fires.
   */
  private boolean injected = false;

  public Hilt_OnboardingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a nested inject() call during injection returns without
      // injecting again.
      injected = true;
      ((OnboardingActivity_GeneratedInjector) generatedComponent()).injectOnboardingActivity((OnboardingActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
