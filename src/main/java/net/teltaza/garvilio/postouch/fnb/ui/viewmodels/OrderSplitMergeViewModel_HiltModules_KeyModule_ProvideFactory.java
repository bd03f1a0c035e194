/*
 * Wraps OrderSplitMergeViewModel_HiltModules.KeyModule.provide in a Provider and shares one
 * instance, created when InstanceHolder is first loaded.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderSplitMergeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSplitMergeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OrderSplitMergeViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returned null, which cannot happen while it returns a literal.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final OrderSplitMergeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSplitMergeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
