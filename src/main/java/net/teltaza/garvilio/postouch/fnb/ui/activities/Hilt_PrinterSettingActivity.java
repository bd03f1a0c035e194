/*
 * Hilt base for PrinterSettingActivity, extending BaseTouchActivity. A
 * PrinterSettingActivityInjector registered in the constructor injects the activity when its
 * context becomes available. generatedComponent builds the ActivityComponentManager once under a
 * lock, and the default ViewModel factory is wrapped by Hilt's.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PrinterSettingActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrinterSettingActivity<T extends BaseViewModel> extends BaseTouchActivity<T> implements GeneratedComponentManager {

  public volatile ActivityComponentManager activityComponentManager;

  /**
   * Guards creation of activityComponentManager; a dedicated lock object keeps other code that
   * locks on this activity from contending with it.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PrinterSettingActivity() {
    super();
    // The cast requires this base to be extended by PrinterSettingActivity.
    addOnContextAvailableListener(new PrinterSettingActivityInjector((PrinterSettingActivity) this));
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
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent factory is passed in as the fallback, so the parent factory stays in the chain.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
