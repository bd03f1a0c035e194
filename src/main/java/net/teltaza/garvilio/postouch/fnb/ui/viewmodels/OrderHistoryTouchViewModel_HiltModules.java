package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class OrderHistoryTouchViewModel_HiltModules {
  private OrderHistoryTouchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderHistoryTouchViewModel factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the class's fully qualified name. Renaming or moving the class requires updating
     * this string.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel";
    }
  }
}
