package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SelectLocationViewModel_HiltModules {
  private SelectLocationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is the fully qualified name of SelectLocationViewModel, so a rename or move must
      // update this string.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLocationViewModel";
    }
  }
}
