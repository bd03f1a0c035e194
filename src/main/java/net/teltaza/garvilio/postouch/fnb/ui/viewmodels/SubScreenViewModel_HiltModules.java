package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SubScreenViewModel_HiltModules {
  private SubScreenViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SubScreenViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Fully qualified name of SubScreenViewModel, used as its key. Keep it in step with the class
     * name.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SubScreenViewModel";
    }
  }
}
