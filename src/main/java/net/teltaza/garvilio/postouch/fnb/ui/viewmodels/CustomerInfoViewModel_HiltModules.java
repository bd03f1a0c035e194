package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CustomerInfoViewModel_HiltModules {
  private CustomerInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds CustomerInfoViewModel to the ViewModel type under the key from KeyModule.
     */
    public abstract ViewModel binds(CustomerInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must stay equal to the class's fully qualified name when the class is renamed or
      // moved.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.CustomerInfoViewModel";
    }
  }
}
