package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EditPrinterSettingViewModel_HiltModules {
  private EditPrinterSettingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A literal of the view model's fully qualified name, not derived from the class. Renaming or
     * moving EditPrinterSettingViewModel must update this string.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.EditPrinterSettingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(final EditPrinterSettingViewModel baseViewModel);
  }
}
