package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift;

import androidx.lifecycle.ViewModel;

public final class WorkingShiftTicketsViewModel_HiltModules {
  private WorkingShiftTicketsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name. It must change if the class is
      // renamed or moved.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.WorkingShiftTicketsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WorkingShiftTicketsViewModel vm);
  }
}
