package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding of TableParentReservationViewModel as a ViewModel and the string key it is
 * stored under.
 */
public final class TableParentReservationViewModel_HiltModules {
  private TableParentReservationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TableParentReservationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the view model's fully qualified class name, so moving or renaming the class must
     * update this string.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.TableParentReservationViewModel";
    }
  }
}
