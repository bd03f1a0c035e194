package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Kept equal to HomeViewModel's fully qualified name. A class rename or move must update it.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel";
    }
  }
}
