package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class RequestPaymentViewModel_HiltModules {
  private RequestPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RequestPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is the fully qualified class name, so moving or renaming RequestPaymentViewModel
      // means changing this string with it.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.RequestPaymentViewModel";
    }
  }
}
