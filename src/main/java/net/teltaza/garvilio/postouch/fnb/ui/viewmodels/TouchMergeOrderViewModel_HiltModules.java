package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding and the string key for TouchMergeOrderViewModel. Neither nested class can be
 * instantiated.
 */
public final class TouchMergeOrderViewModel_HiltModules {
  private TouchMergeOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TouchMergeOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This must equal the fully qualified name of TouchMergeOrderViewModel, so moving or
      // renaming the class needs the same change here.
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel";
    }
  }
}
