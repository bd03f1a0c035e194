/*
 * Registers NewChangeItemPriceViewModel with Hilt. BindsModule puts it into the ViewModelComponent
 * map of view models under its class-name key, and KeyModule adds the same key to the
 * activity-retained key set that marks which view models Hilt may create.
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

public final class NewChangeItemPriceViewModel_HiltModules {
  private NewChangeItemPriceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewChangeItemPriceViewModel vm);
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
      // Must stay identical to the @StringKey on BindsModule.binds, or the key set and the map
      // fall out of step.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel";
    }
  }
}
