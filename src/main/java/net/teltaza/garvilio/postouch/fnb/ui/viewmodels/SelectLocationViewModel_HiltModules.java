/*
 * Registers SelectLocationViewModel with Hilt's ViewModel lookup. BindsModule adds a map entry in
 * ViewModelComponent, keyed by the class-name string. KeyModule puts the same string into a set in
 * ActivityRetainedComponent.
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

public final class SelectLocationViewModel_HiltModules {
  private SelectLocationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLocationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectLocationViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLocationViewModel";
    }
  }
}
