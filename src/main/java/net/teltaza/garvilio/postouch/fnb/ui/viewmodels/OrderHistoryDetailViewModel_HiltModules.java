package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class OrderHistoryDetailViewModel_HiltModules {
  private OrderHistoryDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes an OrderHistoryDetailViewModel under the ViewModel type; the method is only
     * declared.
     */
    public abstract ViewModel binds(OrderHistoryDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Qualified name of OrderHistoryDetailViewModel as a literal, so renaming or moving the class
     * leaves it stale.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel";
    }
  }
}
