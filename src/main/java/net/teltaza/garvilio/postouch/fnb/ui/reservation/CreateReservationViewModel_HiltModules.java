package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import androidx.lifecycle.ViewModel;

/**
 * Holds the view-model binding and its string key; both nested classes are static holders that are
 * never instantiated.
 */
public final class CreateReservationViewModel_HiltModules {

  private CreateReservationViewModel_HiltModules() {}

  public abstract static class BindsModule {

    private BindsModule() {}

    public abstract ViewModel binds(CreateReservationViewModel viewModel);
  }

  public static final class KeyModule {

    private KeyModule() {}

    public static String provide() {
      // The key is the view model's fully qualified class name, so it must change if the class is
      // renamed or moved.
      return "net.teltaza.garvilio.postouch.fnb.ui.reservation.CreateReservationViewModel";
    }
  }
}
