/*
 * Wires Hilt dependency injection into the application class. A component manager lazily builds
 * the singleton Dagger component from an ApplicationContextModule that wraps this application.
 * onCreate injects the TouchAppApplication subclass through that component once, before App's own
 * onCreate runs.
 */
package net.teltaza.garvilio.postouch.fnb;

import net.teltaza.garvilio.postouch.fnb.App;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TouchAppApplication extends App implements GeneratedComponentManagerHolder {

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
          // The module wraps this application instance, so the component's application context is
          // the running app.
          ApplicationContextModule appContext = new ApplicationContextModule(Hilt_TouchAppApplication.this);
          return DaggerTouchAppApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(appContext)
              .build();
        }
      });
  public boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  // Not final: the tests' applications hand the screens their own component.
  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag stops a second onCreate call from injecting the fields again.
    if (!injected) {
      injected = true;
      ((TouchAppApplication_GeneratedInjector) generatedComponent()).injectTouchAppApplication((TouchAppApplication) this);
    }
    super.onCreate();
  }
}
