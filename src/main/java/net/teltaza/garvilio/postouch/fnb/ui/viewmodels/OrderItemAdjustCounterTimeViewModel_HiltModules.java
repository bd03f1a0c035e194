package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Holds the string key and the ViewModel binding that Hilt uses to reach this view model's
 * factory.
 */
public final class OrderItemAdjustCounterTimeViewModel_HiltModules {
  private OrderItemAdjustCounterTimeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name written as a literal. Renaming or moving the
      // class leaves this string behind.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderItemAdjustCounterTimeViewModel vm);
  }
}
