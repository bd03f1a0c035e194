/*
 * Wraps KeyModule.provide as a provider of the view model name, shared through one instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchSettingProductDefaultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TouchSettingProductDefaultViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialised on first access, so the instance is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TouchSettingProductDefaultViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the provided name is null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TouchSettingProductDefaultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchSettingProductDefaultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
