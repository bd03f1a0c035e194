package net.teltaza.garvilio.postouch.fnb;

import net.teltaza.garvilio.postouch.fnb.App;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.ApplicationComponent;
import unnamed.ChannelUtils;
import unnamed.Clock;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import unnamed.CoroutineLauncher;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preferences;
import unnamed.TouchAppApplicationInjector;
import unnamed.UsbPortFinder;
import androidx.viewbinding.ViewBindings;

/**
 * Application base that owns the application-wide component. Subclasses must be
 * TouchAppApplication, because onCreate casts this to that type.
 */
public abstract class Hilt_TouchAppApplication extends App implements GeneratedComponentManager {

  public final FragmentComponentManager componentManager =
      new FragmentComponentManager(new ComponentSupplier() {
        @Override
        public final ApplicationComponent get() {
          ApplicationContextModule appContext = new ApplicationContextModule(Hilt_TouchAppApplication.this);
          UsbPortFinder usbPortFinder = new UsbPortFinder();
          ViewBindings viewFinder = new ViewBindings();
          ChannelUtils channelUtils = new ChannelUtils();
          ChannelUtils channelUtils1 = new ChannelUtils(0);
          Clock clock = new Clock();
          CoroutineLauncher coroutineLauncher = new CoroutineLauncher();
          Preferences preferences = new Preferences();
          return new ApplicationComponent(appContext, usbPortFinder, viewFinder, channelUtils, channelUtils1,
              clock, coroutineLauncher, preferences);
        }
      });
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag limits injection to a single pass. Injection runs before super.onCreate, so fields
    // are already set when App starts.
    if (!injected) {
      injected = true;
      ((TouchAppApplicationInjector) generatedComponent()).injectTouchAppApplication((TouchAppApplication) this);
    }
    super.onCreate();
  }
}
