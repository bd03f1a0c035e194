/*
 * Exposes the view model key string from KeyModule as a Provider, using a single shared factory
 * instance held in a nested holder class.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetailProductViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same INSTANCE; the holder is initialised on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DetailProductViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, so a null entry never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final DetailProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
