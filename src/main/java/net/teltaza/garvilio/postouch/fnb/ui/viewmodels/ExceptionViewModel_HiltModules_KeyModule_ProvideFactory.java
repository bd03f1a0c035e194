/*
 * Supplies the ExceptionViewModel key string as a Provider by delegating to KeyModule.provide and
 * rejecting a null result through Preconditions.checkNotNull.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExceptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExceptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ExceptionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * Holds one shared factory, created when InstanceHolder is first loaded, so create always
   * returns that same object.
   */
  public static final class InstanceHolder {
    public static final ExceptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExceptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
