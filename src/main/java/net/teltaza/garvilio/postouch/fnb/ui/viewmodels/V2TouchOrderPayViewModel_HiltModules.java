package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * A generated module to teach Hilt how to construct @HiltViewModel-annotated ViewModels.
 */
public final class V2TouchOrderPayViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must equal V2TouchOrderPayViewModel's fully qualified class name; renaming or moving the
     * class means editing this string.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchOrderPayViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(V2TouchOrderPayViewModel vm);
  }

  private V2TouchOrderPayViewModel_HiltModules() {}
}
