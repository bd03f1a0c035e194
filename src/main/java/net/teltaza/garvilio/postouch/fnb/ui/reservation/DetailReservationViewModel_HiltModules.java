/*
 * Registers DetailReservationViewModel for Hilt's view-model lookup in two parts. BindsModule
 * binds the instance into the ViewModelComponent's string-keyed ViewModel map. KeyModule adds the
 * same key string to a set in the ActivityRetainedComponent, so the key is known at a wider scope
 * than the map.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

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

public final class DetailReservationViewModel_HiltModules {

  private DetailReservationViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.reservation.DetailReservationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailReservationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds(). Both hold the fully qualified class name, so moving
      // or renaming the view model means changing both strings together.
      return "net.teltaza.garvilio.postouch.fnb.ui.reservation.DetailReservationViewModel";
    }
  }
}
