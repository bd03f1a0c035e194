/*
 * Serves the InvoicesTouchViewModel key string as a Provider by calling KeyModule.provide and
 * checking that the result is not null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvoicesTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoicesTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InvoicesTouchViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * Single shared instance, created when InstanceHolder is first loaded, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final InvoicesTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicesTouchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
