package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key for ChangeTypeOrderViewModel; never instantiated.
 */
public final class ChangeTypeOrderViewModel_HiltModules {
  private ChangeTypeOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeTypeOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ChangeTypeOrderViewModel";
    }
  }
}
