package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SetupAccountViewModel_HiltModules {
  private SetupAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SetupAccountViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(SetupAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name of SetupAccountViewModel.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SetupAccountViewModel";
    }
  }
}
