/*
 * Provides the PrintEInvoiceViewModel key string by delegating to KeyModule.provide() and throwing
 * through checkNotNullFromProvides if that returns null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrintEInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintEInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrintEInvoiceViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Creates the one stateless factory instance lazily, on first use of InstanceHolder, without
   * explicit synchronization.
   */
  public static final class InstanceHolder {
    public static final PrintEInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintEInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
