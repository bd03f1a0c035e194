package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class TouchHistoryNotifyKitchenDetailViewModel_HiltModules {
  private TouchHistoryNotifyKitchenDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TouchHistoryNotifyKitchenDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name. Renaming or moving the class
     * requires updating this string to match.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchHistoryNotifyKitchenDetailViewModel";
    }
  }
}
