package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SetupContactChannelViewModel_HiltModules {
  private SetupContactChannelViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SetupContactChannelViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Fully qualified class name of SetupContactChannelViewModel, used as its key. Keep it in step
     * if the class is renamed or moved.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SetupContactChannelViewModel";
    }
  }
}
