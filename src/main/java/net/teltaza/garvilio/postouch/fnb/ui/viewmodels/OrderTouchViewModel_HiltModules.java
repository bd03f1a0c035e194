package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Holds the key and binding that Hilt uses to map OrderTouchViewModel to its factory.
 */
public final class OrderTouchViewModel_HiltModules {
  private OrderTouchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name as a literal. It must be changed by hand if the
      // class is renamed or moved.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderTouchViewModel vm);
  }
}
