package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AddCustomerTouchViewModel_HiltModules {
  private AddCustomerTouchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddCustomerTouchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals the view model's fully qualified class name. Renaming or moving the class
     * leaves this string out of step.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel";
    }
  }
}
