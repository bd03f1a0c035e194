package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import androidx.lifecycle.ViewModel;

public final class OpenWorkingShiftViewModel_HiltModules {
  private OpenWorkingShiftViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OpenWorkingShiftViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal equals the view model's qualified name, and renaming or moving the class does
      // not update it.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel";
    }
  }
}
