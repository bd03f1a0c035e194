package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CheckOrderTouchViewModel_HiltModules {
  private CheckOrderTouchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds CheckOrderTouchViewModel to the ViewModel type under the key that KeyModule supplies.
     */
    public abstract ViewModel binds(CheckOrderTouchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must stay equal to the class's fully qualified name when the class is renamed or
      // moved.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CheckOrderTouchViewModel";
    }
  }
}
