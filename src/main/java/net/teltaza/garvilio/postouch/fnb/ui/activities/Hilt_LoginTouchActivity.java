/*
 * Hilt base for LoginTouchActivity, built on BaseActivity with the activity_main layout. A
 * LoginTouchActivityInjector listener performs injection when the context is ready, the component
 * manager is made once on demand, and ViewModel defaults go through Hilt's factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import net.teltaza.garvilio.fnb.pos.touch.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LoginTouchActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginTouchActivity extends BaseActivity implements GeneratedComponentManager {

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LoginTouchActivity() {
    // The layout resource is handed to BaseActivity's constructor, and the listener is added only
    // after that call returns.
    super(R.layout.activity_main);
    addOnContextAvailableListener(new LoginTouchActivityInjector((LoginTouchActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // Only the first call builds the manager; later calls skip the lock once the field is set.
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
    // The parent factory is passed in as the fallback, so it stays in the chain.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
