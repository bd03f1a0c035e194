package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SyncPaymentTouchViewModel_HiltModules {
  private SyncPaymentTouchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SyncPaymentTouchViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name and must follow any rename or move.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel";
    }
  }
}
