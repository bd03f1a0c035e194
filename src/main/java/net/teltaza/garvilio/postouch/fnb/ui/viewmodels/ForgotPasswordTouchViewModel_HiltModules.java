package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordTouchViewModel_HiltModules {
  private ForgotPasswordTouchViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForgotPasswordTouchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match ForgotPasswordTouchViewModel's fully qualified name exactly. Moving or renaming
      // the class requires updating this string.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.ForgotPasswordTouchViewModel";
    }
  }
}
