/*
 * Wraps KeyModule.provide for SettingExchangeRateViewModel as a Provider, handing out one shared
 * factory from InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingExchangeRateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SettingExchangeRateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SettingExchangeRateViewModel_HiltModules.KeyModule.provide();
    // Throws rather than return a null key, so callers of get() or provide() only ever see a
    // non-null string.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final SettingExchangeRateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingExchangeRateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
