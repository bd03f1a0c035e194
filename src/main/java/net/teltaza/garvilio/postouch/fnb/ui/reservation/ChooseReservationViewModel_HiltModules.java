package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import androidx.lifecycle.ViewModel;

public final class ChooseReservationViewModel_HiltModules {
  private ChooseReservationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the fully qualified name of ChooseReservationViewModel. Moving or renaming the
     * class means updating this string.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.reservation.ChooseReservationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel type for lookup by the key above.
     */
    public abstract ViewModel binds(ChooseReservationViewModel vm);
  }
}
