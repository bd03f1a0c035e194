package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SettingExchangeRateViewModel_HiltModules {
  private SettingExchangeRateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes SettingExchangeRateViewModel available under the ViewModel type.
     */
    public abstract ViewModel binds(SettingExchangeRateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key string is exactly the fully qualified name of SettingExchangeRateViewModel.
     */
    public static String provide() {
      return "net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SettingExchangeRateViewModel";
    }
  }
}
