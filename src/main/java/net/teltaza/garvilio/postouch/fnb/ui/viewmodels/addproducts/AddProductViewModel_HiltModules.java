/*
 * Registers AddProductViewModel with Hilt through two modules. BindsModule puts the view model
 * into the ViewModel map inside ViewModelComponent under its fully qualified class name. KeyModule
 * adds that same name to the key set inside ActivityRetainedComponent. The two strings must match
 * each other and the class's real name, so moving or renaming the class means updating both.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts;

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

public final class AddProductViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private AddProductViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddProductViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts.AddProductViewModel";
    }
  }
}
