package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Holds the key and binding that Hilt uses to map OrderSplitMergeViewModel to its factory.
 */
public final class OrderSplitMergeViewModel_HiltModules {
  private OrderSplitMergeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name as a literal. It does not follow a rename or a
      // move of the class.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderSplitMergeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderSplitMergeViewModel vm);
  }
}
