/*
 * Registers TouchChooseGiftProductViewModel with Hilt in two parts. BindsModule, installed in the
 * ViewModel component, puts the ViewModel into a string-keyed ViewModel map, and KeyModule,
 * installed in the activity-retained component, adds the same key to a key set. Both strings are
 * the class's fully qualified name and must stay identical to it and to each other, or a lookup by
 * key will not find the binding.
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

public final class TouchChooseGiftProductViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private TouchChooseGiftProductViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseGiftProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TouchChooseGiftProductViewModel viewModel);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseGiftProductViewModel";
    }
  }
}
