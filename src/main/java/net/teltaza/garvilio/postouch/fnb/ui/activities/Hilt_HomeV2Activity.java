/*
 * Adds dependency injection to HomeV2Activity. A context-available listener registered in the
 * constructor calls inject(), which lazily builds one ActivityComponentManager, casts its
 * component to HomeV2Activity_GeneratedInjector and passes this activity to it. The default
 * ViewModel factory is wrapped with Dagger Hilt's DefaultViewModelFactories so ViewModels can get
 * injected values.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_HomeV2Activity<T extends BaseViewModel> extends BaseTouchActivity<T> implements
    GeneratedComponentManager {
  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so injection runs only once per instance, even if the listener fires again.
   */
  private boolean injected = false;

  public Hilt_HomeV2Activity() {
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
      // The flag is set before the injector call, so a reentrant inject() during injection does
      // nothing.
      injected = true;
      ((HomeV2Activity_GeneratedInjector) generatedComponent()).injectHomeV2Activity((HomeV2Activity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
