/*
 * Registers AddItemToReservationViewModel with Hilt under its fully qualified class name.
 * BindsModule, installed in ViewModelComponent, puts the view model into the Hilt view model map
 * under that string key. KeyModule, installed in ActivityRetainedComponent, adds the same string
 * to the key set. The two strings must stay identical, or the key set entry and the map entry no
 * longer refer to the same view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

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

public final class AddItemToReservationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules are used.
   */
  private AddItemToReservationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddItemToReservationViewModel vm);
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
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.AddItemToReservationViewModel";
    }
  }
}
