package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ScreenLightViewModel_HiltModules {
  private ScreenLightViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScreenLightViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match ScreenLightViewModel's fully qualified name, so a rename or package move has to
      // update it here.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ScreenLightViewModel";
    }
  }
}
