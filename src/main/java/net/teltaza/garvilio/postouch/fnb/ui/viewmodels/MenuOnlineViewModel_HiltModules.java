package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MenuOnlineViewModel_HiltModules {
  private MenuOnlineViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal MenuOnlineViewModel's fully qualified name. Renaming or moving the class means
      // updating this string.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MenuOnlineViewModel vm);
  }
}
