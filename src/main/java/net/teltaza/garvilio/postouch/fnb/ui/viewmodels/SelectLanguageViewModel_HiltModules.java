package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SelectLanguageViewModel_HiltModules {
  private SelectLanguageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectLanguageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is the fully qualified class name of SelectLanguageViewModel, so keep it in step with
      // any rename or package move.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectLanguageViewModel";
    }
  }
}
