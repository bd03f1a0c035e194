/*
 * Exposes KeyModule.provide as a Provider<String>, so the view model's key can be read on demand.
 * Both get and the static provide return the module's string after a null check. create returns
 * one shared instance from InstanceHolder rather than a new object.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TableParentTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TableParentTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TableParentTouchViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TableParentTouchViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key by throwing instead of returning it.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TableParentTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableParentTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
