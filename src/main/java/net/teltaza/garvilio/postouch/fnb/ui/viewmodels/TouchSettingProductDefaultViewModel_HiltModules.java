package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding and the string key for TouchSettingProductDefaultViewModel. Neither nested
 * class can be instantiated.
 */
public final class TouchSettingProductDefaultViewModel_HiltModules {
  private TouchSettingProductDefaultViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TouchSettingProductDefaultViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This must equal the fully qualified name of TouchSettingProductDefaultViewModel, so moving
      // or renaming the class needs the same change here.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel";
    }
  }
}
