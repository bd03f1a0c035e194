package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SelectionProductViewModel_HiltModules {
  private SelectionProductViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes SelectionProductViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(SelectionProductViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name of SelectionProductViewModel.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel";
    }
  }
}
