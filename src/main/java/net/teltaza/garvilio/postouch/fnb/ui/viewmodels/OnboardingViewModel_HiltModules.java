package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Qualified name of OnboardingViewModel as a literal, so renaming or moving the class leaves
     * it stale.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OnboardingViewModel";
    }
  }
}
