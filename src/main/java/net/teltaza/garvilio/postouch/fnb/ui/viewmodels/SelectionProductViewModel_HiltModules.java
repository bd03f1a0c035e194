/*
 * Registers SelectionProductViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule, installed in ViewModelComponent, puts the view model into the
 * HiltViewModelMap under that string. KeyModule, installed in ActivityRetainedComponent, adds the
 * same string to the key set, and the two strings must match for the entry to be found.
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

public final class SelectionProductViewModel_HiltModules {
  private SelectionProductViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectionProductViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel";
    }
  }
}
