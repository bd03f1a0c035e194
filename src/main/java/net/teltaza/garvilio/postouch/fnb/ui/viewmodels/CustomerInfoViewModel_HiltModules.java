/*
 * Registers CustomerInfoViewModel with Hilt's view model lookup through two modules sharing one
 * key, the class's fully qualified name. BindsModule, installed in ViewModelComponent, binds the
 * view model into the HiltViewModelMap under that key. KeyModule, installed in
 * ActivityRetainedComponent, adds the same string to the key set. The two literals must match
 * exactly and change together if the class is renamed or moved, or the set and the map disagree.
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

public final class CustomerInfoViewModel_HiltModules {
  private CustomerInfoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerInfoViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel";
    }
  }
}
