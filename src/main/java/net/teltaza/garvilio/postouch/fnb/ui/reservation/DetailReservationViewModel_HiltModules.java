package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import androidx.lifecycle.ViewModel;

/**
 * Holds the view-model binding and its string key; both nested classes are static holders that are
 * never instantiated.
 */
public final class DetailReservationViewModel_HiltModules {

  private DetailReservationViewModel_HiltModules() {}

  public abstract static class BindsModule {

    private BindsModule() {}

    public abstract ViewModel binds(DetailReservationViewModel viewModel);
  }

  public static final class KeyModule {

    private KeyModule() {}

    public static String provide() {
      // This key must equal DetailReservationViewModel's fully qualified name, so renaming or
      // moving the class requires updating it.
      return "net.teltaza.garvilio.postouch.fnb.ui.reservation.DetailReservationViewModel";
    }
  }
}
