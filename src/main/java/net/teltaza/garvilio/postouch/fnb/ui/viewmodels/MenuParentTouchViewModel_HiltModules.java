package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MenuParentTouchViewModel_HiltModules {
  private MenuParentTouchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal MenuParentTouchViewModel's fully qualified name. Renaming or moving the class
      // means updating this string.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MenuParentTouchViewModel vm);
  }
}
