/*
 * Registers ChooseReservationViewModel with Hilt's view model lookup by its fully qualified class
 * name. KeyModule adds the name to the activity-retained key set. BindsModule maps the same string
 * to the view model in the ViewModelComponent.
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

public final class ChooseReservationViewModel_HiltModules {
  private ChooseReservationViewModel_HiltModules() {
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
      // Must match the StringKey in BindsModule character for character.
      return "net.teltaza.garvilio.postouch.fnb.ui.reservation.ChooseReservationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under that key; no factory method body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.garvilio.postouch.fnb.ui.reservation.ChooseReservationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChooseReservationViewModel vm);
  }
}
