package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * A generated module to teach Hilt how to construct @HiltViewModel-annotated ViewModels.
 */
public final class V2TouchNotifyKitchenHistoryViewModel_HiltModules {
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must equal the fully qualified class name of V2TouchNotifyKitchenHistoryViewModel; moving or
     * renaming the class requires changing this string too.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchNotifyKitchenHistoryViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(V2TouchNotifyKitchenHistoryViewModel vm);
  }

  private V2TouchNotifyKitchenHistoryViewModel_HiltModules() {}
}
