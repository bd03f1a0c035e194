/*
 * Supplies the SelectionProductViewModel key string from KeyModule.provide as a Provider, with one
 * shared factory instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectionProductViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SelectionProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectionProductViewModel_HiltModules.KeyModule.provide();
    // Throws if provide returned null, so get() never hands out a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holds the single instance, which is created on first access through create().
   */
  public static final class InstanceHolder {
    public static final SelectionProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
