/*
 * Wraps KeyModule.provide as a Provider<String> that supplies the view model's key to the key set.
 * get and the static provide both return that key after a null check. create always hands out the
 * single shared instance held in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TableChildTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TableChildTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TableChildTouchViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TableChildTouchViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so null never reaches the key set.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TableChildTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableChildTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
