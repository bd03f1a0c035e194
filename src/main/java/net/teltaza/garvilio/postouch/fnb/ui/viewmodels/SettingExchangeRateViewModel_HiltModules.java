/*
 * Makes SettingExchangeRateViewModel known to Hilt under the key string of its full class name.
 * BindsModule lives in ViewModelComponent and binds the view model into the HiltViewModelMap under
 * that key. KeyModule lives in ActivityRetainedComponent and adds the same string to the key set.
 * Both strings are literals, so they must be kept equal to each other by hand.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingExchangeRateViewModel_HiltModules {
  private SettingExchangeRateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SettingExchangeRateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingExchangeRateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SettingExchangeRateViewModel";
    }
  }
}
