package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * A generated module to teach Hilt how to construct @HiltViewModel-annotated ViewModels.
 */
public final class TouchSplitOrderViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must equal the view model's fully qualified class name; moving or renaming
     * TouchSplitOrderViewModel means editing this string to match.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSplitOrderViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TouchSplitOrderViewModel vm);
  }

  private TouchSplitOrderViewModel_HiltModules() {}
}
