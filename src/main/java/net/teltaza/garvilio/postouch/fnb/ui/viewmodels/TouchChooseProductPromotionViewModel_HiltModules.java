package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TouchChooseProductPromotionViewModel_HiltModules {
  private TouchChooseProductPromotionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TouchChooseProductPromotionViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name. Renaming or moving the class means
      // changing this string to match.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel";
    }
  }
}
