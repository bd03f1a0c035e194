/*
 * Supplies the TouchSplitOrderViewModel key string from KeyModule.provide and rejects a null key
 * through Preconditions.checkNotNullFromProvides. create always returns the one shared instance
 * held in InstanceHolder, which is enough because the factory has no fields.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchSplitOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TouchSplitOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TouchSplitOrderViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final TouchSplitOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TouchSplitOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
