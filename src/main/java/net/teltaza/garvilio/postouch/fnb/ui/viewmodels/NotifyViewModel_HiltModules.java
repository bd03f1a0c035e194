package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NotifyViewModel_HiltModules {
  private NotifyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes a NotifyViewModel under the ViewModel type; the method is only declared.
     */
    public abstract ViewModel binds(NotifyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Qualified name of NotifyViewModel as a literal, so renaming or moving the class leaves it
     * stale.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel";
    }
  }
}
