package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding and the string key for TouchNotifyKitchenHistoryViewModel. The private
 * constructors keep these classes from being instantiated.
 */
public final class TouchNotifyKitchenHistoryViewModel_HiltModules {
  private TouchNotifyKitchenHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TouchNotifyKitchenHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This must equal the fully qualified name of TouchNotifyKitchenHistoryViewModel, so moving
      // or renaming the class needs the same change here.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel";
    }
  }
}
