/*
 * Supplies the view-model key string for ChangeInvoicePriceViewModel by delegating to
 * ChangeInvoicePriceViewModel_HiltModules.KeyModule.provide(). The instance get() and the static
 * provide() return the same value, and create() hands out one shared factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeInvoicePriceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeInvoicePriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangeInvoicePriceViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the key module returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    public static final ChangeInvoicePriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeInvoicePriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
