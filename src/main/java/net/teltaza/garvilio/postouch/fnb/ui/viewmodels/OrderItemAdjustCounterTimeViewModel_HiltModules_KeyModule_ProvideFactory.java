/*
 * Exposes the key string from KeyModule.provide as a Provider, sharing one stateless instance held
 * in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderItemAdjustCounterTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderItemAdjustCounterTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OrderItemAdjustCounterTimeViewModel_HiltModules.KeyModule.provide();
    // Fails with an exception if the provides method returned null; here it returns a string
    // literal, so the check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final OrderItemAdjustCounterTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderItemAdjustCounterTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
