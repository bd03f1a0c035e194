package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PrinterSettingViewModel_HiltModules {
  private PrinterSettingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal PrinterSettingViewModel's fully qualified name. Renaming or moving the class
      // requires changing this string.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrinterSettingViewModel vm);
  }
}
