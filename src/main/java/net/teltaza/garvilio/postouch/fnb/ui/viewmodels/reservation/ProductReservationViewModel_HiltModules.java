package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import androidx.lifecycle.ViewModel;

/**
 * Groups the view model binding and its key. The private constructor keeps this class from being
 * instantiated.
 */
public final class ProductReservationViewModel_HiltModules {
  private ProductReservationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProductReservationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name. It has to change if the class is
     * renamed or moved.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation.ProductReservationViewModel";
    }
  }
}
