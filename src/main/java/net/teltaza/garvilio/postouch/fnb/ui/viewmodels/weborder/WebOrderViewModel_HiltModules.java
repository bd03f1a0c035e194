package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding of WebOrderViewModel as a ViewModel and the string key it is stored under.
 */
public final class WebOrderViewModel_HiltModules {
  private WebOrderViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WebOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal WebOrderViewModel's fully qualified name, so moving or renaming the class
     * requires changing this string.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel";
    }
  }
}
